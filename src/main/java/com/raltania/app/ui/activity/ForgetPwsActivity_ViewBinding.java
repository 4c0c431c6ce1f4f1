/*
 * Binds the password-reset screen's views into the activity's fields and sends clicks on four of
 * them to the activity's single onViewClicked handler. The constructor looks up each view by id
 * under a root view, and a missing view or a view of the wrong type makes the lookup throw. The
 * four clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind clears target before anything else, so it can run only once; a second call throws.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class ForgetPwsActivity_ViewBinding implements Unbinder {
  private ForgetPwsActivity target;

  /**
   * Holds the send-code button so that unbind can remove its click listener.
   */
  private View view7f0a00cf;

  private View view7f0a00bf;

  private View view7f0a02d6;

  private View view7f0a02e4;

  @UiThread
  public ForgetPwsActivity_ViewBinding(ForgetPwsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwsActivity_ViewBinding(final ForgetPwsActivity target, View source) {
    this.target = target;

    View view;
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    // The view is looked up once, then both cast into the field and wired for clicks; the
    // description string only appears in the exception when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    view7f0a00cf = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, so the activity tells them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etReNewPwd = Utils.findRequiredViewAsType(source, R.id.et_renew_pwd, "field 'etReNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_pwd, "field 'ivNewPwd' and method 'onViewClicked'");
    target.ivNewPwd = Utils.castView(view, R.id.iv_new_pwd, "field 'ivNewPwd'", ImageView.class);
    view7f0a02d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_renew_pwd, "field 'ivReNewPwd' and method 'onViewClicked'");
    target.ivReNewPwd = Utils.castView(view, R.id.iv_renew_pwd, "field 'ivReNewPwd'", ImageView.class);
    view7f0a02e4 = view;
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
    ForgetPwsActivity target = this.target;
    // Guards against unbinding twice, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAuthCode = null;
    target.btnSendCode = null;
    target.tvTimer = null;
    target.etNewPwd = null;
    target.etReNewPwd = null;
    target.btnConfirm = null;
    target.ivNewPwd = null;
    target.ivReNewPwd = null;

    // Detaching each listener drops the anonymous listener's reference to the activity, and the
    // field is cleared after it.
    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a02d6.setOnClickListener(null);
    view7f0a02d6 = null;
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;
  }
}
