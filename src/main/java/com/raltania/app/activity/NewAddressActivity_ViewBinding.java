/*
 * Looks up NewAddressActivity's progress bar and X5 WebView by ID under a root view, assigns them
 * to its fields, and clears both fields on unbind.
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

public class NewAddressActivity_ViewBinding implements Unbinder {
  private NewAddressActivity target;

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    // The decor view is the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target, View source) {
    this.target = target;

    // Throws naming the field if pb_ad or web_content is missing or has another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_ad, "field 'progressBar'", ProgressBar.class);
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mX5WebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled here, so a second unbind throws.
    this.target = null;

    target.progressBar = null;
    target.mX5WebView = null;
  }
}
