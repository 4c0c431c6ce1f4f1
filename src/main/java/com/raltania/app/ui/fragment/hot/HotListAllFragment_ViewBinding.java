/*
 * Connects the two views of HotListAllFragment to its fields by resource id and disconnects them
 * again.
 */
package com.raltania.app.ui.fragment.hot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class HotListAllFragment_ViewBinding implements Unbinder {
    private HotListAllFragment target;

    public HotListAllFragment_ViewBinding(HotListAllFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        HotListAllFragment target = this.target;
        // Clearing target first makes a second unbind fail here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
