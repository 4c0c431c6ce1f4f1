/*
 * Binds the activity_article_category layout, whose ConstraintLayout root holds a category view,
 * an ImageView and a LinearLayout. inflate inflates the layout and optionally adds it to the
 * parent, then bind finds the three children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uapp.goods.widget.GoodsOneLevelCategoryView;
import com.raltania.app.R;

public final class ActivityArticleCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The category widget class comes from the com.calbedor.uapp.goods.widget package; bind only
   * requires that a view of that type carries the ID goods_category_view.
   */
  @NonNull
  public final GoodsOneLevelCategoryView goodsCategoryView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLessonCategorySearch;

  private ActivityArticleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsOneLevelCategoryView goodsCategoryView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLessonCategorySearch) {
    this.rootView = rootView;
    this.goodsCategoryView = goodsCategoryView;
    this.ivBack = ivBack;
    this.llLessonCategorySearch = llLessonCategorySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_category, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, which the lines after the
    // block turn into the error message.
    missingId: {
      id = R.id.goods_category_view;
      GoodsOneLevelCategoryView goodsCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (goodsCategoryView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_lesson_category_search;
      LinearLayout llLessonCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (llLessonCategorySearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityArticleCategoryBinding((ConstraintLayout) rootView, goodsCategoryView,
          ivBack, llLessonCategorySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
