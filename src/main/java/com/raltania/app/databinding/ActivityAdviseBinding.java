/*
 * Binds the activity_advise layout, rooted in a LinearLayout, to a RecyclerView, an ImageView, a
 * RelativeLayout and a TextView held as public final fields. inflate builds the tree and delegates
 * to bind, which checks each required id in turn. The binding is created only when all four views
 * are found; otherwise a NullPointerException carries the resource name of the missing one.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityAdviseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final ImageView ivSetDefault;

  @NonNull
  public final RelativeLayout rlSetDefault;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Private; instances come only from bind after every view has been found.
   */
  private ActivityAdviseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView irc,
      @NonNull ImageView ivSetDefault, @NonNull RelativeLayout rlSetDefault,
      @NonNull TextView tvMessageNumber) {
    this.rootView = rootView;
    this.irc = irc;
    this.ivSetDefault = ivSetDefault;
    this.rlSetDefault = rlSetDefault;
    this.tvMessageNumber = tvMessageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. When attachToParent is true, addView
    // attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_advise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviseBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to that lookup, skipping the return. With irc
    // present but iv_set_default absent, the message ends with the resource name of
    // iv_set_default.
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.iv_set_default;
      ImageView ivSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSetDefault == null) {
        break missingId;
      }

      id = R.id.rl_set_default;
      RelativeLayout rlSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityAdviseBinding((LinearLayout) rootView, irc, ivSetDefault, rlSetDefault,
          tvMessageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
