/*
 * Holds typed references to the views of the activity_xly_play_detail layout, so callers need no
 * repeated id lookups. Callers get an instance in one of two ways: inflate builds the layout and
 * passes the tree to bind, or they call bind themselves on a tree that is already inflated. bind
 * looks up seven required descendants by id and passes them, with the root, into the private
 * constructor, so every public field is set once and is non-null. If any of those views is absent,
 * no instance is created and a NullPointerException naming the missing id is thrown instead.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.raltania.app.R;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.widget.VideoPlayerView;

public final class ActivityXlyPlayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerStatusBar;

  @NonNull
  public final LinearLayout courseMaterials;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * The constructor is private, so an instance exists only after bind has found every child. It
   * only stores the references and checks nothing itself.
   */
  private ActivityXlyPlayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerStatusBar, @NonNull LinearLayout courseMaterials,
      @NonNull RecyclerView irc, @NonNull LoadingTip loadedTip, @NonNull RelativeLayout rlBack,
      @NonNull SwitchView svSwitch, @NonNull VideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.clPlayerStatusBar = clPlayerStatusBar;
    this.courseMaterials = courseMaterials;
    this.irc = irc;
    this.loadedTip = loadedTip;
    this.rlBack = rlBack;
    this.svSwitch = svSwitch;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlyPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from.
    // The view also stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlyPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is left to addView below. This way a given parent still
    // supplies layout params, but the view is attached only on request. parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_xly_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlyPlayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view not found. For example, if rl_back is absent, the four earlier lookups succeed, id
    // becomes R.id.rl_back, the constructor is skipped, and the two later ids are never checked.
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

      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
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

      id = R.id.video_player;
      VideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityXlyPlayDetailBinding((ConstraintLayout) rootView, clPlayerStatusBar,
          courseMaterials, irc, loadedTip, rlBack, svSwitch, videoPlayer);
    }
    // This is reached only through a break. getResourceName turns the integer id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
