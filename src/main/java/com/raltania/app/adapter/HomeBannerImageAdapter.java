/*
 * Binds each training-course recommendation to a card showing its list image and name.
 * HomeCommonNavigatorAdapter shows these cards in a horizontal strip.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryRecommendListInfo;
import com.raltania.app.utils.ImageLoaderUtils;

public class HomeBannerImageAdapter extends BaseQuickAdapter<StoryRecommendListInfo, BaseViewHolder> {

    public HomeBannerImageAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoryRecommendListInfo item) {
        // Both the image and the name are set again on every bind, so a recycled card never keeps
        // the previous course.
        ImageLoaderUtils.display(mContext, (ImageView) baseViewHolder.getView(R.id.iv_ic), item.getTrainCourseListImage());
        baseViewHolder.setText(R.id.tv_name, item.getTrainCourseName());
    }
}
