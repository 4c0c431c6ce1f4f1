/*
 * Binds the study path details layout by having bind look up 25 required views under a
 * LinearLayout root and store them in public final fields. The 25 are 13 TextViews, six
 * RecyclerViews, three LinearLayouts, and one each of ImageView, RelativeLayout and UPMarqueeView.
 * Both inflate overloads create the view tree and hand it to bind, and bind alone calls the
 * private constructor. The lookups run in one fixed order and stop at the first absent id, which
 * is turned into a resource name for the thrown NullPointerException. A binding that is returned
 * therefore has every field set, and each field refers to a view inside the tree returned by
 * getRoot.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.widget.UPMarqueeView;

public final class ActivityStudypathDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The 25 child views below are public and read
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout directoryLayout;

  /**
   * This class sets no adapter or layout manager on this or any of the other five RecyclerViews.
   */
  @NonNull
  public final RecyclerView directoryRecycler;

  @NonNull
  public final TextView equityDetails;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout introductionLayout;

  @NonNull
  public final TextView joinLearning;

  @NonNull
  public final UPMarqueeView marqueeView;

  @NonNull
  public final RecyclerView massRecycler;

  @NonNull
  public final RecyclerView meansRecycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final TextView pathDirectory;

  @NonNull
  public final TextView pathIntroduction;

  @NonNull
  public final RecyclerView pathRecycler;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RecyclerView securityRecycler;

  @NonNull
  public final TextView tvVipDescribe;

  @NonNull
  public final TextView videoNum;

  @NonNull
  public final TextView videosecondsNum;

  @NonNull
  public final TextView vipDescribe;

  @NonNull
  public final LinearLayout vipEquity;

  @NonNull
  public final TextView vipStatus;

  /**
   * The parameter order matches both the field order and the lookup order in bind. Many parameters
   * share the type TextView or RecyclerView, so swapping two of them still compiles but binds the
   * wrong views.
   */
  private ActivityStudypathDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView courseNum, @NonNull TextView description,
      @NonNull LinearLayout directoryLayout, @NonNull RecyclerView directoryRecycler,
      @NonNull TextView equityDetails, @NonNull ImageView faceImage,
      @NonNull LinearLayout introductionLayout, @NonNull TextView joinLearning,
      @NonNull UPMarqueeView marqueeView, @NonNull RecyclerView massRecycler,
      @NonNull RecyclerView meansRecycler, @NonNull TextView name,
      @NonNull RecyclerView otherRecycler, @NonNull TextView pathDirectory,
      @NonNull TextView pathIntroduction, @NonNull RecyclerView pathRecycler,
      @NonNull RelativeLayout rlOpenVip, @NonNull RecyclerView securityRecycler,
      @NonNull TextView tvVipDescribe, @NonNull TextView videoNum,
      @NonNull TextView videosecondsNum, @NonNull TextView vipDescribe,
      @NonNull LinearLayout vipEquity, @NonNull TextView vipStatus) {
    // These are plain assignments with no checks. The constructor is private so that only bind,
    // after rejecting every null, can create an instance.
    this.rootView = rootView;
    this.content = content;
    this.courseNum = courseNum;
    this.description = description;
    this.directoryLayout = directoryLayout;
    this.directoryRecycler = directoryRecycler;
    this.equityDetails = equityDetails;
    this.faceImage = faceImage;
    this.introductionLayout = introductionLayout;
    this.joinLearning = joinLearning;
    this.marqueeView = marqueeView;
    this.massRecycler = massRecycler;
    this.meansRecycler = meansRecycler;
    this.name = name;
    this.otherRecycler = otherRecycler;
    this.pathDirectory = pathDirectory;
    this.pathIntroduction = pathIntroduction;
    this.pathRecycler = pathRecycler;
    this.rlOpenVip = rlOpenVip;
    this.securityRecycler = securityRecycler;
    this.tvVipDescribe = tvVipDescribe;
    this.videoNum = videoNum;
    this.videosecondsNum = videosecondsNum;
    this.vipDescribe = vipDescribe;
    this.vipEquity = vipEquity;
    this.vipStatus = vipStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityStudypathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, no layout parameters come from
    // one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudypathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's own root, which
    // bind needs. Attaching happens only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_studypath_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudypathDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The 25 lookups run alphabetically by id, from content to vip_status. If path_recycler is
    // missing, the 16 lookups before it succeed, id holds R.id.path_recycler at the break, and the
    // eight after it are never tried.
    missingId: {
      id = R.id.content;
      // Each lookup returns null when no view below rootView carries the id. That null is the only
      // thing that triggers a break.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.course_num;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.directory_layout;
      LinearLayout directoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (directoryLayout == null) {
        break missingId;
      }

      id = R.id.directory_recycler;
      RecyclerView directoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (directoryRecycler == null) {
        break missingId;
      }

      id = R.id.equity_details;
      TextView equityDetails = ViewBindings.findChildViewById(rootView, id);
      if (equityDetails == null) {
        break missingId;
      }

      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.introduction_layout;
      LinearLayout introductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (introductionLayout == null) {
        break missingId;
      }

      id = R.id.join_learning;
      TextView joinLearning = ViewBindings.findChildViewById(rootView, id);
      if (joinLearning == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      // The result is cast to UPMarqueeView at assignment. A view of a different class under
      // marquee_view throws ClassCastException instead of being reported as a missing id.
      UPMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.mass_recycler;
      RecyclerView massRecycler = ViewBindings.findChildViewById(rootView, id);
      if (massRecycler == null) {
        break missingId;
      }

      id = R.id.means_recycler;
      RecyclerView meansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meansRecycler == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other_recycler;
      RecyclerView otherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherRecycler == null) {
        break missingId;
      }

      id = R.id.path_directory;
      TextView pathDirectory = ViewBindings.findChildViewById(rootView, id);
      if (pathDirectory == null) {
        break missingId;
      }

      id = R.id.path_introduction;
      TextView pathIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pathIntroduction == null) {
        break missingId;
      }

      id = R.id.path_recycler;
      RecyclerView pathRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pathRecycler == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.security_recycler;
      RecyclerView securityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (securityRecycler == null) {
        break missingId;
      }

      id = R.id.tv_vip_describe;
      TextView tvVipDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDescribe == null) {
        break missingId;
      }

      id = R.id.video_num;
      TextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      id = R.id.videoseconds_num;
      TextView videosecondsNum = ViewBindings.findChildViewById(rootView, id);
      if (videosecondsNum == null) {
        break missingId;
      }

      id = R.id.vip_describe;
      TextView vipDescribe = ViewBindings.findChildViewById(rootView, id);
      if (vipDescribe == null) {
        break missingId;
      }

      id = R.id.vip_equity;
      LinearLayout vipEquity = ViewBindings.findChildViewById(rootView, id);
      if (vipEquity == null) {
        break missingId;
      }

      id = R.id.vip_status;
      TextView vipStatus = ViewBindings.findChildViewById(rootView, id);
      if (vipStatus == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout, and the arguments follow the constructor order
      // exactly.
      return new ActivityStudypathDetailsBinding((LinearLayout) rootView, content, courseNum,
          description, directoryLayout, directoryRecycler, equityDetails, faceImage,
          introductionLayout, joinLearning, marqueeView, massRecycler, meansRecycler, name,
          otherRecycler, pathDirectory, pathIntroduction, pathRecycler, rlOpenVip, securityRecycler,
          tvVipDescribe, videoNum, videosecondsNum, vipDescribe, vipEquity, vipStatus);
    }
    // id here is the first missing one. getResourceName turns it into package:type/entry text for
    // the message, and the exception propagates to whichever inflate or bind call started the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
