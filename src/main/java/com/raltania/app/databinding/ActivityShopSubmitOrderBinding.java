/*
 * Maps the activity_shop_submit_order layout to thirty-seven public, final view fields plus a
 * private root LinearLayout, so callers can reach every widget directly. Views come from inflating
 * the layout, or from an existing root given to bind. bind resolves each id under the root in
 * declaration order and aborts at the first one not found, throwing a NullPointerException with
 * that id's resource name. Only when every lookup succeeds does it call the private constructor,
 * and the resulting object keeps no state beyond these references.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityShopSubmitOrderBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from bind's lookup of the matching R.id entry, for example
   * equityDetails from R.id.equity_details, and is never null in a built instance because bind
   * throws instead of passing null.
   */
  @NonNull
  public final TextView equityDetails;

  /**
   * The four RecyclerView fields irc, ircContent, ircGift and ircNewGift are located separately;
   * the layout must define all four ids, and a missing one stops bind at that step.
   */
  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RecyclerView ircContent;

  @NonNull
  public final RecyclerView ircGift;

  @NonNull
  public final RecyclerView ircNewGift;

  @NonNull
  public final ImageView ivJbImg;

  @NonNull
  public final ImageView ivOpenImg;

  /**
   * Declared as plain View, so whatever widget class the layout uses for R.id.line is accepted;
   * the other fields require their exact type or a subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDiscountDetails;

  @NonNull
  public final LinearLayout llNewGift;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlMemberPreferential;

  @NonNull
  public final RelativeLayout rlOldMember;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvMemberPreferential;

  @NonNull
  public final TextView tvNewGiftTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldMemberAmount;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final ImageView vipCheckedBox;

  @NonNull
  public final TextView vipDescribe;

  @NonNull
  public final LinearLayout vipEquity;

  @NonNull
  public final TextView vipStatus;

  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Arguments arrive in the same order as the field declarations and the lookups in bind; keeping
   * the three lists aligned matters because many share a type, so a swapped pair of TextViews
   * would still compile.
   */
  private ActivityShopSubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView equityDetails, @NonNull RecyclerView irc, @NonNull RecyclerView ircContent,
      @NonNull RecyclerView ircGift, @NonNull RecyclerView ircNewGift, @NonNull ImageView ivJbImg,
      @NonNull ImageView ivOpenImg, @NonNull View line, @NonNull LinearLayout llDiscountDetails,
      @NonNull LinearLayout llNewGift, @NonNull LinearLayout llSelectAddress,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlMemberPreferential,
      @NonNull RelativeLayout rlOldMember, @NonNull RelativeLayout rlOpenVip,
      @NonNull TextView tvAddress, @NonNull TextView tvBonus, @NonNull TextView tvBonusPrice,
      @NonNull TextView tvCion, @NonNull TextView tvConfirmPayment, @NonNull TextView tvCouponsName,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsPrice, @NonNull TextView tvMember,
      @NonNull TextView tvMemberPreferential, @NonNull TextView tvNewGiftTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvOldMemberAmount,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvVipPrice, @NonNull ImageView vipCheckedBox,
      @NonNull TextView vipDescribe, @NonNull LinearLayout vipEquity, @NonNull TextView vipStatus,
      @NonNull XBanner xbannerFocus) {
    // Plain assignments only; no listener or view state is set up here, so callers configure the
    // views after bind returns.
    this.rootView = rootView;
    this.equityDetails = equityDetails;
    this.irc = irc;
    this.ircContent = ircContent;
    this.ircGift = ircGift;
    this.ircNewGift = ircNewGift;
    this.ivJbImg = ivJbImg;
    this.ivOpenImg = ivOpenImg;
    this.line = line;
    this.llDiscountDetails = llDiscountDetails;
    this.llNewGift = llNewGift;
    this.llSelectAddress = llSelectAddress;
    this.nestedScroll = nestedScroll;
    this.rlMemberPreferential = rlMemberPreferential;
    this.rlOldMember = rlOldMember;
    this.rlOpenVip = rlOpenVip;
    this.tvAddress = tvAddress;
    this.tvBonus = tvBonus;
    this.tvBonusPrice = tvBonusPrice;
    this.tvCion = tvCion;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCouponsName = tvCouponsName;
    this.tvGoods = tvGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMember = tvMember;
    this.tvMemberPreferential = tvMemberPreferential;
    this.tvNewGiftTitle = tvNewGiftTitle;
    this.tvNumber = tvNumber;
    this.tvOldMemberAmount = tvOldMemberAmount;
    this.tvPaidPrice = tvPaidPrice;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVipPrice = tvVipPrice;
    this.vipCheckedBox = vipCheckedBox;
    this.vipDescribe = vipDescribe;
    this.vipEquity = vipEquity;
    this.vipStatus = vipStatus;
    this.xbannerFocus = xbannerFocus;
  }

  /**
   * Returns the LinearLayout given to bind, never a child view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the same path serves both choices; when attachToParent is
    // true the parent is joined by addView, which needs a non-null parent or throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the fresh root goes through the same lookups, so a layout edit that
    // drops an id fails here at once rather than later at first use.
    return bind(root);
  }

  /**
   * Accepts any View, not only one from inflate, but it must contain every id listed below and
   * itself be a LinearLayout.
   */
  @NonNull
  public static ActivityShopSubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block stands in for a chain of nested conditions: each of the thirty-seven
    // steps sets id, searches and breaks out on null, so control reaches the code after the block
    // only on failure, and id then names the offending view.
    missingId: {
      id = R.id.equity_details;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id but another class throws ClassCastException instead of
      // breaking out.
      TextView equityDetails = ViewBindings.findChildViewById(rootView, id);
      if (equityDetails == null) {
        break missingId;
      }

      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_content;
      RecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.irc_gift;
      RecyclerView ircGift = ViewBindings.findChildViewById(rootView, id);
      if (ircGift == null) {
        break missingId;
      }

      id = R.id.irc_new_gift;
      RecyclerView ircNewGift = ViewBindings.findChildViewById(rootView, id);
      if (ircNewGift == null) {
        break missingId;
      }

      id = R.id.iv_jb_img;
      ImageView ivJbImg = ViewBindings.findChildViewById(rootView, id);
      if (ivJbImg == null) {
        break missingId;
      }

      id = R.id.iv_open_img;
      ImageView ivOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenImg == null) {
        break missingId;
      }

      id = R.id.line;
      // A null here stops the sequence just as for the typed views; the looser View type only
      // relaxes the class check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_discount_details;
      LinearLayout llDiscountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_new_gift;
      LinearLayout llNewGift = ViewBindings.findChildViewById(rootView, id);
      if (llNewGift == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rl_member_preferential;
      RelativeLayout rlMemberPreferential = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberPreferential == null) {
        break missingId;
      }

      id = R.id.rl_old_member;
      RelativeLayout rlOldMember = ViewBindings.findChildViewById(rootView, id);
      if (rlOldMember == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_member_preferential;
      TextView tvMemberPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPreferential == null) {
        break missingId;
      }

      id = R.id.tv_new_gift_title;
      TextView tvNewGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_old_member_amount;
      TextView tvOldMemberAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMemberAmount == null) {
        break missingId;
      }

      id = R.id.tv_paid_price;
      TextView tvPaidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidPrice == null) {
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

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.vip_checked_box;
      ImageView vipCheckedBox = ViewBindings.findChildViewById(rootView, id);
      if (vipCheckedBox == null) {
        break missingId;
      }

      id = R.id.vip_describe;
      TextView vipDescribe = ViewBindings.findChildViewById(rootView, id);
      if (vipDescribe == null) {
        break missingId;
      }

      id = R.id.vip_equity;
      LinearLayout vipEquity = ViewBindings.findChildViewById(rootView, id);
      if (vipEquity == null) {
        break missingId;
      }

      id = R.id.vip_status;
      TextView vipStatus = ViewBindings.findChildViewById(rootView, id);
      if (vipStatus == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      // Last lookup: if the layout lacked both equity_details and xbanner_focus, the message would
      // name equity_details, since the first failure ends the search.
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // Runs only after all thirty-seven lookups returned non-null views; the root cast still
      // throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityShopSubmitOrderBinding((LinearLayout) rootView, equityDetails, irc,
          ircContent, ircGift, ircNewGift, ivJbImg, ivOpenImg, line, llDiscountDetails, llNewGift,
          llSelectAddress, nestedScroll, rlMemberPreferential, rlOldMember, rlOpenVip, tvAddress,
          tvBonus, tvBonusPrice, tvCion, tvConfirmPayment, tvCouponsName, tvGoods, tvGoodsPrice,
          tvMember, tvMemberPreferential, tvNewGiftTitle, tvNumber, tvOldMemberAmount, tvPaidPrice,
          tvTotal, tvTotalPrice, tvVipPrice, vipCheckedBox, vipDescribe, vipEquity, vipStatus,
          xbannerFocus);
    }
    // getResourceName maps the id kept by the failed step back to a name, for example one ending
    // in id/tv_paid_price, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
