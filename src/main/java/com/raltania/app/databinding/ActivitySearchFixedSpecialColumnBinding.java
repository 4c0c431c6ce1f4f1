/*
 * Holds typed references to five views of the activity_search_fixed_special_column layout under a
 * LinearLayout root (two LinearLayouts, a TabLayout, a TextView and a ViewPager), where inflate
 * builds the tree and bind resolves each id once, returning the binding or throwing on the first
 * one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public final class ActivitySearchFixedSpecialColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLessonSearch;

  @NonNull
  public final LinearLayout llTbl;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Each argument is stored as is; bind is the only caller, and it passes the five views in field
   * order.
   */
  private ActivitySearchFixedSpecialColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLessonSearch, @NonNull LinearLayout llTbl,
      @NonNull TabLayout tabContent, @NonNull TextView tvCancel, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.llLessonSearch = llLessonSearch;
    this.llTbl = llTbl;
    this.tabContent = tabContent;
    this.tvCancel = tvCancel;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFixedSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFixedSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; parent still shapes the root's layout
    // params, and the manual addView below needs it non-null in that case.
    View root = inflater.inflate(R.layout.activity_search_fixed_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFixedSpecialColumnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first of
      // ll_lesson_search, ll_tbl, tab_content, tv_cancel and vp_content is named.
      id = R.id.ll_lesson_search;
      LinearLayout llLessonSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLessonSearch == null) {
        break missingId;
      }

      id = R.id.ll_tbl;
      LinearLayout llTbl = ViewBindings.findChildViewById(rootView, id);
      if (llTbl == null) {
        break missingId;
      }

      id = R.id.tab_content;
      // The cast to TabLayout happens at this assignment, so a view under tab_content of another
      // class throws ClassCastException instead of reaching the null check.
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only once all five children were found.
      return new ActivitySearchFixedSpecialColumnBinding((LinearLayout) rootView, llLessonSearch,
          llTbl, tabContent, tvCancel, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
