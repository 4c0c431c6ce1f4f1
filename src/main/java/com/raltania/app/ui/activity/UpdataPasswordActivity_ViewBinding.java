/*
 * Connects UpdataPasswordActivity's annotated fields and click handler to views in its layout, and
 * later disconnects them. The constructor looks up each view by ID and assigns it to the
 * activity's field. For the four clickable views, it also keeps its own reference and attaches a
 * debouncing listener that forwards to onViewClicked. unbind clears the activity's fields and
 * removes those listeners, and it may run only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class UpdataPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private UpdataPasswordActivity target;

  /**
   * The iv_new_pwd view is kept here so that unbind can detach its listener after the activity's
   * field has been cleared.
   */
  private View view2131362518;

  private View view2131363526;

  private View view2131362532;

  private View view2131361995;

  public UpdataPasswordActivity_ViewBinding(UpdataPasswordActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content of the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public UpdataPasswordActivity_ViewBinding(final UpdataPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvOldPwd = Utils.findRequiredViewAsType(source, R.id.tv_old_pwd, "field 'tvOldPwd'", TextView.class);
    // A required lookup fails with the given description when the ID is absent. The view is
    // fetched untyped first because it needs both a typed field and a click listener.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForPwd' and method 'onViewClicked'");
    target.tvForPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForPwd'", TextView.class);
    view2131363526 = view;
    // Rapid repeat clicks are debounced before being handed to the activity's single
    // onViewClicked, which switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etReNewPwd = Utils.findRequiredViewAsType(source, R.id.et_renew_pwd, "field 'etReNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_pwd, "field 'ivNewPwd' and method 'onViewClicked'");
    target.ivNewPwd = Utils.castView(view, R.id.iv_new_pwd, "field 'ivNewPwd'", ImageView.class);
    view2131362518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_renew_pwd, "field 'ivReNewPwd' and method 'onViewClicked'");
    target.ivReNewPwd = Utils.castView(view, R.id.iv_renew_pwd, "field 'ivReNewPwd'", ImageView.class);
    view2131362532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // btn_ok has no field in the activity, so it is only looked up to receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view2131361995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdataPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOldPwd = null;
    target.tvForPwd = null;
    target.vLine = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etReNewPwd = null;
    target.ivNewPwd = null;
    target.ivReNewPwd = null;
    target.tv_phone = null;

    // Removing the listeners stops these views from keeping a reference back to the activity
    // through the anonymous classes.
    view2131363526.setOnClickListener(null);
    view2131363526 = null;
    view2131362518.setOnClickListener(null);
    view2131362518 = null;
    view2131362532.setOnClickListener(null);
    view2131362532 = null;
    view2131361995.setOnClickListener(null);
    view2131361995 = null;
  }
}
