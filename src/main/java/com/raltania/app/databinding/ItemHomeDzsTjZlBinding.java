/*
 * Gives typed access to the item_home_dzs_tj_zl layout: a LinearLayout root holding two CardViews,
 * two ImageViews and a title TextView. inflate builds the view tree and hands the root to bind.
 * bind checks the five child IDs in a fixed order and builds the binding only when all five are
 * found; otherwise it throws with the resource name of the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemHomeDzsTjZlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView columnCard;

  @NonNull
  public final ImageView columnImg;

  /**
   * A second, separate CardView with its own ID; it is not the same view as columnCard.
   */
  @NonNull
  public final CardView columnLayout;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final ImageView columnVip;

  /**
   * Private, so instances come only from bind after all five lookups have returned non-null.
   */
  private ItemHomeDzsTjZlBinding(@NonNull LinearLayout rootView, @NonNull CardView columnCard,
      @NonNull ImageView columnImg, @NonNull CardView columnLayout, @NonNull TextView columnTitle,
      @NonNull ImageView columnVip) {
    this.rootView = rootView;
    this.columnCard = columnCard;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDzsTjZlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDzsTjZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the view is attached by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_dzs_tj_zl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDzsTjZlBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups run from column_card to column_vip. The first null ends the block with id still
    // holding that view's ID, which the code after the block reports.
    missingId: {
      id = R.id.column_card;
      CardView columnCard = ViewBindings.findChildViewById(rootView, id);
      if (columnCard == null) {
        break missingId;
      }

      id = R.id.column_img;
      ImageView columnImg = ViewBindings.findChildViewById(rootView, id);
      if (columnImg == null) {
        break missingId;
      }

      id = R.id.column_layout;
      CardView columnLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnLayout == null) {
        break missingId;
      }

      id = R.id.column_title;
      TextView columnTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.column_vip;
      ImageView columnVip = ViewBindings.findChildViewById(rootView, id);
      if (columnVip == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ItemHomeDzsTjZlBinding((LinearLayout) rootView, columnCard, columnImg, columnLayout,
          columnTitle, columnVip);
    }
    // The exception message carries the resolved resource name of the missing view, not its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
