/*
 * Binds the `pop_order_filter` layout, whose root is itself a `RecyclerView`, so `recyclerView`
 * and `getRoot()` return the same object. `bind` does no id lookup; it only null-checks the root
 * and casts it.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

public final class PopOrderFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopOrderFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderFilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from holding null
    // references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a `RecyclerView` throws `ClassCastException` here; no id is looked up, so
    // no missing-view message is produced.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopOrderFilterBinding((RecyclerView) rootView, recyclerView);
  }
}
