/*
 * Fills one story row from a category-list entry: cover image, name, description, author name and
 * avatar, plus a purchase-type badge. Each text or URL field that is null is replaced by an empty
 * string before it reaches the view helper. The badge image and whether it shows are chosen from
 * the numeric purchase type.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.StoryCategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class GoodsCategoryContentAdapter extends CommonRecycleViewAdapter<StoryCategoryListEntity> {


    public GoodsCategoryContentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    /**
     * Fields are bound one by one from the entry; the badge view's image and visibility are both
     * set in every branch, so a row's badge depends only on the current entry.
     */
    @Override
    public void convert(ViewHolderHelper holder, StoryCategoryListEntity item, int position) {
        /** 声音图片 */
        holder.setImageUrl(R.id.iv_ic, null != item.getStoryListImage() ? item.getStoryListImage() : "");

        /** 声音名称 */
        holder.setText(R.id.tv_name, null != item.getStoryName() ? item.getStoryName() : "");

        /** 声音是否收费标识 1、免费 2、VIP收费 3、一次性收费 */
        if (item.getStoryReadBuyType() == 1) {
            // Type 1 (free) loads the free tag but hides it, so no badge appears for free stories.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.iv_vip, false);
        } else if (item.getStoryReadBuyType() == 2) {
            // Type 2 shows the VIP tag and type 3 shows the one-time-paid tag, both visible.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_vip_tag_s);
            holder.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_paid_tag_s);
            holder.setVisible(R.id.iv_vip, true);
        } else {
            // Any value outside 1 to 3, for example 0, falls back to the hidden free tag, the same
            // as type 1.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.iv_vip, false);
        }

        /** 故事名称 */
        holder.setText(R.id.tv_name, null != item.getStoryName() ? item.getStoryName() : "");

        /** 故事简介 */
        holder.setText(R.id.tv_describe, null != item.getStoryDescription() ? item.getStoryDescription() : "");

        /** 作者昵称 */
        holder.setText(R.id.tv_author, null != item.getStoryMemberName() ? item.getStoryMemberName() : "");

        /** 作者头像 */
        holder.setImageUrl(R.id.iv_avatar, null != item.getStoryMemberAvatar() ? item.getStoryMemberAvatar() : "");


    }


}
