/*
 * Binds goods-recommendation entities into rows of a caller-chosen layout, filling image, name,
 * description, sales count and prices, with empty text in place of null fields.
 */
package com.raltania.app.ui.adapter.newlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.util.StrUtils;

public class NewListBookAdapter extends CommonRecycleViewAdapter<GoodsRecommendListEntity> {
    /**
     * Only the value 1 shows the lesson-type badge; any other value hides it.
     */
    private final int type;

    public NewListBookAdapter(Context mContext, int type, int layoutId) {
        super(mContext, layoutId);
        this.type = type;
    }

    @Override
    public void convert(ViewHolderHelper helper, GoodsRecommendListEntity item, int position) {

        // Null sales show "已售：0"; both prices go through StrUtils.StrFormat; the vip icon is
        // always hidden; the understock mark shows at 30 or fewer in stock, so 30 shows it and 31
        // hides it.
        helper.setVisible(R.id.ivLessonType, type == 1)
                .setImageUrl(R.id.iv_ic, item.getGoodsShopLittleImage() != null ? item.getGoodsShopLittleImage() : "")
                .setText(R.id.tv_name, item.getGoodsShopShowName() != null ? item.getGoodsShopShowName() : "")
                .setText(R.id.tv_describe, item.getGoodsShopDescription() != null ? item.getGoodsShopDescription() : "")
                .setText(R.id.tv_number, item.getSalesNumber() != null ? "已售：" + item.getSalesNumber() : "已售：0")
                .setText(R.id.tv_price, item.getShowPrice() != null ? "原价：" + StrUtils.StrFormat(item.getShowPrice()) : "")
                .setText(R.id.tv_vip_price, item.getRealPrice() != null ? "¥" + StrUtils.StrFormat(item.getRealPrice()) : "")
                .setVisible(R.id.iv_vip, false)
                .setVisible(R.id.iv_understock, item.getStockNumber() <= 30);
    }
}
