/*
 * Wires LessonRecommendFragment to its inflated layout. The constructor looks up the required
 * views, stores them in the fragment's fields and attaches debounced click listeners that call
 * onViewClicked for the search and message views. unbind reverses this once: it nulls the fields
 * and listeners and throws if it is called again.
 */
package com.raltania.app.ui.fragment.lesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class LessonRecommendFragment_ViewBinding implements Unbinder {
    private LessonRecommendFragment target;

    /**
     * These are kept so that unbind can detach the click listeners it set.
     */
    private View searchView;
    private View messageView;

    public LessonRecommendFragment_ViewBinding(LessonRecommendFragment target, View source) {
        this.target = target;

        // A missing view throws right away, with the field name in the error message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXBanner'", XBanner.class);
        target.mIRcvFunction = Utils.findRequiredViewAsType(source, R.id.irc_function, "field 'mIRcvFunction'", IRecyclerView.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.mIRcvBonus = Utils.findRequiredViewAsType(source, R.id.irc_bonus, "field 'mIRcvBonus'", RecyclerView.class);
        target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);

        searchView = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }

        });

        messageView = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
        messageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }

        });

    }

    @Override
    public void unbind() {
        LessonRecommendFragment target = this.target;
        if (target == null) {
            // A second unbind is an error, because target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.refreshLayout = null;

        target.mXBanner = null;
        target.mIRcvFunction = null;
        target.mIRcv = null;
        target.mIRcvBonus = null;
        target.tvMessageNumber = null;

        // Detaching the listeners stops them from keeping the fragment reachable through the
        // views.
        searchView.setOnClickListener(null);
        searchView = null;
        messageView.setOnClickListener(null);
        messageView = null;

    }

}
