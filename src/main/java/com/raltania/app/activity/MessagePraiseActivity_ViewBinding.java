package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class MessagePraiseActivity_ViewBinding implements Unbinder {
    private MessagePraiseActivity target;

    public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessagePraiseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mIRcv = null;
    }
}
