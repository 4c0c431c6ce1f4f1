/*
 * Binds one course card: cover image, a free, VIP or paid tag chosen by read buy type, name,
 * author name and avatar, and browse count.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class MemberCourseAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {
    public MemberCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryListEntity item) {
        // Falls back to the story list image only when the list image is null, not when it is an
        // empty string.
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getListImage() != null ? item.getListImage() : item.getStoryListImage());
        // Types 2 and 3 show the VIP and paid tags. Type 1 and any other value set the free tag
        // but keep it invisible, so type 0 shows no tag.
        if (item.getReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.iv_vip, false);
        } else if (item.getReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_vip_tag_s);
            helper.setVisible(R.id.iv_vip, true);
        } else if (item.getReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_paid_tag_s);
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.iv_vip, false);
        }
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_author, item.getStoryMemberName() != null ? item.getStoryMemberName() : "");
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_avatar)), item.getMemberAvatar());
        // A null browse count passes null as the text instead of the string "null".
        helper.setText(R.id.tv_number, item.getBrowseTimes() == null ? null : String.valueOf(item.getBrowseTimes()));
    }
}
