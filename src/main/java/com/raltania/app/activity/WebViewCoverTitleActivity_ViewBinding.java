/*
 * Binds and clears the two view fields of WebViewCoverTitleActivity. The one-argument constructor
 * searches the activity's decor view, the two-argument one finds pb_ad and web_content in the
 * given view and casts them, and unbind nulls both fields and the target.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewCoverTitleActivity_ViewBinding implements Unbinder {
  private WebViewCoverTitleActivity target;

  @UiThread
  public WebViewCoverTitleActivity_ViewBinding(WebViewCoverTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewCoverTitleActivity_ViewBinding(WebViewCoverTitleActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_ad, "field 'progressBar'", ProgressBar.class);
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mX5WebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewCoverTitleActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mX5WebView = null;
  }
}
