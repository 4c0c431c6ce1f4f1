/*
 * Binds the activity_buy_coin layout. The inflate overloads inflate it without attaching and
 * delegate to bind, which looks up five TextViews and one RecyclerView by id in a fixed order. The
 * fields are final and set only by the private constructor, so a returned binding always holds
 * non-null references. A missing view ends the call with a NullPointerException naming it.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

/**
 * getRoot returns the LinearLayout root, and holders of the binding reach the child views through
 * the public fields instead of searching the tree again.
 */
public final class ActivityBuyCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCoinDetail;

  @NonNull
  public final TextView inviteRankTv;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final TextView ircDescription;

  @NonNull
  public final TextView tvBuyCoin;

  @NonNull
  public final TextView tvCoin;

  private ActivityBuyCoinBinding(@NonNull LinearLayout rootView, @NonNull TextView buyCoinDetail,
      @NonNull TextView inviteRankTv, @NonNull RecyclerView irc, @NonNull TextView ircDescription,
      @NonNull TextView tvBuyCoin, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.buyCoinDetail = buyCoinDetail;
    this.inviteRankTv = inviteRankTv;
    this.irc = irc;
    this.ircDescription = ircDescription;
    this.tvBuyCoin = tvBuyCoin;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The inflated root, not the parent, is
   * what gets attached and then bound.
   */
  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buy_coin_detail;
      TextView buyCoinDetail = ViewBindings.findChildViewById(rootView, id);
      if (buyCoinDetail == null) {
        break missingId;
      }

      id = R.id.invite_rank_tv;
      TextView inviteRankTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteRankTv == null) {
        break missingId;
      }

      // The id irc must resolve to a RecyclerView; a view with that id but another class fails
      // with ClassCastException at this assignment.
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_description;
      TextView ircDescription = ViewBindings.findChildViewById(rootView, id);
      if (ircDescription == null) {
        break missingId;
      }

      id = R.id.tv_buy_coin;
      TextView tvBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view, and the LinearLayout cast is the final
      // check.
      return new ActivityBuyCoinBinding((LinearLayout) rootView, buyCoinDetail, inviteRankTv, irc,
          ircDescription, tvBuyCoin, tvCoin);
    }
    // For example, if irc is missing, id still equals R.id.irc, and the later ids such as tv_coin
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
