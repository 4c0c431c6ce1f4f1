/*
 * Singleton that acts on urls for a WebDelegate. handleWebUrl opens the dialer for tel: links and
 * reports every url as handled. loadPage picks how the delegate's WebView takes a string: as a url
 * through loadUrl, or as raw HTML markup through loadDataWithBaseURL.
 */
package com.calbedor.uappsdk.setting.web.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.calbedor.uappsdk.setting.web.WebDelegate;

import java.util.Objects;

public class Router {

    private Router() {

    }

    /**
     * The JVM initializes Holder only on the first getInstance call, so the single Router is
     * created lazily and exactly once.
     */
    private static class Holder {
        private static final Router INSTANCE = new Router();
    }

    public static Router getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns true for every url. A url starting with "tel:" also opens the dialer.
     */
    public final boolean handleWebUrl(WebDelegate delegate, String url) {
        // A null url throws NullPointerException here, because startsWith is called on it.
        if (url.startsWith("tel:")) {
            callPhone(delegate.getContext(), url);
        }
        return true;
    }

    private void callPhone(Context context, String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call; the whole
        // "tel:..." string is parsed as the Uri.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(phoneNum);
        intent.setData(data);
        ContextCompat.startActivity(context, intent, null);
    }

    public final void loadPage(WebDelegate delegate, String url) {
        loadPage(delegate.getWebView(), url);
    }

    private void loadPage(WebView webView, String url) {
        // Network and asset urls are loaded unchanged; a string that matches none of the checks is
        // treated as HTML content, not as a location.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isAssetUrl(url)) {
            loadWebPage(webView, url);
        } else if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            loadLocalPage(webView, url);
        } else {
            loadHtmlPage(webView, url);
        }
    }

    private void loadWebPage(WebView webView, String url) {
        Objects.requireNonNull(webView, "webView is null!");
        webView.loadUrl(url);
    }

    private void loadLocalPage(WebView webView, String url) {
        String pageUrl = "file:///android_asset/" + url;
        loadWebPage(webView, pageUrl);
    }

    private void loadHtmlPage(WebView webView, String content) {
        Objects.requireNonNull(webView, "webView is null!");
        // The base url is null, so relative links in the content have no base to resolve against;
        // the text is read as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
