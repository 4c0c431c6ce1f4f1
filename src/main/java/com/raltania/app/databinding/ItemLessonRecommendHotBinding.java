/*
 * Binds a list section with a LinearLayout root, exposing an IRecyclerView, an ImageView, a
 * LinearLayout and a TextView alongside the root. inflate feeds the inflated root to bind, which
 * finds the four children by ID and throws naming the first one absent.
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

public final class ItemLessonRecommendHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvName;

  /**
   * Private: instances come only from bind, so every field is non-null once a binding exists.
   */
  private ItemLessonRecommendHotBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView ircContent, @NonNull ImageView ivIc, @NonNull LinearLayout llMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ircContent = ircContent;
    this.ivIc = ivIc;
    this.llMore = llMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the row root. When attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_lesson_recommend_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.irc_content;
      // Looked up first, so a row missing both this and ll_more reports irc_content.
      IRecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemLessonRecommendHotBinding((LinearLayout) rootView, ircContent, ivIc, llMore,
          tvName);
    }
    // getResourceName expands the failing ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
