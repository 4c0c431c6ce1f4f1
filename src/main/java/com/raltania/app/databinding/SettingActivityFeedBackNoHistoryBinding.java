/*
 * Binds the setting_activity_feed_back_no_history layout. Inflate produces the LinearLayout root
 * and hands it to bind, which finds an EditText, a RecyclerView and a TextView by id in that order
 * and keeps them in final fields. A binding exists only when all three are found; the first
 * missing one aborts with an exception naming its id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class SettingActivityFeedBackNoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final TextView submit;

  private SettingActivityFeedBackNoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMessage, @NonNull RecyclerView irc, @NonNull TextView submit) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.irc = irc;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityFeedBackNoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityFeedBackNoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. The root is attached below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.setting_activity_feed_back_no_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityFeedBackNoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out skips the return, so reaching the code after this block means id holds the
    // first unresolved id. For example, it holds R.id.irc when et_message exists but irc does not.
    missingId: {
      id = R.id.et_message;
      // findChildViewById is generic, so its result is cast to EditText on assignment. A view with
      // this id but of another type throws ClassCastException rather than taking the break.
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new SettingActivityFeedBackNoHistoryBinding((LinearLayout) rootView, etMessage, irc,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
