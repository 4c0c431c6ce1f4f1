/*
 * Holds a single goldenGetID string, null until set, behind a plain getter and setter.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CreateOneGoldenGetEntity extends BaseEntity{
    private String goldenGetID;

    public String getGoldenGetID() {
        return goldenGetID;
    }

    public void setGoldenGetID(String goldenGetID) {
        this.goldenGetID = goldenGetID;
    }
}
