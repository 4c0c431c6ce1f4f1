/*
 * Wraps the activity_message_comment layout: inflate builds the view tree and passes its root to
 * bind, which looks up the IRecyclerView and LoadingTip by id and stores them, with the
 * LinearLayout root, in one immutable holder whose public fields callers use.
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
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public final class ActivityMessageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final LoadingTip loadedTip;

  private ActivityMessageCommentBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irc, @NonNull LoadingTip loadedTip) {
    this.rootView = rootView;
    this.irc = irc;
    this.loadedTip = loadedTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent,
    // which bind needs; because attaching happens afterwards, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityMessageCommentBinding((LinearLayout) rootView, irc, loadedTip);
    }
    // id still names the lookup that failed, so a missing loadedTip yields a message ending in
    // "id/loadedTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
