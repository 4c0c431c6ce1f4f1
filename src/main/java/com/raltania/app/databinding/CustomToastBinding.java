/*
 * Gives typed access to the views of the custom_toast layout: the inflate overloads build the tree
 * from that resource and hand its root to bind, which checks for the one required child and stores
 * it with the root in final fields. The root LinearLayout is reused as customToastLayout rather
 * than looked up, so only customToastText can be reported missing.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView, because bind casts the root itself into this
   * field.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastText;

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView customToastText) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.customToastText = customToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    // Attaching is a separate step because the inflater was told not to attach. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    LinearLayout customToastLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.customToastText;
      TextView customToastText = ViewBindings.findChildViewById(rootView, id);
      if (customToastText == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, customToastLayout, customToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
