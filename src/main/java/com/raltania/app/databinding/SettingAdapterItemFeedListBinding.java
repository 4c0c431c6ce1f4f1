/*
 * Binds the setting_adapter_item_feed_list layout, whose root is a CardView. Inflate creates the
 * view tree, and bind resolves fifteen child views by id, from content_layout through
 * tv_message_number, storing each in a public final field. The lookups run in the order they
 * appear in bind, and the first one that comes back null ends bind with an exception naming that
 * id, so no binding is built with a missing view. Fields typed as plain View accept any view
 * class, while the rest need the matching class.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class SettingAdapterItemFeedListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final ConstraintLayout imgLayout;

  /**
   * Declared as plain View, so the view with id item_view may be of any class, and no cast can
   * fail for it.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final TextView lastFeedBack;

  /**
   * The lookup type is CardView, so the layout must declare lastFeedBack_cardView on a CardView or
   * a subclass.
   */
  @NonNull
  public final CardView lastFeedBackCardView;

  /**
   * Also plain View; only the absence of line_view_bg can make its lookup fail.
   */
  @NonNull
  public final View lineViewBg;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView settingItemFeedbackLastFeedBack;

  @NonNull
  public final TextView settingItemFeedbackListContentLeft;

  @NonNull
  public final TextView settingItemFeedbackListFeedbackTime;

  @NonNull
  public final TextView settingItemFeedbackListReplyTime;

  @NonNull
  public final TextView settingItemFeedbackListTimeLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Only assigns fields. Bind is its single caller and passes views already checked for null, in
   * the same order as the fields.
   */
  private SettingAdapterItemFeedListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView feedTitle,
      @NonNull ConstraintLayout imgLayout, @NonNull View itemView, @NonNull TextView lastFeedBack,
      @NonNull CardView lastFeedBackCardView, @NonNull View lineViewBg,
      @NonNull RecyclerView rvImages, @NonNull TextView settingItemFeedbackLastFeedBack,
      @NonNull TextView settingItemFeedbackListContentLeft,
      @NonNull TextView settingItemFeedbackListFeedbackTime,
      @NonNull TextView settingItemFeedbackListReplyTime,
      @NonNull TextView settingItemFeedbackListTimeLeft, @NonNull TextView tvContent,
      @NonNull TextView tvMessageNumber) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.feedTitle = feedTitle;
    this.imgLayout = imgLayout;
    this.itemView = itemView;
    this.lastFeedBack = lastFeedBack;
    this.lastFeedBackCardView = lastFeedBackCardView;
    this.lineViewBg = lineViewBg;
    this.rvImages = rvImages;
    this.settingItemFeedbackLastFeedBack = settingItemFeedbackLastFeedBack;
    this.settingItemFeedbackListContentLeft = settingItemFeedbackListContentLeft;
    this.settingItemFeedbackListFeedbackTime = settingItemFeedbackListFeedbackTime;
    this.settingItemFeedbackListReplyTime = settingItemFeedbackListReplyTime;
    this.settingItemFeedbackListTimeLeft = settingItemFeedbackListTimeLeft;
    this.tvContent = tvContent;
    this.tvMessageNumber = tvMessageNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdapterItemFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdapterItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params. The addView below
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_adapter_item_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAdapterItemFeedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each of the fifteen lookups either stores a view or breaks here. For example, if the first
    // seven succeed and rv_images is missing, id is R.id.rv_images, the remaining seven ids are
    // not searched, and the message names rv_images.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.img_layout;
      // Assigned through an implicit cast to ConstraintLayout, so a view with this id but of
      // another class throws ClassCastException here rather than taking the null path.
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.item_view;
      // Since the target type is View, this lookup fails only when the id is absent.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // lastFeedBack and setting_item_feedback_lastFeedBack are distinct ids bound to two separate
      // TextView fields, and both are required.
      id = R.id.lastFeedBack;
      TextView lastFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (lastFeedBack == null) {
        break missingId;
      }

      id = R.id.lastFeedBack_cardView;
      CardView lastFeedBackCardView = ViewBindings.findChildViewById(rootView, id);
      if (lastFeedBackCardView == null) {
        break missingId;
      }

      id = R.id.line_view_bg;
      View lineViewBg = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBg == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_lastFeedBack;
      TextView settingItemFeedbackLastFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackLastFeedBack == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_list_content_left;
      TextView settingItemFeedbackListContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackListContentLeft == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_list_feedback_time;
      TextView settingItemFeedbackListFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackListFeedbackTime == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_list_reply_time;
      TextView settingItemFeedbackListReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackListReplyTime == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_list_time_left;
      TextView settingItemFeedbackListTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackListTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      // The root must be a CardView, matching getRoot's return type; any other root throws
      // ClassCastException.
      return new SettingAdapterItemFeedListBinding((CardView) rootView, contentLayout, feedTitle,
          imgLayout, itemView, lastFeedBack, lastFeedBackCardView, lineViewBg, rvImages,
          settingItemFeedbackLastFeedBack, settingItemFeedbackListContentLeft,
          settingItemFeedbackListFeedbackTime, settingItemFeedbackListReplyTime,
          settingItemFeedbackListTimeLeft, tvContent, tvMessageNumber);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
