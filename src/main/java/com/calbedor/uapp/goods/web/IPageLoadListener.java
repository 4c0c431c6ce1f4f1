package com.calbedor.uapp.goods.web;

/**
 * Web页面加载抽象接口
 */
public interface IPageLoadListener {
    /**
     * 页面开始加载
     */
    void onLoadStart();

    /**
     * 页面加载结束
     */
    void onLoadEnd();
}
