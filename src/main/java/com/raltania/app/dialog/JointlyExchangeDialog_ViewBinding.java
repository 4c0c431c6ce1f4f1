/*
 * Connects JointlyExchangeDialog's views to its code. The constructor looks up tv_code into
 * target.tvCode and attaches debouncing click listeners to the cancel, copy-code and website
 * views, all of which forward to onViewClicked. It keeps each clicked view so that unbind can
 * detach the listeners and clear the references. unbind works once; a second call throws.
 */
package com.raltania.app.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class JointlyExchangeDialog_ViewBinding implements Unbinder {
  private JointlyExchangeDialog target;

  private View tvCancelView;

  private View tvPrintCodeView;

  private View tvWebsiteView;

  public JointlyExchangeDialog_ViewBinding(JointlyExchangeDialog target) {
    // Without an explicit root, views are searched in the dialog window's decor view, so the
    // content must already be set at this point.
    this(target, target.getWindow().getDecorView());
  }

  public JointlyExchangeDialog_ViewBinding(final JointlyExchangeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming 'tvCode' if the id is missing or is not a
    // TextView.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run the
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_printCode, "method 'onViewClicked'");
    tvPrintCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_website, "method 'onViewClicked'");
    tvWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JointlyExchangeDialog target = this.target;
    // target is cleared first so that a second unbind can be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPrintCodeView.setOnClickListener(null);
    tvPrintCodeView = null;
    tvWebsiteView.setOnClickListener(null);
    tvWebsiteView = null;
  }
}
