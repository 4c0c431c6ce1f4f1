/*
 * Binds the lifetime-member fragment's price labels, banner image and description views from its
 * root view, and routes banner clicks to onViewClicked. unbind clears the fields and drops the
 * click listener, and it may run only once.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MemberLifeFragment_ViewBinding implements Unbinder {
    private MemberLifeFragment target;

    private View ivVipView;

    public MemberLifeFragment_ViewBinding(MemberLifeFragment target, View source) {
        this.target = target;

        target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price,
                "field 'originalPrice'", TextView.class);
        target.buyPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price,
                "field 'buyPrice'", TextView.class);
        // One lookup serves both the ivVipBg field and the click handler, so the view is kept in
        // ivVipView for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_vip,
                "field 'ivVipBg' and method 'onViewClicked'");
        target.ivVipBg = Utils.castView(view, R.id.iv_vip, "field 'ivVipBg'",
                ImageView.class);
        ivVipView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start two
        // orders.
        ivVipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tvShortDescription = Utils.findRequiredViewAsType(source,
                R.id.tv_short_description, "field 'tvShortDescription'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description,
                "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberLifeFragment targets = this.target;
        if (targets == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            targets.originalPrice = null;
            targets.buyPrice = null;
            targets.ivVipBg = null;
            targets.tvShortDescription = null;
            targets.tvDescription = null;
            // The listener holds target, so it is removed here before the view reference is
            // dropped.
            this.ivVipView.setOnClickListener(null);
            ivVipView = null;
        }
    }
}
