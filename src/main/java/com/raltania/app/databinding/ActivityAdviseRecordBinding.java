/*
 * Binds the activity_advise_record layout with only its root: there are no child lookups, so bind
 * cannot fail on a missing view, just on a null or non-LinearLayout root.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

public final class ActivityAdviseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdviseRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation; attachment happens
    // afterwards via addView.
    View root = inflater.inflate(R.layout.activity_advise_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviseRecordBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, so a null argument fails here with the message
    // rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdviseRecordBinding((LinearLayout) rootView);
  }
}
