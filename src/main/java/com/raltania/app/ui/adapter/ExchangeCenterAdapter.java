/*
 * Binds exchange entries to list rows, loading the image path into image_left and putting the name
 * and price into text views. Each value falls back to an empty string when null, so every field
 * receives a non-null string on each bind.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ExchangEntity;

public class ExchangeCenterAdapter extends   CommonRecycleViewAdapter<ExchangEntity> {
    public ExchangeCenterAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper vh, ExchangEntity item, int position) {
        vh.setImageUrl(R.id.image_left, item.getImagePath() != null ? item.getImagePath() : "");
        vh.setText(R.id.title_tv_name, item.getExName() != null ? item.getExName() : "");
        vh.setText(R.id.title_tv_price, item.getPrice() != null ? item.getPrice() : "");
    }


}
