/*
 * Binds views from a TrainingCampDetailsActivity layout into the activity's fields and sends
 * clicks on seven views to the activity's single onViewClicked method. The clicked view is passed
 * along, so the handler can tell them apart. The constructor does every lookup and wires every
 * listener in one pass. unbind reverses this: it clears the activity's fields and detaches each
 * stored listener. It may run only once, because a second call throws.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public class TrainingCampDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private TrainingCampDetailsActivity target;
    /**
     * Kept only so unbind can detach the click listener. The same holds for the six view fields
     * below.
     */
    private View view7f0a0369;
    private View view7f0a036b;
    private View view7f0a0536;
    private View view7f0a02d2;
    private View view7f0a0117;
    private View view7f0a0292;
    private View view7f0a0559;

    /**
     * Uses the window's decor view as the lookup root. Every bound id must therefore exist in the
     * activity's content by the time this runs, which means after its layout is set.
     */
    public TrainingCampDetailsActivity_ViewBinding(TrainingCampDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrainingCampDetailsActivity_ViewBinding(final TrainingCampDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, when the id is missing or the view has
        // another type. Layout ids and field types must stay in step with these calls.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_ad, "field 'progressBar'", ProgressBar.class);
        target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mX5WebView'", WebView.class);
        // This view and the next three are stored in a field and also made clickable. Each is
        // found once and then cast, so the instance kept for listener removal is the same one the
        // activity holds.
        view = Utils.findRequiredView(source, R.id.price_cash, "field 'priceCash' and method 'onViewClicked'");
        target.priceCash = Utils.castView(view, R.id.price_cash, "field 'priceCash'", TextView.class);
        view7f0a0369 = view;
        // The debouncing listener filters out rapid repeated taps before it calls the activity's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_vip_cash, "field 'priceVipCash' and method 'onViewClicked'");
        target.priceVipCash = Utils.castView(view, R.id.price_vip_cash, "field 'priceVipCash'", TextView.class);
        view7f0a036b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBuyStatus = Utils.findRequiredViewAsType(source, R.id.ll_buy_status, "field 'llBuyStatus'", LinearLayout.class);
        target.llNotBuyStatus = Utils.findRequiredViewAsType(source, R.id.ll_not_buy_status, "field 'llNotBuyStatus'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        view7f0a0536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip_buy, "field 'llVipBuy' and method 'onViewClicked'");
        target.llVipBuy = Utils.castView(view, R.id.ll_vip_buy, "field 'llVipBuy'", LinearLayout.class);
        view7f0a02d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVipBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_buy_price, "field 'tvVipBuyPrice'", TextView.class);
        target.tvOriginalBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_buy_price, "field 'tvOriginalBuyPrice'", TextView.class);
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
        // These last three views only get click handling. No activity field points to them, so
        // this binding holds the only reference needed to detach them.
        view = Utils.findRequiredView(source, R.id.customer_service, "method 'onViewClicked'");
        view7f0a0117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_teaching_assistant, "method 'onViewClicked'");
        view7f0a0292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_learn_now, "method 'onViewClicked'");
        view7f0a0559 = view;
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
        // A second call fails here instead of touching views that were already cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so the binding counts as unbound even if a later step throws.
        this.target = null;

        target.progressBar = null;
        target.mX5WebView = null;
        target.priceCash = null;
        target.priceVipCash = null;
        target.llBuyStatus = null;
        target.llNotBuyStatus = null;
        target.tvContinue = null;
        target.llVipBuy = null;
        target.tvVipBuyPrice = null;
        target.tvOriginalBuyPrice = null;
        target.rlBottomLayout = null;

        // Each anonymous listener captures the activity, so removing it stops the view from
        // keeping the activity reachable.
        view7f0a0369.setOnClickListener(null);
        view7f0a0369 = null;

        view7f0a036b.setOnClickListener(null);
        view7f0a036b = null;

        view7f0a0536.setOnClickListener(null);
        view7f0a0536 = null;

        view7f0a02d2.setOnClickListener(null);
        view7f0a02d2 = null;

        view7f0a0117.setOnClickListener(null);
        view7f0a0117 = null;

        view7f0a0292.setOnClickListener(null);
        view7f0a0292 = null;

        view7f0a0559.setOnClickListener(null);
        view7f0a0559 = null;
    }
}
