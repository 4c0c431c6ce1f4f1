/*
 * Fills the introduction fragment's two view fields with views found by id under the given root,
 * and fails at once if either is missing or has another type. unbind nulls both fields and its own
 * target, and throws IllegalStateException if the bindings were already cleared.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public class LessonDetailIntroductionFragment_ViewBinding implements Unbinder {
    private LessonDetailIntroductionFragment target;

    public LessonDetailIntroductionFragment_ViewBinding(LessonDetailIntroductionFragment target, View source) {
        this.target = target;

        target.llLessonDetailIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_lesson_detail_introduction, "field 'llLessonDetailIntroduction'", LinearLayout.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target has been set to null.
        LessonDetailIntroductionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llLessonDetailIntroduction = null;
        target.mLoadedTip = null;
    }
}
