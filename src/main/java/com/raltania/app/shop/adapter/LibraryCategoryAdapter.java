/*
 * Binds story category entries using one of two row layouts inside the same item. The tab name set
 * through setTabNativiName picks the layout: 最新 and any unmatched name fill other_layout, and 专栏
 * fills column_layout with an access tag and a price. Because convert reads the shared tabName on
 * every bind, the tab must be set before rows bind.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class LibraryCategoryAdapter extends CommonRecycleViewAdapter<StoryCategoryListEntity> {

    public LibraryCategoryAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    /**
     * Stays null until set; a null name matches neither literal and falls through to the generic
     * story branch.
     */
    private String tabName;

    /**
     * Only the field changes here; rows already bound keep their layout until they are bound
     * again.
     */
    public void setTabNativiName(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryCategoryListEntity entity, int position) {
        // Both containers are hidden first and only the chosen one is shown, so a recycled row
        // never shows the layout of a different tab.
        holder.setVisible(R.id.column_layout, false);
        holder.setVisible(R.id.other_layout, false);
        // Calling equals on the literal keeps a null tabName from throwing.
        if ("最新".equals(tabName)) {
            holder.setVisible(R.id.other_layout, true);

            // Both other_layout branches hide the VIP icon.
            holder.setVisible(R.id.iv_vip, false);
            holder.setImageUrl(R.id.iv_ic, entity.getListImage() != null ? entity.getListImage() : "");
            holder.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
            holder.setText(R.id.tv_describe, entity.getShortDescription() != null ? entity.getShortDescription() : "");
            holder.setText(R.id.tv_author, entity.getMemberName() != null ? entity.getMemberName() : "");
            holder.setImageUrl(R.id.iv_avatar, entity.getMemberAvatar() != null ? entity.getMemberAvatar() : "");
            // The created time is shown as friendly text from TimeUtil.getFriendlyTime. This
            // branch checks only for null, while the generic branch also skips empty strings.
            holder.setText(R.id.tv_time, entity.getCreatedTimeStr() != null ?
                    TimeUtil.getFriendlyTime(entity.getCreatedTimeStr()) : "");
            // A null browse count is shown as 0.
            holder.setText(R.id.tv_read_times, entity.getBrowseTimes() != null ? entity.getBrowseTimes() : "0");
        } else if ("专栏".equals(tabName)) {
            holder.setVisible(R.id.column_layout, true);
//                免费        会员      付费
            if (entity.getReadBuyType() == 1) {
                // Types 2 and 3 show the VIP or paid tag. Type 1, and any other value, sets the
                // free tag and hides it.
                holder.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
                holder.setVisible(R.id.column_vip, false);
            } else if (entity.getReadBuyType() == 2) {
                holder.setImageResource(R.id.column_vip, R.drawable.ic_vip_tag_s);
                holder.setVisible(R.id.column_vip, true);
            } else if (entity.getReadBuyType() == 3) {
                holder.setImageResource(R.id.column_vip, R.drawable.ic_paid_tag_s);
                holder.setVisible(R.id.column_vip, true);
            } else {
                holder.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
                holder.setVisible(R.id.column_vip, false);
            }

            holder.setImageUrl(R.id.column_img, entity.getListImage() != null ? entity.getListImage() : "");
            holder.setText(R.id.column_title, entity.getName() != null ? entity.getName() : "");
            holder.setText(R.id.column_describe, entity.getShortDescription() != null ? entity.getShortDescription() : "");
            holder.setText(R.id.column_author, entity.getMemberName() != null ? entity.getMemberName() : "");
            holder.setImageUrl(R.id.column_avatar, entity.getMemberAvatar() != null ? entity.getMemberAvatar() : "");
            holder.setText(R.id.column_read_times, entity.getBrowseTimes() != null ? entity.getBrowseTimes() : "0");
            // The price matching the read type must be non-null, or unboxing throws. The
            // price shows only if that price is non-zero.
            holder.setVisible(R.id.column_price,(entity.getReadBuyType() == 2 && entity.getCashVIPPrice().doubleValue() != 0.0) || (entity.getReadBuyType() == 3 && entity.getCashPrice().doubleValue() != 0.0));

//                   会员价         原价
            if (entity.getReadBuyType() == 2 && entity.getCashVIPPrice().doubleValue() != 0.0) {
                // The price text is set only under the same condition that makes it visible. For
                // example, type 2 with a VIP price of 9.9 shows ¥ followed by
                // StrUtils.convertByPattern applied to the text 9.9.
                holder.setText(R.id.column_price,String.format("¥%s",StrUtils.convertByPattern(String.valueOf(entity.getCashVIPPrice()))));
            } else if (entity.getReadBuyType() == 3 && entity.getCashPrice().doubleValue() != 0.0){
                // Type 3 uses the regular cash price, which must likewise be non-null and non-zero
                // to be shown.
                holder.setText(R.id.column_price,String.format("¥%s",StrUtils.convertByPattern(String.valueOf(entity.getCashPrice()))));
            }
        } else {
            // Any tab other than the two named ones uses other_layout and reads the story-prefixed
            // fields.
            holder.setVisible(R.id.other_layout, true);

            holder.setImageUrl(R.id.iv_ic, entity.getStoryListImage() != null ? entity.getStoryListImage() : "");
            holder.setVisible(R.id.iv_vip, false);
            holder.setText(R.id.tv_name, entity.getStoryName() != null ? entity.getStoryName() : "");
            holder.setText(R.id.tv_describe, entity.getStoryShortDescription() != null ? entity.getStoryShortDescription() : "");
            holder.setText(R.id.tv_author, entity.getStoryMemberName() != null ? entity.getStoryMemberName() : "");
            holder.setImageUrl(R.id.iv_avatar, entity.getStoryMemberAvatar() != null ? entity.getStoryMemberAvatar() : "");
            // Here the time is shown only when the string is non-empty, since TextUtils.isEmpty
            // treats both null and empty as missing.
            holder.setText(R.id.tv_time, !TextUtils.isEmpty(entity.getCreatedTimeStr()) ?
                    TimeUtil.getFriendlyTime(entity.getCreatedTimeStr()) : "");
            // The story browse count is converted with toString, and null falls back to 0.
            holder.setText(R.id.tv_read_times, entity.getStoryBrowseTimes() != null ? entity.getStoryBrowseTimes().toString() : "0");
        }
    }

}
