/*
 * Looks up the purchased-lesson view by id, assigns it to MyLessonActivity's field, and clears it
 * again on unbind. findRequiredViewAsType throws if the id is missing or the view has a different
 * type.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uapp.goods.widget.MyBuyReadLessonView;
import com.raltania.app.R;

public class MyLessonActivity_ViewBinding implements Unbinder {
    private MyLessonActivity target;

    public MyLessonActivity_ViewBinding(MyLessonActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MyLessonActivity_ViewBinding(MyLessonActivity target, View source) {
        this.target = target;

        target.myBuyReadLessonView = Utils.findRequiredViewAsType(source, R.id.view_my_buy_read_lesson, "field 'myBuyReadLessonView'", MyBuyReadLessonView.class);
    }

    @Override
    public void unbind() {
        MyLessonActivity target = this.target;
        // The target is cleared on the first unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myBuyReadLessonView = null;
    }
}
