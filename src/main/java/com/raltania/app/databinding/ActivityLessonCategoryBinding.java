/*
 * Binds the lesson-category screen's layout, exposing a filter button, a custom category view,
 * three IRecyclerView lists, two images and three LinearLayout containers as typed fields. inflate
 * builds the tree from R.layout.activity_lesson_category and hands the root to bind. bind resolves
 * all ten children by id, one after another, and constructs the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first id it could not find, so
 * partial bindings never exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.DefineLevelsCategoryView;

public final class ActivityLessonCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLessonCategoryFiltrate;

  @NonNull
  public final DefineLevelsCategoryView goodsCategoryView;

  @NonNull
  public final IRecyclerView ircCategory;

  @NonNull
  public final IRecyclerView ircLevel;

  @NonNull
  public final IRecyclerView ircShape;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLessonCategoryFiltrate;

  @NonNull
  public final LinearLayout llLessonCategoryFiltrate;

  @NonNull
  public final LinearLayout llLessonCategoryFiltrateCon;

  @NonNull
  public final LinearLayout llLessonCategorySearch;

  /**
   * Only reachable through bind, which passes references already checked for null. The parameter
   * order must match the argument order at the construction call in bind.
   */
  private ActivityLessonCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLessonCategoryFiltrate,
      @NonNull DefineLevelsCategoryView goodsCategoryView, @NonNull IRecyclerView ircCategory,
      @NonNull IRecyclerView ircLevel, @NonNull IRecyclerView ircShape, @NonNull ImageView ivBack,
      @NonNull ImageView ivLessonCategoryFiltrate, @NonNull LinearLayout llLessonCategoryFiltrate,
      @NonNull LinearLayout llLessonCategoryFiltrateCon,
      @NonNull LinearLayout llLessonCategorySearch) {
    this.rootView = rootView;
    this.btnLessonCategoryFiltrate = btnLessonCategoryFiltrate;
    this.goodsCategoryView = goodsCategoryView;
    this.ircCategory = ircCategory;
    this.ircLevel = ircLevel;
    this.ircShape = ircShape;
    this.ivBack = ivBack;
    this.ivLessonCategoryFiltrate = ivLessonCategoryFiltrate;
    this.llLessonCategoryFiltrate = llLessonCategoryFiltrate;
    this.llLessonCategoryFiltrateCon = llLessonCategoryFiltrateCon;
    this.llLessonCategorySearch = llLessonCategorySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent container and no attachment, so the caller decides where the
    // root goes, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps the returned View as
    // the layout root while still letting a non-null parent supply layout params. Attachment
    // happens just below.
    View root = inflater.inflate(R.layout.activity_lesson_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches this call and fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block. id
    // always names the most recent lookup, which is the failing one at the time of the break.
    missingId: {
      id = R.id.btn_lesson_category_filtrate;
      Button btnLessonCategoryFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (btnLessonCategoryFiltrate == null) {
        break missingId;
      }

      id = R.id.goods_category_view;
      // findChildViewById is generic, so the declared type here drives an unchecked cast. If the
      // view carrying this id is not a DefineLevelsCategoryView, a ClassCastException is thrown
      // instead of the missing-id error.
      DefineLevelsCategoryView goodsCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (goodsCategoryView == null) {
        break missingId;
      }

      id = R.id.irc_category;
      // ircCategory, ircLevel and ircShape are looked up by three distinct ids. Each needs its own
      // view in the layout, and any one that is absent stops the chain.
      IRecyclerView ircCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircCategory == null) {
        break missingId;
      }

      id = R.id.irc_level;
      IRecyclerView ircLevel = ViewBindings.findChildViewById(rootView, id);
      if (ircLevel == null) {
        break missingId;
      }

      id = R.id.irc_shape;
      IRecyclerView ircShape = ViewBindings.findChildViewById(rootView, id);
      if (ircShape == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lesson_category_filtrate;
      ImageView ivLessonCategoryFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonCategoryFiltrate == null) {
        break missingId;
      }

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

      id = R.id.ll_lesson_category_search;
      LinearLayout llLessonCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (llLessonCategorySearch == null) {
        break missingId;
      }

      // Reached only if all ten lookups returned views. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityLessonCategoryBinding((ConstraintLayout) rootView,
          btnLessonCategoryFiltrate, goodsCategoryView, ircCategory, ircLevel, ircShape, ivBack,
          ivLessonCategoryFiltrate, llLessonCategoryFiltrate, llLessonCategoryFiltrateCon,
          llLessonCategorySearch);
    }
    // Builds the message from the resource name of the failing id rather than its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
