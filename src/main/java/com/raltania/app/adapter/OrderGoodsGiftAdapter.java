/*
 * Binds the gift lines of an order confirmation: a name with a gift prefix, a price or a
 * description, and a list image.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.OrderGoodsEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.util.StrUtils;

/**
 * 确认订单的 赠品
 */
public class OrderGoodsGiftAdapter extends BaseQuickAdapter<OrderGoodsEntity, BaseViewHolder> {
    public OrderGoodsGiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsEntity item) {
        helper.setText(R.id.tvName, String.format("【赠品】%s", item.getName()));

        // A positive cash price shows "¥" followed by the StrUtils.convertByPattern text. An
        // empty, zero or negative price falls back to the description. A non-numeric price makes
        // parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(item.getPriceCash())) {
            if (Double.parseDouble(item.getPriceCash()) > 0) {
                helper.setText(R.id.tv_original_price, String.format("¥%s", StrUtils.convertByPattern(item.getPriceCash())));
            } else {
                helper.setText(R.id.tv_original_price, item.getDescription());

            }
        } else {
            helper.setText(R.id.tv_original_price, item.getDescription());
        }

        ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_ic), item.getListImage());

    }
}
