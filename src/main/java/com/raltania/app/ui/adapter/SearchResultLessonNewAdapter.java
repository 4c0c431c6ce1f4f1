/*
 * Binds story entities into rows for the new-course search mode, with the same layout bindings as
 * the plain lesson search rows: tag by purchase type, cover, name, description, author, a view
 * count with a W suffix from 10000, and a price shown for function type 12. searchFunctionType is
 * held for callers through its accessors and is not read during binding.
 */
package com.raltania.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.util.StrUtils;

/**
 * @describe：新课程 --> 模式--> 课程
 */
public class SearchResultLessonNewAdapter extends CommonRecycleViewAdapter<StoryListEntity> {
    String searchFunctionType;

    public void setSearchFunctionType(String searchFunctionType) {
        this.searchFunctionType = searchFunctionType;
    }

    public String getSearchFunctionType() {
        return searchFunctionType;
    }

    public SearchResultLessonNewAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(ViewHolderHelper holder, StoryListEntity itemData, int position) {


        // Purchase types 1, 2 and 3 each set the tag image and visibility. Any other type leaves
        // iv_vip as the recycled row had it.
        if (itemData.getReadBuyType() == 1) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            holder.setVisible(R.id.iv_vip, false);
        } else if (itemData.getReadBuyType() == 2) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            holder.setVisible(R.id.iv_vip, true);
        } else if (itemData.getReadBuyType() == 3) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            holder.setVisible(R.id.iv_vip, true);
        }

        holder.setImageUrl(R.id.iv_ic, itemData.getListImage() == null ? "" : itemData.getListImage());
        holder.setText(R.id.tv_name, itemData.getName() == null ? "" : itemData.getName());

        holder.setText(R.id.tv_describe, itemData.getShortDescription() == null ? "" : itemData.getShortDescription());
        holder.setImageUrl(R.id.iv_avatar, itemData.getMemberAvatar());
        holder.setText(R.id.tv_member_name, itemData.getMemberName());
        // The count is compared as a number: 15000 formats 1.5 and appends W, while 9999 is
        // formatted directly.
        holder.setText(R.id.tv_look_number, itemData.getBrowseTimes() >= 10000 ?
                FormatUtil.DoubleToStr(itemData.getBrowseTimes() / 10000.0) + "W" :
                FormatUtil.DoubleToStr(itemData.getBrowseTimes()));

        //isVipPriceFunctionType12
        holder.setVisible(R.id.tv_vip_price, itemData.getFunctionType()==12);
        // The text is written even when the view is hidden. A non-null price gets a ¥ prefix after
        // formatting and pattern conversion, and a null price shows a bare 0.
        holder.setText(R.id.tv_vip_price, itemData.getCashPrice()!=null?
                "¥" + StrUtils.convertByPattern(StrUtils.StrFormat(itemData.getCashPrice().doubleValue())):"0");
    }
}
