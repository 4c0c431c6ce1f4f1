/*
 * Binds the setting_adapter_item_feedback_list layout. Inflate produces a RelativeLayout root, and
 * bind fetches a CardView and two TextViews by id in field order, handing them to the private
 * constructor. The ids lastFeedBack_cardView, setting_item_feedback_lastFeedBack and
 * setting_item_feedback_list_reply_time are also looked up by the feed list item binding. Here,
 * though, the root is a RelativeLayout and only these three are required.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class SettingAdapterItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView lastFeedBackCardView;

  @NonNull
  public final TextView settingItemFeedbackLastFeedBack;

  @NonNull
  public final TextView settingItemFeedbackListReplyTime;

  private SettingAdapterItemFeedbackListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView lastFeedBackCardView, @NonNull TextView settingItemFeedbackLastFeedBack,
      @NonNull TextView settingItemFeedbackListReplyTime) {
    this.rootView = rootView;
    this.lastFeedBackCardView = lastFeedBackCardView;
    this.settingItemFeedbackLastFeedBack = settingItemFeedbackLastFeedBack;
    this.settingItemFeedbackListReplyTime = settingItemFeedbackListReplyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdapterItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdapterItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_adapter_item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAdapterItemFeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run card, then last-feedback text, then reply time. If the card is missing, id
    // stays at lastFeedBack_cardView and neither TextView is searched before the throw.
    missingId: {
      id = R.id.lastFeedBack_cardView;
      // The implicit cast to CardView means a view with this id but of another class throws
      // ClassCastException rather than taking the break.
      CardView lastFeedBackCardView = ViewBindings.findChildViewById(rootView, id);
      if (lastFeedBackCardView == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_lastFeedBack;
      TextView settingItemFeedbackLastFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackLastFeedBack == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_list_reply_time;
      TextView settingItemFeedbackListReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackListReplyTime == null) {
        break missingId;
      }

      // Needs a RelativeLayout root for the cast.
      return new SettingAdapterItemFeedbackListBinding((RelativeLayout) rootView,
          lastFeedBackCardView, settingItemFeedbackLastFeedBack, settingItemFeedbackListReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
