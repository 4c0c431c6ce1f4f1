package com.calbedor.uapp.goods.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView初始化抽象接口
 */
public interface IWebViewInitializer {
    /**
     * 初始化WebView
     *
     * @param webView 传入的webView
     * @return 初始化后的WebView
     */
    WebView initWebView(WebView webView);

    /**
     * 初始化WebViewClient
     *
     * @return WebViewClient
     */
    WebViewClient initWebViewClient();

    /**
     * 初始化WebChromeClient
     *
     * @return WebChromeClient
     */
    WebChromeClient initWebChromeClient();

}
