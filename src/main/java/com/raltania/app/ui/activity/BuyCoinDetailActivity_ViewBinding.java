/*
 * Binds BuyCoinDetailActivity's list and loading-tip fields to their views by ID and clears them
 * in unbind. Both lookups are required, so a layout lacking either ID, or holding another view
 * type there, fails during binding. Calling unbind a second time throws.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class BuyCoinDetailActivity_ViewBinding implements Unbinder {
    private BuyCoinDetailActivity target;

    /**
     * Binds against the window's decor view, so the lookups search the whole activity layout.
     */
    public BuyCoinDetailActivity_ViewBinding(BuyCoinDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyCoinDetailActivity_ViewBinding(BuyCoinDetailActivity target, View source) {
        this.target = target;

        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        BuyCoinDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadedTip = null;

    }
}
