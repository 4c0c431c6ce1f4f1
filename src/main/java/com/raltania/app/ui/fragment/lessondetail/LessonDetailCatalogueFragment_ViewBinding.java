/*
 * Fills the same four fields as the ColumnDirectoryFragment binder, with the same ids and types,
 * but for LessonDetailCatalogueFragment, and clears them on unbind.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public class LessonDetailCatalogueFragment_ViewBinding implements Unbinder {
    private LessonDetailCatalogueFragment target;

    /**
     * Needs a source view holding all four ids, because every lookup is required.
     */
    public LessonDetailCatalogueFragment_ViewBinding(LessonDetailCatalogueFragment target, View source) {
        this.target = target;

        target.rlLessonDetailCatalogue = Utils.findRequiredViewAsType(source, R.id.rl_lesson_detail_catalogue, "field 'rlLessonDetailCatalogue'", RelativeLayout.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
        target.mIRcvSection = Utils.findRequiredViewAsType(source, R.id.irc_section, "field 'mIRcvSection'", NoScrollRecyclerView.class);
        // The loading tip must be a MyLoadingTip; a view of another type under loadedTip fails the
        // lookup.
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
    }

    @Override
    public void unbind() {
        LessonDetailCatalogueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind ends in IllegalStateException.
        this.target = null;

        target.rlLessonDetailCatalogue = null;
        target.mIRcv = null;
        target.mIRcvSection = null;
        target.mLoadedTip = null;
    }
}
