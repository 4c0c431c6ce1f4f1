package com.calbedor.uappsdk.setting.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbedor.uappsdk.setting.web.route.RouteKeys;
import com.calbedor.uappsdk.setting.web.route.Router;

/**
 * A page shown in a WebView inside a fragment. The address (or the HTML itself) comes in the
 * arguments under {@link RouteKeys#URL}; {@link Router} loads it once the view exists.
 */
public abstract class WebDelegate extends Fragment {

    private WebView mWebView;

    /** Arguments for a delegate that shows {@code url}. */
    protected static Bundle args(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(RouteKeys.URL.name(), url);
        return bundle;
    }

    /** 设置 WebView（脚本、缓存、缩放……），返回它 */
    protected abstract WebView initWebView(WebView webView);

    protected abstract WebViewClient initWebViewClient();

    /**
     * Called once the WebView has its settings and client, before the page loads; a subclass
     * adds its script interfaces here.
     */
    protected void onWebViewReady(WebView webView) {
    }

    public String getUrl() {
        return getArguments() != null ? getArguments().getString(RouteKeys.URL.name()) : null;
    }

    public WebView getWebView() {
        return mWebView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = initWebView(new WebView(inflater.getContext()));
        mWebView.setWebViewClient(initWebViewClient());
        onWebViewReady(mWebView);
        String url = getUrl();
        if (url != null) {
            Router.getInstance().loadPage(this, url);
        }
        return mWebView;
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
