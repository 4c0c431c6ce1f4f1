/*
 * Wraps the item_order_library layout in typed view references. The two-argument inflate builds
 * the tree, and the one-argument form delegates to it. Both pass the root to bind, which finds
 * eighteen descendant views by id in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. A caller that already holds an inflated view can
 * skip inflate and call bind directly. Every field is final and set once, so one binding always
 * refers to the views of one inflated tree.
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

public final class ItemOrderLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below was found beneath this view during bind.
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

  /**
   * This is the only LinearLayout among the bound views. All the others are TextViews except
   * imageView.
   */
  @NonNull
  public final LinearLayout cardDetail;

  /**
   * The lookup result is assigned to this declared type without a check in bind, so a view of
   * another class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvDesc;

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
   * Private so instances come only from bind, which has already rejected any missing view before
   * this runs.
   */
  private ItemOrderLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEvaluation,
      @NonNull TextView btnLook, @NonNull TextView btnPayMoney, @NonNull TextView btnReturn,
      @NonNull TextView btnShouHuo, @NonNull LinearLayout cardDetail,
      @NonNull CircleImageView imageView, @NonNull TextView tip, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView vdetailOrderTime, @NonNull TextView vdetailPayTime,
      @NonNull TextView vdetailPayWay) {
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
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vdetailOrderTime = vdetailOrderTime;
    this.vdetailPayTime = vdetailPayTime;
    this.vdetailPayWay = vdetailPayWay;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies LayoutParams. Attaching is done
    // by the addView below, which keeps root pointing at the layout's own root rather than at
    // parent.
    View root = inflater.inflate(R.layout.item_order_library, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the next line, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id unchanged. Lookups stop at the first absent view, so later ones are never
    // tried.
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

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException even when all eighteen children were found.
      return new ItemOrderLibraryBinding((ConstraintLayout) rootView, btnBuy, btnCancel, btnDel,
          btnEvaluation, btnLook, btnPayMoney, btnReturn, btnShouHuo, cardDetail, imageView, tip,
          tvDesc, tvName, tvPrice, tvStatus, vdetailOrderTime, vdetailPayTime, vdetailPayWay);
    }
    // Example: btnBuy is found but btnCancel is not, so id still holds R.id.btnCancel.
    // getResourceName then gives a package:type/entry name such as com.raltania.app:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException from bind and from both inflate overloads,
    // which return bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
