/*
 * Wraps one inflated lesson-detail layout tree and gives callers typed, non-null references to its
 * named child views. Either inflate builds the tree from the activity_lesson_detail_two layout and
 * passes its root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up every id under that root, and only when all are found does it call the private
 * constructor, which stores each view in a final field. The resulting object keeps no other state:
 * its fields and getRoot all point into the same view tree, so it stays valid only while that tree
 * is the one in use.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;
import com.raltania.app.ui.weight.ToolbarView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Instances are created only through bind, either directly or via inflate, so every public field
 * is filled in at construction and never reassigned. If the layout is inflated again, a new
 * binding must be made for the new tree, because this one keeps pointing at the old views.
 */
public final class ActivityLessonDetailTwoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Its type comes from the cast in bind, so the
   * layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView even though its name shares the cl prefix used by the ConstraintLayout
   * fields below, so code using it gets ImageView methods only.
   */
  @NonNull
  public final ImageView clFullBack;

  @NonNull
  public final ConstraintLayout clFullScreen;

  @NonNull
  public final ConstraintLayout clFullVideoTools;

  @NonNull
  public final ConstraintLayout clVideoTitle;

  @NonNull
  public final ConstraintLayout clVideoTools;

  @NonNull
  public final LinearLayout courseMaterials;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText etDiscuss;

  /**
   * irc and ircFullVideoRate are two separate IRecyclerView objects bound to different ids, so an
   * adapter or state set on one does not reach the other.
   */
  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final IRecyclerView ircFullVideoRate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  /**
   * CircleImageView comes from the app's own ui.weight package, and bind requires that class or a
   * subclass under iv_detail_author_icon.
   */
  @NonNull
  public final CircleImageView ivDetailAuthorIcon;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivFullVideoCenterPause;

  @NonNull
  public final ImageView ivFullVideoCenterReplay;

  @NonNull
  public final ImageView ivFullVideoPause;

  @NonNull
  public final ImageView ivLessonType;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivVideoCenterPause;

  @NonNull
  public final ImageView ivVideoCenterReplay;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final ImageView ivVideoPause;

  @NonNull
  public final FrameLayout layoutPlayer;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llDiscussDiscuss;

  @NonNull
  public final LinearLayout llFullBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSv;

  @NonNull
  public final LinearLayout llTbl;

  @NonNull
  public final LinearLayout llTblLl;

  @NonNull
  public final LinearLayout llTob;

  /**
   * Only the reference is held; refresh callbacks and header setup are left to callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Like every other field, it refers to the live view inside rootView, not to a copy of it.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * Typed as the custom MyScrollView, so a plain ScrollView under this id would fail the typed
   * assignment in bind.
   */
  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed as plain View, so any view class placed under top_state satisfies bind, but callers need
   * a cast for anything beyond View methods.
   */
  @NonNull
  public final View topState;

  @NonNull
  public final TextView totalSeconds;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvDetailAuthorName;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDiscussTitle;

  @NonNull
  public final TextView tvFullVideoRate;

  @NonNull
  public final TextView tvFullVideoTime;

  @NonNull
  public final TextView tvNumberLook;

  @NonNull
  public final TextView tvReceiveCoupon;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipUnit;

  /**
   * vbtnBuyNormal and vbtnBuyVip are separate Button objects; the binding exposes them but
   * attaches no click listeners.
   */
  @NonNull
  public final Button vbtnBuyNormal;

  @NonNull
  public final Button vbtnBuyVip;

  /**
   * vcardBottomAction and vcardPrice are LinearLayouts despite the vcard prefix; cvBottom above is
   * the only CardView field.
   */
  @NonNull
  public final LinearLayout vcardBottomAction;

  @NonNull
  public final LinearLayout vcardPrice;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * videoFullProgress and videoProgress are distinct SeekBar objects under different ids, and this
   * class does not mirror progress from one to the other.
   */
  @NonNull
  public final SeekBar videoFullProgress;

  /**
   * Distinct from videoView below: the two fields come from different ids, so they hold two
   * different TXCloudVideoView objects.
   */
  @NonNull
  public final TXCloudVideoView videoFullView;

  @NonNull
  public final SeekBar videoProgress;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Looked up like the rest; because it is the last field, it is also the last constructor
   * argument.
   */
  @NonNull
  public final ToolbarView vtoolBar;

  /**
   * Private, so the only path to an instance runs through the null checks in bind. It does nothing
   * but copy each argument into the field of the same name.
   */
  private ActivityLessonDetailTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clFullBack, @NonNull ConstraintLayout clFullScreen,
      @NonNull ConstraintLayout clFullVideoTools, @NonNull ConstraintLayout clVideoTitle,
      @NonNull ConstraintLayout clVideoTools, @NonNull LinearLayout courseMaterials,
      @NonNull CardView cvBottom, @NonNull EditText etDiscuss, @NonNull IRecyclerView irc,
      @NonNull IRecyclerView ircFullVideoRate, @NonNull ImageView ivClose,
      @NonNull ImageView ivCollect, @NonNull CircleImageView ivDetailAuthorIcon,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivFullVideoCenterPause,
      @NonNull ImageView ivFullVideoCenterReplay, @NonNull ImageView ivFullVideoPause,
      @NonNull ImageView ivLessonType, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull ImageView ivToTop, @NonNull ImageView ivVideoCenterPause,
      @NonNull ImageView ivVideoCenterReplay, @NonNull ImageView ivVideoImg,
      @NonNull ImageView ivVideoPause, @NonNull FrameLayout layoutPlayer,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDiscuss,
      @NonNull LinearLayout llDiscussDiscuss, @NonNull LinearLayout llFullBottom,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSv, @NonNull LinearLayout llTbl,
      @NonNull LinearLayout llTblLl, @NonNull LinearLayout llTob,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlImg, @NonNull SuperPlayerView superVodPlayerView,
      @NonNull MyScrollView sv, @NonNull TabLayout tabContent,
      @NonNull ConstraintLayout topLayout, @NonNull View topState,
      @NonNull TextView totalSeconds, @NonNull TextView tvBonusPrice,
      @NonNull TextView tvDetailAuthorName, @NonNull TextView tvDetailName,
      @NonNull TextView tvDiscussTitle, @NonNull TextView tvFullVideoRate,
      @NonNull TextView tvFullVideoTime, @NonNull TextView tvNumberLook,
      @NonNull TextView tvReceiveCoupon, @NonNull TextView tvSend, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVip, @NonNull TextView tvVipPrice, @NonNull TextView tvVipUnit,
      @NonNull Button vbtnBuyNormal, @NonNull Button vbtnBuyVip,
      @NonNull LinearLayout vcardBottomAction, @NonNull LinearLayout vcardPrice,
      @NonNull FrameLayout videoFullContainer, @NonNull SeekBar videoFullProgress,
      @NonNull TXCloudVideoView videoFullView, @NonNull SeekBar videoProgress,
      @NonNull TXCloudVideoView videoView, @NonNull ViewPager vpContent,
      @NonNull ToolbarView vtoolBar) {
    // Parameters are stored unchanged. The order of these assignments has no effect, since none of
    // them reads another field.
    this.rootView = rootView;
    this.clFullBack = clFullBack;
    this.clFullScreen = clFullScreen;
    this.clFullVideoTools = clFullVideoTools;
    this.clVideoTitle = clVideoTitle;
    this.clVideoTools = clVideoTools;
    this.courseMaterials = courseMaterials;
    this.cvBottom = cvBottom;
    this.etDiscuss = etDiscuss;
    this.irc = irc;
    this.ircFullVideoRate = ircFullVideoRate;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivDetailAuthorIcon = ivDetailAuthorIcon;
    this.ivFullScreen = ivFullScreen;
    this.ivFullVideoCenterPause = ivFullVideoCenterPause;
    this.ivFullVideoCenterReplay = ivFullVideoCenterReplay;
    this.ivFullVideoPause = ivFullVideoPause;
    this.ivLessonType = ivLessonType;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivToTop = ivToTop;
    this.ivVideoCenterPause = ivVideoCenterPause;
    this.ivVideoCenterReplay = ivVideoCenterReplay;
    this.ivVideoImg = ivVideoImg;
    this.ivVideoPause = ivVideoPause;
    this.layoutPlayer = layoutPlayer;
    this.llDetail = llDetail;
    this.llDiscuss = llDiscuss;
    this.llDiscussDiscuss = llDiscussDiscuss;
    this.llFullBottom = llFullBottom;
    this.llPrice = llPrice;
    this.llSv = llSv;
    this.llTbl = llTbl;
    this.llTblLl = llTblLl;
    this.llTob = llTob;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlImg = rlImg;
    this.superVodPlayerView = superVodPlayerView;
    this.sv = sv;
    this.tabContent = tabContent;
    this.topLayout = topLayout;
    this.topState = topState;
    this.totalSeconds = totalSeconds;
    this.tvBonusPrice = tvBonusPrice;
    this.tvDetailAuthorName = tvDetailAuthorName;
    this.tvDetailName = tvDetailName;
    this.tvDiscussTitle = tvDiscussTitle;
    this.tvFullVideoRate = tvFullVideoRate;
    this.tvFullVideoTime = tvFullVideoTime;
    this.tvNumberLook = tvNumberLook;
    this.tvReceiveCoupon = tvReceiveCoupon;
    this.tvSend = tvSend;
    this.tvVideoTime = tvVideoTime;
    this.tvVip = tvVip;
    this.tvVipPrice = tvVipPrice;
    this.tvVipUnit = tvVipUnit;
    this.vbtnBuyNormal = vbtnBuyNormal;
    this.vbtnBuyVip = vbtnBuyVip;
    this.vcardBottomAction = vcardBottomAction;
    this.vcardPrice = vcardPrice;
    this.videoFullContainer = videoFullContainer;
    this.videoFullProgress = videoFullProgress;
    this.videoFullView = videoFullView;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.vpContent = vpContent;
    this.vtoolBar = vtoolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so the caller can install it as content or add it to a
    // parent; repeated calls yield the same object.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root then gets no parent
   * LayoutParams, so layout_ attributes on the layout's root element are not turned into
   * LayoutParams at inflation.
   */
  @NonNull
  public static ActivityLessonDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly. A null parent with true ends in a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static ActivityLessonDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind needs the root itself. Passing parent still lets
    // the inflater build LayoutParams for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_lesson_detail_two, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same end result as inflating with attachment,
      // while root still names the layout's own top view.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, for example one inflated elsewhere or set as activity
   * content. Every lookup must succeed: there is no partial binding, and the method never returns
   * null.
   */
  @NonNull
  public static ActivityLessonDetailTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one ends in an exception.
    int id;
    // Labeled block used as a single exit for failures. Any break leaves the block, skips the
    // return at its end and falls through to the exception code below, with id still holding the
    // last id assigned.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names exactly the view that
      // was not found.
      id = R.id.cl_full_back;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is assigned straight to the declared type, so a view of another class under
      // this id fails with a ClassCastException rather than a break.
      ImageView clFullBack = ViewBindings.findChildViewById(rootView, id);
      if (clFullBack == null) {
        break missingId;
      }

      id = R.id.cl_full_screen;
      ConstraintLayout clFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (clFullScreen == null) {
        break missingId;
      }

      id = R.id.cl_full_video_tools;
      ConstraintLayout clFullVideoTools = ViewBindings.findChildViewById(rootView, id);
      if (clFullVideoTools == null) {
        break missingId;
      }

      id = R.id.cl_video_title;
      ConstraintLayout clVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clVideoTitle == null) {
        break missingId;
      }

      id = R.id.cl_video_tools;
      ConstraintLayout clVideoTools = ViewBindings.findChildViewById(rootView, id);
      if (clVideoTools == null) {
        break missingId;
      }

      // Lookup order follows field order, so when several ids are absent, only the first one in
      // this sequence appears in the error message.
      id = R.id.course_materials;
      LinearLayout courseMaterials = ViewBindings.findChildViewById(rootView, id);
      if (courseMaterials == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
        break missingId;
      }

      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_full_video_rate;
      IRecyclerView ircFullVideoRate = ViewBindings.findChildViewById(rootView, id);
      if (ircFullVideoRate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_detail_author_icon;
      CircleImageView ivDetailAuthorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAuthorIcon == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      // Full-screen and normal controls are looked up under separate ids, so pairs such as
      // iv_full_video_center_pause and iv_video_center_pause yield two distinct views.
      id = R.id.iv_full_video_center_pause;
      ImageView ivFullVideoCenterPause = ViewBindings.findChildViewById(rootView, id);
      if (ivFullVideoCenterPause == null) {
        break missingId;
      }

      id = R.id.iv_full_video_center_replay;
      ImageView ivFullVideoCenterReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivFullVideoCenterReplay == null) {
        break missingId;
      }

      id = R.id.iv_full_video_pause;
      ImageView ivFullVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivFullVideoPause == null) {
        break missingId;
      }

      id = R.id.iv_lesson_type;
      ImageView ivLessonType = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonType == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.iv_video_center_pause;
      ImageView ivVideoCenterPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCenterPause == null) {
        break missingId;
      }

      id = R.id.iv_video_center_replay;
      ImageView ivVideoCenterReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCenterReplay == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.layout_player;
      FrameLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_discuss;
      LinearLayout llDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_discuss_discuss;
      LinearLayout llDiscussDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llDiscussDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_full_bottom;
      LinearLayout llFullBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFullBottom == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sv;
      LinearLayout llSv = ViewBindings.findChildViewById(rootView, id);
      if (llSv == null) {
        break missingId;
      }

      id = R.id.ll_tbl;
      LinearLayout llTbl = ViewBindings.findChildViewById(rootView, id);
      if (llTbl == null) {
        break missingId;
      }

      id = R.id.ll_tbl_ll;
      LinearLayout llTblLl = ViewBindings.findChildViewById(rootView, id);
      if (llTblLl == null) {
        break missingId;
      }

      id = R.id.ll_tob;
      LinearLayout llTob = ViewBindings.findChildViewById(rootView, id);
      if (llTob == null) {
        break missingId;
      }

      // Renaming an id in the layout XML requires renaming its R.id reference here. If the old id
      // still exists elsewhere in the app, this still compiles, but the lookup returns null and
      // bind throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // The player view is looked up like any other child; bind does not configure it, so any
      // setup has to happen on the returned field.
      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.sv;
      MyScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_state;
      View topState = ViewBindings.findChildViewById(rootView, id);
      if (topState == null) {
        break missingId;
      }

      // Views are matched by id alone: bind reads no text or state from any view, so the tree's
      // current contents have no effect on the outcome.
      id = R.id.totalSeconds;
      TextView totalSeconds = ViewBindings.findChildViewById(rootView, id);
      if (totalSeconds == null) {
        break missingId;
      }

      id = R.id.tv_bonus_price;
      TextView tvBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_author_name;
      TextView tvDetailAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_discuss_title;
      TextView tvDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_video_rate;
      TextView tvFullVideoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFullVideoRate == null) {
        break missingId;
      }

      id = R.id.tv_full_video_time;
      TextView tvFullVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFullVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_number_look;
      TextView tvNumberLook = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLook == null) {
        break missingId;
      }

      id = R.id.tv_receive_coupon;
      TextView tvReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_unit;
      TextView tvVipUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUnit == null) {
        break missingId;
      }

      id = R.id.vbtn_buy_normal;
      Button vbtnBuyNormal = ViewBindings.findChildViewById(rootView, id);
      if (vbtnBuyNormal == null) {
        break missingId;
      }

      id = R.id.vbtn_buy_vip;
      Button vbtnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (vbtnBuyVip == null) {
        break missingId;
      }

      id = R.id.vcard_bottom_action;
      LinearLayout vcardBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (vcardBottomAction == null) {
        break missingId;
      }

      id = R.id.vcard_price;
      LinearLayout vcardPrice = ViewBindings.findChildViewById(rootView, id);
      if (vcardPrice == null) {
        break missingId;
      }

      id = R.id.video_full_container;
      FrameLayout videoFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoFullContainer == null) {
        break missingId;
      }

      id = R.id.videoFullProgress;
      SeekBar videoFullProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoFullProgress == null) {
        break missingId;
      }

      // videoFullView and videoView are checked separately, and both must exist in the tree
      // whatever their visibility, since a lookup by id does not consider visibility.
      id = R.id.videoFullView;
      TXCloudVideoView videoFullView = ViewBindings.findChildViewById(rootView, id);
      if (videoFullView == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      SeekBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Last lookup: the return below is reached only when every check above has found its view.
      id = R.id.vtool_bar;
      ToolbarView vtoolBar = ViewBindings.findChildViewById(rootView, id);
      if (vtoolBar == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only, and many neighbours
      // share a type. Swapping two ImageViews or TextViews here would still compile but bind each
      // field to the wrong view. The cast also requires the root passed to bind to be a
      // ConstraintLayout; any other root type fails here with a ClassCastException.
      return new ActivityLessonDetailTwoBinding((ConstraintLayout) rootView, clFullBack,
          clFullScreen, clFullVideoTools, clVideoTitle, clVideoTools, courseMaterials, cvBottom,
          etDiscuss, irc, ircFullVideoRate, ivClose, ivCollect, ivDetailAuthorIcon, ivFullScreen,
          ivFullVideoCenterPause, ivFullVideoCenterReplay, ivFullVideoPause, ivLessonType, ivPlay,
          ivShare, ivToTop, ivVideoCenterPause, ivVideoCenterReplay, ivVideoImg, ivVideoPause,
          layoutPlayer, llDetail, llDiscuss, llDiscussDiscuss, llFullBottom, llPrice, llSv, llTbl,
          llTblLl, llTob, refreshLayout, rlBack, rlImg, superVodPlayerView, sv, tabContent,
          topLayout, topState, totalSeconds, tvBonusPrice, tvDetailAuthorName, tvDetailName,
          tvDiscussTitle, tvFullVideoRate, tvFullVideoTime, tvNumberLook, tvReceiveCoupon, tvSend,
          tvVideoTime, tvVip, tvVipPrice, tvVipUnit, vbtnBuyNormal, vbtnBuyVip, vcardBottomAction,
          vcardPrice, videoFullContainer, videoFullProgress, videoFullView, videoProgress,
          videoView, vpContent, vtoolBar);
    }
    // Reached only through a break. For example, if et_discuss is absent, id equals
    // R.id.et_discuss, and getResourceName returns its full name in package:type/entry form,
    // ending in id/et_discuss.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with a missing view.
    // The exception also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
