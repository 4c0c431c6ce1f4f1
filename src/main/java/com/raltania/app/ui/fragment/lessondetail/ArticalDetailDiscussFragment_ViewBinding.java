/*
 * Finds the three views of ArticalDetailDiscussFragment by id in the source view, assigns them to
 * its @BindView fields, and nulls them again on unbind.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class ArticalDetailDiscussFragment_ViewBinding implements Unbinder {
    private ArticalDetailDiscussFragment target;

    /**
     * Each lookup is required: a missing id or a view of another type fails here, before the
     * fragment uses the field.
     */
    public ArticalDetailDiscussFragment_ViewBinding(ArticalDetailDiscussFragment target, View source) {
        this.target = target;

        target.rlLessonDetailDiscuss = Utils.findRequiredViewAsType(source, R.id.rl_lesson_detail_discuss, "field 'rlLessonDetailDiscuss'", RelativeLayout.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        ArticalDetailDiscussFragment target = this.target;
        // Because target is cleared first, a second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLessonDetailDiscuss = null;
        target.mIRcv = null;
        target.mLoadedTip = null;
    }
}
