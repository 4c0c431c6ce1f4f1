/*
 * Binds one lesson-detail chapter row: a LinearLayout root holding a name row with an icon image
 * and name text, plus an IRecyclerView. inflate builds the row from its layout and passes it to
 * bind. bind finds the four children by ID in order and constructs the binding only after all are
 * found, so every field is non-null.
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

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class ItemLessonDetailChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a typed reference; bind assigns it no adapter or content.
   */
  @NonNull
  public final IRecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ItemLessonDetailChapterBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView ircContent, @NonNull ImageView ivIc, @NonNull LinearLayout llName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ircContent = ircContent;
    this.ivIc = ivIc;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the row instead of parent. It is added
    // by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_detail_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDetailChapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.irc_content;
      // findChildViewById returns a generic View type inferred from the assignment, so a view of
      // another type under irc_content fails here with ClassCastException.
      IRecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLessonDetailChapterBinding((LinearLayout) rootView, ircContent, ivIc, llName,
          tvName);
    }
    // For example, with ll_name absent, the tv_name lookup is skipped and the message names
    // ll_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
