/*
 * Fills the discussion fragment's three view fields with views found by id under the given root,
 * and fails at once if a required view is missing or has another type. unbind nulls those fields
 * and its own target reference. A second unbind call throws IllegalStateException, so it must run
 * exactly once.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public class LessonDetailDiscussFragment_ViewBinding implements Unbinder {
    private LessonDetailDiscussFragment target;

    public LessonDetailDiscussFragment_ViewBinding(LessonDetailDiscussFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the error thrown when the id is absent or the view
        // is not of the stated class.
        target.rlLessonDetailDiscuss = Utils.findRequiredViewAsType(source, R.id.rl_lesson_detail_discuss, "field 'rlLessonDetailDiscuss'", RelativeLayout.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
    }

    @Override
    public void unbind() {
        LessonDetailDiscussFragment target = this.target;
        // A null target means unbind has already cleared the bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLessonDetailDiscuss = null;
        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
