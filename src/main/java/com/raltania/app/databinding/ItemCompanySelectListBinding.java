/*
 * Binds the item_company_select_list layout, whose root is a ConstraintLayout, to four required
 * TextViews. inflate builds the tree and calls bind, which looks each one up by ID in order. A
 * lookup that finds nothing stops the search and raises a NullPointerException naming that
 * resource, and otherwise the binding exposes the views through its fields and getRoot.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemCompanySelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCustomerCompanyName;

  @NonNull
  public final TextView tvName;

  private ItemCompanySelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvContacts,
      @NonNull TextView tvCustomerCompanyName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvCustomerCompanyName = tvCustomerCompanyName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is not added twice; the separate addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanySelectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the descendants of the root only; id tracks which one is in progress so a
      // failure can be reported.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      // This ID mixes an underscore with camelCase, and its constant name follows the layout
      // exactly.
      id = R.id.tv_customerCompanyName;
      TextView tvCustomerCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCompanyName == null) {
        // Example: with tv_address and tv_contacts present but tv_customerCompanyName absent, id
        // is R.id.tv_customerCompanyName here and tv_name is never searched.
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCompanySelectListBinding((ConstraintLayout) rootView, tvAddress, tvContacts,
          tvCustomerCompanyName, tvName);
    }
    // Builds the message from the resource name of the last ID tried, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
