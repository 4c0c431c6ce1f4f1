/*
 * Binds a coin transaction detail row, a LinearLayout root holding five TextViews. The root is
 * inflated from the layout resource or taken from the caller, then passed through bind, which
 * checks each label in turn and builds the binding only when all five are present. The fields are
 * final, so a binding keeps pointing at the same label views after creation.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemBuyCoinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceType;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvOrderSeq;

  @NonNull
  public final TextView tvTime;

  private ItemBuyCoinDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceType, @NonNull TextView tvCoinNum, @NonNull TextView tvOrderSeq,
      @NonNull TextView tvTime) {
    // Each reference is assigned once here. Only bind calls this private constructor, and only
    // after every lookup returned a view.
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvBalanceType = tvBalanceType;
    this.tvCoinNum = tvCoinNum;
    this.tvOrderSeq = tvOrderSeq;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent, so no layout params are created from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_coin_detail, parent, false);
    // Adding happens after inflation, so the method returns the row root in both cases. A null
    // parent with the flag true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCoinDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // The labels are checked in the order tv_balance, tv_balance_type, tv_coin_num,
      // tv_order_seq, tv_time. If only tv_coin_num and tv_time were missing, the message would
      // name tv_coin_num.
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_type;
      TextView tvBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceType == null) {
        break missingId;
      }

      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_order_seq;
      TextView tvOrderSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSeq == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise ClassCastException is thrown after all
      // five labels were found.
      return new ItemBuyCoinDetailBinding((LinearLayout) rootView, tvBalance, tvBalanceType,
          tvCoinNum, tvOrderSeq, tvTime);
    }
    // id holds the first id whose lookup returned null when the block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
