package com.calbedor.uapp.goods.web;

import android.webkit.WebView;

/**
 * 带 JS 桥的 Web 代理：子类经 {@link IWebViewInitializer} 给出 WebView 的设置和客户端，
 * 页面里的脚本可以通过 {@link WebConstant#JAVASCRIPT_INTERFACE}（"latte"）的 event(json) 调用本地事件。
 */
public abstract class WebDelegate extends com.calbedor.uappsdk.setting.web.WebDelegate implements IWebViewInitializer {

    /**
     * Builds the WebView from the subclass's initializers and registers the bridge on it.
     */
    @Override
    protected WebView createWebView() {
        WebView webView = initWebView(new WebView(requireContext()));
        webView.setWebViewClient(initWebViewClient());
        webView.setWebChromeClient(initWebChromeClient());
        webView.addJavascriptInterface(WebInterface.create(this), WebConstant.JAVASCRIPT_INTERFACE);
        return webView;
    }
}
