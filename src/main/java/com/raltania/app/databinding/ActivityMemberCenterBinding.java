/*
 * Connects the member-center screen's layout to typed view references, so callers use fields
 * instead of repeated id lookups. Either inflate method inflates R.layout.activity_member_center
 * and hands the new tree to bind, and a caller that already holds an inflated tree can call bind
 * directly. bind looks up fifty-one child views by id in a fixed order and stops at the first one
 * it cannot find. If every lookup succeeds, it passes them all to the private constructor;
 * otherwise it throws with that view's resource name. Once built, the binding only holds the
 * references and never changes them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.widget.CustomViewPager;
import com.raltania.app.ui.weight.RotateTextView;

public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout must keep a ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, is set once by the constructor, and is non-null because bind only
   * builds an instance after all lookups succeed.
   */
  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final LinearLayout activityTime;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView detailsInterests;

  @NonNull
  public final ImageView eventActivation;

  /**
   * Numbered field names drop the underscore from their ids: getPrice1 comes from R.id.getPrice_1.
   * The same holds for knock, realPriceVIP, vipPriceBg, vipPriceView and vipYear, which helps when
   * searching the layout for a field's view.
   */
  @NonNull
  public final TextView getPrice;

  @NonNull
  public final TextView getPrice1;

  @NonNull
  public final TextView getPrice2;

  @NonNull
  public final TextView haveDiscount;

  @NonNull
  public final RecyclerView hykcRecycler;

  @NonNull
  public final RecyclerView hyqyRecycler;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiftMark;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipBg;

  /**
   * findChildViewById returns a generic type, so assigning its result to a RotateTextView adds a
   * checked cast; if the layout puts another view class under this id, bind fails with
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final RotateTextView knock;

  @NonNull
  public final RotateTextView knock1;

  @NonNull
  public final RotateTextView knock2;

  /**
   * Typed as plain View, so any view class under R.id.line_spacing can be bound here without a
   * cast failure.
   */
  @NonNull
  public final View lineSpacing;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final RecyclerView lmRecycler;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView moreCourses;

  @NonNull
  public final TextView realPriceVIP;

  @NonNull
  public final TextView realPriceVIP1;

  @NonNull
  public final TextView realPriceVIP2;

  @NonNull
  public final RecyclerView rvVipTab;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipLabel;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ImageView vipPriceBg;

  @NonNull
  public final ImageView vipPriceBg1;

  @NonNull
  public final ImageView vipPriceBg2;

  @NonNull
  public final ConstraintLayout vipPriceView;

  @NonNull
  public final ConstraintLayout vipPriceView1;

  @NonNull
  public final ConstraintLayout vipPriceView2;

  @NonNull
  public final TextView vipYear;

  @NonNull
  public final TextView vipYear1;

  @NonNull
  public final TextView vipYear2;

  @NonNull
  public final RecyclerView zxzlRecycler;

  /**
   * Private, so an instance can only come from bind, after each argument has been checked for
   * null.
   */
  private ActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityImg, @NonNull LinearLayout activityTime,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCountdown,
      @NonNull ConstraintLayout clTop, @NonNull TextView detailsInterests,
      @NonNull ImageView eventActivation, @NonNull TextView getPrice, @NonNull TextView getPrice1,
      @NonNull TextView getPrice2, @NonNull TextView haveDiscount,
      @NonNull RecyclerView hykcRecycler, @NonNull RecyclerView hyqyRecycler,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLiftMark, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipBg, @NonNull RotateTextView knock, @NonNull RotateTextView knock1,
      @NonNull RotateTextView knock2, @NonNull View lineSpacing,
      @NonNull LinearLayout llOriginalPrice, @NonNull RecyclerView lmRecycler,
      @NonNull TextView memberTitle, @NonNull TextView moreCourses, @NonNull TextView realPriceVIP,
      @NonNull TextView realPriceVIP1, @NonNull TextView realPriceVIP2,
      @NonNull RecyclerView rvVipTab, @NonNull TextView tvDays, @NonNull TextView tvHour,
      @NonNull TextView tvMinutes, @NonNull TextView tvPaid, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvRenewal, @NonNull TextView tvSeconds,
      @NonNull TextView tvTag, @NonNull TextView tvTips, @NonNull TextView tvVipLabel,
      @NonNull CustomViewPager viewPager, @NonNull ImageView vipPriceBg, @NonNull ImageView vipPriceBg1,
      @NonNull ImageView vipPriceBg2, @NonNull ConstraintLayout vipPriceView,
      @NonNull ConstraintLayout vipPriceView1, @NonNull ConstraintLayout vipPriceView2,
      @NonNull TextView vipYear, @NonNull TextView vipYear1, @NonNull TextView vipYear2,
      @NonNull RecyclerView zxzlRecycler) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.activityTime = activityTime;
    this.clBottom = clBottom;
    this.clCountdown = clCountdown;
    this.clTop = clTop;
    this.detailsInterests = detailsInterests;
    this.eventActivation = eventActivation;
    this.getPrice = getPrice;
    this.getPrice1 = getPrice1;
    this.getPrice2 = getPrice2;
    this.haveDiscount = haveDiscount;
    this.hykcRecycler = hykcRecycler;
    this.hyqyRecycler = hyqyRecycler;
    this.ivAvatar = ivAvatar;
    this.ivLiftMark = ivLiftMark;
    this.ivVip = ivVip;
    this.ivVipBg = ivVipBg;
    this.knock = knock;
    this.knock1 = knock1;
    this.knock2 = knock2;
    this.lineSpacing = lineSpacing;
    this.llOriginalPrice = llOriginalPrice;
    this.lmRecycler = lmRecycler;
    this.memberTitle = memberTitle;
    this.moreCourses = moreCourses;
    this.realPriceVIP = realPriceVIP;
    this.realPriceVIP1 = realPriceVIP1;
    this.realPriceVIP2 = realPriceVIP2;
    this.rvVipTab = rvVipTab;
    this.tvDays = tvDays;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvPaid = tvPaid;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRenewal = tvRenewal;
    this.tvSeconds = tvSeconds;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.tvVipLabel = tvVipLabel;
    this.viewPager = viewPager;
    this.vipPriceBg = vipPriceBg;
    this.vipPriceBg1 = vipPriceBg1;
    this.vipPriceBg2 = vipPriceBg2;
    this.vipPriceView = vipPriceView;
    this.vipPriceView1 = vipPriceView1;
    this.vipPriceView2 = vipPriceView2;
    this.vipYear = vipYear;
    this.vipYear1 = vipYear1;
    this.vipYear2 = vipYear2;
    this.zxzlRecycler = zxzlRecycler;
  }

  /**
   * Returns the same root instance on every call; an Activity would usually pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, LayoutInflater
    // returns the parent instead, and bind would then search and cast the wrong view. The parent
    // is still passed so the root's layout params are made for that parent's type.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only reads the tree, so it works the same whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Each id is searched among the descendants of rootView; rootView must already be the inflated
   * member-center layout, because nothing here inflates it.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the labeled block skips the return and reaches the throw below, with id still
    // holding the value that failed.
    missingId: {
      // Ids are checked in this order, so when several are missing only the first is reported. For
      // example, if tv_phone and vip_year are both absent, id is R.id.tv_phone when the block
      // exits, and vip_year is never looked up.
      id = R.id.activity_img;
      ImageView activityImg = ViewBindings.findChildViewById(rootView, id);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.activity_time;
      LinearLayout activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_countdown;
      ConstraintLayout clCountdown = ViewBindings.findChildViewById(rootView, id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.details_interests;
      TextView detailsInterests = ViewBindings.findChildViewById(rootView, id);
      if (detailsInterests == null) {
        break missingId;
      }

      id = R.id.event_activation;
      ImageView eventActivation = ViewBindings.findChildViewById(rootView, id);
      if (eventActivation == null) {
        break missingId;
      }

      id = R.id.getPrice;
      TextView getPrice = ViewBindings.findChildViewById(rootView, id);
      if (getPrice == null) {
        break missingId;
      }

      id = R.id.getPrice_1;
      TextView getPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (getPrice1 == null) {
        break missingId;
      }

      id = R.id.getPrice_2;
      TextView getPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (getPrice2 == null) {
        break missingId;
      }

      id = R.id.have_discount;
      TextView haveDiscount = ViewBindings.findChildViewById(rootView, id);
      if (haveDiscount == null) {
        break missingId;
      }

      id = R.id.hykc_recycler;
      RecyclerView hykcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hykcRecycler == null) {
        break missingId;
      }

      id = R.id.hyqy_recycler;
      RecyclerView hyqyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hyqyRecycler == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_lift_mark;
      ImageView ivLiftMark = ViewBindings.findChildViewById(rootView, id);
      if (ivLiftMark == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.knock;
      RotateTextView knock = ViewBindings.findChildViewById(rootView, id);
      if (knock == null) {
        break missingId;
      }

      id = R.id.knock_1;
      RotateTextView knock1 = ViewBindings.findChildViewById(rootView, id);
      if (knock1 == null) {
        break missingId;
      }

      id = R.id.knock_2;
      RotateTextView knock2 = ViewBindings.findChildViewById(rootView, id);
      if (knock2 == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.ll_original_price;
      LinearLayout llOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lm_recycler;
      RecyclerView lmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lmRecycler == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.more_courses;
      TextView moreCourses = ViewBindings.findChildViewById(rootView, id);
      if (moreCourses == null) {
        break missingId;
      }

      id = R.id.realPriceVIP;
      TextView realPriceVIP = ViewBindings.findChildViewById(rootView, id);
      if (realPriceVIP == null) {
        break missingId;
      }

      id = R.id.realPriceVIP_1;
      TextView realPriceVIP1 = ViewBindings.findChildViewById(rootView, id);
      if (realPriceVIP1 == null) {
        break missingId;
      }

      id = R.id.realPriceVIP_2;
      TextView realPriceVIP2 = ViewBindings.findChildViewById(rootView, id);
      if (realPriceVIP2 == null) {
        break missingId;
      }

      id = R.id.rv_vip_tab;
      RecyclerView rvVipTab = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTab == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_label;
      TextView tvVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLabel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_price_bg;
      ImageView vipPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceBg == null) {
        break missingId;
      }

      id = R.id.vip_price_bg_1;
      ImageView vipPriceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceBg1 == null) {
        break missingId;
      }

      id = R.id.vip_price_bg_2;
      ImageView vipPriceBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceBg2 == null) {
        break missingId;
      }

      id = R.id.vip_price_view;
      ConstraintLayout vipPriceView = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceView == null) {
        break missingId;
      }

      id = R.id.vip_price_view_1;
      ConstraintLayout vipPriceView1 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceView1 == null) {
        break missingId;
      }

      id = R.id.vip_price_view_2;
      ConstraintLayout vipPriceView2 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceView2 == null) {
        break missingId;
      }

      id = R.id.vip_year;
      TextView vipYear = ViewBindings.findChildViewById(rootView, id);
      if (vipYear == null) {
        break missingId;
      }

      id = R.id.vip_year_1;
      TextView vipYear1 = ViewBindings.findChildViewById(rootView, id);
      if (vipYear1 == null) {
        break missingId;
      }

      id = R.id.vip_year_2;
      TextView vipYear2 = ViewBindings.findChildViewById(rootView, id);
      if (vipYear2 == null) {
        break missingId;
      }

      id = R.id.zxzl_recycler;
      RecyclerView zxzlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zxzlRecycler == null) {
        break missingId;
      }

      // Reached only after all fifty-one lookups return non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMemberCenterBinding((ConstraintLayout) rootView, activityImg, activityTime,
          clBottom, clCountdown, clTop, detailsInterests, eventActivation, getPrice, getPrice1,
          getPrice2, haveDiscount, hykcRecycler, hyqyRecycler, ivAvatar, ivLiftMark, ivVip, ivVipBg,
          knock, knock1, knock2, lineSpacing, llOriginalPrice, lmRecycler, memberTitle, moreCourses,
          realPriceVIP, realPriceVIP1, realPriceVIP2, rvVipTab, tvDays, tvHour, tvMinutes, tvPaid,
          tvPhone, tvPrice, tvRenewal, tvSeconds, tvTag, tvTips, tvVipLabel, viewPager, vipPriceBg,
          vipPriceBg1, vipPriceBg2, vipPriceView, vipPriceView1, vipPriceView2, vipYear, vipYear1,
          vipYear2, zxzlRecycler);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.raltania.app:id/tv_phone", which is more readable in a crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though no null was dereferenced, so callers see a
    // missing view as an unchecked failure while the binding is being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
