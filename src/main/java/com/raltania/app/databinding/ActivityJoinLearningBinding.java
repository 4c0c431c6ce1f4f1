/*
 * Wraps the views of the activity_join_learning layout, rooted in a LinearLayout, so that public
 * final fields give typed access to its named child views. Both inflate overloads build the tree
 * from the layout and hand it to bind, which can also take a tree inflated elsewhere. bind looks
 * up each child by id in a fixed order and, only when all are found, passes them to the private
 * constructor; getRoot then returns the top view. The first lookup that finds nothing ends binding
 * with a NullPointerException naming that id, so a half-filled object is never returned.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

/**
 * Instances exist only through bind, since the constructor is private; each one belongs to the
 * single view tree it was bound from, and its fields keep pointing at those views for the object's
 * lifetime.
 */
public final class ActivityJoinLearningBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views from here on are public and final, so callers can read them directly but cannot
   * swap them after binding; the NonNull mark holds because bind refuses to build an object while
   * any lookup is null.
   */
  @NonNull
  public final TextView cashPrice;

  @NonNull
  public final TextView cashVipPrice;

  @NonNull
  public final LinearLayout compulsoryColumn;

  /**
   * This class sets no adapter or layout manager on the lists it holds; that is left to the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView compulsoryColumnRecycler;

  @NonNull
  public final RecyclerView compulsoryCoursesRecycler;

  @NonNull
  public final TextView coursesCashPrice;

  @NonNull
  public final TextView coursesCashVipPrice;

  @NonNull
  public final TextView electiveCashPrice;

  @NonNull
  public final TextView electiveCashVipPrice;

  @NonNull
  public final LinearLayout electiveColumn;

  @NonNull
  public final TextView electiveColumnCashPrice;

  @NonNull
  public final TextView electiveColumnCashVipPrice;

  @NonNull
  public final RecyclerView electiveColumnRecycler;

  @NonNull
  public final RecyclerView electiveCoursesRecycler;

  @NonNull
  public final TextView equityDetails;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView joinLearning;

  @NonNull
  public final LinearLayout llCompulsory;

  @NonNull
  public final LinearLayout llElective;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView preferentialPrice;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final TextView tabLayout01;

  @NonNull
  public final TextView tabLayout02;

  @NonNull
  public final TextView tabLayout03;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ImageView vipCheckedBox;

  @NonNull
  public final TextView vipDescribe;

  @NonNull
  public final LinearLayout vipEquity;

  @NonNull
  public final TextView vipStatus;

  /**
   * Stores each found view unchanged. Several parameters share a type, so swapping two same-typed
   * arguments would still compile; the order of bind's call must match this parameter list
   * exactly.
   */
  private ActivityJoinLearningBinding(@NonNull LinearLayout rootView, @NonNull TextView cashPrice,
      @NonNull TextView cashVipPrice, @NonNull LinearLayout compulsoryColumn,
      @NonNull RecyclerView compulsoryColumnRecycler,
      @NonNull RecyclerView compulsoryCoursesRecycler, @NonNull TextView coursesCashPrice,
      @NonNull TextView coursesCashVipPrice, @NonNull TextView electiveCashPrice,
      @NonNull TextView electiveCashVipPrice, @NonNull LinearLayout electiveColumn,
      @NonNull TextView electiveColumnCashPrice, @NonNull TextView electiveColumnCashVipPrice,
      @NonNull RecyclerView electiveColumnRecycler, @NonNull RecyclerView electiveCoursesRecycler,
      @NonNull TextView equityDetails, @NonNull ImageView ivSwitch, @NonNull TextView joinLearning,
      @NonNull LinearLayout llCompulsory, @NonNull LinearLayout llElective,
      @NonNull LinearLayout llSwitch, @NonNull TextView originalPrice,
      @NonNull TextView preferentialPrice, @NonNull RelativeLayout rlOpenVip,
      @NonNull TextView tabLayout01, @NonNull TextView tabLayout02, @NonNull TextView tabLayout03,
      @NonNull TextView totalPrice, @NonNull TextView tvMember, @NonNull TextView tvSwitch,
      @NonNull ImageView vipCheckedBox, @NonNull TextView vipDescribe,
      @NonNull LinearLayout vipEquity, @NonNull TextView vipStatus) {
    this.rootView = rootView;
    this.cashPrice = cashPrice;
    this.cashVipPrice = cashVipPrice;
    this.compulsoryColumn = compulsoryColumn;
    this.compulsoryColumnRecycler = compulsoryColumnRecycler;
    this.compulsoryCoursesRecycler = compulsoryCoursesRecycler;
    this.coursesCashPrice = coursesCashPrice;
    this.coursesCashVipPrice = coursesCashVipPrice;
    this.electiveCashPrice = electiveCashPrice;
    this.electiveCashVipPrice = electiveCashVipPrice;
    this.electiveColumn = electiveColumn;
    this.electiveColumnCashPrice = electiveColumnCashPrice;
    this.electiveColumnCashVipPrice = electiveColumnCashVipPrice;
    this.electiveColumnRecycler = electiveColumnRecycler;
    this.electiveCoursesRecycler = electiveCoursesRecycler;
    this.equityDetails = equityDetails;
    this.ivSwitch = ivSwitch;
    this.joinLearning = joinLearning;
    this.llCompulsory = llCompulsory;
    this.llElective = llElective;
    this.llSwitch = llSwitch;
    this.originalPrice = originalPrice;
    this.preferentialPrice = preferentialPrice;
    this.rlOpenVip = rlOpenVip;
    this.tabLayout01 = tabLayout01;
    this.tabLayout02 = tabLayout02;
    this.tabLayout03 = tabLayout03;
    this.totalPrice = totalPrice;
    this.tvMember = tvMember;
    this.tvSwitch = tvSwitch;
    this.vipCheckedBox = vipCheckedBox;
    this.vipDescribe = vipDescribe;
    this.vipEquity = vipEquity;
    this.vipStatus = vipStatus;
  }

  /**
   * Returns the exact root given to bind, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to any container
   * and the root's layout attributes are not resolved against a parent.
   */
  @NonNull
  public static ActivityJoinLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters that fit that container;
   * attachToParent true needs a non-null parent, because the parent is then used to add the root.
   */
  @NonNull
  public static ActivityJoinLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_join_learning, parent, false);
    // Attaching is done by hand after inflation, which places the view the same way while keeping
    // root as the layout's top view; with a null parent this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks in bind also guard freshly inflated trees.
    return bind(root);
  }

  /**
   * Expects the top view of this layout and searches its descendants for each id. The root is cast
   * to LinearLayout only at the end, so another root type fails with a ClassCastException, and
   * only after all child lookups have passed.
   */
  @NonNull
  public static ActivityJoinLearningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // The block cannot complete normally, since its last statement returns; only a break reaches
    // the code after it, and at that point id still holds the id whose lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so with both cash_price and
      // vip_status absent the error names only cash_price.
      id = R.id.cash_price;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another class throws a ClassCastException here rather than being treated as
      // missing.
      TextView cashPrice = ViewBindings.findChildViewById(rootView, id);
      if (cashPrice == null) {
        break missingId;
      }

      id = R.id.cash_vip_price;
      TextView cashVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (cashVipPrice == null) {
        break missingId;
      }

      id = R.id.compulsory_column;
      LinearLayout compulsoryColumn = ViewBindings.findChildViewById(rootView, id);
      if (compulsoryColumn == null) {
        break missingId;
      }

      id = R.id.compulsory_column_recycler;
      RecyclerView compulsoryColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compulsoryColumnRecycler == null) {
        break missingId;
      }

      id = R.id.compulsory_courses_recycler;
      RecyclerView compulsoryCoursesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compulsoryCoursesRecycler == null) {
        break missingId;
      }

      id = R.id.courses_cash_price;
      TextView coursesCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (coursesCashPrice == null) {
        break missingId;
      }

      id = R.id.courses_cash_vip_price;
      TextView coursesCashVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (coursesCashVipPrice == null) {
        break missingId;
      }

      id = R.id.elective_cash_price;
      TextView electiveCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (electiveCashPrice == null) {
        break missingId;
      }

      id = R.id.elective_cash_vip_price;
      TextView electiveCashVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (electiveCashVipPrice == null) {
        break missingId;
      }

      id = R.id.elective_column;
      LinearLayout electiveColumn = ViewBindings.findChildViewById(rootView, id);
      if (electiveColumn == null) {
        break missingId;
      }

      id = R.id.elective_column_cash_price;
      TextView electiveColumnCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (electiveColumnCashPrice == null) {
        break missingId;
      }

      id = R.id.elective_column_cash_vip_price;
      TextView electiveColumnCashVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (electiveColumnCashVipPrice == null) {
        break missingId;
      }

      id = R.id.elective_column_recycler;
      RecyclerView electiveColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (electiveColumnRecycler == null) {
        break missingId;
      }

      id = R.id.elective_courses_recycler;
      RecyclerView electiveCoursesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (electiveCoursesRecycler == null) {
        break missingId;
      }

      id = R.id.equity_details;
      TextView equityDetails = ViewBindings.findChildViewById(rootView, id);
      if (equityDetails == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.join_learning;
      TextView joinLearning = ViewBindings.findChildViewById(rootView, id);
      if (joinLearning == null) {
        break missingId;
      }

      id = R.id.ll_compulsory;
      LinearLayout llCompulsory = ViewBindings.findChildViewById(rootView, id);
      if (llCompulsory == null) {
        break missingId;
      }

      id = R.id.ll_elective;
      LinearLayout llElective = ViewBindings.findChildViewById(rootView, id);
      if (llElective == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.preferential_price;
      TextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPrice == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tab_layout_01;
      TextView tabLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout01 == null) {
        break missingId;
      }

      id = R.id.tab_layout_02;
      TextView tabLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout02 == null) {
        break missingId;
      }

      id = R.id.tab_layout_03;
      TextView tabLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout03 == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.vip_checked_box;
      ImageView vipCheckedBox = ViewBindings.findChildViewById(rootView, id);
      if (vipCheckedBox == null) {
        break missingId;
      }

      id = R.id.vip_describe;
      TextView vipDescribe = ViewBindings.findChildViewById(rootView, id);
      if (vipDescribe == null) {
        break missingId;
      }

      id = R.id.vip_equity;
      LinearLayout vipEquity = ViewBindings.findChildViewById(rootView, id);
      if (vipEquity == null) {
        break missingId;
      }

      // The last check; once it passes, every local the constructor needs is non-null.
      id = R.id.vip_status;
      TextView vipStatus = ViewBindings.findChildViewById(rootView, id);
      if (vipStatus == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; rootView is cast only here, after every
      // child was found.
      return new ActivityJoinLearningBinding((LinearLayout) rootView, cashPrice, cashVipPrice,
          compulsoryColumn, compulsoryColumnRecycler, compulsoryCoursesRecycler, coursesCashPrice,
          coursesCashVipPrice, electiveCashPrice, electiveCashVipPrice, electiveColumn,
          electiveColumnCashPrice, electiveColumnCashVipPrice, electiveColumnRecycler,
          electiveCoursesRecycler, equityDetails, ivSwitch, joinLearning, llCompulsory, llElective,
          llSwitch, originalPrice, preferentialPrice, rlOpenVip, tabLayout01, tabLayout02,
          tabLayout03, totalPrice, tvMember, tvSwitch, vipCheckedBox, vipDescribe, vipEquity,
          vipStatus);
    }
    // Turns the numeric id into its full resource name for the message, in package:type/entry
    // form, e.g. "com.raltania.app:id/cash_price".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in this class, so it propagates out of bind and through
    // whichever inflate overload called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
