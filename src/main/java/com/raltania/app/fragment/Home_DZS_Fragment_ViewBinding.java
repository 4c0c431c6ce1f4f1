/*
 * Binds the RecyclerView with id irc_common into Home_DZS_Fragment.mRvCommon and clears that field
 * again on unbind, which may run only once.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class Home_DZS_Fragment_ViewBinding implements Unbinder {
    private Home_DZS_Fragment target;

    public Home_DZS_Fragment_ViewBinding(Home_DZS_Fragment target, View source) {
        this.target = target;

        target.mRvCommon = Utils.findRequiredViewAsType(source, R.id.irc_common, "field 'mRvCommon'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Home_DZS_Fragment target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRvCommon = null;
    }
}
