/*
 * Holds nine child views of the fragment_home_kc layout under a ConstraintLayout root: a filter
 * button, an image and two containers, four RecyclerViews and an XBanner. The inflate methods
 * build the tree and pass it to bind. bind fetches each child by id in field order and stops at
 * the first absent one with a NullPointerException naming it. Only when all nine are found does
 * the private constructor run, so a returned binding has no null fields, and those fields are
 * final.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeKcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLessonCategoryFiltrate;

  @NonNull
  public final RecyclerView ircCategory;

  @NonNull
  public final RecyclerView ircFirstCategory;

  @NonNull
  public final RecyclerView ircSecondaryCategory;

  @NonNull
  public final RecyclerView ircShape;

  @NonNull
  public final ImageView ivLessonCategoryFiltrate;

  @NonNull
  public final LinearLayout llLessonCategoryFiltrate;

  /**
   * Bound from ll_lesson_category_filtrate_con, a separate id and a separate LinearLayout from
   * llLessonCategoryFiltrate.
   */
  @NonNull
  public final LinearLayout llLessonCategoryFiltrateCon;

  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Argument order matches the field order and the lookup order in bind. A swap between same-typed
   * RecyclerViews would compile yet wire the wrong view.
   */
  private FragmentHomeKcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLessonCategoryFiltrate, @NonNull RecyclerView ircCategory,
      @NonNull RecyclerView ircFirstCategory, @NonNull RecyclerView ircSecondaryCategory,
      @NonNull RecyclerView ircShape, @NonNull ImageView ivLessonCategoryFiltrate,
      @NonNull LinearLayout llLessonCategoryFiltrate,
      @NonNull LinearLayout llLessonCategoryFiltrateCon, @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.btnLessonCategoryFiltrate = btnLessonCategoryFiltrate;
    this.ircCategory = ircCategory;
    this.ircFirstCategory = ircFirstCategory;
    this.ircSecondaryCategory = ircSecondaryCategory;
    this.ircShape = ircShape;
    this.ivLessonCategoryFiltrate = ivLessonCategoryFiltrate;
    this.llLessonCategoryFiltrate = llLessonCategoryFiltrate;
    this.llLessonCategoryFiltrateCon = llLessonCategoryFiltrateCon;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeKcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. Attaching happens below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_home_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeKcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Nine lookups run in the order below. The first null ends the block, so later ids are never
    // checked and at most one is reported.
    missingId: {
      id = R.id.btn_lesson_category_filtrate;
      Button btnLessonCategoryFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (btnLessonCategoryFiltrate == null) {
        break missingId;
      }

      id = R.id.irc_category;
      RecyclerView ircCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircCategory == null) {
        break missingId;
      }

      id = R.id.irc_first_category;
      RecyclerView ircFirstCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircFirstCategory == null) {
        break missingId;
      }

      id = R.id.irc_secondary_category;
      RecyclerView ircSecondaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircSecondaryCategory == null) {
        break missingId;
      }

      id = R.id.irc_shape;
      RecyclerView ircShape = ViewBindings.findChildViewById(rootView, id);
      if (ircShape == null) {
        break missingId;
      }

      id = R.id.iv_lesson_category_filtrate;
      ImageView ivLessonCategoryFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonCategoryFiltrate == null) {
        break missingId;
      }

      // This id and ll_lesson_category_filtrate_con below are distinct lookups, and each is
      // required.
      id = R.id.ll_lesson_category_filtrate;
      LinearLayout llLessonCategoryFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llLessonCategoryFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_lesson_category_filtrate_con;
      LinearLayout llLessonCategoryFiltrateCon = ViewBindings.findChildViewById(rootView, id);
      if (llLessonCategoryFiltrateCon == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeKcBinding((ConstraintLayout) rootView, btnLessonCategoryFiltrate,
          ircCategory, ircFirstCategory, ircSecondaryCategory, ircShape, ivLessonCategoryFiltrate,
          llLessonCategoryFiltrate, llLessonCategoryFiltrateCon, xbannerFocus);
    }
    // id is the failed lookup's id; for a missing xbanner_focus the text ends in id/xbanner_focus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
