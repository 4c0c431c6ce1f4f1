/*
 * Binds the notice detail screen's title text, audit-time text and read button from a root view
 * into the activity's fields, and clears them again on unbind. The one-argument constructor uses
 * the window's decor view as that root.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class NoticDetailActivity_ViewBinding implements Unbinder {
    private NoticDetailActivity target;

    public NoticDetailActivity_ViewBinding(NoticDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoticDetailActivity_ViewBinding(NoticDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_detail, "field 'mTitle'", TextView.class);
        target.mAuditTimeStr = Utils.findRequiredViewAsType(source, R.id.tv_auditTimeStr_detail, "field 'mAuditTimeStr'", TextView.class);
        target.mBtnIsMeRead = Utils.findRequiredViewAsType(source, R.id.btn_isMeRead_detail, "field 'mBtnIsMeRead'", Button.class);
    }

    @Override
    public void unbind() {
        NoticDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mAuditTimeStr = null;
        target.mBtnIsMeRead = null;
    }
}
