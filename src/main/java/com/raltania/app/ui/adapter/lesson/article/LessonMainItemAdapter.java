/*
 * Binds StoryRecommendListInfo items into a single card layout showing an access tag, cover,
 * title, author avatar and name, and a view count. The layout id from the constructor is handed to
 * the base adapter, and convert alone fills each recycled holder.
 */
package com.raltania.app.ui.adapter.lesson.article;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonMainItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public LessonMainItemAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo info, int position) {
        // Type 1 hides the tag, and 2 and 3 show the VIP or paid tag; any other type leaves the
        // tag image and visibility as the holder had them from its previous bind.
        if (info.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        } else if (info.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (info.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        }

        helper.setImageUrl(R.id.iv_ic, info.getStoryListImage()!=null?info.getStoryListImage():"");
        helper.setText(R.id.tv_name, info.getStoryName()!=null?info.getStoryName():"");

        // The avatar loads only for a non-empty URL, otherwise the view is cleared.
        if (info.getStoryMemberAvatar() != null && !info.getStoryMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), info.getStoryMemberAvatar());
        } else {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
        }
        helper.setText(R.id.tv_member_name, info.getStoryMemberName() != null ? info.getStoryMemberName() : "");

        // Missing counts show "0", and counts of 10000 or more are shown in units of 10000 with a
        // W suffix, so 12000 gives DoubleToStr(1.2) plus W. A non-numeric string makes parseDouble
        // throw.
        String num = "0";
        if (info.getStoryBrowseTimes() != null) {
            if (Double.parseDouble(info.getStoryBrowseTimes()) >= 10000) {
                num = FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes()) / 10000) + "W";
            } else {
                num = FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes()));
            }
        }

        helper.setText(R.id.tv_look_number, num);
    }
}
