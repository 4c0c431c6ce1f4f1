package com.calbedor.uapp.goods.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 带 JS 桥的 Web 代理：子类经 {@link IWebViewInitializer} 给出 WebView 的设置和客户端，
 * 页面里的脚本可以通过 {@link WebConstant#JAVASCRIPT_INTERFACE}（"latte"）的 event(json) 调用本地事件。
 */
public abstract class WebDelegate extends com.calbedor.uappsdk.setting.web.WebDelegate implements IWebViewInitializer {

    @Override
    public abstract WebView initWebView(WebView webView);

    @Override
    public abstract WebViewClient initWebViewClient();

    /**
     * Gives the WebView the subclass's chrome client and registers the bridge on it before the
     * page loads.
     */
    @Override
    protected void onWebViewReady(WebView webView) {
        webView.setWebChromeClient(initWebChromeClient());
        webView.addJavascriptInterface(WebInterface.create(this), WebConstant.JAVASCRIPT_INTERFACE);
    }
}
