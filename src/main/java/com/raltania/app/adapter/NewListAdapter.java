/*
 * Binds NavigatorListInfo rows to the constructor's layout, but convert sets nothing, so each row
 * shows only what the layout itself defines.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.bean.NavigatorListInfo;

public class NewListAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder> {

    public NewListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, NavigatorListInfo item) {


    }
}
