/*
 * Binds the refresh layout, list and loading tip of HotListBookFragment by view ID, and throws
 * when any of the three is missing or of another type.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;

public class HotListBookFragment_ViewBinding implements Unbinder {
    private HotListBookFragment target;

    public HotListBookFragment_ViewBinding(HotListBookFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        HotListBookFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call fail at the null check above.
        this.target = null;

        // The view fields are nulled so the fragment no longer holds the views.
        target.smartRefreshLayout = null;
        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
