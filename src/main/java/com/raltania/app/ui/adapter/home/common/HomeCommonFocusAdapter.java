/*
 * Binds a list of arbitrary objects to the given layout without touching any views, so each row
 * shows the layout exactly as inflated.
 */
package com.raltania.app.ui.adapter.home.common;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class HomeCommonFocusAdapter extends CommonRecycleViewAdapter<Object> {

    public HomeCommonFocusAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, Object entity, int index) {
    }
}
