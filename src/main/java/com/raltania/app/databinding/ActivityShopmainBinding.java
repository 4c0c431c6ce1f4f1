/*
 * Collects 24 views of the activity_shopmain layout, under a ConstraintLayout root, into final
 * public fields. A caller gets an instance from either inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind on a root view it already holds. bind looks up
 * each child in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws and names the first id it could not find. A returned binding therefore has every field
 * set, and getRoot returns the same view that was given to bind.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopmainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts whatever view it
   * receives to ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final ConstraintLayout choseTitle;

  @NonNull
  public final ConstraintLayout clGongGao;

  @NonNull
  public final ConstraintLayout clTeCher;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  /**
   * Declared as a ConstraintLayout, not an ImageView, so code using it gets container methods. A
   * view of another type under R.id.ivBack would fail the cast when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivGongGao;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Banner myBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyCategory;

  @NonNull
  public final RecyclerView recyCoupon;

  @NonNull
  public final RecyclerView recyExclusive;

  @NonNull
  public final RecyclerView recyLike;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvLicke;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuanQian;

  @NonNull
  public final TextView tvZhuanShu;

  @NonNull
  public final ImageView vbtnSearch;

  @NonNull
  public final TextView vgoodsTotal;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null. The constructor only stores what it is given.
   */
  private ActivityShopmainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTop,
      @NonNull ConstraintLayout choseTitle, @NonNull ConstraintLayout clGongGao,
      @NonNull ConstraintLayout clTeCher, @NonNull ConstraintLayout clTitleBar,
      @NonNull RecyclerView indicatorRecyclerView, @NonNull ConstraintLayout ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivGongGao,
      @NonNull MagicIndicator magicIndicator, @NonNull Banner myBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyCategory,
      @NonNull RecyclerView recyCoupon, @NonNull RecyclerView recyExclusive,
      @NonNull RecyclerView recyLike, @NonNull TextBannerView tvBanner, @NonNull TextView tvLicke,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZhuanQian,
      @NonNull TextView tvZhuanShu, @NonNull ImageView vbtnSearch,
      @NonNull TextView vgoodsTotal) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.choseTitle = choseTitle;
    this.clGongGao = clGongGao;
    this.clTeCher = clTeCher;
    this.clTitleBar = clTitleBar;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivGongGao = ivGongGao;
    this.magicIndicator = magicIndicator;
    this.myBanner = myBanner;
    this.nestedScrollView = nestedScrollView;
    this.recyCategory = recyCategory;
    this.recyCoupon = recyCoupon;
    this.recyExclusive = recyExclusive;
    this.recyLike = recyLike;
    this.tvBanner = tvBanner;
    this.tvLicke = tvLicke;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhuanQian = tvZhuanQian;
    this.tvZhuanShu = tvZhuanShu;
    this.vbtnSearch = vbtnSearch;
    this.vgoodsTotal = vgoodsTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout params from
    // the parent, while the attach step stays in this method.
    View root = inflater.inflate(R.layout.activity_shopmain, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    // Binding runs after any attach. If a lookup fails, bind throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups sit in this labeled block. A break skips the constructor call and falls through
    // to the error path below, with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view just searched for.
      // Lookups stop at the first failure, so views that are missing later in the order go
      // unreported.
      id = R.id.btnTop;
      TextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.choseTitle;
      ConstraintLayout choseTitle = ViewBindings.findChildViewById(rootView, id);
      if (choseTitle == null) {
        break missingId;
      }

      id = R.id.clGongGao;
      ConstraintLayout clGongGao = ViewBindings.findChildViewById(rootView, id);
      if (clGongGao == null) {
        break missingId;
      }

      id = R.id.clTeCher;
      ConstraintLayout clTeCher = ViewBindings.findChildViewById(rootView, id);
      if (clTeCher == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.indicatorRecyclerView;
      RecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ConstraintLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivGongGao;
      ImageView ivGongGao = ViewBindings.findChildViewById(rootView, id);
      if (ivGongGao == null) {
        break missingId;
      }

      // The resource name is magic_indicator while the field is magicIndicator. Renaming the id in
      // the layout changes which R.id constant this line must use.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.myBanner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyCategory;
      RecyclerView recyCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyCategory == null) {
        break missingId;
      }

      id = R.id.recyCoupon;
      RecyclerView recyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyCoupon == null) {
        break missingId;
      }

      id = R.id.recyExclusive;
      RecyclerView recyExclusive = ViewBindings.findChildViewById(rootView, id);
      if (recyExclusive == null) {
        break missingId;
      }

      id = R.id.recyLike;
      RecyclerView recyLike = ViewBindings.findChildViewById(rootView, id);
      if (recyLike == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      TextBannerView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvLicke;
      TextView tvLicke = ViewBindings.findChildViewById(rootView, id);
      if (tvLicke == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhuanQian;
      TextView tvZhuanQian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanQian == null) {
        break missingId;
      }

      id = R.id.tvZhuanShu;
      TextView tvZhuanShu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanShu == null) {
        break missingId;
      }

      id = R.id.vbtn_search;
      ImageView vbtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (vbtnSearch == null) {
        break missingId;
      }

      id = R.id.vgoods_total;
      TextView vgoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (vgoodsTotal == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast assumes the view given to
      // bind is a ConstraintLayout.
      return new ActivityShopmainBinding((ConstraintLayout) rootView, btnTop, choseTitle,
          clGongGao, clTeCher, clTitleBar, indicatorRecyclerView, ivBack, ivCart, ivGongGao,
          magicIndicator, myBanner, nestedScrollView, recyCategory, recyCoupon, recyExclusive,
          recyLike, tvBanner, tvLicke, tvTime, tvTitle, tvZhuanQian, tvZhuanShu, vbtnSearch,
          vgoodsTotal);
    }
    // Reached only through a break, so id names the first missing view, for example
    // "com.raltania.app:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Every failure ends in this NullPointerException, which carries the
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
