/*
 * Binds SubmitOrderActivity's view fields to their layout views: two recycler lists, the member,
 * name, price, coupon and address labels, an icon and the confirm button. Clicks on the
 * confirm-payment button and on the coupon row both go to onViewClicked. Both click views are kept
 * in fields so unbind can detach their listeners. unbind also nulls every bound field and can run
 * only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  private SubmitOrderActivity target;

  private View tvConfirmView;

  private View llSelectCouponsView;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // The one-argument constructor searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong class throws at bind time, with the quoted field name in
    // the message.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.ivIc = Utils.findRequiredViewAsType(source, R.id.iv_ic, "field 'ivIc'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPaidPrice = Utils.findRequiredViewAsType(source, R.id.tv_paid_price, "field 'tvPaidPrice'", TextView.class);
    target.tvCion = Utils.findRequiredViewAsType(source, R.id.tv_cion, "field 'tvCion'", TextView.class);
    target.tvCouponsName = Utils.findRequiredViewAsType(source, R.id.tv_coupons_name, "field 'tvCouponsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The confirm view is both a field and a click target, so it is found once untyped, cast for
    // the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm_payment, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm_payment, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one payment
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddress is looked up without a type check, so the field receives the view as a plain View.
    target.tvAddress = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.ircContent = Utils.findRequiredViewAsType(source, R.id.irc_content, "field 'ircContent'", IRecyclerView.class);
    // The coupon row has no field of its own, only a listener. It shares the confirm button's
    // handler, so onViewClicked must tell the two apart by view ID.
    view = Utils.findRequiredView(source, R.id.ll_select_coupons, "method 'onViewClicked'");
    llSelectCouponsView = view;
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
    SubmitOrderActivity target = this.target;
    // target is cleared straight away, so a second unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.tvMember = null;
    target.ivIc = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvPaidPrice = null;
    target.tvCion = null;
    target.tvCouponsName = null;
    target.tvGoodsPrice = null;
    target.tvBonusPrice = null;
    target.tvTotalPrice = null;
    target.tvConfirm = null;
    target.tvAddress = null;
    target.tvAddressName = null;
    target.ircContent = null;

    // Removing the listeners stops the retained views from calling into the activity after unbind.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llSelectCouponsView.setOnClickListener(null);
    llSelectCouponsView = null;
  }
}
