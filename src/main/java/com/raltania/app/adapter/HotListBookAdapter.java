/*
 * Binds a GoodsRecommendListEntity into a book row with its thumbnail, display name, short
 * description, list price and real price. Each text falls back to an empty string when its source
 * is null.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.GoodsRecommendListEntity;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

public class HotListBookAdapter extends BaseQuickAdapter<GoodsRecommendListEntity, BaseViewHolder> {
    public HotListBookAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsRecommendListEntity item) {
        ImageLoaderUtils.display(mContext,  helper.getView(R.id.iv_ic), item.getGoodsShopLittleImage());
        helper.setText(R.id.tv_name, item.getGoodsShopShowName() != null ? item.getGoodsShopShowName() : "");
        helper.setText(R.id.tv_describe ,item.getGoodsShopShortDescription() != null ? item.getGoodsShopShortDescription() : "");
        // A null price leaves the label empty; otherwise StrUtils.StrFormat formats the double
        // value and "¥" is prefixed.
        helper.setText(R.id.tv_price,item.getShowPrice()!=null?"¥" + StrUtils.StrFormat(item.getShowPrice().doubleValue()):"");
        helper.setText(R.id.tv_vip_price,item.getRealPrice()!=null?"¥" + StrUtils.StrFormat(item.getRealPrice().doubleValue()):"");
        // The VIP icon is hidden on every row of this list.
        helper.setVisible(R.id.iv_vip,false);


    }
}
