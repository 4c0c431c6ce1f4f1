/*
 * Shows each goods entry's name and price text in one row; convert only forwards to setItemValues.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.GoodsListInfo;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class GoodsListAdapter extends CommonRecycleViewAdapter<GoodsListInfo> {

    public GoodsListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, GoodsListInfo item, int position) {
        setItemValues(helper, item);
    }

    /**
     * The price text is the yuan sign, a space, then the show price joined as a string, e.g. a
     * show price of 12.50 gives "￥ 12.50"; the name is passed with no null fallback.
     */
    private void setItemValues(ViewHolderHelper holder, GoodsListInfo item) {
        // 设置商品名称
        holder.setText(R.id.goods_item_goods_name_tv, item.getName());
        // 设置商品价格
        holder.setText(R.id.goods_item_goods_price_tv, "￥ " + item.getShowPrice());
    }
}
