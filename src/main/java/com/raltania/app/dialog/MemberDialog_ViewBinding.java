/*
 * Binds MemberDialog. It stores the agreement TextView in the dialog's tvAgreement field and
 * routes the close and continue-payment views to onViewClicked through debouncing listeners.
 * unbind clears the field, detaches both listeners and marks the binding as spent, so a second
 * call throws IllegalStateException.
 */
package com.raltania.app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MemberDialog_ViewBinding implements Unbinder {
  private MemberDialog target;

  private View closeImgView;
  private View continuePaymentView;

  @UiThread
  public MemberDialog_ViewBinding(MemberDialog target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDialog_ViewBinding(final MemberDialog target, View source) {
    this.target = target;

    View view;
    // tvAgreement gets no click listener here, because its links are handled by spans in the
    // dialog.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_payment, "method 'onViewClicked'");
    continuePaymentView = view;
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
    MemberDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreement = null;

    closeImgView.setOnClickListener(null);
    closeImgView = null;
    continuePaymentView.setOnClickListener(null);
    continuePaymentView = null;
  }
}
