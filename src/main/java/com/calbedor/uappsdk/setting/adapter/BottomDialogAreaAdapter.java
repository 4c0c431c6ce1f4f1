/*
 * Binds address entries for an area list, showing only each entry's name.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.AddressEntity;

/**
 * 文件描述：地区页Adapter
 *
 */
public class BottomDialogAreaAdapter extends CommonRecycleViewAdapter<AddressEntity> {
    /**
     * The row layout comes from the caller, so it must contain the name view that convert fills.
     */
    public BottomDialogAreaAdapter(Context context, int layout) {
        super(context, layout);
    }

    @Override
    public void convert(ViewHolderHelper helper, AddressEntity item, int position) {
        helper.setText(R.id.tv_name, item.getName());
    }


}
