/*
 * Connects a MemberYearFragment to its inflated layout. The constructor looks up five views by ID
 * into the fragment's fields and sends debounced clicks on the VIP image to onViewClicked. unbind
 * later clears those fields and that listener, and it may run only once per binding.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MemberYearFragment_ViewBinding implements Unbinder {
  private MemberYearFragment target;

  /**
   * Kept so unbind can still reach this view to remove its click listener after the fragment's
   * fields are nulled.
   */
  private View view7f0a0261;

  public MemberYearFragment_ViewBinding(final MemberYearFragment target, View source) {
    this.target = target;

    View view;
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.buyPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'buyPrice'", TextView.class);
    // Fetched as a plain View first, so one lookup serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVipBg' and method 'onViewClicked'");
    target.ivVipBg = Utils.castView(view, R.id.iv_vip, "field 'ivVipBg'", ImageView.class);
    view7f0a0261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShortDescription = Utils.findRequiredViewAsType(source, R.id.tv_short_description, "field 'tvShortDescription'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberYearFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originalPrice = null;
    target.buyPrice = null;
    target.ivVipBg = null;
    target.tvShortDescription = null;
    target.tvDescription = null;

    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
  }
}
