/*
 * Looks up each view the play screen needs under one root view, checks its type, and stores it in
 * the activity's fields, so the activity can use those fields only after the constructor returns.
 * Thirty clickable views also get their own reference in this class and a debouncing listener that
 * forwards to the activity. Nine of those are kept here alone, because the activity has no field
 * for them. unbind undoes both steps once: it clears the activity's fields, then detaches every
 * listener, and a second call throws. Construct it after the activity's content view is set, and
 * call unbind at most once.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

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
 * Binds the views of TrainingCampPlayActivity's window to its fields and sends the click of every
 * listed view to the activity's single onViewClicked(View).
 */
public class TrainingCampPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private TrainingCampPlayActivity target;

  /**
   * From here down, each field holds a clicked view only so unbind can remove its listener; the
   * listener captures the activity, so a view left with it would keep the activity reachable.
   */
  private View llDetail;

  private View cvBottom;

  private View ivToTop;

  private View ivPraise;

  private View tvPraiseNum;

  private View tvDiscussNum;

  private View ivCollect;

  private View tvReceiveCoupon;

  private View vbtnBuyNormal;

  private View vbtnBuyVip;

  private View rlImg;

  private View ivPlay;

  /**
   * Holds the view with id videoView, which the activity sees as mSuperPlayerView; the name here
   * follows the id, not the activity's field.
   */
  private View videoView;

  private View ivVideoPause;

  private View ivVideoCenterPause;

  private View ivVideoCenterReplay;

  private View tvFullVideoRate;

  private View clFullScreen;

  private View ivFullVideoPause;

  private View ivFullVideoCenterPause;

  private View ivFullVideoCenterReplay;

  /**
   * This field and the eight after it are views the activity has no field for: only the listener
   * ties them to it, and only this class can reach them in unbind.
   */
  private View ivClose;

  private View ivShare;

  private View rlBack;

  private View clFullBack;

  private View ivFullScreen;

  private View tvMore;

  private View ivDiscuss;

  private View courseMaterials;

  private View tvSend;

  /**
   * Binds against the window's decor view, so any id in the activity's window can be found;
   * calling this before the content view is set makes the first required lookup throw.
   */
  @UiThread
  public TrainingCampPlayActivity_ViewBinding(TrainingCampPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the lookups can be limited to a smaller tree; each id must exist
   * somewhere below source, or construction stops with an exception.
   */
  @UiThread
  public TrainingCampPlayActivity_ViewBinding(final TrainingCampPlayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view through the lookup, the cast, the
    // field assignment and the listener setup, and the next block overwrites it.
    View view;
    // A missing id, or a view of another type, throws IllegalStateException with this description
    // string in its message, so the error names the field that failed.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollView'", MyScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // For views that both fill a field and take a click, the lookup and the cast are split so the
    // untyped view can be kept here and given the listener; the description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    // castView throws if the view found for ll_detail is not a LinearLayout, so a change of widget
    // in the layout fails here at bind time.
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    llDetail = view;
    // The debouncing listener ignores a click that arrives before the main thread has run the
    // re-enable it posted after the previous click, and ButterKnife shares that flag across all
    // such listeners, so two quick taps on any two bound views give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same method gets clicks from all thirty views, so the passed view is the only way it
        // can tell them apart.
        target.onViewClicked(v);
      }
    });
    // If a lookup throws, the fields bound before it stay set on the activity and those after it
    // stay null, and no binding object exists to undo them.
    target.llTbl = Utils.findRequiredViewAsType(source, R.id.ll_tbl, "field 'llTbl'", ConstraintLayout.class);
    target.llTblLl = Utils.findRequiredViewAsType(source, R.id.ll_tbl_ll, "field 'llTblLl'", LinearLayout.class);
    // Found without a type check and stored as a plain View, so any widget class may sit under
    // vcard_price.
    target.vcardPrice = Utils.findRequiredView(source, R.id.vcard_price, "field 'vcardPrice'");
    target.llTob = Utils.findRequiredViewAsType(source, R.id.ll_tob, "field 'llTob'", LinearLayout.class);
    target.videoProgress = Utils.findRequiredViewAsType(source, R.id.videoProgress, "field 'videoProgress'", SeekBar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", FrameLayout.class);
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    // mIrc and mIrcFullVideoRate further down are two separate lists of the same widget class,
    // under irc and irc_full_video_rate.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.vtoolbar = Utils.findRequiredViewAsType(source, R.id.vtool_bar, "field 'vtoolbar'", ToolbarView.class);
    view = Utils.findRequiredView(source, R.id.cv_bottom, "field 'cvBottom' and method 'onViewClicked'");
    target.cvBottom = Utils.castView(view, R.id.cv_bottom, "field 'cvBottom'", CardView.class);
    cvBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    ivToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    target.llDiscussDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss_discuss, "field 'llDiscussDiscuss'", LinearLayout.class);
    target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // ivPraise and tvPraiseNum, bound next, both forward to onViewClicked, so a tap on the icon or
    // on its count reaches the same method with a different view.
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
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The order of the blocks has no effect on the result, since each lookup stands alone; it only
    // decides which fields are already set when a later lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_discuss_num, "field 'tvDiscussNum' and method 'onViewClicked'");
    target.tvDiscussNum = Utils.castView(view, R.id.tv_discuss_num, "field 'tvDiscussNum'", TextView.class);
    tvDiscussNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiscussTitle = Utils.findRequiredViewAsType(source, R.id.tv_discuss_title, "field 'tvDiscussTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mIrcFullVideoRate = Utils.findRequiredViewAsType(source, R.id.irc_full_video_rate, "field 'mIrcFullVideoRate'", IRecyclerView.class);
    target.videoFullProgress = Utils.findRequiredViewAsType(source, R.id.videoFullProgress, "field 'videoFullProgress'", SeekBar.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvVipUnit = Utils.findRequiredViewAsType(source, R.id.tv_vip_unit, "field 'tvVipUnit'", TextView.class);
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    target.tvReceiveCoupon = Utils.castView(view, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
    tvReceiveCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like vcardPrice, line and topState, this view is kept untyped, so the activity's field must
    // be declared as View or a supertype of it.
    target.vcardBottomAction = Utils.findRequiredView(source, R.id.vcard_bottom_action, "field 'vcardBottomAction'");
    // Both buy buttons are cast to Button; a layout that swaps either one for another widget type
    // fails here rather than at click time.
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
    target.ivLessonType = Utils.findRequiredViewAsType(source, R.id.iv_lesson_type, "field 'ivLessonType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.totalSeconds = Utils.findRequiredViewAsType(source, R.id.totalSeconds, "field 'totalSeconds'", TextView.class);
    target.ivDetailAuthorIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_author_icon, "field 'ivDetailAuthorIcon'", ImageView.class);
    target.tvDetailAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_detail_author_name, "field 'tvDetailAuthorName'", TextView.class);
    target.tvNumberLook = Utils.findRequiredViewAsType(source, R.id.tv_number_look, "field 'tvNumberLook'", TextView.class);
    // The view under id videoView is also a click source; the listener is set on the
    // SuperPlayerView itself, so onViewClicked receives the player as its view.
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
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.cl_video_title, "field 'videoTitle'", ConstraintLayout.class);
    // Pause, centre pause and centre replay exist twice, once here and once in the full-screen
    // tools below; each copy is a separate view with its own listener.
    view = Utils.findRequiredView(source, R.id.iv_video_pause, "field 'ivVideoPause' and method 'onViewClicked'");
    target.ivVideoPause = Utils.castView(view, R.id.iv_video_pause, "field 'ivVideoPause'", ImageView.class);
    ivVideoPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_center_pause, "field 'ivVideoCenterPause' and method 'onViewClicked'");
    target.ivVideoCenterPause = Utils.castView(view, R.id.iv_video_center_pause, "field 'ivVideoCenterPause'", ImageView.class);
    ivVideoCenterPause = view;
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
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_video_rate, "field 'tvFullVideoRate' and method 'onViewClicked'");
    target.tvFullVideoRate = Utils.castView(view, R.id.tv_full_video_rate, "field 'tvFullVideoRate'", TextView.class);
    tvFullVideoRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clFullScreen is both a container stored on the activity and a click source, so a tap on any
    // part of it that no child handles reaches onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.iv_full_video_pause, "field 'ivFullVideoPause' and method 'onViewClicked'");
    target.ivFullVideoPause = Utils.castView(view, R.id.iv_full_video_pause, "field 'ivFullVideoPause'", ImageView.class);
    ivFullVideoPause = view;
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
    view = Utils.findRequiredView(source, R.id.iv_full_video_center_replay, "field 'ivFullVideoCenterReplay' and method 'onViewClicked'");
    target.ivFullVideoCenterReplay = Utils.castView(view, R.id.iv_full_video_center_replay, "field 'ivFullVideoCenterReplay'", ImageView.class);
    ivFullVideoCenterReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFullVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_full_video_time, "field 'tvFullVideoTime'", TextView.class);
    // topState is the last of the untyped views; the description string "field 'topState'" is what
    // a missing-id error would report.
    target.topState = Utils.findRequiredView(source, R.id.top_state, "field 'topState'");
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", FrameLayout.class);
    // From here on each view is only a click source: the description names just the method,
    // nothing is written to the activity, and the found view lives only in this class's field.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack = view;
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
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClicked'");
    ivFullScreen = view;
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
    view = Utils.findRequiredView(source, R.id.iv_discuss, "method 'onViewClicked'");
    ivDiscuss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_materials, "method 'onViewClicked'");
    courseMaterials = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvSend is the last binding, so if any lookup above fails, it is never reached and stays
    // without a listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the bindings in two passes: first the activity's fields, then the listeners on the
   * thirty views held here. A subclass that overrides it must still call this version, as
   * CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the null check and the clearing work on one value after
    // this.target is wiped.
    TrainingCampPlayActivity target = this.target;
    // A second call finds target null and throws, so callers must keep track of whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so if a later step threw, a retry would still report the
    // bindings as already cleared.
    this.target = null;

    // Every field set in the constructor is nulled, including the click views stored on the
    // activity, so activity code that reads them afterwards gets null rather than a detached view.
    target.scrollView = null;
    target.refreshLayout = null;
    target.llDetail = null;
    target.llTbl = null;
    target.llTblLl = null;
    target.vcardPrice = null;
    target.llTob = null;
    target.videoProgress = null;
    target.vpContent = null;
    target.tabContent = null;
    target.mIrc = null;
    target.vtoolbar = null;
    target.cvBottom = null;
    target.ivToTop = null;
    target.llDiscuss = null;
    target.llDiscussDiscuss = null;
    target.etDiscuss = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.tvContent = null;
    target.tvDiscussNum = null;
    target.ivCollect = null;
    target.tvDiscussTitle = null;
    target.line = null;
    target.mIrcFullVideoRate = null;
    target.videoFullProgress = null;
    target.tvVip = null;
    target.tvVipPrice = null;
    target.tvVipUnit = null;
    target.tvBonusPrice = null;
    target.tvReceiveCoupon = null;
    target.vcardBottomAction = null;
    target.vbtnBuyNormal = null;
    target.vbtnBuyVip = null;
    target.rlImg = null;
    target.ivVideoImg = null;
    target.ivLessonType = null;
    target.ivPlay = null;
    target.tvDetailName = null;
    target.totalSeconds = null;
    target.ivDetailAuthorIcon = null;
    target.tvDetailAuthorName = null;
    target.tvNumberLook = null;
    target.mSuperPlayerView = null;
    target.clVideoTools = null;
    target.videoTitle = null;
    target.ivVideoPause = null;
    target.ivVideoCenterPause = null;
    target.ivVideoCenterReplay = null;
    target.tvVideoTime = null;
    target.tvFullVideoRate = null;
    target.clFullScreen = null;
    target.clFullVideoTools = null;
    target.ivFullVideoPause = null;
    target.ivFullVideoCenterPause = null;
    target.ivFullVideoCenterReplay = null;
    target.tvFullVideoTime = null;
    target.topState = null;
    target.layoutPlayer = null;

    // Detaching the listener removes the anonymous class that captures the activity; nulling the
    // field then drops this class's own reference to the view.
    llDetail.setOnClickListener(null);
    llDetail = null;
    cvBottom.setOnClickListener(null);
    cvBottom = null;
    ivToTop.setOnClickListener(null);
    ivToTop = null;
    ivPraise.setOnClickListener(null);
    ivPraise = null;
    tvPraiseNum.setOnClickListener(null);
    tvPraiseNum = null;
    tvDiscussNum.setOnClickListener(null);
    tvDiscussNum = null;
    ivCollect.setOnClickListener(null);
    ivCollect = null;
    tvReceiveCoupon.setOnClickListener(null);
    tvReceiveCoupon = null;
    vbtnBuyNormal.setOnClickListener(null);
    vbtnBuyNormal = null;
    vbtnBuyVip.setOnClickListener(null);
    vbtnBuyVip = null;
    rlImg.setOnClickListener(null);
    rlImg = null;
    ivPlay.setOnClickListener(null);
    ivPlay = null;
    videoView.setOnClickListener(null);
    videoView = null;
    ivVideoPause.setOnClickListener(null);
    ivVideoPause = null;
    ivVideoCenterPause.setOnClickListener(null);
    ivVideoCenterPause = null;
    ivVideoCenterReplay.setOnClickListener(null);
    ivVideoCenterReplay = null;
    tvFullVideoRate.setOnClickListener(null);
    tvFullVideoRate = null;
    clFullScreen.setOnClickListener(null);
    clFullScreen = null;
    ivFullVideoPause.setOnClickListener(null);
    ivFullVideoPause = null;
    ivFullVideoCenterPause.setOnClickListener(null);
    ivFullVideoCenterPause = null;
    ivFullVideoCenterReplay.setOnClickListener(null);
    ivFullVideoCenterReplay = null;
    // The views the activity never had fields for are released the same way; without these lines
    // they would keep the activity reachable through their listeners.
    ivClose.setOnClickListener(null);
    ivClose = null;
    ivShare.setOnClickListener(null);
    ivShare = null;
    rlBack.setOnClickListener(null);
    rlBack = null;
    clFullBack.setOnClickListener(null);
    clFullBack = null;
    ivFullScreen.setOnClickListener(null);
    ivFullScreen = null;
    tvMore.setOnClickListener(null);
    tvMore = null;
    ivDiscuss.setOnClickListener(null);
    ivDiscuss = null;
    courseMaterials.setOnClickListener(null);
    courseMaterials = null;
    // After this the binding holds no views and no activity, and it cannot be bound again: a new
    // instance is needed.
    tvSend.setOnClickListener(null);
    tvSend = null;
  }
}
