/*
 * Binds a story entry in the full lesson list. The read-buy type, together with the login and VIP
 * state from SAppHelper, picks the badge, the price and whether the browse count shows. Each bind
 * first resets the browse count and price views so a recycled row starts blank, and only the
 * chosen branch fills them again.
 */
package com.raltania.app.ui.adapter.lesson;

import android.content.Context;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.util.StrUtils;

/**
 * 传习-全部ADAPTER
 *
 */
public class LessonAllAdapter extends CommonRecycleViewAdapter<StoryListEntity> {

    public LessonAllAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, StoryListEntity item, int position) {
        helper.setImageUrl(R.id.iv_ic,item.getListImage() != null ? item.getListImage() : "");
        helper.setText(R.id.tv_name,item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_tag,item.getDegreeCategoryName() != null ? item.getDegreeCategoryName() : "");
        // The degree tag is hidden when the category name is null or empty.
        helper.setVisible(R.id.tv_tag,item.getDegreeCategoryName() != null && !item.getDegreeCategoryName().equals(""));
        helper.setVisible(R.id.tv_look_number,false);
        // Cleared here because some branches below never set a price, and in those cases this
        // empty text is what stays.
        helper.setText(R.id.tv_price,"");
        //传习类型  1免费 2会员 3付费
        if (item.getReadBuyType() == 1){
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            // Free stories set the free badge but keep it hidden, and show the browse count
            // instead.
            helper.setVisible(R.id.iv_vip,false);
            helper.setText(R.id.tv_look_number,item.getStoryBrowseTimes());
            helper.setVisible(R.id.tv_look_number,true);
        }else if (item.getReadBuyType() == 2){
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.tv_look_number,false);
            helper.setVisible(R.id.iv_vip,true);
            // A logged-in VIP sees no price, since tv_price keeps the empty text set above. A
            // logged-in non-VIP sees the VIP price, and a logged-out reader sees the cash price.
            if (SAppHelper.isLogin()) {
                if (!SAppHelper.getMemberIsVIP()) {
                    helper.setText(R.id.tv_price, item.getCashVIPPrice() != null ? "¥" + StrUtils.StrFormat(item.getCashVIPPrice().doubleValue()) : "");
                }
            }else {
                helper.setText(R.id.tv_price, item.getCashPrice() != null ? "¥" + StrUtils.StrFormat(item.getCashPrice().doubleValue()) : "");
            }
        }else if (item.getReadBuyType() == 3){
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip,true);
            helper.setVisible(R.id.tv_look_number,false);
            // For paid stories a logged-in VIP gets the VIP price, a logged-in non-VIP gets the
            // cash price, and a logged-out reader gets the VIP price.
            if (SAppHelper.isLogin()) {
                if (SAppHelper.getMemberIsVIP()) {
                    helper.setText(R.id.tv_price,item.getCashVIPPrice() != null ? "¥"+ StrUtils.StrFormat(item.getCashVIPPrice().doubleValue()) : "");
                }else{
                    helper.setText(R.id.tv_price,item.getCashPrice() != null ? "¥"+ StrUtils.StrFormat(item.getCashPrice().doubleValue()) : "");
                }
            }else {
                helper.setText(R.id.tv_price,item.getCashVIPPrice() != null ? "¥"+ StrUtils.StrFormat(item.getCashVIPPrice().doubleValue()) : "");
            }
        }else{
            // Any other type is shown the same way as a free story.
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip,false);
            helper.setText(R.id.tv_look_number,item.getStoryBrowseTimes());
            helper.setVisible(R.id.tv_look_number,true);
        }
    }
}
