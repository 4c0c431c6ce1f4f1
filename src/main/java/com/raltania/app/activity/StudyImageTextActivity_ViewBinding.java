/*
 * Butter Knife binding for StudyImageTextActivity. It looks up the progress bar and the WebView
 * and writes them into the activity's fields. It also wires the catalogue view's clicks to
 * onViewClicked through a debouncing listener. unbind clears the fields and detaches that
 * listener.
 */
package com.raltania.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class StudyImageTextActivity_ViewBinding implements Unbinder {
  private StudyImageTextActivity target;

  private View view7f0a00be;

  @UiThread
  public StudyImageTextActivity_ViewBinding(StudyImageTextActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyImageTextActivity_ViewBinding(final StudyImageTextActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw at bind time if the layout lacks the id or the view has a
    // different type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_ad, "field 'progressBar'", ProgressBar.class);
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.tencent_webview, "field 'mX5WebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.catalogue, "method 'onViewClicked'");
    // Kept only so unbind can remove the click listener from this view.
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyImageTextActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mX5WebView = null;

    // The anonymous listener captures target, so it is removed to stop the view from keeping the
    // activity alive.
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
