/*
 * Wires BuyCoinActivity's grid, coin text and description text to their layout views. It routes
 * clicks on the buy button, the invite_rank_tv view and the detail entry to onViewClicked, and
 * unbind clears the fields and listeners. The three clickable views have no activity fields, so
 * only the view7f0a0527, view7f0a01f3 and view7f0a00b1 references here can detach them.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

//购买金币
public class BuyCoinActivity_ViewBinding implements Unbinder {
  private BuyCoinActivity target;

  private View view7f0a0527;

  private View view7f0a01f3;

  private View view7f0a00b1;

  public BuyCoinActivity_ViewBinding(BuyCoinActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BuyCoinActivity_ViewBinding(final BuyCoinActivity target, View source) {
    this.target = target;

    View view;
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.mIRcvDescription = Utils.findRequiredViewAsType(source, R.id.irc_description, "field 'mIRcvDescription'", TextView.class);
    // A required lookup, so a layout without this id throws here instead of leaving a button that
    // never responds.
    view = Utils.findRequiredView(source, R.id.tv_buy_coin, "method 'onViewClicked'");
    view7f0a0527 = view;
    // Each click passes ButterKnife's debounce, then reaches target.onViewClicked with the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_rank_tv, "method 'onViewClicked'");
    view7f0a01f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_coin_detail, "method 'onViewClicked'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyCoinActivity target = this.target;
    // A second call finds target null and throws, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.tvCoin = null;
    target.mIRcvDescription = null;

    view7f0a0527.setOnClickListener(null);
    view7f0a0527 = null;
    view7f0a01f3.setOnClickListener(null);
    view7f0a01f3 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
