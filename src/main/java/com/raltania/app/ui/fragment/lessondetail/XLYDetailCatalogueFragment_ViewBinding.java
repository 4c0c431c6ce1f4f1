/*
 * Connects the catalogue fragment's four view fields to views found in its inflated layout, and
 * later clears them. The constructor writes each field from its layout ID. unbind nulls the same
 * four fields and drops the target, so it can run only once per binding.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

/**
 * Binds the chapter and section lists, the MyLoadingTip and the container of the camp's
 * catalogue. findRequiredViewAsType throws when any of these IDs is missing or has another view
 * type.
 */
public class XLYDetailCatalogueFragment_ViewBinding implements Unbinder {
    private XLYDetailCatalogueFragment target;

    /**
     * source must be the fragment's inflated root, since each view is looked up under it by ID.
     */
    public XLYDetailCatalogueFragment_ViewBinding(XLYDetailCatalogueFragment target, View source) {
        this.target = target;

        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
        target.mIRcvSection = Utils.findRequiredViewAsType(source, R.id.irc_section, "field 'mIRcvSection'", NoScrollRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
        target.rlLessonDetailCatalogue = Utils.findRequiredViewAsType(source, R.id.rl_lesson_detail_catalogue, "field 'rlLessonDetailCatalogue'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        XLYDetailCatalogueFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to views after unbind.
        target.mIRcv = null;
        target.mIRcvSection = null;
        target.mLoadedTip = null;
        target.rlLessonDetailCatalogue = null;
    }
}
