/*
 * Binds the WebView field of the lesson description fragment by ID and clears it on unbind;
 * unbinding twice throws IllegalStateException.
 */
package com.raltania.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public class LessonWebViewFragment_ViewBinding implements Unbinder {
  private LessonWebViewFragment target;

  public LessonWebViewFragment_ViewBinding(LessonWebViewFragment target, View source) {
    this.target = target;

    // Fails with an error naming mWebView if the layout has no such view or it has another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    LessonWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
