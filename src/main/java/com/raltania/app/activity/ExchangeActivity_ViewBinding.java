/*
 * Connects ExchangeActivity's list, buttons and code field to views found by id under a root view.
 * It routes clicks on the query button, confirm button and history link to onViewClicked. The
 * views that carry listeners are kept so unbind can detach them, and unbind may run only once per
 * binding.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  private View btnExchangeConfirmView;

  private View btnExchangeView;

  private View tvHisView;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'contentView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exchange_confirm, "field 'btnExchangeConfirm' and method 'onViewClicked'");
    target.btnExchangeConfirm = Utils.castView(view, R.id.btn_exchange_confirm, "field 'btnExchangeConfirm'", Button.class);
    btnExchangeConfirmView = view;
    // Butter Knife's debouncing listener drops a click that follows too quickly after one already
    // handled, which keeps a double tap from sending the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    btnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_his, "method 'onViewClicked'");
    tvHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check. The fields are
    // then nulled and the listeners detached so the activity's views are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.btnExchangeConfirm = null;
    target.btnExchange = null;
    target.etCode = null;

    btnExchangeConfirmView.setOnClickListener(null);
    btnExchangeConfirmView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
    tvHisView.setOnClickListener(null);
    tvHisView = null;
  }
}
