/*
 * Binds OldTradePasswordActivity to its layout. It looks up the password layout and the confirm
 * button and stores them in the activity's fields. Both the confirm button and the ll_code view
 * get debounced click listeners that forward to onViewClicked. unbind() undoes each of these
 * steps.
 */
package com.raltania.app.ui.activity.tradepassword;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.util.widgets.PassWordLayout;

public class OldTradePasswordActivity_ViewBinding implements Unbinder {
    private OldTradePasswordActivity target;

    private View btnOkView;
    private View llCodeView;

    public OldTradePasswordActivity_ViewBinding(OldTradePasswordActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OldTradePasswordActivity_ViewBinding(final OldTradePasswordActivity target, View source) {
        this.target = target;

        target.passWordLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passWordLayout'", PassWordLayout.class);
        // ButterKnife's findRequiredView throws if the id is absent, using this description in the
        // message.
        View view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOK' and method 'onViewClicked'");
        target.btnOK = Utils.castView(view, R.id.btn_ok, "field 'btnOK'", Button.class);
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        llCodeView = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewClicked'");
        llCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OldTradePasswordActivity target = this.target;
        // target is nulled first, so a second unbind() is detected here and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.passWordLayout = null;
        target.btnOK = null;

        // Listeners are removed so the retained views no longer call back into the activity.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        llCodeView.setOnClickListener(null);
        llCodeView = null;
    }
}
