/*
 * Connects the two views of HotListLessonFragment to its fields by resource id and disconnects
 * them again on unbind.
 */
package com.raltania.app.ui.fragment.hot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class HotListLessonFragment_ViewBinding implements Unbinder {
    private HotListLessonFragment target;

    public HotListLessonFragment_ViewBinding(HotListLessonFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id cannot be found or the view is of another type.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        HotListLessonFragment target = this.target;
        // Because target is cleared first, a repeated unbind throws here rather than nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
