/*
 * Binds the item_campaign layout to thirteen typed child views plus its root. inflate creates the
 * tree and hands it to bind, which looks up each child by ID in a fixed order and builds the
 * binding only if all are present. Callers read the widgets from the public final fields and the
 * root from getRoot. The first absent ID stops the lookups and is reported by resource name in a
 * NullPointerException, so adding, renaming or removing an ID in the layout means changing bind,
 * the fields and the constructor together.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemCampaignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type depends on the cast in bind, which throws
   * ClassCastException if the layout root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Takes all thirteen children in the same order bind finds them; any reordering must change both
   * places, since several parameters share a type and a swap would still compile.
   */
  private ItemCampaignBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivIc, @NonNull LinearLayout llDay, @NonNull LinearLayout llHour,
      @NonNull LinearLayout llTime, @NonNull TextView tvDay, @NonNull TextView tvDescribe,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvName,
      @NonNull TextView tvPaid, @NonNull TextView tvSecond, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.llDay = llDay;
    this.llHour = llHour;
    this.llTime = llTime;
    this.tvDay = tvDay;
    this.tvDescribe = tvDescribe;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
    this.tvSecond = tvSecond;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match its type; attachToRoot stays false and
    // attaching is left to the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    // Holds the ID being sought at each step; when a lookup fails, this is the value the error
    // message reports.
    int id;
    missingId: {
      id = R.id.cv_ic;
      // Only descendants are searched, so an ID placed on the root view itself would not be found
      // here and would count as missing.
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        // Example: a tree with cv_ic but without iv_ic breaks out here with id equal to
        // R.id.iv_ic, so the exception names iv_ic and the remaining eleven lookups are skipped.
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, which is what lets every field be
      // non-null.
      return new ItemCampaignBinding((ConstraintLayout) rootView, cvIc, ivIc, llDay, llHour, llTime,
          tvDay, tvDescribe, tvHour, tvMinute, tvName, tvPaid, tvSecond, tvTimeType);
    }
    // The full resource name, in package:type/entry form, makes the failing view easy to find in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
