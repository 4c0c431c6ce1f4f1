/*
 * Loads a URL from intent extra 1 into an smtt WebView, with the title from extra 0 and a progress
 * bar over the page. After the title and back action are set, the shared settings are applied and
 * the chrome client is attached before loadUrl, so it reports progress from the first load onward.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebViewNoTitleActivity extends ActionActivity implements NetWorkView{

  @BindView(R.id.pb_ad)
  ProgressBar progressBar;

  @BindView(R.id.web_content)
  WebView mX5WebView;

  private String activityTitle;
  private String activityUrl;

  @Override
  public void initView() {
    activityTitle = getIntentObject(String.class, 0);
    activityUrl = getIntentObject(String.class, 1);
    setCommonTitle(activityTitle);
    setBackAction();
    System.out.println("========url====" + activityUrl);
    WebViewUtils.getWebSettings(mX5WebView);
    mX5WebView.setWebChromeClient(mWebChromeClient);
    mX5WebView.loadUrl(activityUrl);
  }

  @Override protected void initData() {
    super.initData();
  }

  WebChromeClient mWebChromeClient = new WebChromeClient() {

    @Override public void onProgressChanged(WebView webView, int newProgress) {
      // The bar field is null once the bindings are cleared by unbind, and this check then skips
      // it.
      if (progressBar != null) {
        // Progress below 100 shows the bar at that value, e.g. 65; at 100 it becomes INVISIBLE,
        // still taking its layout space.
        if (newProgress == 100) {
          progressBar.setVisibility(View.INVISIBLE);

        } else {
          progressBar.setVisibility(View.VISIBLE);
          progressBar.setProgress(newProgress);
        }
      }
      super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
    }
  };


  @Override
  public int getLayoutId() {
    return R.layout.activity_webview_no_title;
  }

}
