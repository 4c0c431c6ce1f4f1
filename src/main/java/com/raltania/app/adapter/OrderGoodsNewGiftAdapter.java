/*
 * Binds selectable gift rows: a checked or unchecked background, a numbered heading, the name, a
 * claimed count, the description and a list image.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.OrderGoodsEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

import java.util.Arrays;
import java.util.List;

public class OrderGoodsNewGiftAdapter extends BaseQuickAdapter<OrderGoodsEntity, BaseViewHolder> {

    /**
     * Chinese numerals one to ten, read by layout position, so row 0 reads "赠品一" and row 3 reads
     * "赠品四". A position of 10 or more is past the end of the list, and get throws
     * IndexOutOfBoundsException.
     */
    private List<String> giftTitle = Arrays.asList("一", "二", "三", "四", "五", "六", "七", "八", "九", "十");

    public OrderGoodsNewGiftAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsEntity item) {

        int position = helper.getLayoutPosition();

        helper.setImageResource(R.id.iv_gift_img, item.isChecked() ? R.mipmap.zpbg_true : R.mipmap.zpbg_false);
        helper.setText(R.id.tv_title, String.format("赠品%s", giftTitle.get(position)));
        helper.setText(R.id.tvName, item.getName());
        String shortName = item.getShortName();
        // The short name field is shown as the claimed count; an empty or null value shows
        // "0人已领取".
        helper.setText(R.id.tv_shortName, String.format("%s人已领取", TextUtils.isEmpty(shortName) ? 0 : shortName));
        helper.setText(R.id.tv_description, item.getDescription());
        ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_ic), item.getListImage(), 5);
    }
}
