/*
 * Binds the item_diagnosis_of_record layout, whose root is a LinearLayout, to two required
 * TextViews. It also exposes the root a second time as a named field. inflate builds the tree and
 * calls bind. bind takes the root directly, then looks up the two text views by ID, and throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.raltania.app.R;

public final class ItemDiagnosisOfRecordBinding implements ViewBinding {
  /**
   * Same object as itemShippingRequirementDetailDot, since bind stores the one root view in both
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root rather than by ID lookup, because findChildViewById searches only below
   * the root and could not return it.
   */
  @NonNull
  public final LinearLayout itemShippingRequirementDetailDot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOperateTimeStr;

  private ItemDiagnosisOfRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemShippingRequirementDetailDot, @NonNull TextView tvDescription,
      @NonNull TextView tvOperateTimeStr) {
    this.rootView = rootView;
    this.itemShippingRequirementDetailDot = itemShippingRequirementDetailDot;
    this.tvDescription = tvDescription;
    this.tvOperateTimeStr = tvOperateTimeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosisOfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosisOfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView; otherwise parent only
    // determines the layout params of the root.
    View root = inflater.inflate(R.layout.item_diagnosis_of_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosisOfRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the dot container.
      LinearLayout itemShippingRequirementDetailDot = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before either text view is checked.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_operateTimeStr;
      TextView tvOperateTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTimeStr == null) {
        // Example: if tv_description is present but tv_operateTimeStr is not, id is
        // R.id.tv_operateTimeStr on leaving the block, and the exception names it.
        break missingId;
      }

      return new ItemDiagnosisOfRecordBinding((LinearLayout) rootView,
          itemShippingRequirementDetailDot, tvDescription, tvOperateTimeStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
