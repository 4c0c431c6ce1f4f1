/*
 * Connects a LessonDetailActivity to the views of its inflated layout. The constructor looks up
 * each view by resource id under a root view and stores it, cast to the expected widget class, in
 * a field of the activity. For clickable views it also installs a debouncing click listener that
 * forwards every click to the activity's single onViewClicked(View) method. Views that carry a
 * listener are kept in this object's own private fields as well, so unbind can detach the
 * listeners after clearing the activity's fields. The expected order is: construct once after the
 * content view exists, use the fields, then unbind once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.ui.weight.ToolbarView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Implements Unbinder so the owner can release every view reference and click listener through one
 * call, typically when the activity is destroyed.
 */
public class LessonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays non-null from construction until unbind, and
   * unbind uses its null state to detect a repeated call.
   */
  private LessonDetailActivity target;

  /**
   * Each private View field below holds a view that received a click listener in the constructor,
   * kept only so unbind can call setOnClickListener(null) on it. There are 32 such fields, and all
   * of them are assigned in the constructor.
   */
  private View tvReceiveCoupon;

  /**
   * Same view object as target.mSuperPlayerView, but typed as plain View because only the listener
   * needs to be removed later.
   */
  private View videoView;

  private View ivVideoPause;

  private View clFullScreen;

  private View ivVideoCenterPause;

  private View ivFullVideoCenterPause;

  private View ivVideoCenterReplay;

  private View ivFullVideoCenterReplay;

  private View ivFullVideoPause;

  private View tvFullVideoRate;

  private View rlImg;

  private View ivPlay;

  private View cvBottom;

  private View ivPraise;

  private View tvPraiseNum;

  private View tvDiscussNum;

  private View ivCollect;

  private View ivToTop;

  private View vbtnBuyNormal;

  private View vbtnBuyVip;

  /**
   * Holds the view bound to target.videoTitle; the private name follows the resource id
   * cl_video_title rather than the activity's field name.
   */
  private View clVideoTitle;

  private View llDiscussDiscuss;

  private View vbtnBuyMf;

  /**
   * This field and the eight after it hold views that have a click handler but no matching field
   * in the activity, so this object keeps the only stored reference to them.
   */
  private View rlBack;

  private View ivShare;

  private View ivFullScreen;

  private View clFullBack;

  private View tvSend;

  private View ivClose;

  private View ivDiscuss;

  private View tvMore;

  private View courseMaterials;

  /**
   * Convenience constructor that searches the whole window. It only works after the activity has
   * set its content view; otherwise each required lookup fails and throws.
   */
  public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
    // The decor view is the top of the window's view tree, so every id in the activity layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups eagerly and in a fixed order. The first id that cannot be found, or that
   * resolves to an incompatible class, aborts construction with an exception whose message
   * includes the quoted description, such as "field 'topState'". Fields assigned before that point
   * stay set on the target.
   */
  public LessonDetailActivity_ViewBinding(final LessonDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the clickable views: each one is fetched once as a plain View,
    // then cast for the activity field, stored privately and given its listener.
    View view;
    // findRequiredView returns an untyped View, so the activity field must be declared as View or
    // a supertype of the layout's actual widget.
    target.topState = Utils.findRequiredView(source, R.id.top_state, "field 'topState'");
    // findRequiredViewAsType combines the lookup with a checked cast, reporting the field
    // description if the layout element is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.video_full_container, "field 'videoFullContainer'", FrameLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.ivLessonType = Utils.findRequiredViewAsType(source, R.id.iv_lesson_type, "field 'ivLessonType'", ImageView.class);
    target.ivDetailAuthorIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_author_icon, "field 'ivDetailAuthorIcon'", ImageView.class);
    target.tvDetailAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_detail_author_name, "field 'tvDetailAuthorName'", TextView.class);
    // The description names both the field and the click method, so a missing id points to both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    // castView reuses the already-found view instead of searching again, and throws with the
    // description if the widget is not a TextView.
    target.tvReceiveCoupon = Utils.castView(view, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
    // Kept privately because the activity may reassign or clear its own field, while unbind must
    // still reach the exact view that holds this listener.
    tvReceiveCoupon = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // re-enabled on the main thread, so a rapid double tap normally reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same activity method with the clicked view,
        // so the activity must tell sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollView'", MyScrollView.class);
    // The player view doubles as a click target, so taps on the video surface go through
    // onViewClicked like the toolbar buttons do.
    view = Utils.findRequiredView(source, R.id.videoView, "field 'mSuperPlayerView' and method 'onViewClicked'");
    target.mSuperPlayerView = Utils.castView(view, R.id.videoView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clVideoTools = Utils.findRequiredViewAsType(source, R.id.cl_video_tools, "field 'clVideoTools'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_pause, "field 'ivVideoPause' and method 'onViewClicked'");
    target.ivVideoPause = Utils.castView(view, R.id.iv_video_pause, "field 'ivVideoPause'", ImageView.class);
    ivVideoPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The inline and full-screen controls are bound as separate pairs, for example videoProgress
    // here and videoFullProgress later, so the activity updates whichever set is showing.
    target.videoProgress = Utils.findRequiredViewAsType(source, R.id.videoProgress, "field 'videoProgress'", SeekBar.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_full_screen, "field 'clFullScreen' and method 'onViewClicked'");
    target.clFullScreen = Utils.castView(view, R.id.cl_full_screen, "field 'clFullScreen'", ConstraintLayout.class);
    clFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clFullVideoTools = Utils.findRequiredViewAsType(source, R.id.cl_full_video_tools, "field 'clFullVideoTools'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_center_pause, "field 'ivVideoCenterPause' and method 'onViewClicked'");
    target.ivVideoCenterPause = Utils.castView(view, R.id.iv_video_center_pause, "field 'ivVideoCenterPause'", ImageView.class);
    ivVideoCenterPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_video_center_pause, "field 'ivFullVideoCenterPause' and method 'onViewClicked'");
    target.ivFullVideoCenterPause = Utils.castView(view, R.id.iv_full_video_center_pause, "field 'ivFullVideoCenterPause'", ImageView.class);
    ivFullVideoCenterPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_center_replay, "field 'ivVideoCenterReplay' and method 'onViewClicked'");
    target.ivVideoCenterReplay = Utils.castView(view, R.id.iv_video_center_replay, "field 'ivVideoCenterReplay'", ImageView.class);
    ivVideoCenterReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_video_center_replay, "field 'ivFullVideoCenterReplay' and method 'onViewClicked'");
    target.ivFullVideoCenterReplay = Utils.castView(view, R.id.iv_full_video_center_replay, "field 'ivFullVideoCenterReplay'", ImageView.class);
    ivFullVideoCenterReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_video_pause, "field 'ivFullVideoPause' and method 'onViewClicked'");
    target.ivFullVideoPause = Utils.castView(view, R.id.iv_full_video_pause, "field 'ivFullVideoPause'", ImageView.class);
    ivFullVideoPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Seek bar for the full-screen tool layer; it is looked up only and gets no listener here, so
    // any seek handling must be installed by the activity itself.
    target.videoFullProgress = Utils.findRequiredViewAsType(source, R.id.videoFullProgress, "field 'videoFullProgress'", SeekBar.class);
    target.tvFullVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_full_video_time, "field 'tvFullVideoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_video_rate, "field 'tvFullVideoRate' and method 'onViewClicked'");
    target.tvFullVideoRate = Utils.castView(view, R.id.tv_full_video_rate, "field 'tvFullVideoRate'", TextView.class);
    tvFullVideoRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_img, "field 'rlImg' and method 'onViewClicked'");
    target.rlImg = Utils.castView(view, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    rlImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivVideoImg = Utils.findRequiredViewAsType(source, R.id.iv_video_img, "field 'ivVideoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumberLook = Utils.findRequiredViewAsType(source, R.id.tv_number_look, "field 'tvNumberLook'", TextView.class);
    target.llTob = Utils.findRequiredViewAsType(source, R.id.ll_tob, "field 'llTob'", LinearLayout.class);
    target.llSv = Utils.findRequiredViewAsType(source, R.id.ll_sv, "field 'llSv'", LinearLayout.class);
    target.llTblLl = Utils.findRequiredViewAsType(source, R.id.ll_tbl_ll, "field 'llTblLl'", LinearLayout.class);
    target.llTbl = Utils.findRequiredViewAsType(source, R.id.ll_tbl, "field 'llTbl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_bottom, "field 'cvBottom' and method 'onViewClicked'");
    target.cvBottom = Utils.castView(view, R.id.cv_bottom, "field 'cvBottom'", CardView.class);
    cvBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    target.tvDiscussTitle = Utils.findRequiredViewAsType(source, R.id.tv_discuss_title, "field 'tvDiscussTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
    target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    ivPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_praise_num, "field 'tvPraiseNum' and method 'onViewClicked'");
    target.tvPraiseNum = Utils.castView(view, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    tvPraiseNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discuss_num, "field 'tvDiscussNum' and method 'onViewClicked'");
    target.tvDiscussNum = Utils.castView(view, R.id.tv_discuss_num, "field 'tvDiscussNum'", TextView.class);
    tvDiscussNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Untyped lookup: the activity's field for this divider can be a plain View because only
    // visibility or layout changes are expected.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.totalSeconds = Utils.findRequiredViewAsType(source, R.id.totalSeconds, "field 'totalSeconds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    ivToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVipUnit = Utils.findRequiredViewAsType(source, R.id.tv_vip_unit, "field 'tvVipUnit'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.vtoolbar = Utils.findRequiredViewAsType(source, R.id.vtool_bar, "field 'vtoolbar'", ToolbarView.class);
    // Bound as a plain View with no cast, so the activity can treat the container generically
    // regardless of the widget class used in the layout.
    target.vcardBottomAction = Utils.findRequiredView(source, R.id.vcard_bottom_action, "field 'vcardBottomAction'");
    view = Utils.findRequiredView(source, R.id.vbtn_buy_normal, "field 'vbtnBuyNormal' and method 'onViewClicked'");
    target.vbtnBuyNormal = Utils.castView(view, R.id.vbtn_buy_normal, "field 'vbtnBuyNormal'", Button.class);
    vbtnBuyNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vbtn_buy_vip, "field 'vbtnBuyVip' and method 'onViewClicked'");
    target.vbtnBuyVip = Utils.castView(view, R.id.vbtn_buy_vip, "field 'vbtnBuyVip'", Button.class);
    vbtnBuyVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vcardPrice = Utils.findRequiredView(source, R.id.vcard_price, "field 'vcardPrice'");
    // The activity field is named videoTitle while the id and private field use cl_video_title;
    // anyone renaming either side must keep this lookup and the unbind order consistent.
    view = Utils.findRequiredView(source, R.id.cl_video_title, "field 'videoTitle' and method 'onViewClicked'");
    target.videoTitle = Utils.castView(view, R.id.cl_video_title, "field 'videoTitle'", ConstraintLayout.class);
    // Stored under the id-based name, which is the name unbind uses to remove this listener.
    clVideoTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both mask layouts are plain lookups with no click handling, so touches on them are not
    // forwarded to onViewClicked from here.
    target.mRelativeMaskOne = Utils.findRequiredViewAsType(source, R.id.superplayer_small_rl_mask_one, "field 'mRelativeMaskOne'", RelativeLayout.class);
    target.mRelativeMaskTwo = Utils.findRequiredViewAsType(source, R.id.superplayer_small_rl_mask_two, "field 'mRelativeMaskTwo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_discuss_discuss, "field 'llDiscussDiscuss' and method 'onViewClicked'");
    target.llDiscussDiscuss = Utils.castView(view, R.id.ll_discuss_discuss, "field 'llDiscussDiscuss'", LinearLayout.class);
    llDiscussDiscuss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two separate IRecyclerView instances are required in the layout; a missing one fails
    // construction even if the activity never uses it.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mIrcFullVideoRate = Utils.findRequiredViewAsType(source, R.id.irc_full_video_rate, "field 'mIrcFullVideoRate'", IRecyclerView.class);
    // Last of the clickable views that also populate an activity field; the remaining bindings
    // only attach listeners.
    view = Utils.findRequiredView(source, R.id.vbtn_buy_mf, "field 'vbtnBuyMf' and method 'onViewClicked'");
    target.vbtnBuyMf = Utils.castView(view, R.id.vbtn_buy_mf, "field 'vbtnBuyMf'", Button.class);
    vbtnBuyMf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listener-only binding: the view must still exist in the layout or construction throws, but
    // the activity receives no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same listener-only pattern as the back area. The activity can only reach this view through
    // the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClicked'");
    ivFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_full_back, "method 'onViewClicked'");
    clFullBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_discuss, "method 'onViewClicked'");
    ivDiscuss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final listener-only binding; after this line all 32 click targets forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.course_materials, "method 'onViewClicked'");
    courseMaterials = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every reference created by the constructor in two passes: first the activity's fields,
   * then the listeners on the privately held views. Calling it more than once throws instead of
   * failing on an already-null view.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after the instance field is
    // reset.
    LessonDetailActivity target = this.target;
    // The null target is the only state check; it also guards the listener pass below, whose
    // private fields are already null after a first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before any other work, so a repeated call is rejected even if this pass is interrupted
    // partway.
    this.target = null;

    // Nulling the activity's fields stops it from keeping views alive through this binding, and
    // any later access to them fails with a NullPointerException instead of touching a detached
    // view.
    target.topState = null;
    target.refreshLayout = null;
    target.videoFullContainer = null;
    target.llDetail = null;
    target.ivLessonType = null;
    target.ivDetailAuthorIcon = null;
    target.tvDetailAuthorName = null;
    target.tvReceiveCoupon = null;
    target.tvDetailName = null;
    target.layoutPlayer = null;
    target.scrollView = null;
    target.mSuperPlayerView = null;
    target.clVideoTools = null;
    target.ivVideoPause = null;
    target.videoProgress = null;
    target.tvVideoTime = null;
    target.clFullScreen = null;
    target.clFullVideoTools = null;
    target.ivVideoCenterPause = null;
    target.ivFullVideoCenterPause = null;
    target.ivVideoCenterReplay = null;
    target.ivFullVideoCenterReplay = null;
    target.ivFullVideoPause = null;
    target.videoFullProgress = null;
    target.tvFullVideoTime = null;
    target.tvFullVideoRate = null;
    target.rlImg = null;
    target.ivVideoImg = null;
    target.ivPlay = null;
    target.tvNumberLook = null;
    target.llTob = null;
    target.llSv = null;
    target.llTblLl = null;
    target.llTbl = null;
    target.cvBottom = null;
    target.llDiscuss = null;
    target.etDiscuss = null;
    target.tvDiscussTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.tvDiscussNum = null;
    target.line = null;
    target.ivCollect = null;
    target.totalSeconds = null;
    target.ivToTop = null;
    target.tvVip = null;
    target.tvVipUnit = null;
    target.tvVipPrice = null;
    target.tvBonusPrice = null;
    target.tabContent = null;
    target.vpContent = null;
    target.vtoolbar = null;
    target.vcardBottomAction = null;
    target.vbtnBuyNormal = null;
    target.vbtnBuyVip = null;
    target.vcardPrice = null;
    target.videoTitle = null;
    target.mRelativeMaskOne = null;
    target.mRelativeMaskTwo = null;
    target.llDiscussDiscuss = null;
    target.mIrc = null;
    target.mIrcFullVideoRate = null;
    // This is the last activity field set by the constructor; the nine listener-only views have no
    // activity field to clear.
    target.vbtnBuyMf = null;

    // Removing the listener breaks the view-to-listener-to-activity reference chain, since each
    // listener captures the final target parameter from the constructor.
    tvReceiveCoupon.setOnClickListener(null);
    // Clearing the private reference as well lets the view be collected independently of this
    // binding object.
    tvReceiveCoupon = null;
    videoView.setOnClickListener(null);
    videoView = null;
    ivVideoPause.setOnClickListener(null);
    ivVideoPause = null;
    clFullScreen.setOnClickListener(null);
    clFullScreen = null;
    ivVideoCenterPause.setOnClickListener(null);
    ivVideoCenterPause = null;
    ivFullVideoCenterPause.setOnClickListener(null);
    ivFullVideoCenterPause = null;
    ivVideoCenterReplay.setOnClickListener(null);
    ivVideoCenterReplay = null;
    ivFullVideoCenterReplay.setOnClickListener(null);
    ivFullVideoCenterReplay = null;
    ivFullVideoPause.setOnClickListener(null);
    ivFullVideoPause = null;
    tvFullVideoRate.setOnClickListener(null);
    tvFullVideoRate = null;
    rlImg.setOnClickListener(null);
    rlImg = null;
    ivPlay.setOnClickListener(null);
    ivPlay = null;
    cvBottom.setOnClickListener(null);
    cvBottom = null;
    ivPraise.setOnClickListener(null);
    ivPraise = null;
    tvPraiseNum.setOnClickListener(null);
    tvPraiseNum = null;
    tvDiscussNum.setOnClickListener(null);
    tvDiscussNum = null;
    ivCollect.setOnClickListener(null);
    ivCollect = null;
    ivToTop.setOnClickListener(null);
    ivToTop = null;
    vbtnBuyNormal.setOnClickListener(null);
    vbtnBuyNormal = null;
    vbtnBuyVip.setOnClickListener(null);
    vbtnBuyVip = null;
    // The view set up under the videoTitle field is released here under its id-based name.
    clVideoTitle.setOnClickListener(null);
    clVideoTitle = null;
    llDiscussDiscuss.setOnClickListener(null);
    llDiscussDiscuss = null;
    vbtnBuyMf.setOnClickListener(null);
    vbtnBuyMf = null;
    // From here on the listener-only views are released; only this object held them, so after
    // these lines it keeps no references to them.
    rlBack.setOnClickListener(null);
    rlBack = null;
    ivShare.setOnClickListener(null);
    ivShare = null;
    ivFullScreen.setOnClickListener(null);
    ivFullScreen = null;
    clFullBack.setOnClickListener(null);
    clFullBack = null;
    tvSend.setOnClickListener(null);
    tvSend = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
    ivDiscuss.setOnClickListener(null);
    ivDiscuss = null;
    tvMore.setOnClickListener(null);
    tvMore = null;
    // After this pair every private field and every activity field set by the constructor is null.
    courseMaterials.setOnClickListener(null);
    courseMaterials = null;
  }
}
