/*
 * Binds lesson chapters into a numbered directory list. A chapter gets a paid or VIP tag only when
 * it is neither open to the member nor free. The currently selected chapter shows a playing
 * indicator and a highlighted name.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;

public class LessonDirectoryAdapter extends BaseQuickAdapter<StoryListEntity,BaseViewHolder> {
    public LessonDirectoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryListEntity item) {
        // Numbering starts at 1 from the layout position; position 0 named "Intro" reads
        // "1.Intro".
        helper.setText(R.id.tv_name,String.format("%s.%s",helper.getLayoutPosition()+1, item.getName()));
        // The tag starts hidden so that a recycled row keeps no tag when no branch below shows
        // one.
        helper.setGone(R.id.iv_vip,false);
        System.out.println("=============有权限看视频==="+item.getPayBtnType()+"===="+item.getIsFree());

        // No tag appears when the pay-button type is 0, the chapter is free ("1"), or the member's
        // buy-read status is "2". Otherwise story type 3 shows the paid tag and type 2 the VIP
        // tag, and other types stay hidden.
        if (item.getPayBtnType()==0||(item.getPayBtnType()!=0&&"1".equals(item.getIsFree()))||"2".equals(item.getMemberBuyReadStatus())) {
            helper.setGone(R.id.iv_vip,false);
        }else if(item.getStoryReadBuyType()==3&&!"1".equals(item.getIsFree())){
            helper.setImageResource(R.id.iv_vip,R.mipmap.ic_paid_tag);
            helper.setGone(R.id.iv_vip,true);
        }else if(item.getStoryReadBuyType()==2&&!"1".equals(item.getIsFree())){
            helper.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_tag);
            helper.setGone(R.id.iv_vip,true);
        }

        // Selected chapters show the playing indicator and switch the name color from black to the
        // highlight color.
        helper.setGone(R.id.ll_playing,item.isSelected());
        helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(item.isSelected()?R.color.color_870000:R.color.black));


    }
}
