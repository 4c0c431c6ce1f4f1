/*
 * Binds the recycler view and loading tip of MyReceivedMessageListActivity by id and clears both
 * fields on unbind. Both views must exist with the stated types, or the lookup throws. No click
 * listeners are set here, so unbind has only fields to clear.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class MyReceivedMessageListActivity_ViewBinding implements Unbinder {
    private MyReceivedMessageListActivity target;

    public MyReceivedMessageListActivity_ViewBinding(MyReceivedMessageListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MyReceivedMessageListActivity_ViewBinding(MyReceivedMessageListActivity target, View source) {
        this.target = target;

        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        MyReceivedMessageListActivity target = this.target;
        // The target is nulled on the first unbind, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadingTip = null;
    }
}
