/*
 * Binds the setting_adapter_item_feed_image layout. Inflate yields a FrameLayout root, and bind
 * looks up two ImageViews under it, the content image and then the delete image, before building
 * the binding. The first one not found stops bind with an exception naming its id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class SettingAdapterItemFeedImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView settingAdapterItemDeleteImageViewContent;

  @NonNull
  public final ImageView settingAdapterItemDeleteImageViewDelete;

  private SettingAdapterItemFeedImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView settingAdapterItemDeleteImageViewContent,
      @NonNull ImageView settingAdapterItemDeleteImageViewDelete) {
    this.rootView = rootView;
    this.settingAdapterItemDeleteImageViewContent = settingAdapterItemDeleteImageViewContent;
    this.settingAdapterItemDeleteImageViewDelete = settingAdapterItemDeleteImageViewDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdapterItemFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdapterItemFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. The explicit addView below attaches the root and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_adapter_item_feed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAdapterItemFeedImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If the content image is found but the delete image is not, the break leaves id at
    // setting_adapter_item_delete_image_view_delete, and that name goes into the exception.
    missingId: {
      id = R.id.setting_adapter_item_delete_image_view_content;
      // The generic lookup's result is cast to ImageView on assignment, so a view with this id but
      // of another type throws ClassCastException instead of yielding null.
      ImageView settingAdapterItemDeleteImageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (settingAdapterItemDeleteImageViewContent == null) {
        break missingId;
      }

      id = R.id.setting_adapter_item_delete_image_view_delete;
      ImageView settingAdapterItemDeleteImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (settingAdapterItemDeleteImageViewDelete == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new SettingAdapterItemFeedImageBinding((FrameLayout) rootView,
          settingAdapterItemDeleteImageViewContent, settingAdapterItemDeleteImageViewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
