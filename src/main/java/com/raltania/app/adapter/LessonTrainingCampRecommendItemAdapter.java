/*
 * Binds one recommendation card from one of two field sets, chosen by the item's navigator ID. One
 * fixed ID uses the story fields. Every other ID uses the training course fields, which add member
 * and original prices.
 */
package com.raltania.app.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryRecommendListInfo;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

public class LessonTrainingCampRecommendItemAdapter extends BaseQuickAdapter<StoryRecommendListInfo, BaseViewHolder> {

    public LessonTrainingCampRecommendItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryRecommendListInfo item) {
        if ("324d38e3ee414e39ade5d4d71def0a0c".equals(item.getNavigatorID())) {
            ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getStoryListImage());
            helper.setText(R.id.tv_name, item.getStoryName());
            helper.setText(R.id.description, item.getStoryShortDescription());
            helper.setText(R.id.train_course_apply_number, item.getStoryShortName());
            // Story cards hide the price title and show a short name where course cards show the
            // apply count.
            helper.setGone(R.id.tv_price_vip_title, false);

        } else {
            // Course cards fill the same views from the course fields and also show the price
            // block.
            ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getTrainCourseListImage());
            helper.setText(R.id.tv_name, item.getTrainCourseName());
            helper.setText(R.id.description, item.getTrainCourseShortDescription());
            helper.setText(R.id.train_course_apply_number, item.getTrainCourseApplyNumber());
            helper.setGone(R.id.tv_price_vip_title, true);
            helper.setText(R.id.vip_price, StrUtils.convertByPattern(item.getTrainCoursePriceVIPCash()));
            TextView cashPriceTv = helper.getView(R.id.tv_price_cash);
            // Both prices go through the same pattern helper, so the member price and the original
            // price are formatted alike.
            cashPriceTv.setText(String.format("原价：%s", StrUtils.convertByPattern(item.getTrainCoursePriceCash())));
            // Add strike-through to the existing paint flags.
            cashPriceTv.getPaint().setFlags(cashPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
