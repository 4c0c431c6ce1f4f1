/*
 * Binds the member-interests layout, whose LinearLayout root holds one RecyclerView under
 * R.id.irc. Both inflate methods inflate the layout and call bind. bind returns a binding, or
 * throws naming R.id.irc if that view is absent.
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

public final class ActivityMemberInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  /**
   * Private, so instances come only from bind once irc is known to be non-null.
   */
  private ActivityMemberInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView irc) {
    this.rootView = rootView;
    this.irc = irc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own LinearLayout root, which bind casts; with true
    // the parent would be returned instead.
    View root = inflater.inflate(R.layout.activity_member_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInterestsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMemberInterestsBinding((LinearLayout) rootView, irc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, the only id that can reach this point is R.id.irc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
