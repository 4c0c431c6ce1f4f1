/*
 * Binds TrainingCampDetailsActivity_2's views from a root view and sends clicks from the two
 * sign-up buttons and the to-top image to target.onViewClicked through DebouncingOnClickListener.
 * Each clickable view is kept in a field so unbind can later detach its listener. unbind nulls the
 * target's fields and these references, and a second call throws IllegalStateException.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public class TrainingCampDetailsActivity_2_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private TrainingCampDetailsActivity_2 target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0a025b;

  private View view7f0a0419;

  private View view7f0a041a;

  public TrainingCampDetailsActivity_2_ViewBinding(TrainingCampDetailsActivity_2 target) {
    // Uses the window's decor view as the root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingCampDetailsActivity_2_ViewBinding(final TrainingCampDetailsActivity_2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the field name in its message when the view is absent or
    // of another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.priceCash = Utils.findRequiredViewAsType(source, R.id.priceCash, "field 'priceCash'", TextView.class);
    target.priceVIPCash = Utils.findRequiredViewAsType(source, R.id.priceVIPCash, "field 'priceVIPCash'", TextView.class);
    target.trainBusinessListImage = Utils.findRequiredViewAsType(source, R.id.trainBusinessListImage, "field 'trainBusinessListImage'", ImageView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.sign_up_immediately, "field 'signUPSubmit' and method 'onViewClicked'");
    target.signUPSubmit = Utils.castView(view, R.id.sign_up_immediately, "field 'signUPSubmit'", TextView.class);
    view7f0a0419 = view;
    // The debouncing listener drops a click that closely follows an earlier one from any bound
    // view, so rapid taps do not start two purchases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_immediately_two, "field 'signUPSubmitTwo' and method 'onViewClicked'");
    target.signUPSubmitTwo = Utils.castView(view, R.id.sign_up_immediately_two, "field 'signUPSubmitTwo'", TextView.class);
    view7f0a041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    view7f0a025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TrainingCampDetailsActivity_2 target = this.target;
    // Guards against a second unbind, which would otherwise dereference nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.priceCash = null;
    target.priceVIPCash = null;
    target.trainBusinessListImage = null;
    target.priceLayout = null;
    target.mWebView = null;
    target.signUPSubmit = null;
    target.signUPSubmitTwo = null;
    target.ivToTop = null;

    // Detaching the listeners drops the views' references to the activity.
    view7f0a0419.setOnClickListener(null);
    view7f0a0419 = null;
    view7f0a041a.setOnClickListener(null);
    view7f0a041a = null;
    view7f0a025b.setOnClickListener(null);
    view7f0a025b = null;
  }
}
