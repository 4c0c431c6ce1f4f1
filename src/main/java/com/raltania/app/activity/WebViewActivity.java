/*
 * Shows a web page in an smtt WebView, with the title and URL taken from intent extras 0 and 1.
 * For a page's file request, the chrome client stores the page callback in uploadFiles, and
 * openFileChooseProcess asks for storage permission or opens the gallery. The two result methods
 * then pass back the picked URI, or null on cancel. The WebViewClient sends the listed payment
 * schemes and tel links to the system and loads other changed URLs in the same view.
 */
package com.raltania.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewActivity extends ActionActivity {

  @BindView(R.id.forum_context)
  WebView mWebView;

  private String activityTitle;
  private String activityUrl;

  /**
   * Page callback kept between onShowFileChooser and onActivityResult; it is set to null once
   * answered, so the same callback is not answered twice.
   */
  private ValueCallback<Uri[]> uploadFiles;

  /**
   * 文件选择回调
   */
  private final static int CHOOSE_REQUEST_CODE = 0x9001;

  @Override
  public void initView() {
    // Extras are read by position; a null or empty title skips setCommonTitle, while the URL is
    // loaded as read.
    activityTitle = getIntentObject(String.class, 0);
    activityUrl = getIntentObject(String.class, 1);
    if (!TextUtils.isEmpty(activityTitle)) {
      setCommonTitle(activityTitle);
    }

    setBackAction();
    System.out.println("---------url---" + activityUrl);
    WebViewUtils.getWebSettings(mWebView);
    mWebView.setWebChromeClient(mWebChromeClient);
    mWebView.setWebViewClient(mWebViewClient);
    mWebView.loadUrl(activityUrl);
  }

  // 打开文件选择器
  private void openFileChooseProcess(int mode) {
    // The write permission decides the branch; when it is missing, read and write are both
    // requested under code 1, which onRequestPermissionsResult matches before it opens the
    // gallery.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    } else {
      startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CHOOSE_REQUEST_CODE);
    }
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The gallery pick returns a readable URI, so the picker opens whatever the answer was.
    if (requestCode == 1 && null != uploadFiles) {
      startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CHOOSE_REQUEST_CODE);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // On OK the picked URI goes back as a one-element array, on cancel the page gets null, and
    // either way uploadFiles is cleared for the next request.
    if (resultCode == RESULT_OK) {
      if (requestCode == CHOOSE_REQUEST_CODE) {
        if (null != uploadFiles) {
          // If the picker returns no intent, the page gets an array holding one null entry rather
          // than null.
          Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
          uploadFiles.onReceiveValue(new Uri[]{result});
          uploadFiles = null;
        }
      }
    } else if (resultCode == RESULT_CANCELED) {
      if (null != uploadFiles) {
        uploadFiles.onReceiveValue(null);
        uploadFiles = null;
      }
    }
  }

  WebChromeClient mWebChromeClient = new WebChromeClient() {

    @Override
    public void onReceivedTitle(WebView view, String s) {
      super.onReceivedTitle(view, s);
    }

    @Override
    public boolean onShowFileChooser(WebView view,
        ValueCallback<Uri[]> filePathCallback,
        FileChooserParams params) {
      System.out.println("-----------权限--------" + params.getMode());
      // The callback is stored before the chooser opens because the results that answer it arrive
      // later; returning true tells the WebView the request will be answered.
      uploadFiles = filePathCallback;
      openFileChooseProcess(params.getMode());
      return true;
    }
  };

  WebViewClient mWebViewClient = new WebViewClient() {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
      String url = request.getUrl().toString();
      System.out.println("---------url---" + url);
      if (url.contains("wvjbscheme://__BRIDGE_LOADED__")) {
        return false;
      }
      // 支付及外部协议交给系统处理
      if (url.contains("wx.tenpay.com") || url.contains("mclient.alipay.com")
          || url.startsWith("weixin://") || url.startsWith("alipays://")|| url.startsWith("tel://")) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
          return false;
        }
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          startActivity(intent);
          return true;
        } catch (Exception e) {
          e.getMessage();
          return false;
        }
      }
      // 重新加载
      if (!activityUrl.equals(url) && activityUrl.contains("http")) {
        activityUrl = url;
        webView.loadUrl(request.getUrl().toString());
      }

      if (url.contains("youzan.com/pay/")) {
        System.out.println("---------url---定位权限");

      }
      // Reaching here returns true, so the WebView does not load the URL by itself; any load was
      // started by loadUrl above.
      return true;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
        SslError sslError) {
      sslErrorHandler.cancel();
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
      super.onPageStarted(webView, s, bitmap);

    }
  };

  @Override
  public int getLayoutId() {
    return R.layout.activity_webview;
  }
}
