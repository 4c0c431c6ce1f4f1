/*
 * Shows a video detail web page inside a WebView. initView configures the view, attaches both
 * clients, and loads a URL built from the string id passed in the intent. Every link the page
 * tries to open is intercepted: links containing pan.baidu.com trigger a toast and an external
 * ACTION_VIEW intent, and all other links go to JumpWebViewActivityUtil, so the WebView never
 * navigates away itself. The chrome client drives the progress bar, and the catalogue view closes
 * the screen.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.util.JumpWebViewActivityUtil;

/**
 * 用WebView加载视频详情页面
 */
public class StudyImageTextActivity extends ActionActivity implements NetWorkView {

    /**
     * Filled, along with progressBar, by StudyImageTextActivity_ViewBinding.
     */
    @BindView(R.id.tencent_webview)
    WebView mX5WebView;
    @BindView(R.id.pb_ad)
    ProgressBar progressBar;

    @Override
    public void onNetWorkData(int flag, Object obj) {

    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        // The text zoom is 95, meaning page text is drawn at 95 percent of its default size.
        getWebSettings(mX5WebView, 95);
        mX5WebView.setWebViewClient(mWebViewClient);
        mX5WebView.setWebChromeClient(mWebChromeClient);
        // If no id was passed and this returns null, string concatenation puts the text null into
        // the videoID parameter.
        String videoId = getIntentObject(String.class);

        String startUrl = "https://m.raltania.com/videoDetailAndroid?videoID=" + videoId + "&isCanView=1&siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575";
        System.out.println("====url====" + startUrl);
        mX5WebView.loadUrl(startUrl);
    }

    /**
     * Public so other code can apply the same setup; fontInt is passed straight to setTextZoom as
     * a percentage.
     */
    public void getWebSettings(WebView mWebView, int fontInt) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setTextZoom(fontInt);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //支持https、http 加载图片
        settings.setBlockNetworkImage(false); //解决图片不显示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setHorizontalScrollbarOverlay(false);
    }

    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            System.out.println("---------url---" + url);
            // The check is a substring match, so it also catches the host appearing anywhere in
            // the URL, including in a query string.
            if (url.contains("pan.baidu.com")) {
                ToastUtils.show("链接内文件需PC端打开使用，建议PC端口保存");
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // If startActivity throws, for example because no app can handle the link, the
                    // error is swallowed and the link is still treated as handled.
                    return true;
                }
            } else {
                JumpWebViewActivityUtil.jumpWebActivity(StudyImageTextActivity.this, url);
            }
            // Returning true in every path means the WebView never loads a clicked link itself;
            // the two branches above decide where it opens.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时取消加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Only logs the failing URL, the response headers and the reason phrase, then leaves
            // handling to the default behaviour.
            Log.v("===APP===", "Http Error:" + request.getUrl()
                    + "====" + errorResponse.getResponseHeaders() + "===="
                    + errorResponse.getReasonPhrase());
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After each page finishes, network images are unblocked again and automatic image
            // loading is switched on if it was off.
            WebSettings settings = mX5WebView.getSettings();
            settings.setBlockNetworkImage(false);
            if (!settings.getLoadsImagesAutomatically()) {
                settings.setLoadsImagesAutomatically(true);
            }
        }
    };

    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is made INVISIBLE rather than GONE, so it keeps its space in the
            // layout; any other value shows it with that progress.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_image_text;
    }

    /**
     * The catalogue view acts as a close button and simply finishes the screen.
     */
    @OnClick({R.id.catalogue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.catalogue:
                finish();
                break;
        }
    }
}
