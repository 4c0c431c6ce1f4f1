/*
 * Binds one training course grid cell: remaining places, cover image, course name and business
 * short name. A sign-up marker is shown unless a logged-in member's training status is success.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryRecommendListInfo;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;

/**
 * 事务所跟培训课程信息
 */
public class LessonTrainingCampRecommendItemTwoAdapter extends BaseQuickAdapter<StoryRecommendListInfo, BaseViewHolder> {

    public LessonTrainingCampRecommendItemTwoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryRecommendListInfo item) {
        helper.setText(R.id.trainBusinessApplyMax, String.format("剩余名额：%s", item.getTrainBusinessApplyMax()));
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getTrainCourseListImage());
        // Null names become empty strings so a recycled cell drops an earlier item's text.
        helper.setText(R.id.tv_name, item.getTrainCourseName() != null ? item.getTrainCourseName() : "");
        helper.setText(R.id.tv_short_name, item.getTrainBusinessShortName() != null ? item.getTrainBusinessShortName() : "");
        // Logged-out users always see the marker. The member's training status is checked only
        // after login.
        if (!SAppHelper.isLogin()) {
            helper.setVisible(R.id.tv_baoming, true);
        } else {
            helper.setVisible(R.id.tv_baoming, !item.isMemberTrainStatusSuccess());
        }
    }
}
