/*
 * Binds the item_home_content_paid layout, a card holding one image and three text views, to typed
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view to bind. Both paths end in bind, which looks up each child by id and builds the
 * holder through the private constructor. All fields are final and set once, so a holder keeps
 * pointing at the views of the one tree it was built from.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemHomeContentPaidBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot so callers can place the whole card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvGoodDiscussRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemHomeContentPaidBinding(@NonNull CardView rootView, @NonNull ImageView ivIc,
      @NonNull TextView tvGoodDiscussRate, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvGoodDiscussRate = tvGoodDiscussRate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params taken from a container.
   */
  @NonNull
  public static ItemHomeContentPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater size root from parent's layout
    // params without adding it yet; attachment, if asked for, happens on the next line, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_content_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentPaidBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view found
    // missing in this order; e.g. if tv_name and tv_number are both absent, the error names
    // tv_name.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_good_discuss_rate;
      TextView tvGoodDiscussRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDiscussRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView; any other view type fails here with
      // ClassCastException.
      return new ItemHomeContentPaidBinding((CardView) rootView, ivIc, tvGoodDiscussRate, tvName,
          tvNumber);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
