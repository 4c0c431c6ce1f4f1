/*
 * Pairs a major ID, which starts as an empty string rather than null, with a list of
 * ConsoleItemViewBean items that stays null until setResource is called.
 */
package com.calbedor.uappsdk.setting.entity.local;

import java.util.List;

public class ConsoleMajorBean {
    private String majorID = "";
    private List<ConsoleItemViewBean> resource;

    public String getMajorID() {
        return majorID;
    }

    public void setMajorID(String majorID) {
        this.majorID = majorID;
    }

    public List<ConsoleItemViewBean> getResource() {
        return resource;
    }

    public void setResource(List<ConsoleItemViewBean> resource) {
        this.resource = resource;
    }
}
