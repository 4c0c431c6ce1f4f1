/*
 * Sets up a Tencent X5 web view once, in the constructors: scripts and DOM storage are on, the
 * page's viewport is honoured and zoomed out to fit, zoom is off, and UTF-8 is the default text
 * encoding.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯X5内核的网页视图（公告详情）：开启脚本与本地存储，页面适应屏幕宽度，链接在本视图内打开。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // view instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
