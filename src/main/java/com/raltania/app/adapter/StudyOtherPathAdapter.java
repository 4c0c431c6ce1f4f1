/*
 * Binds an alternative learning-path card from a LearnPathListBean: cover image, name,
 * description, lesson count, total duration and learner count.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.LearnPathListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 其它学习路径
 */
public class StudyOtherPathAdapter extends BaseQuickAdapter<LearnPathListBean, BaseViewHolder> {
    public StudyOtherPathAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnPathListBean item) {
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.faceImage), item.getFaceImage());
        helper.setText(R.id.name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.description, item.getDescription() != null ? item.getDescription() : "");
        // Example: a video count of 12 shows "12节".
        helper.setText(R.id.courseNum, String.format("%s节", item.getVideoNum()));
        // videoSecondsNum must hold at least two comma-separated parts, hours then minutes: "3,20"
        // shows as "3h20min". Null or a single part shows as empty text.
        String[] videoSecondsNum = item.getVideoSecondsNum() != null ? item.getVideoSecondsNum().split(",") : new String[0];
        // Example: "1,5,9" has three parts and shows "1h5min"; any extra parts are ignored.
        helper.setText(R.id.videoSecondsNum, videoSecondsNum.length >= 2 ? String.format("%sh%smin", videoSecondsNum[0], videoSecondsNum[1]) : "");
        // Example: a learner count of 300 shows "300人已学".
        helper.setText(R.id.memberNum, String.format("%s人已学", item.getLearnMember()));
    }
}
