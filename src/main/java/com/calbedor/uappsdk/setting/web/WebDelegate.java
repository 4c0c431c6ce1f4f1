package com.calbedor.uappsdk.setting.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbedor.uappsdk.setting.web.route.RouteKeys;
import com.calbedor.uappsdk.setting.web.route.Router;

/**
 * Web页面的代理：一个只含 WebView 的 Fragment，显示时经 {@link Router} 加载 {@link #setUrl} 给出的页面。
 * <p>
 * The page may be a network or asset URL or HTML markup (see Router.loadPage). Links tapped in the
 * page go to {@link Router#handleWebUrl}, which opens the dialer for "tel:" and keeps the page
 * where it is otherwise. Subclasses give the WebView its settings and clients in
 * {@link #createWebView}.
 */
public abstract class WebDelegate extends Fragment {

    private WebView mWebView = null;

    /**
     * Puts the page to load into the fragment's arguments, under {@link RouteKeys#URL}.
     */
    public WebDelegate setUrl(String url) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString(RouteKeys.URL.name(), url);
        setArguments(args);
        return this;
    }

    /**
     * The page given to {@link #setUrl}, or null.
     */
    public String getUrl() {
        return getArguments() != null ? getArguments().getString(RouteKeys.URL.name()) : null;
    }

    /**
     * The WebView while the fragment's view exists, else null.
     */
    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Makes the WebView. This one only routes tapped links through the Router.
     */
    protected WebView createWebView() {
        WebView webView = new WebView(requireContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return Router.getInstance().handleWebUrl(WebDelegate.this, request.getUrl().toString());
            }
        });
        return webView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = createWebView();
        return mWebView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getUrl();
        if (url != null) {
            Router.getInstance().loadPage(this, url);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
