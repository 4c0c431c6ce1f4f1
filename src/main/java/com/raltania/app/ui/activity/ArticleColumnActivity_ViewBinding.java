/*
 * Looks up the views of ArticleColumnActivity's layout under one root view and stores them in the
 * activity's fields, then attaches debounced click listeners to 16 of those views. Every listener
 * forwards to the activity's single onViewClicked method. The constructor must run once after the
 * layout exists. unbind must run at most once afterwards: it clears the activity's view fields,
 * then detaches each listener through the private View references this class keeps for that
 * purpose.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.ToolbarView;

/**
 * Implements Unbinder so the owner can release every binding with one unbind call; the target
 * reference doubles as the flag that a binding is still live.
 */
public class ArticleColumnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and checks it to reject a
   * second call.
   */
  private ArticleColumnActivity target;

  /**
   * Private copy of each clickable view, kept apart from the activity's fields because unbind
   * nulls those fields before it removes the listeners and still needs a handle on the same views.
   */
  private View ivCollectView;

  private View tvReceiveCouponView;

  private View cvBottomView;

  private View ivToTopView;

  private View vbtnBuyNormalView;

  private View vbtnBuyMfView;

  private View vbtnBuyVipView;

  private View tvPraiseNumView;

  private View tvDiscussNumView;

  private View llDiscussDiscussView;

  private View ivPraiseView;

  private View ivShareView;

  /**
   * tv_send has no field on the activity, so references like this one are the only way unbind can
   * reach the view to detach its listener.
   */
  private View tvSendView;

  private View ivCloseView;

  private View ivDiscussView;

  private View tvMoreView;

  public ArticleColumnActivity_ViewBinding(ArticleColumnActivity target) {
    // Uses the window's decor view as the lookup root, so this form only works after the activity
    // has set its content view; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookup root can be any view containing the layout's ids. Every lookup here is required, so
   * a single missing id or wrong view type aborts binding with an exception.
   */
  public ArticleColumnActivity_ViewBinding(final ArticleColumnActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same lookup result can be cast into the activity
    // field, saved in the private reference and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not the
    // requested class. The quoted text only serves to name the field in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollView'", MyScrollView.class);
    target.llTob = Utils.findRequiredViewAsType(source, R.id.ll_tob, "field 'llTob'", LinearLayout.class);
    // Stored as a plain View with no type check, so any view type with this id is accepted.
    target.topState = Utils.findRequiredView(source, R.id.top_state, "field 'topState'");
    target.clVideoTitle = Utils.findRequiredViewAsType(source, R.id.cl_video_title, "field 'clVideoTitle'", ConstraintLayout.class);
    target.llTblLl = Utils.findRequiredViewAsType(source, R.id.ll_tbl_ll, "field 'llTblLl'", LinearLayout.class);
    target.llTbl = Utils.findRequiredViewAsType(source, R.id.ll_tbl, "field 'llTbl'", LinearLayout.class);
    // The description names both the field and the method because this one lookup feeds both. A
    // missing iv_collect therefore reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    // castView checks the view found above against ImageView and throws with the field description
    // on a mismatch.
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    // Saved before the listener is set so unbind can later clear exactly this view's listener.
    ivCollectView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick. Every
    // clickable view gets an identical forwarder, so the click's source is known only from the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target, so each view keeps the activity
        // reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    target.clDetail = Utils.findRequiredViewAsType(source, R.id.cl_detail, "field 'clDetail'", ConstraintLayout.class);
    // The field name and the id differ here. The description string carries the field name, so
    // errors point at ivImage rather than iv_ic.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_ic, "field 'ivImage'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvLookNumber = Utils.findRequiredViewAsType(source, R.id.tv_look_number, "field 'tvLookNumber'", TextView.class);
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.ivLessonType = Utils.findRequiredViewAsType(source, R.id.iv_lesson_type, "field 'ivLessonType'", ImageView.class);
    target.ivImgLessonType = Utils.findRequiredViewAsType(source, R.id.iv_img_lesson_type, "field 'ivImgLessonType'", ImageView.class);
    target.tvDetailVIPPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_vip_price, "field 'tvDetailVIPPrice'", TextView.class);
    target.tvDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_price, "field 'tvDetailPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    target.tvReceiveCoupon = Utils.castView(view, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
    tvReceiveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_bottom, "field 'cvBottom' and method 'onViewClicked'");
    target.cvBottom = Utils.castView(view, R.id.cv_bottom, "field 'cvBottom'", CardView.class);
    cvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    ivToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVipUnit = Utils.findRequiredViewAsType(source, R.id.tv_vip_unit, "field 'tvVipUnit'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvDetailVIPPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_detail_vip_price_unit, "field 'tvDetailVIPPriceUnit'", TextView.class);
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    target.vtoolbar = Utils.findRequiredViewAsType(source, R.id.vtool_bar, "field 'vtoolbar'", ToolbarView.class);
    // Bound as a plain View, unlike the typed lookups around it, so no class is enforced for this
    // id.
    target.vcardBottomAction = Utils.findRequiredView(source, R.id.vcard_bottom_action, "field 'vcardBottomAction'");
    view = Utils.findRequiredView(source, R.id.vbtn_buy_normal, "field 'vbtnBuyNormal' and method 'onViewClicked'");
    target.vbtnBuyNormal = Utils.castView(view, R.id.vbtn_buy_normal, "field 'vbtnBuyNormal'", Button.class);
    vbtnBuyNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vbtn_buy_mf, "field 'vbtnBuyMf' and method 'onViewClicked'");
    target.vbtnBuyMf = Utils.castView(view, R.id.vbtn_buy_mf, "field 'vbtnBuyMf'", Button.class);
    vbtnBuyMfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vbtn_buy_vip, "field 'vbtnBuyVip' and method 'onViewClicked'");
    target.vbtnBuyVip = Utils.castView(view, R.id.vbtn_buy_vip, "field 'vbtnBuyVip'", Button.class);
    vbtnBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    // Uses the recycler type from the imported SDK; a standard RecyclerView under this id would
    // fail the type check.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_praise_num, "field 'tvPraiseNum' and method 'onViewClicked'");
    target.tvPraiseNum = Utils.castView(view, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    tvPraiseNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiscussTitle = Utils.findRequiredViewAsType(source, R.id.tv_discuss_title, "field 'tvDiscussTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_discuss_num, "field 'tvDiscussNum' and method 'onViewClicked'");
    target.tvDiscussNum = Utils.castView(view, R.id.tv_discuss_num, "field 'tvDiscussNum'", TextView.class);
    tvDiscussNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discuss_discuss, "field 'llDiscussDiscuss' and method 'onViewClicked'");
    target.llDiscussDiscuss = Utils.castView(view, R.id.ll_discuss_discuss, "field 'llDiscussDiscuss'", LinearLayout.class);
    llDiscussDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
    target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    ivPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding: the view is found and wired but not assigned to any activity field, so
    // the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern as iv_share; only the private tvSendView keeps this view.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding; a missing iv_close still aborts construction because the lookup is
    // required.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding kept solely in ivDiscussView.
    view = Utils.findRequiredView(source, R.id.iv_discuss, "method 'onViewClicked'");
    ivDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last click-only binding. From here on, all 16 clickable views funnel into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. Example: the first call clears all fields and
   * listeners; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Reads into a local first so the field can be cleared at once while the local is still used
    // below.
    ArticleColumnActivity target = this.target;
    // Guards the once-only rule; without it, a repeat call would fail later on the already-null
    // listener views with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call that fails partway still counts as spent.
    this.target = null;

    // Nulling the fields stops the activity holding the old view tree. Activity code that reads
    // these fields after unbind gets null.
    target.scrollView = null;
    target.llTob = null;
    target.topState = null;
    target.clVideoTitle = null;
    target.llTblLl = null;
    target.llTbl = null;
    // Only the 11 clickable views that also have activity fields appear in this block. The five
    // click-only views are never assigned to the activity, so they have nothing to clear here.
    target.ivCollect = null;
    target.clDetail = null;
    target.ivImage = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDescribe = null;
    target.tvAuthor = null;
    target.tvNumber = null;
    target.tvLookNumber = null;
    target.tabContent = null;
    target.vpContent = null;
    target.llDetail = null;
    target.ivLessonType = null;
    target.ivImgLessonType = null;
    target.tvDetailVIPPrice = null;
    target.tvDetailPrice = null;
    target.tvReceiveCoupon = null;
    target.cvBottom = null;
    target.ivToTop = null;
    target.tvVip = null;
    target.tvVipUnit = null;
    target.tvVipPrice = null;
    target.tvDetailVIPPriceUnit = null;
    target.tvBonusPrice = null;
    target.vtoolbar = null;
    target.vcardBottomAction = null;
    target.vbtnBuyNormal = null;
    target.vbtnBuyMf = null;
    target.vbtnBuyVip = null;
    target.llDiscuss = null;
    target.etDiscuss = null;
    target.mIrc = null;
    target.tvPraiseNum = null;
    target.tvDiscussTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvDiscussNum = null;
    target.llDiscussDiscuss = null;
    target.ivPraise = null;

    // Removing each listener breaks the link from view to listener to activity; the private
    // reference is then dropped as well.
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    tvReceiveCouponView.setOnClickListener(null);
    tvReceiveCouponView = null;
    cvBottomView.setOnClickListener(null);
    cvBottomView = null;
    ivToTopView.setOnClickListener(null);
    ivToTopView = null;
    vbtnBuyNormalView.setOnClickListener(null);
    vbtnBuyNormalView = null;
    vbtnBuyMfView.setOnClickListener(null);
    vbtnBuyMfView = null;
    vbtnBuyVipView.setOnClickListener(null);
    vbtnBuyVipView = null;
    tvPraiseNumView.setOnClickListener(null);
    tvPraiseNumView = null;
    tvDiscussNumView.setOnClickListener(null);
    tvDiscussNumView = null;
    llDiscussDiscussView.setOnClickListener(null);
    llDiscussDiscussView = null;
    ivPraiseView.setOnClickListener(null);
    ivPraiseView = null;
    // The click-only views are handled the same way, and for them this is the only cleanup.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDiscussView.setOnClickListener(null);
    ivDiscussView = null;
    // Last listener removed; after this the binding object holds no views and no target.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
