/*
 * Binds the setting_lib_activity_feedback_detail layout. Inflate creates the LinearLayout root,
 * and bind resolves six views by id (a RecyclerView, four TextViews and a NineGridTestLayout)
 * before constructing the binding. Lookups follow field order from irc to
 * setting_feedback_detail_reply_flag, and the first null one ends bind with a NullPointerException
 * that names the id. As a result, every public field of a built binding refers to a found view.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.setting.widget.ninegrid2.NineGridTestLayout;
import com.raltania.app.R;

public final class SettingLibActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final TextView settingFeedbackDetailContent;

  @NonNull
  public final TextView settingFeedbackDetailFeedbackTime;

  @NonNull
  public final TextView settingFeedbackDetailFlag;

  /**
   * Typed as the imported NineGridTestLayout, so the layout must declare
   * setting_feedback_detail_images as that class or a subclass.
   */
  @NonNull
  public final NineGridTestLayout settingFeedbackDetailImages;

  @NonNull
  public final TextView settingFeedbackDetailReplyFlag;

  /**
   * Reached only from bind, after all six lookups return non-null views.
   */
  private SettingLibActivityFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView irc, @NonNull TextView settingFeedbackDetailContent,
      @NonNull TextView settingFeedbackDetailFeedbackTime,
      @NonNull TextView settingFeedbackDetailFlag,
      @NonNull NineGridTestLayout settingFeedbackDetailImages,
      @NonNull TextView settingFeedbackDetailReplyFlag) {
    this.rootView = rootView;
    this.irc = irc;
    this.settingFeedbackDetailContent = settingFeedbackDetailContent;
    this.settingFeedbackDetailFeedbackTime = settingFeedbackDetailFeedbackTime;
    this.settingFeedbackDetailFlag = settingFeedbackDetailFlag;
    this.settingFeedbackDetailImages = settingFeedbackDetailImages;
    this.settingFeedbackDetailReplyFlag = settingFeedbackDetailReplyFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLibActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLibActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply to the root. Attaching
    // happens below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.setting_lib_activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLibActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: with irc and the three TextViews found but setting_feedback_detail_images missing,
    // the fifth lookup breaks and id is R.id.setting_feedback_detail_images. In that case
    // setting_feedback_detail_reply_flag is never searched.
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.setting_feedback_detail_content;
      TextView settingFeedbackDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailContent == null) {
        break missingId;
      }

      id = R.id.setting_feedback_detail_feedback_time;
      TextView settingFeedbackDetailFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailFeedbackTime == null) {
        break missingId;
      }

      id = R.id.setting_feedback_detail_flag;
      TextView settingFeedbackDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailFlag == null) {
        break missingId;
      }

      id = R.id.setting_feedback_detail_images;
      // The result is cast to NineGridTestLayout on assignment. A view with this id but of another
      // class throws ClassCastException here instead of the missing-view exception.
      NineGridTestLayout settingFeedbackDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailImages == null) {
        break missingId;
      }

      id = R.id.setting_feedback_detail_reply_flag;
      TextView settingFeedbackDetailReplyFlag = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailReplyFlag == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new SettingLibActivityFeedbackDetailBinding((LinearLayout) rootView, irc,
          settingFeedbackDetailContent, settingFeedbackDetailFeedbackTime,
          settingFeedbackDetailFlag, settingFeedbackDetailImages, settingFeedbackDetailReplyFlag);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
