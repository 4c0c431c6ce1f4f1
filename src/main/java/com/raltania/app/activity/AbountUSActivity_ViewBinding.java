/*
 * Connects AbountUSActivity's annotated fields and click handler to its views. The constructor
 * looks up each required view in the source view, assigns the typed fields, and attaches debounced
 * click listeners that all forward to onViewClicked. unbind undoes this by nulling the fields and
 * removing the listeners.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class AbountUSActivity_ViewBinding implements Unbinder {
  private AbountUSActivity target;

  private View tvChenckView;
  private View cleanBtnView;
  private View cancellationView;

  public AbountUSActivity_ViewBinding(AbountUSActivity target) {
    // Binding an activity searches its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AbountUSActivity_ViewBinding(final AbountUSActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_content, "field 'tvVersion'", TextView.class);
    target.tvVersionNum = Utils.findRequiredViewAsType(source, R.id.tv_version_num_content, "field 'tvVersionNum'", TextView.class);
    target.tvVersionTime = Utils.findRequiredViewAsType(source, R.id.tv_modify_time_content, "field 'tvVersionTime'", TextView.class);
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_modify_check_content, "field 'tvChenck' and method 'onViewClicked'");
    target.tvChenck = Utils.castView(view, R.id.tv_modify_check_content, "field 'tvChenck'", TextView.class);
    tvChenckView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap usually reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'cleanBtn' and method 'onViewClicked'");
    target.cleanBtn = Utils.castView(view, R.id.btn_ok, "field 'cleanBtn'", TextView.class);
    cleanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancellation view has no field, so only its view is kept here, letting unbind remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.cancellation, "method 'onViewClicked'");
    cancellationView = view;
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
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvVersionNum = null;
    target.tvVersionTime = null;
    target.tvChenck = null;
    target.cleanBtn = null;

    tvChenckView.setOnClickListener(null);
    tvChenckView = null;
    cleanBtnView.setOnClickListener(null);
    cleanBtnView = null;
    cancellationView.setOnClickListener(null);
    cancellationView = null;
  }
}
