/*
 * Binds each owned-training row with the course cover, the course name and the apply time, and
 * uses empty text where the name or time is null.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MyHaveTrainEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class HaveTrainingAdapter extends BaseQuickAdapter<MyHaveTrainEntity, BaseViewHolder> {
    public HaveTrainingAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, MyHaveTrainEntity entity) {
        ImageLoaderUtils.display(mContext,helper.getView(R.id.column_img),entity.getTrainCourseListImage());
        helper.setText(R.id.column_title,entity.getTrainCourseName()!=null?entity.getTrainCourseName():"");
        // The column_author view holds the application time string here, not an author.
        helper.setText(R.id.column_author,entity.getApplyTimeStr()!=null?entity.getApplyTimeStr():"");
    }
}
