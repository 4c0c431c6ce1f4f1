/*
 * Binds ResultActivity's two text fields and its back button by id, and routes the button's clicks
 * to onViewClicked; unbind clears them, and only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View btnBackView;

  public ResultActivity_ViewBinding(ResultActivity target) {
    // Looks the views up from the window's decor view, so they are searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // The debouncing listener drops a second click posted before the first is handled, so one tap
    // on back cannot run onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResultTitle = null;
    target.tvDescribe = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
