/*
 * Wraps the activity_lesson_detail layout, rooted in a ConstraintLayout, so that public final
 * fields give typed access to its child views, among them a TabLayout, a ViewPager, a CardView, a
 * SwitchView and the app's VideoPlayerView and CircleImageView types. inflate builds the tree and
 * passes it to bind, which finds each child by id in a fixed order and calls the private
 * constructor only when all are present. A missing child ends binding with a NullPointerException
 * naming its id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ch.ielse.view.SwitchView;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;
import com.raltania.app.widget.VideoPlayerView;

/**
 * Each instance is tied to one bound tree; because the fields are final, binding a new tree needs
 * a new object from bind.
 */
public final class ActivityLessonDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with the ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerStatusBar;

  @NonNull
  public final LinearLayout courseMaterials;

  @NonNull
  public final EditText etDiscuss;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Declared with the app's own view class, so the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final CircleImageView ivDetailAuthorIcon;

  @NonNull
  public final ImageView ivLessonType;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed with a class from the ch.ielse library; bind only finds it by id and leaves its state as
   * the layout set it.
   */
  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final TextView totalSeconds;

  @NonNull
  public final TextView tvDetailAuthorName;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvNumberLook;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView vbtnBuyNormal;

  @NonNull
  public final TextView vbtnBuyVip;

  @NonNull
  public final CardView vcardBottomAction;

  /**
   * Held like any other child; this class starts, stops or releases nothing, so any player
   * lifecycle is up to the code using the binding.
   */
  @NonNull
  public final VideoPlayerView videoPlayer;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Assigns each parameter to the field of the same name; bind must pass the views in this order,
   * since mixing up same-typed ones such as the ImageViews would compile but wire the wrong views.
   */
  private ActivityLessonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerStatusBar, @NonNull LinearLayout courseMaterials,
      @NonNull EditText etDiscuss, @NonNull ImageView ivCollect,
      @NonNull CircleImageView ivDetailAuthorIcon, @NonNull ImageView ivLessonType,
      @NonNull ImageView ivShare, @NonNull ImageView ivToTop, @NonNull LinearLayout llDiscuss,
      @NonNull RelativeLayout rlBack, @NonNull SwitchView svSwitch, @NonNull TabLayout tabContent,
      @NonNull TextView totalSeconds, @NonNull TextView tvDetailAuthorName,
      @NonNull TextView tvDetailName, @NonNull TextView tvNumberLook, @NonNull TextView tvSend,
      @NonNull TextView vbtnBuyNormal, @NonNull TextView vbtnBuyVip,
      @NonNull CardView vcardBottomAction, @NonNull VideoPlayerView videoPlayer,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.clPlayerStatusBar = clPlayerStatusBar;
    this.courseMaterials = courseMaterials;
    this.etDiscuss = etDiscuss;
    this.ivCollect = ivCollect;
    this.ivDetailAuthorIcon = ivDetailAuthorIcon;
    this.ivLessonType = ivLessonType;
    this.ivShare = ivShare;
    this.ivToTop = ivToTop;
    this.llDiscuss = llDiscuss;
    this.rlBack = rlBack;
    this.svSwitch = svSwitch;
    this.tabContent = tabContent;
    this.totalSeconds = totalSeconds;
    this.tvDetailAuthorName = tvDetailAuthorName;
    this.tvDetailName = tvDetailName;
    this.tvNumberLook = tvNumberLook;
    this.tvSend = tvSend;
    this.vbtnBuyNormal = vbtnBuyNormal;
    this.vbtnBuyVip = vbtnBuyVip;
    this.vcardBottomAction = vcardBottomAction;
    this.videoPlayer = videoPlayer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is returned standalone with no container
   * layout parameters.
   */
  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, as it is then used to add the root.
   */
  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the inflater returns the layout's root, not the parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be this layout's top view, a ConstraintLayout, whose descendants are
   * searched for each id; a different root class fails the cast at the return once every lookup
   * has passed.
   */
  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // The block always ends in either the return or a break, never by running off its end, so the
    // code after it runs only for a missing view.
    missingId: {
      id = R.id.cl_player_status_bar;
      ConstraintLayout clPlayerStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerStatusBar == null) {
        break missingId;
      }

      id = R.id.course_materials;
      LinearLayout courseMaterials = ViewBindings.findChildViewById(rootView, id);
      if (courseMaterials == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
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

      id = R.id.iv_lesson_type;
      ImageView ivLessonType = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonType == null) {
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

      id = R.id.ll_discuss;
      LinearLayout llDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.sv_switch;
      SwitchView svSwitch = ViewBindings.findChildViewById(rootView, id);
      if (svSwitch == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      // This id is written in camelCase unlike the others, so the lookup uses R.id.totalSeconds as
      // it stands; renaming it in the layout also means changing this reference.
      id = R.id.totalSeconds;
      TextView totalSeconds = ViewBindings.findChildViewById(rootView, id);
      if (totalSeconds == null) {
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

      id = R.id.tv_number_look;
      TextView tvNumberLook = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLook == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vbtn_buy_normal;
      TextView vbtnBuyNormal = ViewBindings.findChildViewById(rootView, id);
      if (vbtnBuyNormal == null) {
        break missingId;
      }

      id = R.id.vbtn_buy_vip;
      TextView vbtnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (vbtnBuyVip == null) {
        break missingId;
      }

      id = R.id.vcard_bottom_action;
      CardView vcardBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (vcardBottomAction == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 22 locals are non-null and ready for the constructor.
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all child lookups, so a
      // wrong root type is reported only when no child is missing.
      return new ActivityLessonDetailBinding((ConstraintLayout) rootView, clPlayerStatusBar,
          courseMaterials, etDiscuss, ivCollect, ivDetailAuthorIcon, ivLessonType, ivShare,
          ivToTop, llDiscuss, rlBack, svSwitch, tabContent, totalSeconds, tvDetailAuthorName,
          tvDetailName, tvNumberLook, tvSend, vbtnBuyNormal, vbtnBuyVip, vcardBottomAction,
          videoPlayer, vpContent);
    }
    // Converts the failing id, still held in id from the break, into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the non-null contract of every field. For
    // example, if only the pager were absent, the message would end in
    // "com.raltania.app:id/vp_content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
