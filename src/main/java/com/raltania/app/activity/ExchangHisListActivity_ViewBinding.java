/*
 * Binds the history activity's RecyclerView field to its view by id, searching the window's decor
 * view unless a root view is given. It releases that reference again through unbind, which may run
 * only once per binding.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class ExchangHisListActivity_ViewBinding implements Unbinder {
  private ExchangHisListActivity target;

  public ExchangHisListActivity_ViewBinding(ExchangHisListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangHisListActivity_ViewBinding(ExchangHisListActivity target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExchangHisListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
  }
}
