/*
 * Connects the two views of HotListBookFragment to its fields by resource id and disconnects them
 * again on unbind.
 */
package com.raltania.app.ui.fragment.hot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class HotListBookFragment_ViewBinding implements Unbinder {
    private HotListBookFragment target;

    public HotListBookFragment_ViewBinding(HotListBookFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the requested
        // type.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        HotListBookFragment target = this.target;
        // Nulling target before the fields makes any second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
