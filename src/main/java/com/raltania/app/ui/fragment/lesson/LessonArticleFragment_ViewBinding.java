/*
 * ButterKnife binding for the article fragment: it looks up the refresh layout, banner, category
 * grid, navigator list and bonus recycler view by ID in the inflated view and assigns each one to
 * the fragment field of the same role. unbind nulls them all.
 */
package com.raltania.app.ui.fragment.lesson;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class LessonArticleFragment_ViewBinding implements Unbinder {
    private LessonArticleFragment target;

    public LessonArticleFragment_ViewBinding(LessonArticleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the ID is missing or
        // the view has a different type, so the layout must provide all five views.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXBanner'", XBanner.class);
        target.mIRcvFunction = Utils.findRequiredViewAsType(source, R.id.irc_function, "field 'mIRcvFunction'", IRecyclerView.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mIRcvBonus = Utils.findRequiredViewAsType(source, R.id.irc_bonus, "field 'mIRcvBonus'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LessonArticleFragment target = this.target;
        // Because target is set to null just below, a second unbind throws instead of silently
        // clearing an already cleared fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mXBanner = null;
        target.mIRcvFunction = null;
        target.mIRcv = null;
        target.mIRcvBonus = null;
    }
}
