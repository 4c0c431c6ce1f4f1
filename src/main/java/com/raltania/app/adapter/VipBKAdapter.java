/*
 * Fills a story card from a StoryListEntity: the name, the member avatar and member name, the play
 * count, the cover image, and a purchase-type tag picked the same way as in VIPCourseAdapter.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class VipBKAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public VipBKAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryListEntity item) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // The avatar is loaded only when the address is non-null and longer than three characters;
        // null or shorter values leave iv_avatar untouched.
        if (item.getMemberAvatar() != null && item.getMemberAvatar().length() > 3)
            ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_avatar)), item.getMemberAvatar());
        helper.setText(R.id.tv_member_name, item.getStoryMemberName() != null ? item.getStoryMemberName() : "");
        // String.valueOf prints the play count as it is, without the ten-thousand shortening that
        // VIPCourseAdapter applies.
        helper.setText(R.id.tv_look_number, String.valueOf(item.getPlayTimes()));
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getListImage());

        // Type 1 hides the free tag with setVisible(false), which keeps its space; types 2 and 3
        // show the VIP or paid tag.
        if (item.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        } else if (item.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        }
    }
}
