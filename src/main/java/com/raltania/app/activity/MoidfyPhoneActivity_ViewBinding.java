/*
 * Binds MoidfyPhoneActivity's phone label and reset button fields, routes the button's clicks to
 * onViewClicked, and undoes both in unbind.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MoidfyPhoneActivity_ViewBinding implements Unbinder {
    private MoidfyPhoneActivity target;

    /**
     * Keeps the button view so unbind can remove its click listener after the activity's fields
     * are cleared.
     */
    private View view7f0a00aa;

    public MoidfyPhoneActivity_ViewBinding(MoidfyPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoidfyPhoneActivity_ViewBinding(final MoidfyPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Throws, naming tvPhone, if the id is missing or the view is not a TextView.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvPhone'", TextView.class);
        // One lookup serves both the btnReset field and the click binding, and castView then
        // checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
        view7f0a00aa = view;
        // The debouncing listener ignores further clicks until its re-enable, posted to the main
        // thread, has run, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MoidfyPhoneActivity target = this.target;
        // A second unbind throws, since the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.btnReset = null;

        // Removing the listener stops later taps from calling into the unbound activity.
        view7f0a00aa.setOnClickListener(null);
        view7f0a00aa = null;
    }
}
