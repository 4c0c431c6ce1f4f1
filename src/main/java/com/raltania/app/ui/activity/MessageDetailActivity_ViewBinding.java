/*
 * Assigns MessageDetailActivity's five @BindView fields from views under a root and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. Each lookup throws if its id is missing or the view has another type. No
 * listeners are attached, so unbind only nulls the fields.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    private MessageDetailActivity target;

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
        this.target = target;

        target.mIvMemberAvatar = Utils.findRequiredViewAsType(source, R.id.iv_memberAvatar, "field 'mIvMemberAvatar'", ImageView.class);
        target.mTvSenderMemberName = Utils.findRequiredViewAsType(source, R.id.tv_senderMemberName, "field 'mTvSenderMemberName'", TextView.class);
        target.mTvSendDateStr = Utils.findRequiredViewAsType(source, R.id.tv_sendDateStr, "field 'mTvSendDateStr'", TextView.class);
        target.mTvObjectName = Utils.findRequiredViewAsType(source, R.id.tv_objectName, "field 'mTvObjectName'", TextView.class);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind finds target null and throws at the
        // check above.
        this.target = null;

        target.mIvMemberAvatar = null;
        target.mTvSenderMemberName = null;
        target.mTvSendDateStr = null;
        target.mTvObjectName = null;
        target.mTvDescription = null;
    }
}
