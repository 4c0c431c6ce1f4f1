/*
 * Binds the four views Home_TW_Fragment needs, by view ID, into its package-level fields, and
 * clears them again on unbind.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class Home_TW_Fragment_ViewBinding implements Unbinder {
    private Home_TW_Fragment target;

    /**
     * findRequiredViewAsType looks up each ID under source and throws if the view is missing or of
     * the wrong type, so the layout must contain all four.
     */
    public Home_TW_Fragment_ViewBinding(Home_TW_Fragment target, View source) {
        this.target = target;

        target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
        target.mIrcFirstCategory = Utils.findRequiredViewAsType(source, R.id.irc_first_category, "field 'mIrcFirstCategory'", RecyclerView.class);
        target.mIrcContent = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrcContent'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Home_TW_Fragment target = this.target;
        // unbind may run only once; a second call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to the views.
        target.mXBannerFocus = null;
        target.mIrcFirstCategory = null;
        target.mIrcContent = null;
        target.smartRefreshLayout = null;
    }
}
