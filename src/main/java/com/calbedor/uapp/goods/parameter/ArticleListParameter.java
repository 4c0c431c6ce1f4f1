/*
 * Carries the display model and navigator ID for an article list on top of SBasicParameter; model
 * starts at -1 and navigatorID at null until their setters run.
 */
package com.calbedor.uapp.goods.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

/**
 * 文章列表的参数
 */
public class ArticleListParameter extends SBasicParameter {
    /**
     * 显示类型
     */
    private int model = -1;

    /**
     * 列表展示时，检索筛选条件的参照接口
     */
    private String navigatorID = null;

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
