/*
 * Adds the goods-list query map to the basic parameter. The map starts as null, and the setter
 * stores the caller's map itself rather than a copy, so later changes to that map show through.
 */
package com.calbedor.uapp.goods.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

import java.util.HashMap;

/**
 * 商品列表的参数
 */
public class GoodsListParameter extends SBasicParameter {

    /**
     * 列表的查询参数；为 null 时只带设备、应用、站点和会话参数
     */
    private HashMap<String, String> paramsMap = null;

    public HashMap<String, String> getParamsMap() {
        return paramsMap;
    }

    public void setParamsMap(HashMap<String, String> paramsMap) {
        this.paramsMap = paramsMap;
    }
}
