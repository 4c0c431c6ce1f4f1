package com.raltania.app.utils;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Settings and content shared by the older screens' web views.
 */
public class WebViewUtils {

    /**
     * JavaScript and DOM storage on, the page fitted to the view's width in one column, no zoom and
     * no vertical scroll bar.
     */
    public static WebSettings getWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);
        return settings;
    }

    /**
     * The same settings, with the text scaled to {@code textZoom} percent.
     */
    public static WebSettings getWebSettings(WebView webView, int textZoom) {
        WebSettings settings = getWebSettings(webView);
        settings.setTextZoom(textZoom);
        return settings;
    }

    /**
     * A rich-text description as a page whose pictures fit its width (every img 100% wide, height
     * auto); the text as it is when it can't be parsed.
     */
    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            for (Element element : doc.getElementsByTag("img")) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }
}
