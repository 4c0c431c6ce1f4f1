/*
 * Binds the notice list's recycler view and loading tip into the activity's fields, and nulls them
 * on unbind. The one-argument constructor searches the window's decor view.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class NoticeListActivity_ViewBinding implements Unbinder {
    private NoticeListActivity target;

    public NoticeListActivity_ViewBinding(NoticeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
        this.target = target;

        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        NoticeListActivity target = this.target;
        // Clearing target first makes any second unbind throw rather than null the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadingTip = null;
    }
}
