/*
 * Binds one recommended goods entry into a reused row of a hot list. Its cover URL, name and
 * description go straight into views, and the sold count and two prices get fixed prefixes before
 * display. Every missing text field becomes empty text instead of reaching the helper as null.
 */
package com.raltania.app.ui.adapter.hotlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.util.StrUtils;

public class HotListBookAdapter extends CommonRecycleViewAdapter<GoodsRecommendListEntity> {

    public HotListBookAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, GoodsRecommendListEntity item, int position) {
        helper.setImageUrl(R.id.iv_ic,item.getGoodsShopLittleImage() != null ? item.getGoodsShopLittleImage() : "");
        helper.setText(R.id.tv_name,item.getGoodsShopShowName() != null ? item.getGoodsShopShowName() : "");
        helper.setText(R.id.tv_describe, item.getGoodsShopDescription() != null ? item.getGoodsShopDescription() : "");

        // A null sales number shows as 已售：0, so the count line always has text.
        helper.setText(R.id.tv_number,item.getSalesNumber() != null ? "已售："+item.getSalesNumber() : "已售：0");
        helper.setText(R.id.tv_price,item.getShowPrice() != null ? "原价："+ StrUtils.StrFormat(item.getShowPrice().doubleValue()) : "");
        helper.setText(R.id.tv_vip_price,item.getRealPrice() != null ? "¥"+ StrUtils.StrFormat(item.getRealPrice().doubleValue()) : "");
        // The iv_vip badge is hidden on every bind in this list.
        helper.setVisible(R.id.iv_vip,false);
    }
}
