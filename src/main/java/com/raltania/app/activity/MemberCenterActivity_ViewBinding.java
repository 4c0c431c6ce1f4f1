/*
 * Connects MemberCenterActivity's view fields to the views found by id under a root view, and
 * routes taps on nine views to the activity's single onViewClicked method. Each lookup in the
 * constructor throws if its id is absent or the view is not of the expected class, so construction
 * needs the activity's layout already inflated. The nine tapped views are also kept in this
 * object's own fields, only so that unbind can detach their listeners later. unbind clears every
 * field it set on the activity and removes those listeners, and it can succeed just once: a second
 * call throws.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.CustomViewPager;
import com.raltania.app.widget.RotateTextView;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null while bindings are live, and unbind uses a null value to
   * detect a repeat call.
   */
  private MemberCenterActivity target;

  /**
   * This field and the eight like it below hold views that got a click listener, so unbind can
   * remove exactly those listeners.
   */
  private View tvRenewalClickView;

  private View tvPaidClickView;

  private View vipPriceView1ClickView;

  private View vipPriceViewClickView;

  private View vipPriceView2ClickView;

  private View ivVipBgClickView;

  private View eventActivationClickView;

  private View detailsInterestsClickView;

  private View moreCoursesClickView;

  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    // One temporary variable is reused for every view that needs both a field and a listener.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The lookup and the cast are two steps because the untyped view is needed for the listener
    // and the typed one for the field; the quoted text names the field and method in the exception
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
    target.tvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
    tvRenewalClickView = view;
    // ButterKnife's debouncing listener drops further taps until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the one shared handler tell the nine sources apart, for
        // example by id.
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_paid, "field 'tvPaid' and method 'onViewClicked'");
    target.tvPaid = Utils.castView(view, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    tvPaidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lmRecycler = Utils.findRequiredViewAsType(source, R.id.lm_recycler, "field 'lmRecycler'", RecyclerView.class);
    target.hyqyRecycler = Utils.findRequiredViewAsType(source, R.id.hyqy_recycler, "field 'hyqyRecycler'", RecyclerView.class);
    target.hykcRecycler = Utils.findRequiredViewAsType(source, R.id.hykc_recycler, "field 'hykcRecycler'", RecyclerView.class);
    target.zxzlRecycler = Utils.findRequiredViewAsType(source, R.id.zxzl_recycler, "field 'zxzlRecycler'", RecyclerView.class);
    target.vipYear1 = Utils.findRequiredViewAsType(source, R.id.vip_year_1, "field 'vipYear1'", TextView.class);
    target.getPrice1 = Utils.findRequiredViewAsType(source, R.id.getPrice_1, "field 'getPrice1'", TextView.class);
    target.realPriceVIP1 = Utils.findRequiredViewAsType(source, R.id.realPriceVIP_1, "field 'realPriceVIP1'", TextView.class);
    target.vipYear = Utils.findRequiredViewAsType(source, R.id.vip_year, "field 'vipYear'", TextView.class);
    target.getPrice = Utils.findRequiredViewAsType(source, R.id.getPrice, "field 'getPrice'", TextView.class);
    target.realPriceVIP = Utils.findRequiredViewAsType(source, R.id.realPriceVIP, "field 'realPriceVIP'", TextView.class);
    target.vipYear2 = Utils.findRequiredViewAsType(source, R.id.vip_year_2, "field 'vipYear2'", TextView.class);
    target.getPrice2 = Utils.findRequiredViewAsType(source, R.id.getPrice_2, "field 'getPrice2'", TextView.class);
    target.realPriceVIP2 = Utils.findRequiredViewAsType(source, R.id.realPriceVIP_2, "field 'realPriceVIP2'", TextView.class);
    // Cast to the app's own RotateTextView class; a view of another class under this id throws
    // here.
    target.knock1 = Utils.findRequiredViewAsType(source, R.id.knock_1, "field 'knock1'", RotateTextView.class);
    target.knock = Utils.findRequiredViewAsType(source, R.id.knock, "field 'knock'", RotateTextView.class);
    target.knock2 = Utils.findRequiredViewAsType(source, R.id.knock_2, "field 'knock2'", RotateTextView.class);
    // Each of these three price containers is both stored and tappable, and all three send taps to
    // the same handler.
    view = Utils.findRequiredView(source, R.id.vip_price_view_1, "field 'vipPriceView1' and method 'onViewClicked'");
    target.vipPriceView1 = Utils.castView(view, R.id.vip_price_view_1, "field 'vipPriceView1'", ConstraintLayout.class);
    vipPriceView1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_price_view, "field 'vipPriceView' and method 'onViewClicked'");
    target.vipPriceView = Utils.castView(view, R.id.vip_price_view, "field 'vipPriceView'", ConstraintLayout.class);
    vipPriceViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_price_view_2, "field 'vipPriceView2' and method 'onViewClicked'");
    target.vipPriceView2 = Utils.castView(view, R.id.vip_price_view_2, "field 'vipPriceView2'", ConstraintLayout.class);
    vipPriceView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipPriceBg1 = Utils.findRequiredViewAsType(source, R.id.vip_price_bg_1, "field 'vipPriceBg1'", ImageView.class);
    target.vipPriceBg = Utils.findRequiredViewAsType(source, R.id.vip_price_bg, "field 'vipPriceBg'", ImageView.class);
    target.vipPriceBg2 = Utils.findRequiredViewAsType(source, R.id.vip_price_bg_2, "field 'vipPriceBg2'", ImageView.class);
    target.haveDiscount = Utils.findRequiredViewAsType(source, R.id.have_discount, "field 'haveDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip_bg, "field 'ivVipBg' and method 'onViewClicked'");
    target.ivVipBg = Utils.castView(view, R.id.iv_vip_bg, "field 'ivVipBg'", ImageView.class);
    ivVipBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tv_minutes, "field 'tvMinutes'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.rvVipTab = Utils.findRequiredViewAsType(source, R.id.rv_vip_tab, "field 'rvVipTab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
    target.activityTime = Utils.findRequiredViewAsType(source, R.id.activity_time, "field 'activityTime'", LinearLayout.class);
    target.memberTitle = Utils.findRequiredViewAsType(source, R.id.member_title, "field 'memberTitle'", TextView.class);
    target.tvVipLabel = Utils.findRequiredViewAsType(source, R.id.tv_vip_label, "field 'tvVipLabel'", TextView.class);
    target.ivLiftMark = Utils.findRequiredViewAsType(source, R.id.iv_lift_mark, "field 'ivLiftMark'", ImageView.class);
    target.clCountdown = Utils.findRequiredViewAsType(source, R.id.cl_countdown, "field 'clCountdown'", ConstraintLayout.class);
    target.clBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottomLayout'", ConstraintLayout.class);
    // Stored as a plain View, so no cast or type check is applied.
    target.lineSpacing = Utils.findRequiredView(source, R.id.line_spacing, "field 'lineSpacing'");
    // These three views get only a listener and no activity field; the saved reference exists only
    // for unbind.
    view = Utils.findRequiredView(source, R.id.event_activation, "method 'onViewClicked'");
    eventActivationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_interests, "method 'onViewClicked'");
    detailsInterestsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_courses, "method 'onViewClicked'");
    moreCoursesClickView = view;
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
    MemberCenterActivity target = this.target;
    // Rejects a second unbind instead of repeating work on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails the guard above even though the
    // fields are nulled afterwards.
    this.target = null;

    // After this, activity code that still reads any of these fields gets null, and would throw
    // NullPointerException if it calls methods on them.
    target.ivAvatar = null;
    target.tvPhone = null;
    target.ivVip = null;
    target.tvTag = null;
    target.tvTips = null;
    target.tvRenewal = null;
    target.tvPrice = null;
    target.tvPaid = null;
    target.lmRecycler = null;
    target.hyqyRecycler = null;
    target.hykcRecycler = null;
    target.zxzlRecycler = null;
    target.vipYear1 = null;
    target.getPrice1 = null;
    target.realPriceVIP1 = null;
    target.vipYear = null;
    target.getPrice = null;
    target.realPriceVIP = null;
    target.vipYear2 = null;
    target.getPrice2 = null;
    target.realPriceVIP2 = null;
    target.knock1 = null;
    target.knock = null;
    target.knock2 = null;
    target.vipPriceView1 = null;
    target.vipPriceView = null;
    target.vipPriceView2 = null;
    target.vipPriceBg1 = null;
    target.vipPriceBg = null;
    target.vipPriceBg2 = null;
    target.haveDiscount = null;
    target.ivVipBg = null;
    target.tvDays = null;
    target.tvHour = null;
    target.tvMinutes = null;
    target.tvSeconds = null;
    target.rvVipTab = null;
    target.viewPager = null;
    target.activityImg = null;
    target.activityTime = null;
    target.memberTitle = null;
    target.tvVipLabel = null;
    target.ivLiftMark = null;
    target.clCountdown = null;
    target.clBottomLayout = null;
    target.lineSpacing = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable; the reference is then dropped too.
    tvRenewalClickView.setOnClickListener(null);
    tvRenewalClickView = null;
    tvPaidClickView.setOnClickListener(null);
    tvPaidClickView = null;
    vipPriceView1ClickView.setOnClickListener(null);
    vipPriceView1ClickView = null;
    vipPriceViewClickView.setOnClickListener(null);
    vipPriceViewClickView = null;
    vipPriceView2ClickView.setOnClickListener(null);
    vipPriceView2ClickView = null;
    ivVipBgClickView.setOnClickListener(null);
    ivVipBgClickView = null;
    eventActivationClickView.setOnClickListener(null);
    eventActivationClickView = null;
    detailsInterestsClickView.setOnClickListener(null);
    detailsInterestsClickView = null;
    moreCoursesClickView.setOnClickListener(null);
    moreCoursesClickView = null;
  }
}
