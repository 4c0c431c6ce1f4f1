package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.List;

/**
 * One day of the browse history: its title ({@code timeName}) and the items browsed that day.
 */
public class BrowseListBean extends BaseEntity {
    private List<BrowseDataBean> data;
    private String timeName;

    public List<BrowseDataBean> getData() {
        return data;
    }

    public String getTimeName() {
        return timeName;
    }
}
