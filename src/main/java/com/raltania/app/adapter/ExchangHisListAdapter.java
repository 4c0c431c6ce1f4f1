/*
 * Binds each exchange-history row with a title that joins the present name and print code, the
 * exchange time, and a thumbnail taken from whichever goods, story or training record the entry
 * carries.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.PresentEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class ExchangHisListAdapter extends BaseQuickAdapter<PresentEntity, BaseViewHolder> {
    private String pageType;

    public ExchangHisListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PresentEntity entity) {
        // A null present name blanks the whole title even when a print code exists; otherwise the
        // title reads name-code, for example Gift-A1.
        baseViewHolder.setText(R.id.title_tv_name,entity.getPresentDefineName()!=null? entity.getPresentDefineName()+"-"+entity.getPrintCode():"");
        baseViewHolder.setText(R.id.title_tv_activte_time,entity.getActivateTimeStr()!=null?"兑换时间："+entity.getActivateTimeStr():"");
        // Rows are recycled, so the image is made visible before every bind and is hidden again
        // only in the last branch.
        baseViewHolder.setGone(R.id.image_left, true);

        // Ids are checked in a fixed order, goods shop, then story, then training; the first
        // non-empty one decides which image loads.
        if (entity.getGoodsShopID() != null && entity.getGoodsShopID().length() > 0) {
            ImageLoaderUtils.display(mContext, baseViewHolder.getView(R.id.image_left), entity.getGoodsShopLittleImage(), 10);
        } else if (entity.getStoryID() != null && entity.getStoryID().length() > 0) {
            ImageLoaderUtils.display(mContext, baseViewHolder.getView(R.id.image_left), entity.getStoryListImage(), 10);
        } else if (entity.getTrainBusinessID() != null&& entity.getTrainBusinessID().length() > 0) {
            ImageLoaderUtils.display(mContext, baseViewHolder.getView(R.id.image_left), entity.getTrainBusinessListImage(), 10);
        }
        else {
            baseViewHolder.setGone(R.id.image_left,false);

        }
    }
}
