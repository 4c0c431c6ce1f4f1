/*
 * Inflates the activity_report_result layout, or wraps a view from it, and exposes the root, an
 * ImageView and three TextViews. bind resolves btn_back, iv_ic, tv_describe and tv_result_title in
 * order and builds the binding only when all are found. The first one absent is named in a
 * NullPointerException, and the rest are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityReportResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_back is typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvResultTitle;

  private ActivityReportResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView ivIc, @NonNull TextView tvDescribe, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivIc = ivIc;
    this.tvDescribe = tvDescribe;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so a null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_report_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportResultBinding bind(@NonNull View rootView) {
    int id;
    // With btn_back found but iv_ic absent, id still holds R.id.iv_ic when the block is left, and
    // the message carries that view's resource name.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityReportResultBinding((LinearLayout) rootView, btnBack, ivIc, tvDescribe,
          tvResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
