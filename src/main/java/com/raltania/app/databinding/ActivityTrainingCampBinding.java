/*
 * Binds the training camp layout, which has a LinearLayout root and nine required views. Three are
 * RecyclerViews, two are LinearLayouts, and the rest are one ImageView, one TextView, one
 * SmartRefreshLayout and one XBanner. Both inflate overloads produce the view tree and pass it to
 * bind, which is the only caller of the private constructor. bind looks up the nine ids in a fixed
 * order, stops at the first absent one and throws a NullPointerException naming it, so every field
 * of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityTrainingCampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RecyclerView ircOne;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRecentLearning;

  /**
   * refreshLayout and xbannerFocus are typed as classes from third-party libraries. The views
   * under those ids must be those classes or subclasses for bind's typed lookups to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecentLearning;

  @NonNull
  public final ImageView seekAdviceFrom;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Parameters follow the field and lookup order. irc, ircOne and rvRecentLearning share the
   * RecyclerView type, so a swapped argument among them would still compile.
   */
  private ActivityTrainingCampBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView irc,
      @NonNull RecyclerView ircOne, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llRecentLearning, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecentLearning, @NonNull ImageView seekAdviceFrom,
      @NonNull TextView tvLoadMore, @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircOne = ircOne;
    this.llMore = llMore;
    this.llRecentLearning = llRecentLearning;
    this.refreshLayout = refreshLayout;
    this.rvRecentLearning = rvRecentLearning;
    this.seekAdviceFrom = seekAdviceFrom;
    this.tvLoadMore = tvLoadMore;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's root. When attachToParent is
    // true, it is added to parent by hand, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_training_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCampBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: if tv_load_more is absent, the seven lookups before it succeed, id equals
    // R.id.tv_load_more at the break, and xbanner_focus is never looked up.
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_one;
      RecyclerView ircOne = ViewBindings.findChildViewById(rootView, id);
      if (ircOne == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_recent_learning;
      LinearLayout llRecentLearning = ViewBindings.findChildViewById(rootView, id);
      if (llRecentLearning == null) {
        break missingId;
      }

      // Unlike the other snake_case ids, this one is camel-case and must be referred to as
      // R.id.refreshLayout. The lookup itself behaves the same as the others.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recent_learning;
      RecyclerView rvRecentLearning = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentLearning == null) {
        break missingId;
      }

      id = R.id.seek_advice_from;
      ImageView seekAdviceFrom = ViewBindings.findChildViewById(rootView, id);
      if (seekAdviceFrom == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // Reached only when all nine views are found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTrainingCampBinding((LinearLayout) rootView, irc, ircOne, llMore,
          llRecentLearning, refreshLayout, rvRecentLearning, seekAdviceFrom, tvLoadMore,
          xbannerFocus);
    }
    // The failing id becomes package:type/entry text through getResourceName before the exception
    // is thrown to the inflate or bind caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
