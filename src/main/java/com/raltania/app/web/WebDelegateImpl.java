/*
 * Sets up the base delegate's WebView with JavaScript, DOM storage, a wide viewport fitted to the
 * overview width and UTF-8 as the default text encoding. Every URL the page tries to load is
 * passed to the Router, and its boolean answer decides whether the WebView loads that URL itself.
 */
package com.raltania.app.web;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calbedor.uappsdk.setting.web.WebDelegate;
import com.calbedor.uappsdk.setting.web.route.Router;

/**
 * 网页片段：显示一个网址或一段HTML（协议、公告、课程介绍）。A tapped link goes to
 * {@link Router}, which dials {@code tel:} numbers.
 */
public class WebDelegateImpl extends WebDelegate {

    public static WebDelegateImpl create(String url) {
        WebDelegateImpl delegate = new WebDelegateImpl();
        delegate.setArguments(args(url));
        return delegate;
    }

    @Override
    protected WebView initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        return webView;
    }

    @Override
    protected WebViewClient initWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A true result stops the WebView from loading the URL itself.
                return Router.getInstance().handleWebUrl(WebDelegateImpl.this, url);
            }
        };
    }
}
