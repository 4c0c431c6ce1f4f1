/*
 * Binds the item_column_detail_section layout, a LinearLayout root with an image child and a text
 * child. bind treats the root itself as itemLessonDetailSection and searches only for iv_vip and
 * tv_name, throwing if either is missing. The inflate overloads feed their new tree into bind.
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

public final class ItemColumnDetailSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root rather than looking this view up, so getRoot and
   * this field are interchangeable.
   */
  @NonNull
  public final LinearLayout itemLessonDetailSection;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  private ItemColumnDetailSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLessonDetailSection, @NonNull ImageView ivVip,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLessonDetailSection = itemLessonDetailSection;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_column_detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnDetailSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No null check is needed because this is the root view itself. A root that is not a
      // LinearLayout fails on this cast before any lookup.
      LinearLayout itemLessonDetailSection = (LinearLayout) rootView;

      // id is first assigned here, so whenever the block is left by a break, it holds the ID of a
      // real lookup.
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemColumnDetailSectionBinding((LinearLayout) rootView, itemLessonDetailSection,
          ivVip, tvName);
    }
    // Resolves the missing ID to its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
