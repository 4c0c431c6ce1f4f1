/*
 * Binds web_content to mWebView, failing if the view is missing or not a Tencent WebView. Unbind
 * sets the field to null and may run only once; a second call throws IllegalStateException.
 */
package com.raltania.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public class ColumnWebViewFragment_ViewBinding implements Unbinder {
  private ColumnWebViewFragment target;

  public ColumnWebViewFragment_ViewBinding(ColumnWebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ColumnWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
