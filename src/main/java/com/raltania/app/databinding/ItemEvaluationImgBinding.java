/*
 * Wraps item_evaluation_img, whose root is itself the image, so the binding keeps just that root
 * and bind does no child lookups.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

/**
 * The layout is a single ImageView with no id, so only the root is held.
 */
public final class ItemEvaluationImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemEvaluationImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and added to parent only on request; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationImgBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ImageView.
    return new ItemEvaluationImgBinding((ImageView) rootView);
  }
}
