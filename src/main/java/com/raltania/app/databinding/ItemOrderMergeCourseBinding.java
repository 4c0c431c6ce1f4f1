/*
 * Wraps the item_order_merge_course layout in typed view references. inflate builds the tree,
 * optionally attaches it to a parent, and always ends in bind. bind finds sixteen descendant views
 * by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. This layout swaps the single-item image, name and price views of the other order
 * bindings here for a RecyclerView and a tvAllPrice text view. Fields are final, so a binding
 * stays tied to one inflated tree.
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

public final class ItemOrderMergeCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; each public field below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEvaluation;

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
   * This binding only holds the RecyclerView reference and sets no adapter or layout manager, so
   * whoever uses it must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView vdetailOrderTime;

  @NonNull
  public final TextView vdetailPayTime;

  @NonNull
  public final TextView vdetailPayWay;

  /**
   * Private so the only way in is bind, which reaches this call only after every lookup succeeded.
   */
  private ItemOrderMergeCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEvaluation,
      @NonNull TextView btnLook, @NonNull TextView btnPayMoney, @NonNull TextView btnReturn,
      @NonNull TextView btnShouHuo, @NonNull LinearLayout cardDetail,
      @NonNull RecyclerView recyclerView, @NonNull TextView tip, @NonNull TextView tvAllPrice,
      @NonNull TextView tvStatus, @NonNull TextView vdetailOrderTime,
      @NonNull TextView vdetailPayTime, @NonNull TextView vdetailPayWay) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnEvaluation = btnEvaluation;
    this.btnLook = btnLook;
    this.btnPayMoney = btnPayMoney;
    this.btnReturn = btnReturn;
    this.btnShouHuo = btnShouHuo;
    this.cardDetail = cardDetail;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tvAllPrice = tvAllPrice;
    this.tvStatus = tvStatus;
    this.vdetailOrderTime = vdetailOrderTime;
    this.vdetailPayTime = vdetailPayTime;
    this.vdetailPayWay = vdetailPayWay;
  }

  /**
   * Returns the root as ConstraintLayout, a narrower type than the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMergeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root, so its layout_ attributes wait
    // for whatever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMergeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's root, not parent. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_order_merge_course, parent, false);
    // Setting attachToParent without a parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMergeCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup jumps past the return to the throw below, carrying the id of the view that
    // was absent. Views after it are not looked up.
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

      // If this lookup fails, cardDetail and everything before it were found, and the error names
      // recycler_view.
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

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all sixteen
      // lookups succeeded.
      return new ItemOrderMergeCourseBinding((ConstraintLayout) rootView, btnBuy, btnCancel, btnDel,
          btnEvaluation, btnLook, btnPayMoney, btnReturn, btnShouHuo, cardDetail, recyclerView, tip,
          tvAllPrice, tvStatus, vdetailOrderTime, vdetailPayTime, vdetailPayWay);
    }
    // Example: if tv_all_price is absent, id equals R.id.tv_all_price and the message ends with a
    // name like com.raltania.app:id/tv_all_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, which both inflate overloads pass through
    // unchanged since they return bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
