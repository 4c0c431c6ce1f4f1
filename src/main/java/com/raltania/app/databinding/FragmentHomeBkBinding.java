/*
 * Wraps the view tree of the fragment_home_bk layout and holds typed references to its root
 * LinearLayout and 33 descendant views: eight IRecyclerView lists, one plain RecyclerView, sixteen
 * LinearLayout containers, a SmartRefreshLayout, a SwipeRefreshLayout, a NestedScrollView, a bare
 * View, two TextViews and two XBanner widgets. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree. bind then finds each required child by id and either
 * returns a fully populated binding or throws. Every reference is final and set once, so a binding
 * always matches the view tree it was built from.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Each public field is one view found under the root. None can be null after construction, because
 * bind throws before reaching the constructor if any lookup fails.
 */
public final class FragmentHomeBkBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns. bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView ircArticle;

  @NonNull
  public final IRecyclerView ircCommon;

  @NonNull
  public final IRecyclerView ircFree;

  @NonNull
  public final IRecyclerView ircLive;

  /**
   * Declared as androidx RecyclerView, not IRecyclerView like the other irc fields. bind looks it
   * up with this type, so the view with id irc_one must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView ircOne;

  @NonNull
  public final IRecyclerView ircPaid;

  @NonNull
  public final IRecyclerView ircQaa;

  @NonNull
  public final IRecyclerView ircTrainingCamp;

  @NonNull
  public final IRecyclerView ircVip;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMoreArticle;

  @NonNull
  public final LinearLayout llMoreFree;

  @NonNull
  public final LinearLayout llMoreLive;

  @NonNull
  public final LinearLayout llMorePaid;

  @NonNull
  public final LinearLayout llMoreShop;

  @NonNull
  public final LinearLayout llMoreTrainingCamp;

  @NonNull
  public final LinearLayout llMoreVip;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llQaa;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTrainingCamp;

  @NonNull
  public final LinearLayout llVip;

  /**
   * This layout has two separate refresh containers: this SmartRefreshLayout and the
   * SwipeRefreshLayout below. bind looks up both as descendants of the root; neither is taken from
   * the root itself.
   */
  @NonNull
  public final SmartRefreshLayout loadmoreLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Held as a bare View, so bind only requires that a view with the top_state id exists, of any
   * widget class.
   */
  @NonNull
  public final View topState;

  @NonNull
  public final TextView tvItemShopName;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final XBanner xbanner;

  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Private so that instances come only from bind, which makes sure every argument is a non-null
   * view found under rootView. The parameter order must match the single call in bind exactly.
   */
  private FragmentHomeBkBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView ircArticle, @NonNull IRecyclerView ircCommon,
      @NonNull IRecyclerView ircFree, @NonNull IRecyclerView ircLive,
      @NonNull RecyclerView ircOne, @NonNull IRecyclerView ircPaid,
      @NonNull IRecyclerView ircQaa, @NonNull IRecyclerView ircTrainingCamp,
      @NonNull IRecyclerView ircVip, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llFree, @NonNull LinearLayout llHomeSearch,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llMoreArticle,
      @NonNull LinearLayout llMoreFree, @NonNull LinearLayout llMoreLive,
      @NonNull LinearLayout llMorePaid, @NonNull LinearLayout llMoreShop,
      @NonNull LinearLayout llMoreTrainingCamp, @NonNull LinearLayout llMoreVip,
      @NonNull LinearLayout llPaid, @NonNull LinearLayout llQaa, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llTrainingCamp, @NonNull LinearLayout llVip,
      @NonNull SmartRefreshLayout loadmoreLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView sv, @NonNull View topState, @NonNull TextView tvItemShopName,
      @NonNull TextView tvLoadMore, @NonNull XBanner xbanner, @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.ircArticle = ircArticle;
    this.ircCommon = ircCommon;
    this.ircFree = ircFree;
    this.ircLive = ircLive;
    this.ircOne = ircOne;
    this.ircPaid = ircPaid;
    this.ircQaa = ircQaa;
    this.ircTrainingCamp = ircTrainingCamp;
    this.ircVip = ircVip;
    this.llArticle = llArticle;
    this.llFree = llFree;
    this.llHomeSearch = llHomeSearch;
    this.llLive = llLive;
    this.llMoreArticle = llMoreArticle;
    this.llMoreFree = llMoreFree;
    this.llMoreLive = llMoreLive;
    this.llMorePaid = llMorePaid;
    this.llMoreShop = llMoreShop;
    this.llMoreTrainingCamp = llMoreTrainingCamp;
    this.llMoreVip = llMoreVip;
    this.llPaid = llPaid;
    this.llQaa = llQaa;
    this.llShop = llShop;
    this.llTrainingCamp = llTrainingCamp;
    this.llVip = llVip;
    this.loadmoreLayout = loadmoreLayout;
    this.refreshLayout = refreshLayout;
    this.sv = sv;
    this.topState = topState;
    this.tvItemShopName = tvItemShopName;
    this.tvLoadMore = tvLoadMore;
    this.xbanner = xbanner;
    this.xbannerFocus = xbannerFocus;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The return type is narrowed from View,
   * so callers can use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into
   * LayoutParams. This suits a caller that attaches the view to a container itself.
   */
  @NonNull
  public static FragmentHomeBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent's type without attaching it. Attaching is a separate step, so bind still
    // receives the layout's own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_home_bk, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as rootView is a LinearLayout whose
   * descendants include every required id. findChildViewById searches below rootView, not rootView
   * itself.
   */
  @NonNull
  public static FragmentHomeBkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A labelled block rather than a loop: any break skips the return and lands after the block,
    // where id still holds the id that failed. The label shares its name with the String declared
    // after the block; Java keeps labels and local variables in separate namespaces, so the two do
    // not clash.
    missingId: {
      // The checks run in this fixed order. For example, if both irc_article and ll_vip were
      // absent, only irc_article would be reported, and ll_vip would show up on the next run once
      // irc_article was restored.
      id = R.id.irc_article;
      // The result type is inferred from the declared variable. A view with this id but of another
      // class therefore fails with ClassCastException here and never takes the null path.
      IRecyclerView ircArticle = ViewBindings.findChildViewById(rootView, id);
      if (ircArticle == null) {
        break missingId;
      }

      id = R.id.irc_common;
      IRecyclerView ircCommon = ViewBindings.findChildViewById(rootView, id);
      if (ircCommon == null) {
        break missingId;
      }

      id = R.id.irc_free;
      IRecyclerView ircFree = ViewBindings.findChildViewById(rootView, id);
      if (ircFree == null) {
        break missingId;
      }

      id = R.id.irc_live;
      IRecyclerView ircLive = ViewBindings.findChildViewById(rootView, id);
      if (ircLive == null) {
        break missingId;
      }

      id = R.id.irc_one;
      RecyclerView ircOne = ViewBindings.findChildViewById(rootView, id);
      if (ircOne == null) {
        break missingId;
      }

      id = R.id.irc_paid;
      IRecyclerView ircPaid = ViewBindings.findChildViewById(rootView, id);
      if (ircPaid == null) {
        break missingId;
      }

      id = R.id.irc_qaa;
      IRecyclerView ircQaa = ViewBindings.findChildViewById(rootView, id);
      if (ircQaa == null) {
        break missingId;
      }

      id = R.id.irc_training_camp;
      IRecyclerView ircTrainingCamp = ViewBindings.findChildViewById(rootView, id);
      if (ircTrainingCamp == null) {
        break missingId;
      }

      id = R.id.irc_vip;
      IRecyclerView ircVip = ViewBindings.findChildViewById(rootView, id);
      if (ircVip == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_more_article;
      LinearLayout llMoreArticle = ViewBindings.findChildViewById(rootView, id);
      if (llMoreArticle == null) {
        break missingId;
      }

      id = R.id.ll_more_free;
      LinearLayout llMoreFree = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFree == null) {
        break missingId;
      }

      id = R.id.ll_more_live;
      LinearLayout llMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLive == null) {
        break missingId;
      }

      id = R.id.ll_more_paid;
      LinearLayout llMorePaid = ViewBindings.findChildViewById(rootView, id);
      if (llMorePaid == null) {
        break missingId;
      }

      id = R.id.ll_more_shop;
      LinearLayout llMoreShop = ViewBindings.findChildViewById(rootView, id);
      if (llMoreShop == null) {
        break missingId;
      }

      id = R.id.ll_more_training_camp;
      LinearLayout llMoreTrainingCamp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreTrainingCamp == null) {
        break missingId;
      }

      id = R.id.ll_more_vip;
      LinearLayout llMoreVip = ViewBindings.findChildViewById(rootView, id);
      if (llMoreVip == null) {
        break missingId;
      }

      id = R.id.ll_paid;
      LinearLayout llPaid = ViewBindings.findChildViewById(rootView, id);
      if (llPaid == null) {
        break missingId;
      }

      id = R.id.ll_qaa;
      LinearLayout llQaa = ViewBindings.findChildViewById(rootView, id);
      if (llQaa == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_training_camp;
      LinearLayout llTrainingCamp = ViewBindings.findChildViewById(rootView, id);
      if (llTrainingCamp == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.loadmoreLayout;
      SmartRefreshLayout loadmoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.top_state;
      View topState = ViewBindings.findChildViewById(rootView, id);
      if (topState == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_name;
      TextView tvItemShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopName == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. rootView is cast only here, after the lookups,
      // so a root of the wrong type fails with ClassCastException rather than with the
      // missing-view message.
      return new FragmentHomeBkBinding((LinearLayout) rootView, ircArticle, ircCommon, ircFree,
          ircLive, ircOne, ircPaid, ircQaa, ircTrainingCamp, ircVip, llArticle, llFree,
          llHomeSearch, llLive, llMoreArticle, llMoreFree, llMoreLive, llMorePaid, llMoreShop,
          llMoreTrainingCamp, llMoreVip, llPaid, llQaa, llShop, llTrainingCamp, llVip, loadmoreLayout,
          refreshLayout, sv, topState, tvItemShopName, tvLoadMore, xbanner, xbannerFocus);
    }
    // This turns the numeric id into its full resource name for the message, e.g.
    // "com.raltania.app:id/irc_article". It is only reached through a break, so id is always one
    // of the R.id values above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so any caller that wants to handle a missing
    // layout view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
