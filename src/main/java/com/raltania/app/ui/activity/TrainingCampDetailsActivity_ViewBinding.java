/*
 * Connects TrainingCampDetailsActivity to its layout. The constructor looks up each annotated view
 * under a root view and stores it in the activity's field. It gives the two sign-up buttons and
 * the back-to-top button debouncing click listeners that all forward to onViewClicked. Those three
 * views are also kept here, so unbind can detach their listeners after it clears the activity's
 * fields.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uapp.goods.widget.MyScrollView;
import com.raltania.app.R;

public class TrainingCampDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private TrainingCampDetailsActivity target;

  /**
   * One of the three clickable views, kept only so unbind can remove its listener.
   */
  private View view7f0a0515;

  private View view7f0a0516;

  private View view7f0a02ed;

  /**
   * Uses the window's decor view as root, so the layout must already be set. Each required lookup
   * throws if an id is missing or has another type.
   */
  public TrainingCampDetailsActivity_ViewBinding(TrainingCampDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainingCampDetailsActivity_ViewBinding(final TrainingCampDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.priceCash = Utils.findRequiredViewAsType(source, R.id.priceCash, "field 'priceCash'", TextView.class);
    target.priceVIPCash = Utils.findRequiredViewAsType(source, R.id.priceVIPCash, "field 'priceVIPCash'", TextView.class);
    target.trainBusinessListImage = Utils.findRequiredViewAsType(source, R.id.trainBusinessListImage, "field 'trainBusinessListImage'", ImageView.class);
    // Looked up once, cast for the field, and kept raw for the listener. The debouncing listener
    // drops repeated clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.sign_up_immediately, "field 'signUPSubmit' and method 'onViewClicked'");
    target.signUPSubmit = Utils.castView(view, R.id.sign_up_immediately, "field 'signUPSubmit'", TextView.class);
    view7f0a0515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_immediately_two, "field 'signUPSubmitTwo' and method 'onViewClicked'");
    target.signUPSubmitTwo = Utils.castView(view, R.id.sign_up_immediately_two, "field 'signUPSubmitTwo'", TextView.class);
    view7f0a0516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    view7f0a02ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainingCampDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.priceCash = null;
    target.priceVIPCash = null;
    target.trainBusinessListImage = null;
    target.signUPSubmit = null;
    target.signUPSubmitTwo = null;
    target.priceLayout = null;
    target.scrollView = null;
    target.ivToTop = null;

    // The listeners are removed so the views no longer hold the activity.
    view7f0a0515.setOnClickListener(null);
    view7f0a0515 = null;
    view7f0a0516.setOnClickListener(null);
    view7f0a0516 = null;
    view7f0a02ed.setOnClickListener(null);
    view7f0a02ed = null;
  }
}
