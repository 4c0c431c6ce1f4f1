/*
 * Binds MessageFlowMeActivity's refresh layout and RecyclerView fields to views looked up by id,
 * and clears them again in unbind.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class MessageFlowMeActivity_ViewBinding implements Unbinder {
    private MessageFlowMeActivity target;

    public MessageFlowMeActivity_ViewBinding(MessageFlowMeActivity target) {
        // Searches from the activity window's decor view, so the layout must already be set for
        // the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    public MessageFlowMeActivity_ViewBinding(MessageFlowMeActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view is of another
        // type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageFlowMeActivity target = this.target;
        // A second unbind throws, since the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mIRcv = null;
    }
}
