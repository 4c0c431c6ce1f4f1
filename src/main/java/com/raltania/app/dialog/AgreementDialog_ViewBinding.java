/*
 * Links AgreementDialog to its layout with ButterKnife: it stores the content TextView in the
 * dialog and routes clicks on the accept and decline views to onViewClicked. unbind clears these
 * links and may be called only once.
 */
package com.raltania.app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class AgreementDialog_ViewBinding implements Unbinder {
    private AgreementDialog target;

    private View dialogBtnSureView;
    private View tvPrivacyNoView;

    @UiThread
    public AgreementDialog_ViewBinding(AgreementDialog target) {
        // Searches the dialog window's decor view, so the content must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
        this.target = target;

        View view;
        // Throws if tv_content is missing or is not a TextView, rather than leaving the field
        // null.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_btn_sure, "method 'onViewClicked'");
        dialogBtnSureView = view;
        // The debouncing listener ignores a second tap that comes too soon after the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_no, "method 'onViewClicked'");
        tvPrivacyNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this, a repeated unbind throws IllegalStateException instead of clearing again.
        this.target = null;

        target.tvContent = null;

        // Detaching the listeners releases their references to the dialog held by the anonymous
        // classes.
        dialogBtnSureView.setOnClickListener(null);
        dialogBtnSureView = null;
        tvPrivacyNoView.setOnClickListener(null);
        tvPrivacyNoView = null;
    }
}
