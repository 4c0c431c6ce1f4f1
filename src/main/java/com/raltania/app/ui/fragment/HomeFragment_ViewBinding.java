/*
 * Binds a HomeFragment to the views of its inflated layout and clears those bindings again. The
 * constructor looks up each required view by id, assigns it to the matching fragment field, and
 * attaches debounced click listeners to three views that all call the fragment's onViewClicked.
 * Those three views are also held here so that unbind can remove their listeners. unbind nulls
 * every assigned field and listener; it works once, and a second call throws.
 */
package com.raltania.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View ivMessageView;

  private View llHomeSearchView;

  private View llMoreShopView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class. The quoted string names the field in that error message.
    target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.loadmoreLayout = Utils.findRequiredViewAsType(source, R.id.loadmoreLayout, "field 'loadmoreLayout'", SmartRefreshLayout.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", NestedScrollView.class);
    target.mIRcvOne = Utils.findRequiredViewAsType(source, R.id.irc_one, "field 'mIRcvOne'", RecyclerView.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
    target.tvItemShopName = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_name, "field 'tvItemShopName'", TextView.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXBanner'", XBanner.class);
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    target.ircCommon = Utils.findRequiredViewAsType(source, R.id.irc_common, "field 'ircCommon'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    ivMessageView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same fragment method, which must tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    llHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_shop, "method 'onViewClicked'");
    llMoreShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable so its fields can still be cleared after
    // this.target is nulled.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding its old view tree after unbinding.
    target.mXBannerFocus = null;
    target.refreshLayout = null;
    target.loadmoreLayout = null;
    target.mSv = null;
    target.mIRcvOne = null;
    target.mLlShop = null;
    target.tvLoadMore = null;
    target.tvItemShopName = null;
    target.mXBanner = null;
    target.tvMessageNumber = null;
    target.ircCommon = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    llHomeSearchView.setOnClickListener(null);
    llHomeSearchView = null;
    llMoreShopView.setOnClickListener(null);
    llMoreShopView = null;
  }
}
