/*
 * Binds a search-result lesson row from a StoryListEntity: a purchase-type tag, cover and author
 * images, name, description, a shortened view count, and a cash price. BaseQuickAdapter reuses
 * holders, so a view keeps what an earlier bind set unless convert sets it again.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

/**
 * 搜索结果
 */
public class SearchResultLessonAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public SearchResultLessonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryListEntity item) {

        // readBuyType: 1免费内容；2VIP课；3收费内容

        if (item.getReadBuyType() == 1) {
            //免费
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            // Free content still gets the free image but is made INVISIBLE, which keeps its space.
            // A readBuyType outside 1–3 sets neither image nor visibility.
            helper.setVisible(R.id.iv_vip, false);
        } else if (item.getReadBuyType() == 2) {
            //VIP课程
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (item.getReadBuyType() == 3) {
            //收费课程
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        }


        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_ic), item.getListImage());
        //  名称
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // 描述
        helper.setText(R.id.tv_describe, item.getShortDescription() != null ? item.getShortDescription() : "");
        //  课程用户头像
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_avatar), item.getMemberAvatar());
        //  课程用户名称
        helper.setText(R.id.tv_member_name, item.getMemberName());
        //  学习人数
        double lookNumber = Double.parseDouble(item.getBrowseTimes());
        // Example: "12345" parses to 12345.0, which is at least 10000, so 1.2345 goes to
        // DoubleToStr and gets "W" appended, while "980" is formatted unscaled. A non-numeric
        // count makes parseDouble throw NumberFormatException, and a null count throws
        // NullPointerException.
        helper.setText(R.id.tv_look_number, lookNumber >= 10000 ? FormatUtil.DoubleToStr(lookNumber / 10000) + "W" : FormatUtil.DoubleToStr(lookNumber));
        //  兑换价格
        helper.setVisible(R.id.tv_vip_price, item.getFunctionType() == 12);
        // Text is set on every bind, but the view shows only for function type 12; a null cash
        // price gives "0" with no currency sign.
        helper.setText(R.id.tv_vip_price, item.getCashPrice() != null ? "¥" + StrUtils.convertByPattern(StrUtils.StrFormat(item.getCashPrice())) : "0");

    }


}
