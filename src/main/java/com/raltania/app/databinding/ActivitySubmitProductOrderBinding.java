/*
 * Binds the activity_submit_product_order layout to typed fields. Both inflate overloads inflate
 * that layout and pass the new view to bind. bind looks up 29 child views by id, in a fixed order,
 * and hands them with the root to the private constructor. If any id is not found, bind stops at
 * the first one and throws a NullPointerException naming it, so a binding either holds every view
 * or is never created. The root view must be a LinearLayoutCompat.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivitySubmitProductOrderBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the view that was passed to bind, cast to LinearLayoutCompat and
   * returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below refers to one child view found by id in bind. All are final and set
   * once by the constructor, so they stay tied to the same views for the life of this object.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four CheckBox fields come from separate ids, ivCheck01 through ivCheck04. This binding
   * does nothing to link their checked states.
   */
  @NonNull
  public final CheckBox ivCheck01;

  @NonNull
  public final CheckBox ivCheck02;

  @NonNull
  public final CheckBox ivCheck03;

  @NonNull
  public final CheckBox ivCheck04;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTipJD;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final ConstraintLayout llAli;

  @NonNull
  public final LinearLayout llBei;

  @NonNull
  public final ConstraintLayout llJingDong;

  @NonNull
  public final LinearLayoutCompat llWeChat;

  /**
   * Only the RecyclerView widget is bound here. No adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final TextView tip01;

  @NonNull
  public final TextView tip02;

  @NonNull
  public final TextView tip03;

  @NonNull
  public final TextView tipAli;

  @NonNull
  public final TextView tipJD;

  @NonNull
  public final TextView tipPay;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind's constructor call. Many neighbouring parameters share a type, so a swapped pair would
   * still compile and would bind the wrong views.
   */
  private ActivitySubmitProductOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnPay, @NonNull ImageView divider1, @NonNull ImageView ivBack,
      @NonNull CheckBox ivCheck01, @NonNull CheckBox ivCheck02, @NonNull CheckBox ivCheck03,
      @NonNull CheckBox ivCheck04, @NonNull ImageView ivCoupon, @NonNull ImageView ivIc,
      @NonNull ImageView ivTip, @NonNull ImageView ivTipJD,
      @NonNull LinearLayoutCompat llAddress, @NonNull ConstraintLayout llAli,
      @NonNull LinearLayout llBei, @NonNull ConstraintLayout llJingDong,
      @NonNull LinearLayoutCompat llWeChat, @NonNull RecyclerView recyProduct,
      @NonNull TextView tip01, @NonNull TextView tip02, @NonNull TextView tip03,
      @NonNull TextView tipAli, @NonNull TextView tipJD, @NonNull TextView tipPay,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvFreightPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvProductPrice, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.ivCheck01 = ivCheck01;
    this.ivCheck02 = ivCheck02;
    this.ivCheck03 = ivCheck03;
    this.ivCheck04 = ivCheck04;
    this.ivCoupon = ivCoupon;
    this.ivIc = ivIc;
    this.ivTip = ivTip;
    this.ivTipJD = ivTipJD;
    this.llAddress = llAddress;
    this.llAli = llAli;
    this.llBei = llBei;
    this.llJingDong = llJingDong;
    this.llWeChat = llWeChat;
    this.recyProduct = recyProduct;
    this.tip01 = tip01;
    this.tip02 = tip02;
    this.tip03 = tip03;
    this.tipAli = tipAli;
    this.tipJD = tipJD;
    this.tipPay = tipPay;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFreightPrice = tvFreightPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, and nothing is
    // attached; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is false so that inflate returns the layout root rather than the parent, since bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_submit_product_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitProductOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. For example, if btnPay, divider1 and ivBack exist but ivCheck01
      // does not, id holds R.id.ivCheck01 at the break and no later view is searched. The
      // exception then names ivCheck01 even if further views are also absent.
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheck01;
      CheckBox ivCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck01 == null) {
        break missingId;
      }

      id = R.id.ivCheck02;
      CheckBox ivCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck02 == null) {
        break missingId;
      }

      id = R.id.ivCheck03;
      CheckBox ivCheck03 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck03 == null) {
        break missingId;
      }

      id = R.id.ivCheck04;
      CheckBox ivCheck04 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck04 == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      // The field is ivIc but the layout id is iv_ic. The same split applies to tvName, tvPrice
      // and tvRecharge, so search the layout XML by the id shown here, not by the field name.
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTipJD;
      ImageView ivTipJD = ViewBindings.findChildViewById(rootView, id);
      if (ivTipJD == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAli;
      ConstraintLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.llBei;
      LinearLayout llBei = ViewBindings.findChildViewById(rootView, id);
      if (llBei == null) {
        break missingId;
      }

      id = R.id.llJingDong;
      ConstraintLayout llJingDong = ViewBindings.findChildViewById(rootView, id);
      if (llJingDong == null) {
        break missingId;
      }

      id = R.id.llWeChat;
      LinearLayoutCompat llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.recyProduct;
      RecyclerView recyProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyProduct == null) {
        break missingId;
      }

      id = R.id.tip01;
      TextView tip01 = ViewBindings.findChildViewById(rootView, id);
      if (tip01 == null) {
        break missingId;
      }

      id = R.id.tip02;
      TextView tip02 = ViewBindings.findChildViewById(rootView, id);
      if (tip02 == null) {
        break missingId;
      }

      id = R.id.tip03;
      TextView tip03 = ViewBindings.findChildViewById(rootView, id);
      if (tip03 == null) {
        break missingId;
      }

      id = R.id.tipAli;
      TextView tipAli = ViewBindings.findChildViewById(rootView, id);
      if (tipAli == null) {
        break missingId;
      }

      id = R.id.tipJD;
      TextView tipJD = ViewBindings.findChildViewById(rootView, id);
      if (tipJD == null) {
        break missingId;
      }

      id = R.id.tipPay;
      TextView tipPay = ViewBindings.findChildViewById(rootView, id);
      if (tipPay == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvFreightPrice;
      TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayoutCompat.
      return new ActivitySubmitProductOrderBinding((LinearLayoutCompat) rootView, btnPay, divider1,
          ivBack, ivCheck01, ivCheck02, ivCheck03, ivCheck04, ivCoupon, ivIc, ivTip, ivTipJD,
          llAddress, llAli, llBei, llJingDong, llWeChat, recyProduct, tip01, tip02, tip03, tipAli,
          tipJD, tipPay, tvCouponPrice, tvFreightPrice, tvName, tvPrice, tvProductPrice,
          tvRecharge);
    }
    // Runs only after a break. getResourceName turns the int id into its full name of the form
    // package:type/entry, so the message ends with, for example, id/ivCheck01.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
