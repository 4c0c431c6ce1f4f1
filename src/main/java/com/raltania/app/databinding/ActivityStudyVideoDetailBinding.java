/*
 * Binds the study video detail layout, whose ConstraintLayout root holds eight required views,
 * among them two RecyclerViews, a SwitchView and a VideoPlayerView. Callers get an instance either
 * from inflate, which creates the view tree and passes it on, or from bind given a root that is
 * already inflated. Only bind calls the private constructor. bind checks each id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never holds a null field.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.raltania.app.R;
import com.raltania.app.widget.VideoPlayerView;

public final class ActivityStudyVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerStatusBar;

  @NonNull
  public final LinearLayout courseMaterials;

  @NonNull
  public final RecyclerView curriculuRv;

  @NonNull
  public final TextView joinLearning;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * Stores each looked-up view unchanged. The fields are final, so a binding stays tied to the one
   * view tree it was built from.
   */
  private ActivityStudyVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerStatusBar, @NonNull LinearLayout courseMaterials,
      @NonNull RecyclerView curriculuRv, @NonNull TextView joinLearning,
      @NonNull RelativeLayout rlBack, @NonNull SwitchView svSwitch, @NonNull RecyclerView tabRv,
      @NonNull VideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.clPlayerStatusBar = clPlayerStatusBar;
    this.courseMaterials = courseMaterials;
    this.curriculuRv = curriculuRv;
    this.joinLearning = joinLearning;
    this.rlBack = rlBack;
    this.svSwitch = svSwitch;
    this.tabRv = tabRv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because the view is added by hand
    // below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_study_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: if rl_back is absent, the first four lookups succeed, id equals R.id.rl_back when
    // the break fires, and the message ends with that id's resource name. The last three ids are
    // then never tried.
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

      id = R.id.curriculu_rv;
      RecyclerView curriculuRv = ViewBindings.findChildViewById(rootView, id);
      if (curriculuRv == null) {
        break missingId;
      }

      id = R.id.join_learning;
      TextView joinLearning = ViewBindings.findChildViewById(rootView, id);
      if (joinLearning == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.sv_switch;
      // The generic lookup is cast to the local's type at assignment. A view with this id but of
      // another class therefore throws ClassCastException rather than breaking out of the block.
      SwitchView svSwitch = ViewBindings.findChildViewById(rootView, id);
      if (svSwitch == null) {
        break missingId;
      }

      id = R.id.tab_rv;
      RecyclerView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityStudyVideoDetailBinding((ConstraintLayout) rootView, clPlayerStatusBar,
          courseMaterials, curriculuRv, joinLearning, rlBack, svSwitch, tabRv, videoPlayer);
    }
    // getResourceName gives the id as package:type/entry text, and that text is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
