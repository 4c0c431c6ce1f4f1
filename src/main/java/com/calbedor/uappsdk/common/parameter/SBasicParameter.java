/*
 * Serializable base carrying a title and a drawable resource ID, defaulting to a green button
 * background and no title.
 */
package com.calbedor.uappsdk.common.parameter;

import com.calbedor.uappsdk.common.R;

import java.io.Serializable;

public class SBasicParameter implements Serializable {

    /**
     * Bundle key under which ParameterHelper stores the parameter.
     */
    public final static String PARAMETER_STYLE = "BasicParameter";

    /**
     * Protected, so subclasses can read or change the style directly.
     */
    protected int styleID = R.drawable.common_lib_btn_green_background;
    protected String title = null;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int getStyleID() {
        return styleID;
    }

    public void setStyleID(int styleID) {
        this.styleID = styleID;
    }
}
