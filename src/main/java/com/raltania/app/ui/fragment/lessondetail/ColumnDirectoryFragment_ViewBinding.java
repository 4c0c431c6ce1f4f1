/*
 * Finds the container, the two lists and the loading tip of ColumnDirectoryFragment by id in the
 * given root view, assigns them to its fields, and nulls them on unbind.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public class ColumnDirectoryFragment_ViewBinding implements Unbinder {
    private ColumnDirectoryFragment target;

    public ColumnDirectoryFragment_ViewBinding(ColumnDirectoryFragment target, View source) {
        this.target = target;

        target.rlLessonDetailCatalogue = Utils.findRequiredViewAsType(source, R.id.rl_lesson_detail_catalogue, "field 'rlLessonDetailCatalogue'", RelativeLayout.class);
        // Both lists are NoScrollRecyclerView under the separate ids irc and irc_section, so the
        // layout must contain both.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
        target.mIRcvSection = Utils.findRequiredViewAsType(source, R.id.irc_section, "field 'mIRcvSection'", NoScrollRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
    }

    @Override
    public void unbind() {
        ColumnDirectoryFragment target = this.target;
        // A second unbind throws, since the first one set target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLessonDetailCatalogue = null;
        target.mIRcv = null;
        target.mIRcvSection = null;
        target.mLoadedTip = null;
    }
}
