/*
 * Binds one story row of a chapter: its name with an optional number prefix, a paid or VIP tag,
 * and a playing indicator and highlight colour for the selected story.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;

public class LessonDirectoryGroupItemAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public LessonDirectoryGroupItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryListEntity item) {
        final int position = helper.getLayoutPosition();
        /**课程目录序号**/
        String sec = !TextUtils.isEmpty(item.getStoryChapterID()) ? String.format("%s. ", position + 1) : "";
        helper.setText(R.id.tv_name, sec + item.getName());
        // Hidden first so that a recycled row shows no tag when neither branch below shows one,
        // for example a paid story whose read buy type is neither 2 nor 3.
        helper.setGone(R.id.iv_vip, false);
        //免费
        if (item.getPayBtnType() == 0 || (item.getPayBtnType() != 0 && "1".equals(item.getIsFree())) || "2".equals(item.getMemberBuyReadStatus())) {
            helper.setGone(R.id.iv_vip, false);
        } else {
            //付费
            if (item.getStoryReadBuyType() == 3 && !"1".equals(item.getIsFree())) {
                helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
                helper.setGone(R.id.iv_vip, true);
            } else if (item.getStoryReadBuyType() == 2 && !"1".equals(item.getIsFree())) {
                //vip会员
                helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
                helper.setGone(R.id.iv_vip, true);
            }
        }

        // The selected story shows the playing indicator and the highlight colour. Every other
        // story is drawn in black with the indicator gone.
        helper.setGone(R.id.ll_playing, item.isSelected());
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isSelected() ? R.color
                .color_870000 : R.color.black));
    }
}
