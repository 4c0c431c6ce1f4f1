/*
 * Binds the views of the activity_abount layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id and stores it
 * in a new instance. bind can also be called directly on a tree that is already inflated. The root
 * is kept privately and returned through getRoot, while the fourteen child views are public final
 * fields set once in the constructor. If any required id is absent, bind throws a
 * NullPointerException naming that id and returns no partial binding.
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

public final class ActivityAbountBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top-level element
   * must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutIconTop;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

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
  public final TextView tvVersionNum;

  @NonNull
  public final TextView tvVersionNumContent;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAbountBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutIconTop,
      @NonNull TextView btnOk, @NonNull TextView cancellation, @NonNull View lineThree,
      @NonNull View lineTwo, @NonNull TextView tvModifyCheckContent,
      @NonNull TextView tvModifyCheckUpdate, @NonNull TextView tvModifyTime,
      @NonNull TextView tvModifyTimeContent, @NonNull TextView tvVersionContent,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionNum,
      @NonNull TextView tvVersionNumContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.aboutIconTop = aboutIconTop;
    this.btnOk = btnOk;
    this.cancellation = cancellation;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvModifyCheckContent = tvModifyCheckContent;
    this.tvModifyCheckUpdate = tvModifyCheckUpdate;
    this.tvModifyTime = tvModifyTime;
    this.tvModifyTimeContent = tvModifyTimeContent;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionName = tvVersionName;
    this.tvVersionNum = tvVersionNum;
    this.tvVersionNumContent = tvVersionNumContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller is left to attach getRoot() itself.
   */
  @NonNull
  public static ActivityAbountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root rather than the parent. A non-null
    // parent is still used to build matching layout params, and the attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_abount, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbountBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. The lookups run in a fixed order, so if several views are missing only the first one
    // in this sequence is reported.
    missingId: {
      id = R.id.about_icon_top;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is assigned to the declared type, so a view of another class under the same id fails with
      // a ClassCastException.
      ImageView aboutIconTop = ViewBindings.findChildViewById(rootView, id);
      if (aboutIconTop == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAbountBinding((LinearLayout) rootView, aboutIconTop, btnOk, cancellation,
          lineThree, lineTwo, tvModifyCheckContent, tvModifyCheckUpdate, tvModifyTime,
          tvModifyTimeContent, tvVersionContent, tvVersionName, tvVersionNum, tvVersionNumContent,
          vLine);
    }
    // Example: if btn_ok were absent, id would still equal R.id.btn_ok here. getResourceName would
    // give its full name in the form package:id/btn_ok, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
