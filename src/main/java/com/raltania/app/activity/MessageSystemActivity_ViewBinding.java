/*
 * Binds MessageSystemActivity's RecyclerView field to the view with id irc and clears it again in
 * unbind.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MessageSystemActivity_ViewBinding implements Unbinder {
    private MessageSystemActivity target;

    public MessageSystemActivity_ViewBinding(MessageSystemActivity target) {
        // Searches from the activity window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageSystemActivity_ViewBinding(MessageSystemActivity target, View source) {
        this.target = target;

        // Throws, naming mIRcv, if the id is missing or the view is not a RecyclerView.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageSystemActivity target = this.target;
        // A second unbind throws, since the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
    }
}
