/*
 * Fills one story row from a category-list entry with a cover image, name, description, author
 * name and avatar, and a purchase-type badge. It also shows a friendly creation time made by
 * TimeUtil and a browse count. Null text and URL fields become empty strings, and a null browse
 * count shows as "0". The badge image and its visibility are chosen from the numeric purchase
 * type.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.StoryCategoryListEntity;
import com.calbedor.uappsdk.common.util.TimeUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class GoodsCategoryContentTwoAdapter extends CommonRecycleViewAdapter<StoryCategoryListEntity> {


    public GoodsCategoryContentTwoAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }


    /**
     * Every field is set on each bind, so nothing from an earlier entry remains in the row; the
     * browse count goes through toString only after its null check.
     */
    @Override
    public void convert(ViewHolderHelper holder, StoryCategoryListEntity item, int position) {
        /** 声音图片 */
        holder.setImageUrl(R.id.iv_ic, null != item.getStoryListImage() ? item.getStoryListImage() : "");

        /** 声音名称 */
        holder.setText(R.id.tv_name, null != item.getStoryName() ? item.getStoryName() : "");

        /** 声音是否收费标识 1、免费 2、VIP收费 3、一次性收费 */
        if (item.getStoryReadBuyType() == 1) {
            // Type 1 (free) loads the free tag but hides it, so free stories show no badge.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.iv_vip, false);
        } else if (item.getStoryReadBuyType() == 2) {
            // Type 2 shows the VIP tag and type 3 shows the one-time-paid tag; only these two
            // types make the badge visible.
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_vip_tag_s);
            holder.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            holder.setImageResource(R.id.iv_vip, R.drawable.ic_paid_tag_s);
            holder.setVisible(R.id.iv_vip, true);
        } else {
            // Any other value, such as 0 or 4, falls back to the hidden free tag, the same as type
            // 1.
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


        /**  录制时间  */
        holder.setText(R.id.tv_time, TimeUtil.getfriendlyTime(item.getStoryCreatedTime()));

        /** 热度  */
        holder.setText(R.id.tv_read_times, null != item.getStoryBrowseTimes() ? item.getStoryBrowseTimes().toString() : "0");


    }


}
