/*
 * ButterKnife binding for the training camp list fragment: it finds the recycler view and loading
 * tip by ID in the inflated view and assigns them to the fragment's fields, and unbind clears them
 * again.
 */
package com.raltania.app.ui.fragment.hot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class HotListTrainingCampFragment_ViewBinding implements Unbinder {
    private HotListTrainingCampFragment target;

    public HotListTrainingCampFragment_ViewBinding(HotListTrainingCampFragment target, View source) {
        this.target = target;

        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        HotListTrainingCampFragment target = this.target;
        // Because target is set to null just below, a second call to unbind throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
