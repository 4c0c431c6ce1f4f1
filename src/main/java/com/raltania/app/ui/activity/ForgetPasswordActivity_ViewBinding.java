/*
 * Connects ForgetPasswordActivity's annotated fields and click method to the views in its layout.
 * The constructor finds each required view and attaches a debounced click listener to the confirm
 * button that calls onViewClicked. unbind reverses this: it nulls the fields, removes the
 * listener, and throws if called a second time.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    private View view7f0a00cb;

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // With no explicit root, views are searched from the activity's whole window through its
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the given field description if the id is missing or the view has
        // the wrong type.
        target.tvPhoneTag = Utils.findRequiredViewAsType(source, R.id.tv_phone_tag, "field 'tvPhoneTag'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        // The button is kept so unbind can remove its listener later.
        view7f0a00cb = view;
        // The debouncing listener drops clicks that come too close after an earlier one, so rapid
        // taps send at most one SMS request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A cleared target marks an unbind that already happened; a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhoneTag = null;
        target.tvPhone = null;
        target.etPhone = null;

        // Removing the listener drops the button's reference to the target activity.
        view7f0a00cb.setOnClickListener(null);
        view7f0a00cb = null;
    }
}
