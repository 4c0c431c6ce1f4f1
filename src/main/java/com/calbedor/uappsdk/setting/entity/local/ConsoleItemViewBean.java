/*
 * Describes one console tile with an ID string, an int resource ID for its image and a title. All
 * three are read-only through getters.
 */
package com.calbedor.uappsdk.setting.entity.local;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One function tile of the console.
 */
public class ConsoleItemViewBean extends BaseEntity {
    private String consoleItemViewID;
    private int resId;
    private String title;

    public String getConsoleItemViewID() {
        return consoleItemViewID;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
