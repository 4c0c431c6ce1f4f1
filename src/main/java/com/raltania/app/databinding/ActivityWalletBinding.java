/*
 * Holds typed references to the views of the activity_wallet layout: a LinearLayout root and
 * twenty views found under it, among them a ScrollView, a SmartRefreshLayout, a LoadingTip and an
 * IRecyclerView. Both inflate overloads create the view tree and hand its root to bind. bind looks
 * up each required id under that root in a fixed order, then either builds the binding or throws
 * when an id is absent. Every reference is final and set once in the private constructor, so one
 * binding instance points only at views from the single root that bind was given.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

/**
 * 钱包页面
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot, while the views under it are
   * exposed as public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allSums;

  @NonNull
  public final TextView inviteLinearInvitationTv;

  /**
   * bind assigns whatever view carries R.id.irc to this typed local, so a layout that puts some
   * other view type under that id fails with a ClassCastException at the assignment, not at the
   * null check.
   */
  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final LinearLayout liearCumulativeCashBack;

  @NonNull
  public final LinearLayout linearBeWithdrawn;

  @NonNull
  public final LinearLayout linearInvitePeople;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final ScrollView myScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBuyCoin;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashBackRank;

  @NonNull
  public final TextView tvCashing;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHuman;

  @NonNull
  public final TextView tvInvitationRank;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRuleDescription;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawDeposit;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checks and only stores each reference.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView allSums,
      @NonNull TextView inviteLinearInvitationTv, @NonNull IRecyclerView irc,
      @NonNull LinearLayout liearCumulativeCashBack, @NonNull LinearLayout linearBeWithdrawn,
      @NonNull LinearLayout linearInvitePeople, @NonNull LoadingTip loadedTip,
      @NonNull ScrollView myScroll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBuyCoin, @NonNull TextView tvCash, @NonNull TextView tvCashBackRank,
      @NonNull TextView tvCashing, @NonNull TextView tvCoin, @NonNull TextView tvHuman,
      @NonNull TextView tvInvitationRank, @NonNull TextView tvInvite,
      @NonNull TextView tvRuleDescription, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawDeposit) {
    this.rootView = rootView;
    this.allSums = allSums;
    this.inviteLinearInvitationTv = inviteLinearInvitationTv;
    this.irc = irc;
    this.liearCumulativeCashBack = liearCumulativeCashBack;
    this.linearBeWithdrawn = linearBeWithdrawn;
    this.linearInvitePeople = linearInvitePeople;
    this.loadedTip = loadedTip;
    this.myScroll = myScroll;
    this.refreshLayout = refreshLayout;
    this.tvBuyCoin = tvBuyCoin;
    this.tvCash = tvCash;
    this.tvCashBackRank = tvCashBackRank;
    this.tvCashing = tvCashing;
    this.tvCoin = tvCoin;
    this.tvHuman = tvHuman;
    this.tvInvitationRank = tvInvitationRank;
    this.tvInvite = tvInvite;
    this.tvRuleDescription = tvRuleDescription;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawDeposit = tvWithdrawDeposit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have nothing to be resolved against
   * and the root stays detached; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here: the parent only supplies layout parameters for the
    // root. Attaching is done separately below so that bind always receives the inflated root, not
    // the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already inside the parent while the lookups happen; if a
      // view is absent, the exception is thrown after the root has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // throw at the end. The label and the later String local of the same name live in separate
    // namespaces, so they do not clash.
    missingId: {
      // id is overwritten before each lookup, so when several views are absent the message names
      // the first one in this order; for example, if tv_cash and tv_coin are both missing, the
      // block is left with id still holding R.id.tv_cash.
      id = R.id.all_sums;
      TextView allSums = ViewBindings.findChildViewById(rootView, id);
      if (allSums == null) {
        break missingId;
      }

      id = R.id.invite_linear_invitation_tv;
      TextView inviteLinearInvitationTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteLinearInvitationTv == null) {
        break missingId;
      }

      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.liear_cumulative_cash_back;
      LinearLayout liearCumulativeCashBack = ViewBindings.findChildViewById(rootView, id);
      if (liearCumulativeCashBack == null) {
        break missingId;
      }

      id = R.id.linear_be_withdrawn;
      LinearLayout linearBeWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (linearBeWithdrawn == null) {
        break missingId;
      }

      id = R.id.linear_invite_people;
      LinearLayout linearInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (linearInvitePeople == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.myScroll;
      ScrollView myScroll = ViewBindings.findChildViewById(rootView, id);
      if (myScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_coin;
      TextView tvBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCoin == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_back_rank;
      TextView tvCashBackRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackRank == null) {
        break missingId;
      }

      id = R.id.tv_cashing;
      TextView tvCashing = ViewBindings.findChildViewById(rootView, id);
      if (tvCashing == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_human;
      TextView tvHuman = ViewBindings.findChildViewById(rootView, id);
      if (tvHuman == null) {
        break missingId;
      }

      id = R.id.tv_invitation_rank;
      TextView tvInvitationRank = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationRank == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_rule_description;
      TextView tvRuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDescription == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_deposit;
      TextView tvWithdrawDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDeposit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if bind is handed any other view type.
      return new ActivityWalletBinding((LinearLayout) rootView, allSums, inviteLinearInvitationTv,
          irc, liearCumulativeCashBack, linearBeWithdrawn, linearInvitePeople, loadedTip, myScroll,
          refreshLayout, tvBuyCoin, tvCash, tvCashBackRank, tvCashing, tvCoin, tvHuman,
          tvInvitationRank, tvInvite, tvRuleDescription, tvWithdraw, tvWithdrawDeposit);
    }
    // The resource name gives a readable message, e.g. "com.raltania.app:id/tv_cash" rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: callers get either every reference or a NullPointerException
    // carrying the resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
