/*
 * Collects 23 views of the activity_submit_order layout, under a LinearLayout root, into final
 * non-null fields. Either inflate overload inflates the layout and delegates to bind. bind
 * resolves each id in a fixed order and stops at the first id with no matching child, throwing
 * with that id's resource name. Only a complete set of views reaches the private constructor, so
 * code holding the binding can use any field without a null check.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIc;

  /**
   * irc and ircContent share the IRecyclerView type but come from the distinct ids irc and
   * irc_content. If those ids were swapped in the layout, the two fields would swap without any
   * error here.
   */
  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final IRecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  /**
   * Typed as plain View, so bind accepts any view class found under R.id.line, and callers get
   * only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSelectCoupons;

  /**
   * A LinearLayout despite its tv prefix. The lookup in bind expects that type, so the field
   * cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvCion;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout vcardSingleItem;

  /**
   * Private, so the only way to get an instance is through bind or inflate. Each argument has
   * already been checked for null before it arrives here.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIc,
      @NonNull IRecyclerView irc, @NonNull IRecyclerView ircContent, @NonNull ImageView ivIc,
      @NonNull View line, @NonNull LinearLayout llSelectCoupons, @NonNull LinearLayout tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvBonus, @NonNull TextView tvBonusPrice,
      @NonNull TextView tvCion, @NonNull TextView tvConfirmPayment,
      @NonNull TextView tvCouponsName, @NonNull TextView tvGoods, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvMember, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvPrice, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPrice, @NonNull LinearLayout vcardSingleItem) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.irc = irc;
    this.ircContent = ircContent;
    this.ivIc = ivIc;
    this.line = line;
    this.llSelectCoupons = llSelectCoupons;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvBonus = tvBonus;
    this.tvBonusPrice = tvBonusPrice;
    this.tvCion = tvCion;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCouponsName = tvCouponsName;
    this.tvGoods = tvGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPaidPrice = tvPaidPrice;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.vcardSingleItem = vcardSingleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Any attaching happens below, under
    // this method's control.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_address resolves but tv_address_name does not, id holds R.id.tv_address_name
    // at the break, and the thrown message names that id. Lookups after it are skipped.
    missingId: {
      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_content;
      IRecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById is generic, and its result is cast to the declared type on assignment.
      // For line the type is View, which any found view satisfies.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_select_coupons;
      LinearLayout llSelectCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCoupons == null) {
        break missingId;
      }

      id = R.id.tv_address;
      LinearLayout tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_price;
      TextView tvBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_cion;
      TextView tvCion = ViewBindings.findChildViewById(rootView, id);
      if (tvCion == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment;
      TextView tvConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_coupons_name;
      TextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_paid_price;
      TextView tvPaidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.vcard_single_item;
      LinearLayout vcardSingleItem = ViewBindings.findChildViewById(rootView, id);
      if (vcardSingleItem == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast assumes the view given to bind is a
      // LinearLayout.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, cvIc, irc, ircContent, ivIc,
          line, llSelectCoupons, tvAddress, tvAddressName, tvBonus, tvBonusPrice, tvCion,
          tvConfirmPayment, tvCouponsName, tvGoods, tvGoodsPrice, tvMember, tvName, tvNumber,
          tvPaidPrice, tvPrice, tvTotal, tvTotalPrice, vcardSingleItem);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // so the failure names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
