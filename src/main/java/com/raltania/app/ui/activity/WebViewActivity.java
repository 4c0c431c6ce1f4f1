/*
 * Shows a web page whose address comes from the FLAG_WEB_VIEW_URL extra, with JavaScript and DOM
 * storage enabled. Links carrying pkgname=com.raltania.app are handed to another app through a
 * VIEW intent; other http or https links load in place. The screen title follows the current
 * history item's title. On destroy, all WebStorage data is deleted.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.R;

public class WebViewActivity extends SBaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;
    private String url;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        // SSL errors cancel the load instead of continuing.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Links with any other scheme fall through to return true and are not loaded at
                // all. For example, a "tel:" link produces no action.
                if (url.startsWith("http:") || url.startsWith("https:")) {

                    if (url.contains("pkgname=com.raltania.app")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If starting the external activity throws, returning false lets the
                            // WebView load the URL itself.
                            return false;
                        }
                    } else {
                        view.loadUrl(url);
                    }
                }

                return true;
            }

        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Reads getIntent() rather than the intent parameter; when the extra is absent, url stays
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            url = bundle.getString("FLAG_WEB_VIEW_URL",null);
        }
        mWebView.loadUrl(url);
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title comes from the current history item rather than the title argument.
                // When there is no item, the title falls back to a fixed string.
                WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
                WebHistoryItem mWebHistoryItem = mWebBackForwardList.getCurrentItem();
                if (mWebHistoryItem != null) {
                    setCommonTitle(mWebHistoryItem.getTitle());
                }else {
                    setCommonTitle("详情");
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        //清除WebView存储数据
       WebStorage mWebstorage = WebStorage.getInstance();
        mWebstorage.deleteAllData();

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }
}
