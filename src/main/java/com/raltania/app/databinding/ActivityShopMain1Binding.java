/*
 * Holds typed references to fifteen views of the activity_shop_main1 layout under a
 * LinearLayoutCompat root: a BannerFocusView, a TextBannerView, a NestedScrollView, eight
 * RecyclerViews, two ImageViews and two TextViews. inflate builds the view tree and passes its
 * root to bind, which is also the entry point for a tree built elsewhere. bind resolves each id
 * once in a fixed order and either returns a binding holding them all or throws naming the first
 * id it could not find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.home.widget.BannerFocusView;
import com.raltania.app.R;
import com.superluo.textbannerlibrary.TextBannerView;

public final class ActivityShopMain1Binding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayoutCompat, the same type bind casts the root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BannerFocusView bannerFocusView;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyCategory;

  @NonNull
  public final RecyclerView recyCombination;

  @NonNull
  public final RecyclerView recyCoupon;

  @NonNull
  public final RecyclerView recyExclusive;

  @NonNull
  public final RecyclerView recyLike;

  @NonNull
  public final RecyclerView recyNew;

  @NonNull
  public final RecyclerView recyRecommend;

  @NonNull
  public final RecyclerView recyUnpopular;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight parameters are RecyclerView and two each are ImageView and TextView, so swapped
   * arguments compile silently; the single call in bind must keep this exact order.
   */
  private ActivityShopMain1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerFocusView bannerFocusView, @NonNull TextView btnTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyCategory, @NonNull RecyclerView recyCombination,
      @NonNull RecyclerView recyCoupon, @NonNull RecyclerView recyExclusive,
      @NonNull RecyclerView recyLike, @NonNull RecyclerView recyNew,
      @NonNull RecyclerView recyRecommend, @NonNull RecyclerView recyUnpopular,
      @NonNull TextBannerView tvBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerFocusView = bannerFocusView;
    this.btnTop = btnTop;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.nestedScrollView = nestedScrollView;
    this.recyCategory = recyCategory;
    this.recyCombination = recyCombination;
    this.recyCoupon = recyCoupon;
    this.recyExclusive = recyExclusive;
    this.recyLike = recyLike;
    this.recyNew = recyNew;
    this.recyRecommend = recyRecommend;
    this.recyUnpopular = recyUnpopular;
    this.tvBanner = tvBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only shapes the root's layout params, and attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_shop_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMain1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Fifteen lookups follow, each stopping the block on null, so only the first missing id is
      // reported and a second missing one shows up only once the first is present.
      id = R.id.bannerFocusView;
      BannerFocusView bannerFocusView = ViewBindings.findChildViewById(rootView, id);
      if (bannerFocusView == null) {
        break missingId;
      }

      id = R.id.btnTop;
      // btnTop is only required to be a TextView, so a Button or any other TextView subclass under
      // this id passes.
      TextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyCategory;
      // The eight RecyclerView lookups differ only by id; a view of another class under one of
      // these ids throws ClassCastException at the assignment instead of breaking out.
      RecyclerView recyCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyCategory == null) {
        break missingId;
      }

      id = R.id.recyCombination;
      RecyclerView recyCombination = ViewBindings.findChildViewById(rootView, id);
      if (recyCombination == null) {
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

      id = R.id.recyNew;
      RecyclerView recyNew = ViewBindings.findChildViewById(rootView, id);
      if (recyNew == null) {
        break missingId;
      }

      id = R.id.recyRecommend;
      RecyclerView recyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyRecommend == null) {
        break missingId;
      }

      id = R.id.recyUnpopular;
      RecyclerView recyUnpopular = ViewBindings.findChildViewById(rootView, id);
      if (recyUnpopular == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      TextBannerView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityShopMain1Binding((LinearLayoutCompat) rootView, bannerFocusView, btnTop,
          ivBack, ivCart, nestedScrollView, recyCategory, recyCombination, recyCoupon,
          recyExclusive, recyLike, recyNew, recyRecommend, recyUnpopular, tvBanner, tvTitle);
    }
    // id holds the failed lookup's value: if every view through recyNew is found but recyRecommend
    // is not, the message ends in id/recyRecommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
