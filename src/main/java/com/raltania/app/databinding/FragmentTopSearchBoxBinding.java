/*
 * Wraps the views of the fragment_top_search_box layout in typed, non-null fields so callers skip
 * repeated id lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated tree straight to bind. bind looks up four
 * child ids in a fixed order and builds the instance only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class FragmentTopSearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentTopSearchBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llHomeSearch, @NonNull ConstraintLayout llTitle,
      @NonNull TextView tvMessageNumber) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.llHomeSearch = llHomeSearch;
    this.llTitle = llTitle;
    this.tvMessageNumber = tvMessageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is done below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopSearchBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // For example, if ll_title is absent, the two earlier lookups succeed, id is R.id.ll_title,
    // and the message names it.
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      return new FragmentTopSearchBoxBinding((LinearLayout) rootView, ivMessage, llHomeSearch,
          llTitle, tvMessageNumber);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
