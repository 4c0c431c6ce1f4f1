/*
 * Connects the activity's views and click handlers when created and disconnects them on unbind.
 * The constructor finds the title, progress bar and WebView by id and stores them in the
 * activity's fields, then gives the back and close icons listeners that forward to onViewClicked;
 * unbind undoes both.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public class AppWebViewActivity_ViewBinding implements Unbinder {
  private AppWebViewActivity target;

  private View viewLeftImage;

  private View viewClose;

  /**
   * Uses the window's decor view as root, so the layout must already be set; a missing required id
   * throws.
   */
  public AppWebViewActivity_ViewBinding(AppWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppWebViewActivity_ViewBinding(final AppWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_ad, "field 'progressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.forum_context, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onViewClicked'");
    viewLeftImage = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too close together, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppWebViewActivity target = this.target;
    // A second unbind throws because the first sets target to null; removing the listeners stops
    // the icons from reaching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.progressBar = null;
    target.mWebView = null;

    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
