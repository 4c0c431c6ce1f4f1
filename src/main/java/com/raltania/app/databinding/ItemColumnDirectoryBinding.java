/*
 * Binds the item_column_directory layout to typed views: the LinearLayout root, an ImageView and a
 * TextView. The inflate overloads create the view tree and hand it to bind. bind uses the root
 * itself as itemLessonDetailSection and looks up iv_lesson_type and tv_name, throwing if either is
 * absent.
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

public final class ItemColumnDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLessonDetailSection;

  @NonNull
  public final ImageView ivLessonType;

  @NonNull
  public final TextView tvName;

  private ItemColumnDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLessonDetailSection, @NonNull ImageView ivLessonType,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLessonDetailSection = itemLessonDetailSection;
    this.ivLessonType = ivLessonType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. addView below attaches only on request, and then it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_column_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnDirectoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root directly, so this view can never be the one reported missing.
      LinearLayout itemLessonDetailSection = (LinearLayout) rootView;

      // Lookups run iv_lesson_type, then tv_name. If both are absent, the error names
      // iv_lesson_type.
      id = R.id.iv_lesson_type;
      ImageView ivLessonType = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemColumnDirectoryBinding((LinearLayout) rootView, itemLessonDetailSection,
          ivLessonType, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
