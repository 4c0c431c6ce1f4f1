/*
 * Binds the item_invitation_function layout, rooted at a LinearLayout, to its single image view.
 * Both inflate methods delegate to bind, which finds the image by id and returns a holder or
 * throws naming the missing id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemInvitationFunctionBinding implements ViewBinding {
  /**
   * Root layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIc;

  private ItemInvitationFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIc) {
    this.rootView = rootView;
    this.ivIc = ivIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes root's layout params; attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invitation_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationFunctionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so the error below can report it if the image is absent.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemInvitationFunctionBinding((LinearLayout) rootView, ivIc);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
