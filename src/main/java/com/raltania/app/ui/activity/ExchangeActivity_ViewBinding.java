/*
 * Binds an ExchangeActivity to its views. The constructor looks up each view by id in a source
 * view and stores it in the matching activity field. Clicks on the confirm button, the exchange
 * button and the history text all go to the activity's single onViewClicked, which must tell them
 * apart by the clicked view's id. Each clickable view is also kept here so that unbind can detach
 * its listener. unbind may run only once per binding.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  /**
   * Keeps the clicked view itself, not just the activity field, so unbind can still reach it after
   * the fields are nulled.
   */
  private View view7f0900da;

  private View view7f0900e4;

  private View view7f0901dd;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", NoScrollRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb, "field 'titleBar'", CommonTitleBar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'contentView'", NoScrollRecyclerView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_exchange_confirm, "field 'btnExchangeConfirm' and method 'onViewClicked'");
    target.btnExchangeConfirm = Utils.castView(view, R.id.btn_exchange_confirm, "field 'btnExchangeConfirm'", Button.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code input is only bound as a field and gets no click listener.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_his, "method 'onViewClicked'");
    view7f0901dd = view;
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
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.titleBar = null;
    target.contentView = null;
    target.btnExchangeConfirm = null;
    target.btnExchange = null;
    target.etCode = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // the anonymous listeners.
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
  }
}
