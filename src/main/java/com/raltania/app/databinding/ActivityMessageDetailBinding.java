/*
 * Binds the activity_message_detail layout to five typed view references: an ImageView and four
 * TextViews under a LinearLayout root. Either inflate overload produces the view tree and hands it
 * to bind, which resolves each view by id and builds the holder; the holder keeps no other state,
 * so an instance refers to exactly one inflated tree.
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

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final TextView tvSendDateStr;

  @NonNull
  public final TextView tvSenderMemberName;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberAvatar, @NonNull TextView tvDescription,
      @NonNull TextView tvObjectName, @NonNull TextView tvSendDateStr,
      @NonNull TextView tvSenderMemberName) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
    this.tvDescription = tvDescription;
    this.tvObjectName = tvObjectName;
    this.tvSendDateStr = tvSendDateStr;
    this.tvSenderMemberName = tvSenderMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is not attached anywhere; the caller adds getRoot() to its window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself, not parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both tv_objectName and
      // tv_sendDateStr are missing, only tv_objectName is reported.
      id = R.id.iv_memberAvatar;
      ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_objectName;
      TextView tvObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectName == null) {
        break missingId;
      }

      id = R.id.tv_sendDateStr;
      TextView tvSendDateStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDateStr == null) {
        break missingId;
      }

      id = R.id.tv_senderMemberName;
      TextView tvSenderMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMemberName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, ivMemberAvatar,
          tvDescription, tvObjectName, tvSendDateStr, tvSenderMemberName);
    }
    // getResourceName turns the integer id back into package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
