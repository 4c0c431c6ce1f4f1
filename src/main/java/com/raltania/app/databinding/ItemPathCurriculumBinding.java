/*
 * Binds the item_path_curriculum layout, whose root is a LinearLayout, to typed fields for a
 * course entry: counts of courses, members and video seconds, a face image, a VIP icon, a name,
 * and a nested LinearLayout. inflate builds the tree and passes its root to bind. bind looks up
 * the seven children in order and constructs the binding only when all are present; otherwise it
 * throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemPathCurriculumBinding implements ViewBinding {
  /**
   * Root stored as a LinearLayout because bind casts to that type; a ConstraintLayout root would
   * fail that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llVideoGather;

  @NonNull
  public final TextView memberNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView videoSecondsNum;

  /**
   * Private, so bind is the only path to an instance and each argument has already been checked
   * for null.
   */
  private ItemPathCurriculumBinding(@NonNull LinearLayout rootView, @NonNull TextView courseNum,
      @NonNull ImageView faceImage, @NonNull ImageView ivVip,
      @NonNull LinearLayout llVideoGather, @NonNull TextView memberNum, @NonNull TextView name,
      @NonNull TextView videoSecondsNum) {
    this.rootView = rootView;
    this.courseNum = courseNum;
    this.faceImage = faceImage;
    this.ivVip = ivVip;
    this.llVideoGather = llVideoGather;
    this.memberNum = memberNum;
    this.name = name;
    this.videoSecondsNum = videoSecondsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPathCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips parent layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives this layout's own root, then attaches only when
    // asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_path_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathCurriculumBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The first missing view in this order is the one reported: if faceImage and name are both
      // absent, the message names faceImage, checked second.
      id = R.id.courseNum;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.faceImage;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_video_gather;
      LinearLayout llVideoGather = ViewBindings.findChildViewById(rootView, id);
      if (llVideoGather == null) {
        break missingId;
      }

      id = R.id.memberNum;
      TextView memberNum = ViewBindings.findChildViewById(rootView, id);
      if (memberNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.videoSecondsNum;
      TextView videoSecondsNum = ViewBindings.findChildViewById(rootView, id);
      if (videoSecondsNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, even after all
      // seven children were found.
      return new ItemPathCurriculumBinding((LinearLayout) rootView, courseNum, faceImage, ivVip,
          llVideoGather, memberNum, name, videoSecondsNum);
    }
    // Gives a name such as com.raltania.app:id/faceImage in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
