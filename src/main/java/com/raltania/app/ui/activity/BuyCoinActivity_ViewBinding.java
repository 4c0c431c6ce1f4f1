/*
 * Connects BuyCoinActivity's annotated fields and click handler to views in its layout and
 * releases them again in unbind. The constructor looks up each view by ID and assigns three
 * fields. It then wires three clickable views so that each calls target.onViewClicked with the
 * tapped view. unbind clears the fields and listeners and may be called only once per binding.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class BuyCoinActivity_ViewBinding implements Unbinder {
    private BuyCoinActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View viewTvBuyCoin;
    private View viewInviteRankTv;
    private View viewBuyCoinDetail;

    /**
     * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
     */
    public BuyCoinActivity_ViewBinding(BuyCoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyCoinActivity_ViewBinding(final BuyCoinActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, with a message naming the field, if the ID is absent or the
        // view has a different type.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        target.mIRcvDescription = Utils.findRequiredViewAsType(source, R.id.irc_description, "field 'mIRcvDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy_coin, "method 'onViewClicked'");
        viewTvBuyCoin = view;
        // The debouncing listener ignores a tap that arrives before clicks are enabled again after
        // the previous one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_rank_tv, "method 'onViewClicked'");
        viewInviteRankTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_coin_detail, "method 'onViewClicked'");
        viewBuyCoinDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BuyCoinActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.tvCoin = null;
        target.mIRcvDescription = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        viewTvBuyCoin.setOnClickListener(null);
        viewTvBuyCoin = null;
        viewInviteRankTv.setOnClickListener(null);
        viewInviteRankTv = null;
        viewBuyCoinDetail.setOnClickListener(null);
        viewBuyCoinDetail = null;
    }
}
