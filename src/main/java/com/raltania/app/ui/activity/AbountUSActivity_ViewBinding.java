/*
 * Connects AbountUSActivity's view fields to views found in its layout and routes taps on the
 * update-check text and the OK button to onViewClicked. Every lookup is required and fails if its
 * ID is absent, so the constructor must run after the content view exists. unbind clears the
 * fields and detaches the two listeners, and it may be called only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class AbountUSActivity_ViewBinding implements Unbinder {
  private AbountUSActivity target;

  /**
   * Kept so unbind can remove the click listeners from the same views they were set on.
   */
  private View checkContentView;

  private View okButtonView;

  public AbountUSActivity_ViewBinding(AbountUSActivity target) {
    // Looks views up in the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AbountUSActivity_ViewBinding(final AbountUSActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_content, "field 'tvVersion'", TextView.class);
    target.tvVersionNum = Utils.findRequiredViewAsType(source, R.id.tv_version_num_content, "field 'tvVersionNum'", TextView.class);
    target.tvVersionTime = Utils.findRequiredViewAsType(source, R.id.tv_modify_time_content, "field 'tvVersionTime'", TextView.class);
    // One lookup serves both the field and the click handler, so they refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_modify_check_content, "field 'tvChenck' and method 'onViewClicked'");
    target.tvChenck = Utils.castView(view, R.id.tv_modify_check_content, "field 'tvChenck'", TextView.class);
    checkContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUS = Utils.findRequiredViewAsType(source, R.id.tv_version_name_us, "field 'tvUS'", TextView.class);
    target.layUS = Utils.findRequiredViewAsType(source, R.id.lay_version_name_us, "field 'layUS'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'cleanBtn' and method 'onViewClicked'");
    target.cleanBtn = Utils.castView(view, R.id.btn_ok, "field 'cleanBtn'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AbountUSActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvVersionNum = null;
    target.tvVersionTime = null;
    target.tvChenck = null;
    target.tvUS = null;
    target.layUS = null;
    target.cleanBtn = null;

    checkContentView.setOnClickListener(null);
    checkContentView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
