/*
 * Fills the web introduction fragment's three view fields, including the NestedScrollView, with
 * views found by id under the given root, and fails at once if any is missing or has another type.
 * unbind nulls all three fields and its own target, and throws IllegalStateException if the
 * bindings were already cleared. Calls that use nestedScrollView after unbind therefore meet a
 * null field.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public class LessonDetailIntroductionWebFragment_ViewBinding implements Unbinder {
    private LessonDetailIntroductionWebFragment target;

    public LessonDetailIntroductionWebFragment_ViewBinding(LessonDetailIntroductionWebFragment target, View source) {
        this.target = target;

        target.llLessonDetailIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_lesson_detail_introduction, "field 'llLessonDetailIntroduction'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target has been set to null.
        LessonDetailIntroductionWebFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llLessonDetailIntroduction = null;
        target.nestedScrollView = null;
        target.mLoadedTip = null;
    }
}
