/*
 * Connects WalletActivity to its inflated layout. The constructor looks up each required view
 * under source and assigns it to the activity's fields. It also attaches a debouncing click
 * listener to twelve views that all forward to onViewClicked. Every clickable view is kept in its
 * own field so that unbind can later remove its listener. unbind clears the activity's view fields
 * and all twelve listeners, and it can succeed only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the binding as cleared.
   */
  private WalletActivity target;

  /**
   * These click views are kept so unbind can remove their listeners. Only the invite, withdraw and
   * all sums views are also assigned to activity fields.
   */
  private View inviteClickView;

  private View withdrawClickView;

  private View allSumsClickView;

  private View buyCoinClickView;

  private View withdrawDepositClickView;

  private View cumulativeCashBackClickView;

  private View beWithdrawnClickView;

  private View ruleDescriptionClickView;

  private View invitePeopleClickView;

  private View cashBackRankClickView;

  private View invitationLinearClickView;

  private View invitationRankClickView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the root, so IDs are searched across the whole window. The
    // layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is not found under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.myScroll = Utils.findRequiredViewAsType(source, R.id.myScroll, "field 'myScroll'", ScrollView.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
    target.tv_cashing = Utils.findRequiredViewAsType(source, R.id.tv_cashing, "field 'tv_cashing'", TextView.class);
    target.tv_human = Utils.findRequiredViewAsType(source, R.id.tv_human, "field 'tv_human'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    inviteClickView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    withdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_sums, "field 'allSums' and method 'onViewClicked'");
    target.allSums = Utils.castView(view, R.id.all_sums, "field 'allSums'", TextView.class);
    allSumsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining click targets have no activity field. Only the listener and the kept reference
    // are set.
    view = Utils.findRequiredView(source, R.id.tv_buy_coin, "method 'onViewClicked'");
    buyCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_deposit, "method 'onViewClicked'");
    withdrawDepositClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liear_cumulative_cash_back, "method 'onViewClicked'");
    cumulativeCashBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_be_withdrawn, "method 'onViewClicked'");
    beWithdrawnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule_description, "method 'onViewClicked'");
    ruleDescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_invite_people, "method 'onViewClicked'");
    invitePeopleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_back_rank, "method 'onViewClicked'");
    cashBackRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_linear_invitation_tv, "method 'onViewClicked'");
    invitationLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invitation_rank, "method 'onViewClicked'");
    invitationRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no view references, and any code that reads these fields will
    // get null.
    target.refreshLayout = null;
    target.myScroll = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
    target.tv_coin = null;
    target.tv_cash = null;
    target.tv_cashing = null;
    target.tv_human = null;
    target.tvInvite = null;
    target.tvWithdraw = null;
    target.allSums = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the activity.
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
    withdrawClickView.setOnClickListener(null);
    withdrawClickView = null;
    allSumsClickView.setOnClickListener(null);
    allSumsClickView = null;
    buyCoinClickView.setOnClickListener(null);
    buyCoinClickView = null;
    withdrawDepositClickView.setOnClickListener(null);
    withdrawDepositClickView = null;
    cumulativeCashBackClickView.setOnClickListener(null);
    cumulativeCashBackClickView = null;
    beWithdrawnClickView.setOnClickListener(null);
    beWithdrawnClickView = null;
    ruleDescriptionClickView.setOnClickListener(null);
    ruleDescriptionClickView = null;
    invitePeopleClickView.setOnClickListener(null);
    invitePeopleClickView = null;
    cashBackRankClickView.setOnClickListener(null);
    cashBackRankClickView = null;
    invitationLinearClickView.setOnClickListener(null);
    invitationLinearClickView = null;
    invitationRankClickView.setOnClickListener(null);
    invitationRankClickView = null;
  }
}
