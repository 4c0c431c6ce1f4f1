/*
 * Inflates the activity_notify_set layout, or wraps a view from it, and exposes the root, a
 * SwitchView and a TextView. bind finds sv_switch and then tv_title_left and throws a
 * NullPointerException with the resource name of the first one missing, so a returned binding
 * always has both fields set.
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

import ch.ielse.view.SwitchView;

import com.raltania.app.R;

public final class ActivityNotifySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView svSwitch;

  @NonNull
  public final TextView tvTitleLeft;

  private ActivityNotifySetBinding(@NonNull LinearLayout rootView, @NonNull SwitchView svSwitch,
      @NonNull TextView tvTitleLeft) {
    this.rootView = rootView;
    this.svSwitch = svSwitch;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the explicit addView rather than the inflater, so a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_notify_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sv_switch;
      SwitchView svSwitch = ViewBindings.findChildViewById(rootView, id);
      if (svSwitch == null) {
        break missingId;
      }

      // If sv_switch was missing, the block was already left with id still holding R.id.sv_switch,
      // so this lookup never runs.
      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ActivityNotifySetBinding((LinearLayout) rootView, svSwitch, tvTitleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
