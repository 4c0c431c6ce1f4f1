/*
 * Binds the setting_lib_feedback_detail_head_view layout, whose root must be a LinearLayout, to
 * six typed fields: an IRecyclerView, a NineGridTestLayout and four TextViews. Either inflate
 * method builds the tree and passes it to bind. bind looks up each child in a fixed order and
 * throws an exception naming the first ID it cannot find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.setting.widget.ninegrid2.NineGridTestLayout;
import com.raltania.app.R;

public final class SettingLibFeedbackDetailHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as IRecyclerView, so the view with ID irc must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final TextView settingFeedbackDetailContent;

  @NonNull
  public final TextView settingFeedbackDetailFeedbackTime;

  @NonNull
  public final TextView settingFeedbackDetailFlag;

  @NonNull
  public final NineGridTestLayout settingFeedbackDetailImages;

  @NonNull
  public final TextView settingFeedbackDetailReplyFlag;

  /**
   * Private, so only bind creates instances, and only once all six views have been found.
   */
  private SettingLibFeedbackDetailHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irc, @NonNull TextView settingFeedbackDetailContent,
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
  public static SettingLibFeedbackDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLibFeedbackDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build LayoutParams for the root
    // that suit that parent.
    View root = inflater.inflate(R.layout.setting_lib_feedback_detail_head_view, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly. If bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLibFeedbackDetailHeadViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed. The code
    // after the block turns that ID into the exception message.
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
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
      // The view with this ID must be a NineGridTestLayout; any other class fails with
      // ClassCastException rather than counting as missing.
      NineGridTestLayout settingFeedbackDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailImages == null) {
        break missingId;
      }

      id = R.id.setting_feedback_detail_reply_flag;
      TextView settingFeedbackDetailReplyFlag = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackDetailReplyFlag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SettingLibFeedbackDetailHeadViewBinding((LinearLayout) rootView, irc,
          settingFeedbackDetailContent, settingFeedbackDetailFeedbackTime, settingFeedbackDetailFlag,
          settingFeedbackDetailImages, settingFeedbackDetailReplyFlag);
    }
    // getResourceName gives the full package:type/entry name of the missing view, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
