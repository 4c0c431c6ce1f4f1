/*
 * Binds the item_order_vip_recharge layout. It has nine order-action buttons, a status text, a
 * hint text, a detail block with order time, pay time and pay way, and a nested RecyclerView.
 * inflate creates the tree and passes its root to bind. bind finds the sixteen children in a fixed
 * order and builds the binding only when all are present, so callers can use any field without a
 * null check. The first absent child stops the search and produces an exception carrying that
 * child's resource name.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemOrderVipRechargeBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, stored under its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are set only through the constructor; their values are the exact views
   * found in the tree, not copies.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEvaluation;

  @NonNull
  public final TextView btnKf;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnPayMoney;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView btnShouHuo;

  @NonNull
  public final LinearLayout cardDetail;

  /**
   * Only found and stored; bind gives it no adapter or layout manager, and a RecyclerView without
   * a layout manager shows no items, so the caller must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView vdetailOrderTime;

  @NonNull
  public final TextView vdetailPayTime;

  @NonNull
  public final TextView vdetailPayWay;

  /**
   * Private so that the only caller is bind, which supplies all sixteen views plus the root.
   */
  private ItemOrderVipRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEvaluation,
      @NonNull TextView btnKf, @NonNull TextView btnLook, @NonNull TextView btnPayMoney,
      @NonNull TextView btnReturn, @NonNull TextView btnShouHuo, @NonNull LinearLayout cardDetail,
      @NonNull RecyclerView recyclerView, @NonNull TextView tip, @NonNull TextView tvStatus,
      @NonNull TextView vdetailOrderTime, @NonNull TextView vdetailPayTime,
      @NonNull TextView vdetailPayWay) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnEvaluation = btnEvaluation;
    this.btnKf = btnKf;
    this.btnLook = btnLook;
    this.btnPayMoney = btnPayMoney;
    this.btnReturn = btnReturn;
    this.btnShouHuo = btnShouHuo;
    this.cardDetail = cardDetail;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tvStatus = tvStatus;
    this.vdetailOrderTime = vdetailOrderTime;
    this.vdetailPayTime = vdetailPayTime;
    this.vdetailPayWay = vdetailPayWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrower than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemOrderVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to create layout params; attaching is done separately
    // below so the flag controls it.
    View root = inflater.inflate(R.layout.item_order_vip_recharge, parent, false);
    // A true flag with a null parent reaches addView on null, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree as well as a freshly inflated one; its root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemOrderVipRechargeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDel;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnEvaluation;
      TextView btnEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluation == null) {
        break missingId;
      }

      // btn_kf is checked fifth, between btnEvaluation and btnLook. A layout missing only this
      // button passes four lookups, then reports btn_kf.
      id = R.id.btn_kf;
      TextView btnKf = ViewBindings.findChildViewById(rootView, id);
      if (btnKf == null) {
        break missingId;
      }

      id = R.id.btnLook;
      TextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btnPayMoney;
      TextView btnPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMoney == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnShouHuo;
      TextView btnShouHuo = ViewBindings.findChildViewById(rootView, id);
      if (btnShouHuo == null) {
        break missingId;
      }

      id = R.id.card_detail;
      LinearLayout cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      // recycler_view is looked up among rootView's descendants like the rest; a view with this id
      // that is not a RecyclerView throws ClassCastException here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vdetail_order_time;
      TextView vdetailOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (vdetailOrderTime == null) {
        break missingId;
      }

      id = R.id.vdetail_pay_time;
      TextView vdetailPayTime = ViewBindings.findChildViewById(rootView, id);
      if (vdetailPayTime == null) {
        break missingId;
      }

      id = R.id.vdetail_pay_way;
      TextView vdetailPayWay = ViewBindings.findChildViewById(rootView, id);
      if (vdetailPayWay == null) {
        break missingId;
      }

      // Only reached when none of the sixteen lookups returned null.
      return new ItemOrderVipRechargeBinding((ConstraintLayout) rootView, btnBuy, btnCancel, btnDel,
          btnEvaluation, btnKf, btnLook, btnPayMoney, btnReturn, btnShouHuo, cardDetail,
          recyclerView, tip, tvStatus, vdetailOrderTime, vdetailPayTime, vdetailPayWay);
    }
    // Uses the id left by the last lookup, which is the first missing one, to build a readable
    // name such as com.raltania.app:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers get this NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
