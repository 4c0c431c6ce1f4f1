/*
 * Binds the fragment_home_dzs layout, holding its single RecyclerView child, ircCommon, under a
 * LinearLayout root. inflate creates the tree, and bind fetches that child by id, throwing if it
 * is absent, before the private constructor stores both views.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class FragmentHomeDzsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ircCommon;

  private FragmentHomeDzsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ircCommon) {
    this.rootView = rootView;
    this.ircCommon = ircCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent afterwards, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_home_dzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDzsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // With one lookup, any error always names irc_common.
    missingId: {
      id = R.id.irc_common;
      RecyclerView ircCommon = ViewBindings.findChildViewById(rootView, id);
      if (ircCommon == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new FragmentHomeDzsBinding((LinearLayout) rootView, ircCommon);
    }
    // getResourceName expands the id into package:id/irc_common text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
