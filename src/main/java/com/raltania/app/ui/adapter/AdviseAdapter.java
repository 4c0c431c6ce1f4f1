/*
 * Shows each feedback type's name in tv_name, using an empty string when the name is null so no
 * view shows "null".
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MineFunctionEntity;

/**
 * 意见反馈类型
 */
public class AdviseAdapter extends CommonRecycleViewAdapter<MineFunctionEntity> {
    public AdviseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final MineFunctionEntity entity, final int position) {
        helper.setText(R.id.tv_name,
                entity.getName() != null ? entity.getName() : "");
    }
}
