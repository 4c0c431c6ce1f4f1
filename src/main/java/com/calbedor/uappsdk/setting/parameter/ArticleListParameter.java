/*
 * Parameter object extending SBasicParameter with a navigator ID and an integer model.
 */
package com.calbedor.uappsdk.setting.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

public class ArticleListParameter extends SBasicParameter {
    private String navigatorID=null;
    /**
     * Stays -1 until setModel is called; this class gives no meaning to any value.
     */
    private int model=-1;

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }

}
