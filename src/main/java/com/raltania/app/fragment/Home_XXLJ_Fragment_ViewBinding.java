/*
 * Binds the banner and the two lists of Home_XXLJ_Fragment by view ID and nulls them on unbind. A
 * missing or mistyped view makes the constructor throw, and a second unbind throws because target
 * is already cleared.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class Home_XXLJ_Fragment_ViewBinding implements Unbinder {
    private Home_XXLJ_Fragment target;

    public Home_XXLJ_Fragment_ViewBinding(Home_XXLJ_Fragment target, View source) {
        this.target = target;

        target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
        target.mStudyPathRecycler = Utils.findRequiredViewAsType(source, R.id.studypath_recycler, "field 'mStudyPathRecycler'", RecyclerView.class);
        target.mStudyPathStudy = Utils.findRequiredViewAsType(source, R.id.studypath_study, "field 'mStudyPathStudy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Home_XXLJ_Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the guard above catches any later unbind call.
        this.target = null;

        target.mXBannerFocus = null;
        target.mStudyPathRecycler = null;
        target.mStudyPathStudy = null;
    }
}
