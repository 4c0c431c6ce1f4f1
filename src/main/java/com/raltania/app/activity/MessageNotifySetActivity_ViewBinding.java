/*
 * Binds MessageNotifySetActivity's switch field and routes its clicks to onViewClicked, then
 * undoes both in unbind.
 */
package com.raltania.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.raltania.app.R;

public class MessageNotifySetActivity_ViewBinding implements Unbinder {
    private MessageNotifySetActivity target;

    /**
     * Holds the switch view so unbind can detach its click listener after the activity's field is
     * cleared.
     */
    private View view7f0a04a5;

    public MessageNotifySetActivity_ViewBinding(MessageNotifySetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageNotifySetActivity_ViewBinding(final MessageNotifySetActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click binding, and the description names both
        // for the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.sv_switch, "field 'switchView' and method 'onViewClicked'");
        target.switchView = Utils.castView(view, R.id.sv_switch, "field 'switchView'", SwitchView.class);
        view7f0a04a5 = view;
        // Clicks pass through ButterKnife's debouncing listener, which ignores further clicks
        // until a re-enable posted to the main thread has run, and then reach onViewClicked with
        // the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageNotifySetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchView = null;

        // Removing the listener stops later clicks from calling into the unbound activity.
        view7f0a04a5.setOnClickListener(null);
        view7f0a04a5 = null;
    }
}
