/*
 * Connects SheJiIDActivity's two TextView fields and its update button to views in the layout, and
 * unbind undoes this. Clicks on the button go through a debouncing listener to onViewClicked. The
 * button view is kept in a field so unbind can remove that listener.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class SheJiIDActivity_ViewBinding implements Unbinder {
  private SheJiIDActivity target;

  private View btnUpdataView;

  @UiThread
  public SheJiIDActivity_ViewBinding(SheJiIDActivity target) {
    // When no source view is given, all lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SheJiIDActivity_ViewBinding(final SheJiIDActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw if the ID is missing from the layout or the view has the wrong
    // class, and the quoted text names the field in that error.
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvID'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_change_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_updata, "method 'onViewClicked'");
    btnUpdataView = view;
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
    SheJiIDActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvID = null;
    target.tvDes = null;

    btnUpdataView.setOnClickListener(null);
    btnUpdataView = null;
  }
}
