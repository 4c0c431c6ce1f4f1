/*
 * Shows a web page whose URL arrives in the intent, in an X5 WebView with a progress bar. The page
 * closes once it tries to open an address-list URL. The WebViewClient keeps every navigation on
 * the current page; on a matching URL it posts event 55 and finishes. receiveEvent also answers 55
 * by calling onBackPressed one second later. SSL errors cancel the load, and the page can call the
 * app through an AndroidtoJs object exposed to script as AndroidNative.
 */
package com.raltania.app.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.AndroidtoJs;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class NewAddressActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.pb_ad)
    ProgressBar progressBar;
    @BindView(R.id.web_content)
    WebView mX5WebView;

    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            System.out.println("=============>>>>>>111===" + webResourceRequest.getUrl());
            // The match is a substring test anywhere in the URL string.
            if (webResourceRequest.getUrl().toString().contains("m.app.example/addressList")) {
                EventBean<String> mEvent = new EventBean<>();
                mEvent.setCode(55);
                EventBusUtil.sendEvent(mEvent);
                finish();
            }
            // Returning true for every URL keeps the WebView from loading it, so only the first
            // loadUrl in initView shows a page.
            return true;
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error stops the load instead of continuing.
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }
    };

    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // The bar is hidden at 100 and otherwise shown with the current percentage.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(webView, newProgress);
        }
    };

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        // The URL comes from the intent as a String. Both clients and the script interface are set
        // before loadUrl, so the first page already has them.
        String url = getIntentObject(String.class);
        System.out.println("====url====" + url);
        WebViewUtils.getWebSettings(mX5WebView);
        mX5WebView.setWebViewClient(mWebViewClient);
        mX5WebView.setWebChromeClient(mWebChromeClient);
        mX5WebView.addJavascriptInterface(new AndroidtoJs(), "AndroidNative");
        mX5WebView.loadUrl(url);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 55:
                // A Handler on the current thread's looper runs onBackPressed 1000 ms after event
                // 55.
                new Handler().postDelayed(this::onBackPressed, 1000);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
