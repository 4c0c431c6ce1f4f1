/*
 * Fills one story row from a story-list entry: cover image, name, short description, author name
 * and avatar, plus a purchase-type badge. Null text and URL fields become empty strings before
 * reaching the view helper. The badge image and whether it shows depend on the numeric purchase
 * type.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.StoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class GoodsStoryContentAdapter extends CommonRecycleViewAdapter<StoryListEntity> {


    public GoodsStoryContentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    /**
     * Each field is set on every bind, and the badge's image and visibility are both set in every
     * branch, so nothing from an earlier entry remains.
     */
    @Override
    public void convert(ViewHolderHelper holder, StoryListEntity item, int position) {
        /** 声音图片 */
        holder.setImageUrl(R.id.iv_ic, null != item.getListImage() ? item.getListImage() : "");

        /** 声音名称 */
        holder.setText(R.id.tv_name, null != item.getName() ? item.getName() : "");

        /** 声音是否收费标识 1、免费 2、VIP收费 3、一次性收费 */
        if (item.getStoryReadBuyType() == 1) {
            // Type 1 (free) loads the free tag but keeps it hidden, so free stories show no badge.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.iv_vip, false);
        } else if (item.getStoryReadBuyType() == 2) {
            // Type 2 shows the VIP tag and type 3 the one-time-paid tag; these are the only
            // visible badges.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_vip_tag_s);
            holder.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_paid_tag_s);
            holder.setVisible(R.id.iv_vip, true);
        } else {
            // Any value outside 1 to 3 falls back to the hidden free tag, the same as type 1.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.iv_vip, false);
        }

        /** 故事名称 */
        holder.setText(R.id.tv_name, null != item.getName() ? item.getName() : "");

        /** 故事简介 */
        holder.setText(R.id.tv_describe, null != item.getShortDescription() ? item.getShortDescription() : "");

        /** 作者昵称 */
        holder.setText(R.id.tv_author, null != item.getSoundMemberName() ? item.getSoundMemberName() : "");

        /** 作者头像 */
        holder.setImageUrl(R.id.iv_avatar, null != item.getMemberAvatar() ? item.getMemberAvatar() : "");


    }


}
