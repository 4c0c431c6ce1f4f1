/*
 * Binds the activity_abount_me layout: it inflates the layout, finds sixteen required child views
 * by ID under a LinearLayout root and keeps them in public final fields. inflate always inflates
 * without attaching, adds the root to the parent itself only when asked, and then hands the root
 * to bind. bind looks the views up one by one and, as soon as one is absent, throws a
 * NullPointerException naming that view's resource ID, so callers get either a fully populated
 * binding or an exception.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityAbountMeBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutIconTop;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout layVersionNameUs;

  /**
   * lineThree, lineTwo, titleLayout and vLine are typed as plain View, so bind accepts any view
   * class under those IDs.
   */
  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView tvModifyCheckContent;

  @NonNull
  public final TextView tvModifyCheckUpdate;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvModifyTimeContent;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionNameUs;

  @NonNull
  public final TextView tvVersionNum;

  @NonNull
  public final TextView tvVersionNumContent;

  @NonNull
  public final View vLine;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAbountMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutIconTop,
      @NonNull Button btnOk, @NonNull FrameLayout layVersionNameUs, @NonNull View lineThree,
      @NonNull View lineTwo, @NonNull View titleLayout, @NonNull TextView tvModifyCheckContent,
      @NonNull TextView tvModifyCheckUpdate, @NonNull TextView tvModifyTime,
      @NonNull TextView tvModifyTimeContent, @NonNull TextView tvVersionContent,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionNameUs,
      @NonNull TextView tvVersionNum, @NonNull TextView tvVersionNumContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.aboutIconTop = aboutIconTop;
    this.btnOk = btnOk;
    this.layVersionNameUs = layVersionNameUs;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.titleLayout = titleLayout;
    this.tvModifyCheckContent = tvModifyCheckContent;
    this.tvModifyCheckUpdate = tvModifyCheckUpdate;
    this.tvModifyTime = tvModifyTime;
    this.tvModifyTimeContent = tvModifyTimeContent;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionName = tvVersionName;
    this.tvVersionNameUs = tvVersionNameUs;
    this.tvVersionNum = tvVersionNum;
    this.tvVersionNumContent = tvVersionNumContent;
    this.vLine = vLine;
  }

  /**
   * Returns the root as LinearLayout rather than View, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAbountMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAbountMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_abount_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAbountMeBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; when a lookup fails and the block is left, it
    // still names that failed view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // rest; views are checked in this fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.about_icon_top;
      ImageView aboutIconTop = ViewBindings.findChildViewById(rootView, id);
      if (aboutIconTop == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lay_version_name_us;
      FrameLayout layVersionNameUs = ViewBindings.findChildViewById(rootView, id);
      if (layVersionNameUs == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_modify_check_content;
      TextView tvModifyCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCheckContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_check_update;
      TextView tvModifyCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_modify_time;
      TextView tvModifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTime == null) {
        break missingId;
      }

      id = R.id.tv_modify_time_content;
      TextView tvModifyTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_name_us;
      TextView tvVersionNameUs = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNameUs == null) {
        break missingId;
      }

      id = R.id.tv_version_num;
      TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNum == null) {
        break missingId;
      }

      id = R.id.tv_version_num_content;
      TextView tvVersionNumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class makes this
      // throw ClassCastException.
      return new ActivityAbountMeBinding((LinearLayout) rootView, aboutIconTop, btnOk,
          layVersionNameUs, lineThree, lineTwo, titleLayout, tvModifyCheckContent,
          tvModifyCheckUpdate, tvModifyTime, tvModifyTimeContent, tvVersionContent, tvVersionName,
          tvVersionNameUs, tvVersionNum, tvVersionNumContent, vLine);
    }
    // getResourceName turns the numeric ID into its full resource name, e.g. a missing btn_ok
    // yields a name ending in id/btn_ok rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
