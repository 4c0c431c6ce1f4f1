/*
 * Binds MemberInterestsActivity's NoScrollRecyclerView field to the view with id irc and clears it
 * on unbind. The one-argument constructor searches the window's decor view, and both a missing
 * view and a second unbind throw.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;

public class MemberInterestsActivity_ViewBinding implements Unbinder {
    private MemberInterestsActivity target;

    public MemberInterestsActivity_ViewBinding(MemberInterestsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberInterestsActivity_ViewBinding(MemberInterestsActivity target, View source) {
        this.target = target;

        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
    }

    @Override
    public void unbind() {
        MemberInterestsActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
    }
}
