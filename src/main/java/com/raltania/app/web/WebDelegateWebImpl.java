/*
 * Reuses the parent's settings, then turns off the wide viewport so the page lays out at the
 * view's own width. The WebView's height follows its content, with no scroll bar or overscroll
 * effect.
 */
package com.raltania.app.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * 嵌在可滚动页面里的网页片段（文章正文）：高度随内容，自身不滚动，由外层页面滚动。
 */
public class WebDelegateWebImpl extends WebDelegateImpl {

    public static WebDelegateWebImpl create(String url) {
        WebDelegateWebImpl delegate = new WebDelegateWebImpl();
        delegate.setArguments(args(url));
        return delegate;
    }

    @Override
    protected WebView initWebView(WebView webView) {
        // The parent's set-up must run first so the wide-viewport line below overrides it.
        super.initWebView(webView);
        webView.getSettings().setUseWideViewPort(false);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        webView.setVerticalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return webView;
    }
}
