/*
 * Binds the five child views of the item_section_picker layout, and its ConstraintLayout root, to
 * final fields. inflate builds the tree and passes it to bind. bind resolves each child by id in
 * declaration order and constructs the binding only after all are found, otherwise it throws with
 * the name of the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemSectionPickerBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and the same object that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vcardContent;

  @NonNull
  public final LinearLayout vcardText;

  @NonNull
  public final ImageView vchecker;

  @NonNull
  public final TextView vtextName;

  @NonNull
  public final TextView vtextPrice;

  /**
   * Private, and called only from bind once every view is known to be non-null.
   */
  private ItemSectionPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vcardContent, @NonNull LinearLayout vcardText, @NonNull ImageView vchecker,
      @NonNull TextView vtextName, @NonNull TextView vtextPrice) {
    this.rootView = rootView;
    this.vcardContent = vcardContent;
    this.vcardText = vcardText;
    this.vchecker = vchecker;
    this.vtextName = vtextName;
    this.vtextPrice = vtextPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-based LayoutParams are created for the root.
   */
  @NonNull
  public static ItemSectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the
    // LayoutParams. Attachment follows as a separate step.
    View root = inflater.inflate(R.layout.item_section_picker, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemSectionPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id holding the missing id. Example: if vchecker
    // is absent, vcard_content and vcard_text pass and the message names vchecker.
    missingId: {
      id = R.id.vcard_content;
      CardView vcardContent = ViewBindings.findChildViewById(rootView, id);
      if (vcardContent == null) {
        break missingId;
      }

      id = R.id.vcard_text;
      LinearLayout vcardText = ViewBindings.findChildViewById(rootView, id);
      if (vcardText == null) {
        break missingId;
      }

      id = R.id.vchecker;
      ImageView vchecker = ViewBindings.findChildViewById(rootView, id);
      if (vchecker == null) {
        break missingId;
      }

      id = R.id.vtext_name;
      TextView vtextName = ViewBindings.findChildViewById(rootView, id);
      if (vtextName == null) {
        break missingId;
      }

      id = R.id.vtext_price;
      TextView vtextPrice = ViewBindings.findChildViewById(rootView, id);
      if (vtextPrice == null) {
        break missingId;
      }

      return new ItemSectionPickerBinding((ConstraintLayout) rootView, vcardContent, vcardText,
          vchecker, vtextName, vtextPrice);
    }
    // getResourceName turns the id into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
