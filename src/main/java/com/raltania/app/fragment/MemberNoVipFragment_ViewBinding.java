/*
 * Binds the ordinary-user fragment's banner image and sends its clicks to onViewClicked; unbind
 * clears the field and the listener and may run only once.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MemberNoVipFragment_ViewBinding implements Unbinder {
    private MemberNoVipFragment target;

    private View ivVipView;

    public MemberNoVipFragment_ViewBinding(MemberNoVipFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.iv_vip,
                "field 'ivVipBg' and method 'onViewClicked'");
        target.ivVipBg = Utils.castView(view, R.id.iv_vip, "field 'ivVipBg'",
                ImageView.class);
        ivVipView = view;
        // Repeat taps within the debounce window are dropped, so the login dialog opens once.
        ivVipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MemberNoVipFragment targets = this.target;
        // Reached on a second unbind, because the first one nulled target.
        if (targets == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            targets.ivVipBg = null;
            ivVipView.setOnClickListener(null);
            ivVipView = null;
        }
    }
}
