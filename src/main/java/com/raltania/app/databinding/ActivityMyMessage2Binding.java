/*
 * Inflates the activity_my_message_2 layout, or wraps a view from it, and exposes the root, three
 * RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind, which checks the
 * four children in a fixed order: irc, irc_top, rv_record, then smart_refresh. The binding is
 * constructed only after all four are found, so each public field is non-null for the life of the
 * binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public final class ActivityMyMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RecyclerView ircTop;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMyMessage2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView irc,
      @NonNull RecyclerView ircTop, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircTop = ircTop;
    this.rvRecord = rvRecord;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params. Attaching is done below
    // by addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_message_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessage2Binding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null. With irc and irc_top present but rv_record absent, id is left
    // at R.id.rv_record, smart_refresh is never looked up, and the exception names rv_record.
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_top;
      RecyclerView ircTop = ViewBindings.findChildViewById(rootView, id);
      if (ircTop == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityMyMessage2Binding((LinearLayout) rootView, irc, ircTop, rvRecord,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
