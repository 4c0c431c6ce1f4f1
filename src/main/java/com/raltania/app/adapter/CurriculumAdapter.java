/*
 * Binds learning paths as course cards showing a tag for the video type, the cover image, the
 * name, the lesson count, the total duration and the learner count.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.LearnPathListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * @ explain:课程
 */
public class CurriculumAdapter extends BaseQuickAdapter<LearnPathListBean, BaseViewHolder> {
    public CurriculumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnPathListBean item) {

        // The tag is made visible first because a reused row may have hidden it. Type "2" shows
        // the VIP tag and "3" the paid tag, while any other type sets the free image and hides it.
        helper.setVisible(R.id.iv_vip, true);
        if ("2".equals(item.getVideoType()) || "3".equals(item.getVideoType())) {
            helper.setImageResource(R.id.iv_vip, "2".equals(item.getVideoType()) ? R.mipmap.ic_vip_tag : R.mipmap.ic_paid_tag);
        } else {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        }


        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.faceImage), item.getFaceImage());

        helper.setText(R.id.name, item.getName() != null ? item.getName() : "");
        //课程数字 "$num节"
        helper.setText(R.id.courseNum, String.format("%s节", item.getVideoNum()));
        //视频时长:小时 / 分钟
        String[] surplus = item.getVideoSecondsNum().split(",");
        // The value is "hours,minutes", so "1,30" gives "1h30min". A value without a comma shows
        // 0 minutes.
        helper.setText(R.id.videoSecondsNum, String.format("%sh%smin", surplus[0], surplus.length > 1 ? surplus[1] : "0"));
        //"$num人已学"
        helper.setText(R.id.memberNum, String.format("%s人已学", item.getLearnMember()));
        // The learner-count text is set above, but the view is made invisible here.
        helper.setVisible(R.id.memberNum, false);
    }
}
