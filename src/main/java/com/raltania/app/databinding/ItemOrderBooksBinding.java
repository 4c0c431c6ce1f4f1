/*
 * Binds the item_order_books layout, a ConstraintLayout root with seventeen required children:
 * eight TextViews named btn…, a LinearLayout, a CircleImageView and seven more TextViews. Either
 * inflate overload hands the view tree to bind. bind resolves every id in field order before
 * calling the private constructor, so a binding either holds all eighteen non-null references or
 * is never returned. Each call produces a new instance tied to the tree it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

public final class ItemOrderBooksBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which returns it as ConstraintLayout
   * rather than the plain View that the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every btn field is declared as TextView. The widget the layout places under each of these ids
   * must therefore be a TextView or a subclass, or the typed lookup in bind throws
   * ClassCastException.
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
  public final TextView btnLook;

  @NonNull
  public final TextView btnPayMoney;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView btnShouHuo;

  @NonNull
  public final LinearLayout cardDetail;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView vdetailOrderTime;

  @NonNull
  public final TextView vdetailPayTime;

  @NonNull
  public final TextView vdetailPayWay;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ItemOrderBooksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEvaluation,
      @NonNull TextView btnLook, @NonNull TextView btnPayMoney, @NonNull TextView btnReturn,
      @NonNull TextView btnShouHuo, @NonNull LinearLayout cardDetail,
      @NonNull CircleImageView imageView, @NonNull TextView tip, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView vdetailOrderTime,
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
    this.imageView = imageView;
    this.tip = tip;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vdetailOrderTime = vdetailOrderTime;
    this.vdetailPayTime = vdetailPayTime;
    this.vdetailPayWay = vdetailPayWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root's layout attributes are not
    // resolved against a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. The addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBooksBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if btnBuy and
      // btnCancel are found but btnDel is not, the break leaves id equal to R.id.btnDel and the
      // later ids are never searched.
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

      id = R.id.imageView;
      // The result is assigned to a CircleImageView. A view with this id of some other class
      // therefore throws ClassCastException here instead of reaching the missing-view path.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only when all seventeen lookups returned non-null. The cast to ConstraintLayout
      // still throws ClassCastException if the given root is some other type.
      return new ItemOrderBooksBinding((ConstraintLayout) rootView, btnBuy, btnCancel, btnDel,
          btnEvaluation, btnLook, btnPayMoney, btnReturn, btnShouHuo, cardDetail, imageView, tip,
          tvName, tvPrice, tvStatus, vdetailOrderTime, vdetailPayTime, vdetailPayWay);
    }
    // getResourceName turns the id saved before the break into its full resource name, so the
    // exception names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
