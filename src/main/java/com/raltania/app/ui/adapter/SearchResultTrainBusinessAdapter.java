/*
 * Binds training-business entities into search rows with cover, name, short description, an
 * original price and a VIP price, and hides the tag view on every bind.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.util.StrUtils;

public class SearchResultTrainBusinessAdapter extends CommonRecycleViewAdapter<TrainBusinessListEntity> {

    public SearchResultTrainBusinessAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, TrainBusinessListEntity itemData, int position) {
        holder.setImageUrl(R.id.iv_ic, itemData.getListImage() == null ? "" : itemData.getListImage());
        holder.setText(R.id.tv_name, itemData.getName() == null ? "" : itemData.getName());
        holder.setText(R.id.tv_describe, itemData.getShortDescription() == null ? "" : itemData.getShortDescription());
        // Each price is formatted from its double value with a ¥ sign, and the original price also
        // gets a 原价： prefix. A null price gives empty text rather than 0.
        holder.setText(R.id.tv_price, itemData.getPriceCash() !=null ? "原价：¥" + StrUtils.StrFormat(itemData.getPriceCash().doubleValue()) : "");
        holder.setText(R.id.tv_vip_price, itemData.getPriceVIPCash()!=null ? "¥" + StrUtils.StrFormat(itemData.getPriceVIPCash().doubleValue()) : "");
        holder.setVisible(R.id.tv_tag, false);
    }
}
