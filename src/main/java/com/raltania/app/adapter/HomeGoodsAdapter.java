/*
 * Binds each recommended goods entry to a card with its name, large image, a struck-through
 * original price and the actual price.
 */
package com.raltania.app.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.GoodsRecommendListEntity;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

public class HomeGoodsAdapter extends BaseQuickAdapter<GoodsRecommendListEntity, BaseViewHolder> {

    public HomeGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsRecommendListEntity item) {

        TextView textView = baseViewHolder.getView(R.id.oldPrice);
        // The strike-through bit is OR-ed into the existing paint flags, so other flags are kept
        // and binding a recycled view again leaves the bit set just once.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both prices go through String.valueOf and then StrUtils.convertByPattern, and only the
        // original price gets the ¥ prefix. For example, a show price of 59.0 becomes "59.0", is
        // converted, then prefixed with ¥.
        textView.setText(String.format("¥%s",StrUtils.convertByPattern(String.valueOf(item.getShowPrice()))));
        baseViewHolder.setText(R.id.tv_goods_price, StrUtils.convertByPattern(String.valueOf(item.getRealPrice())));
        baseViewHolder.setText(R.id.tv_name, item.getGoodsShopName());

        ImageLoaderUtils.display(mContext, (ImageView) baseViewHolder.getView(R.id.goods_img), item.getGoodsShopLargerImage());
    }
}
