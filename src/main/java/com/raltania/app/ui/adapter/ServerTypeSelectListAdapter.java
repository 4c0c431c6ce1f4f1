/*
 * Fills each server-type row with the entity's name and description, and shows the selection mark
 * only for entities flagged as selected. Selection state lives in the entities, not in this
 * adapter.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ServerTypeListInfo;

public class ServerTypeSelectListAdapter extends CommonRecycleViewAdapter<ServerTypeListInfo> {


    public ServerTypeSelectListAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, ServerTypeListInfo entity, int position) {
        helper.setText(R.id.tv_name, entity.getName());
        helper.setText(R.id.tv_describe, entity.getDescribe());
        helper.setVisible(R.id.iv_select, entity.isSelect());

    }
}
