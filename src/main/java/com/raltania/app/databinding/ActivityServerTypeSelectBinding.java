/*
 * Holds a typed reference to the single IRecyclerView in the activity_server_type_select layout,
 * where inflate builds the tree and bind resolves that one id or throws.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class ActivityServerTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  private ActivityServerTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irc) {
    this.rootView = rootView;
    this.irc = irc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_server_type_select, parent, false);
    // Adding by hand instead of through the inflater keeps one path into bind; attachToParent true
    // with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerTypeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.irc;
      // A view under irc that is not an IRecyclerView throws ClassCastException at this assignment
      // rather than breaking out.
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }
      return new ActivityServerTypeSelectBinding((LinearLayout) rootView, irc);
    }
    // With one lookup, id can only be R.id.irc here, so the message always ends in id/irc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
