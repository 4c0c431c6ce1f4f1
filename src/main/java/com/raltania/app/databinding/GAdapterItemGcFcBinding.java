/*
 * Binds the g_adapter_item_gc_fc layout, whose RelativeLayout root has one required TextView child
 * with id tv_name. inflate builds the tree and passes it to bind. bind needs only one lookup,
 * because the other exposed container is the root itself.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class GAdapterItemGcFcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root instead of searching the children,
   * so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlVerticalListContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the root twice, once as rootView and once as rlVerticalListContainer; both refer to
   * one view.
   */
  private GAdapterItemGcFcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVerticalListContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlVerticalListContainer = rlVerticalListContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GAdapterItemGcFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GAdapterItemGcFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.g_adapter_item_gc_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GAdapterItemGcFcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout rlVerticalListContainer = (RelativeLayout) rootView;

    int id;
    // With one lookup, the block either returns a binding or exits with id equal to R.id.tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same reference, so getRoot() and
      // rlVerticalListContainer are interchangeable.
      return new GAdapterItemGcFcBinding((RelativeLayout) rootView, rlVerticalListContainer, tvName);
    }
    // Turns R.id.tv_name into its full resource name for the message of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
