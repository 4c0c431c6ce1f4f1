/*
 * Binds a recently learned course row: the course image, the navigator name, and a play button
 * label chosen by isPlay.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.TrainMemberPlayListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 当前类注释:最近学习
 */
public class RecentLearningAdapter extends BaseQuickAdapter<TrainMemberPlayListBean, BaseViewHolder> {


    public RecentLearningAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, TrainMemberPlayListBean item) {
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_train_course), item.getTrainCourseImage());
        helper.setText(R.id.tv_name, item.getNavigatorName());
        // When isPlay is true the continue-learning label is shown; when it is false the
        // start-learning label is shown.
        helper.setText(R.id.tv_play, item.isPlay() ? "继续学习" : "开始学习");
    }
}
