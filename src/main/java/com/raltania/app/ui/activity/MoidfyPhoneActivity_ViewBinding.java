/*
 * Binds the phone-change screen's views into MoidfyPhoneActivity and wires its reset button, then
 * undoes both on unbind. The constructor finds the phone text view and the button under the source
 * view, keeps the button so its listener can be detached later, and routes debounced clicks to
 * onViewClicked. unbind may run only once per binding.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MoidfyPhoneActivity_ViewBinding implements Unbinder {
    private MoidfyPhoneActivity target;

    private View btnResetView;

    /**
     * Searches from the window's decor view, so the ids are found anywhere in the activity's
     * layout.
     */
    public MoidfyPhoneActivity_ViewBinding(MoidfyPhoneActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MoidfyPhoneActivity_ViewBinding(final MoidfyPhoneActivity target, View source) {
        this.target = target;

        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvPhone'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
        btnResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MoidfyPhoneActivity target = this.target;
        // The first unbind nulls target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.btnReset = null;

        // Detaching the listener stops the button from holding the anonymous class that points
        // back at the activity.
        btnResetView.setOnClickListener(null);
        btnResetView = null;
    }
}
