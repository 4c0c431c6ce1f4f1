/*
 * Wraps the lesson-directory row layout and gives typed references to its views, so callers read
 * fields instead of repeating lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each required child by ID, builds a holder whose fields are final, and
 * throws if a child is absent. bind can also be called directly on a view that was inflated
 * elsewhere.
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

public final class ItemLessonDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No child lookup fills this field: bind casts the root view itself into it, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLessonDetailSection;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * resolved to a non-null view.
   */
  private ItemLessonDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLessonDetailSection, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull LinearLayout llPlaying, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLessonDetailSection = itemLessonDetailSection;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.llPlaying = llPlaying;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent and still return the row root rather than the parent, which is what bind needs. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_lesson_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDirectoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout itemLessonDetailSection = (LinearLayout) rootView;

    int id;
    // Each lookup stores its ID in id before the null test, so a break leaves id naming the first
    // missing view. For example, if iv_vip is absent, iv_ic passes, the search stops at iv_vip,
    // and the exception ends in id/iv_vip.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLessonDirectoryBinding((LinearLayout) rootView, itemLessonDetailSection, ivIc,
          ivVip, llPlaying, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
