/*
 * Binds present definition entries to list rows by putting each entry's name into tv_name, passed
 * as is with no null check.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.PresentDefineListEntity;

public class ExchangeAdapter extends   CommonRecycleViewAdapter<PresentDefineListEntity> {


    public ExchangeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper vh, PresentDefineListEntity item, int position) {
        vh.setText(R.id.tv_name, item.getName());

    }


}
