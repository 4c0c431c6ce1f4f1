/*
 * Binds the item_home_content_qaa card layout to four typed text view fields. Both inflate methods
 * funnel into bind, which checks that every required child exists before the private constructor
 * stores them. A binding is only ever created with all four views present, so callers can use each
 * field without null checks.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemHomeContentQaaBinding implements ViewBinding {
  /**
   * Top card of the layout; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQ;

  private ItemHomeContentQaaBinding(@NonNull CardView rootView, @NonNull TextView tvA,
      @NonNull TextView tvInto, @NonNull TextView tvNumber, @NonNull TextView tvQ) {
    this.rootView = rootView;
    this.tvA = tvA;
    this.tvInto = tvInto;
    this.tvNumber = tvNumber;
    this.tvQ = tvQ;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and never attaches.
   */
  @NonNull
  public static ItemHomeContentQaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentQaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; adding to parent is done
    // separately, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_content_qaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentQaaBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and falls through to the error; id then
    // holds the first missing id in the order tv_a, tv_into, tv_number, tv_q.
    missingId: {
      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_into;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast fails if the root is not a
      // CardView.
      return new ItemHomeContentQaaBinding((CardView) rootView, tvA, tvInto, tvNumber, tvQ);
    }
    // getResourceName maps the id back to its declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
