/*
 * Binds a learning-path list row from a LearnPathListBean, showing cover, name, description,
 * lesson count, total hours and minutes, and learner count.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.LearnPathListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 学习路径-学习路径列表
 */
public class StudyPathStudyAdapter extends BaseQuickAdapter<LearnPathListBean, BaseViewHolder> {


    public StudyPathStudyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, LearnPathListBean item) {

        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.faceImage), item.getFaceImage());
        helper.setText(R.id.name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.description, item.getDescription() != null ? item.getDescription() : "");
        helper.setText(R.id.courseNum, String.format("%s节", item.getVideoNum()));
        // videoSecondsNum holds comma-separated parts, hours then minutes: "3,20"
        // shows as "3h20min". Null is shown as empty hours; a missing minutes part shows as 0.
        String[] videoSecondsNum = (item.getVideoSecondsNum() != null ? item.getVideoSecondsNum() : "").split(",");
        // split drops trailing empty strings, so "3," yields one part and shows "3h0min"; a null
        // value gives [""] and shows "h0min".
        String videoMinutes = videoSecondsNum.length > 1 ? videoSecondsNum[1] : "0";
        helper.setText(R.id.videoSecondsNum, String.format("%sh%smin", videoSecondsNum[0], videoMinutes));
        // Example: a learner count of 1200 shows "1200人已学".
        helper.setText(R.id.memberNum, String.format("%s人已学", item.getLearnMember()));


    }
}
