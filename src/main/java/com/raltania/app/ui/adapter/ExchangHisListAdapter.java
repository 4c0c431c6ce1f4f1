/*
 * Binds redeemed present entries to list rows. The name, activation time, print code and cash
 * balance go into text views, each replaced by an empty string when null. One image is chosen for
 * image_left.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.PresentEntity;

public class ExchangHisListAdapter extends   CommonRecycleViewAdapter<PresentEntity> {

    private String pageType;
    public ExchangHisListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper vh, PresentEntity item, int position) {
        // The image comes from the first non-empty ID, in this order: shop goods, story, training.
        // If none is set, image_left is given an empty URL.
        String mImgUrl = "";
        vh.setText(R.id.title_tv_name, (item.getPresentDefineName() != null ? item.getPresentDefineName():""));
        vh.setText(R.id.title_tv_activte_time,(item.getActivateTimeStr() != null ? item.getActivateTimeStr():""));
        vh.setText(R.id.title_tv_name_sub, (item.getPrintCode() != null ? item.getPrintCode():""));
        vh.setText(R.id.title_tv_price, (item.getCashBalance() != null ? item.getCashBalance():""));

        //设置 图片
        //依次尝试店铺商品、故事、培训的图片
        if (item.getGoodsShopID() != null && item.getGoodsShopID().length() > 0) {
            // A set shop goods ID takes this branch even when its little image is null. The empty
            // URL is then used, and the story and training images are not tried.
            vh.setImageUrl(R.id.image_left, (item.getGoodsShopLittleImage() != null ? item.getGoodsShopLittleImage():mImgUrl) );
        } else if (item.getStoryID() != null && item.getStoryID().length() > 0) {
            vh.setImageUrl(R.id.image_left,  (item.getStoryListImage() != null ? item.getStoryListImage():mImgUrl));
        } else if (item.getTrainBusinessID() != null && item.getTrainBusinessID().length() > 0) {
            vh.setImageUrl(R.id.image_left,  (item.getTrainBusinessListImage() != null ? item.getTrainBusinessListImage():mImgUrl));
        } else {
            vh.setImageUrl(R.id.image_left, mImgUrl);
        }

    }


}
