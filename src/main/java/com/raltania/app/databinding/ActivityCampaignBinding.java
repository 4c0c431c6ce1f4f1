/*
 * Keeps typed references to the campaign layout's views: a frame, two IRecyclerView lists and a
 * text view. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child in a fixed order. It either returns a binding that holds all four views or
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it without checking.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public view fields, this is set once in the constructor from the lookup in bind
   * and never reassigned.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final IRecyclerView ircOngoing;

  @NonNull
  public final IRecyclerView ircOver;

  @NonNull
  public final TextView tvNumber;

  private ActivityCampaignBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull IRecyclerView ircOngoing, @NonNull IRecyclerView ircOver,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ircOngoing = ircOngoing;
    this.ircOver = ircOver;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // new root, and bind needs that root. parent is still used for layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.irc_ongoing;
      IRecyclerView ircOngoing = ViewBindings.findChildViewById(rootView, id);
      if (ircOngoing == null) {
        break missingId;
      }

      id = R.id.irc_over;
      IRecyclerView ircOver = ViewBindings.findChildViewById(rootView, id);
      if (ircOver == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityCampaignBinding((LinearLayout) rootView, flContent, ircOngoing, ircOver,
          tvNumber);
    }
    // id still holds the id of the failed lookup. For example, with fl_content present but
    // irc_ongoing absent, the message names a resource such as com.raltania.app:id/irc_ongoing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
