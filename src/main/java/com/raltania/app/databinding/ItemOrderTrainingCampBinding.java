/*
 * Holds typed references to the views of the item_order_training_camp layout, so a caller can fill
 * in an order row's texts, image and buttons without looking each view up by id. An instance comes
 * from one of the inflate methods, which build the view tree from the layout and hand its root to
 * bind, or from calling bind directly on a tree that already exists. bind looks up nineteen child
 * views in a fixed order and calls the private constructor only when every one was found, so a
 * finished instance never holds a null view. The first absent view ends in an exception that names
 * its id.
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

public final class ItemOrderTrainingCampBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it was given to ConstraintLayout and stores that
   * same object here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor from bind's lookups, so
   * callers can read them but never swap a view out.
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

  /**
   * Typed as the app's CircleImageView; the library lookup in bind returns its result unchecked,
   * so a layout with a different class under this id throws ClassCastException at that assignment.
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
  public final TextView tvUnit;

  @NonNull
  public final TextView vdetailOrderTime;

  @NonNull
  public final TextView vdetailPayTime;

  @NonNull
  public final TextView vdetailPayWay;

  /**
   * Private, so bind is the only way to build an instance, and it passes a view for every
   * parameter only after checking each for null.
   */
  private ItemOrderTrainingCampBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEvaluation,
      @NonNull TextView btnLook, @NonNull TextView btnPayMoney, @NonNull TextView btnReturn,
      @NonNull TextView btnShouHuo, @NonNull LinearLayout cardDetail,
      @NonNull CircleImageView imageView, @NonNull TextView tip, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvUnit, @NonNull TextView vdetailOrderTime,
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
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.vdetailOrderTime = vdetailOrderTime;
    this.vdetailPayTime = vdetailPayTime;
    this.vdetailPayWay = vdetailPayWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get the
    // layout type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemOrderTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root keeps
    // none until something adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. The parent is still
    // passed so the inflater can make layout params that suit it.
    View root = inflater.inflate(R.layout.item_order_training_camp, parent, false);
    // Attaching happens before bind runs, so a layout that lacks a required child still throws,
    // but only after the root has already been added to the parent. A true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already built, such as a row view reused by a list. The view must be
   * a ConstraintLayout or the cast at the end throws ClassCastException, even when every child is
   * found.
   */
  @NonNull
  public static ItemOrderTrainingCampBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order matters only for the error: with btnDel and tip both absent, the loop
      // stops at btnDel, third in line, and that is the id reported.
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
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

      // Reached only after all nineteen lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemOrderTrainingCampBinding((ConstraintLayout) rootView, btnBuy, btnCancel,
          btnDel, btnEvaluation, btnLook, btnPayMoney, btnReturn, btnShouHuo, cardDetail, imageView,
          tip, tvDesc, tvName, tvPrice, tvStatus, tvUnit, vdetailOrderTime, vdetailPayTime,
          vdetailPayWay);
    }
    // Turns the numeric id into its full resource name, in the form com.raltania.app:id/btnDel, so
    // the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees a NullPointerException, and no binding at all, whenever a required child is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
