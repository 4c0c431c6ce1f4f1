/*
 * Binds story category entries to list cards: cover image, name, author name and avatar, a tag for
 * the read/buy type, and a play count shortened from 10000 upward. Read/buy types 2 and 3 show a
 * VIP or paid tag. Type 1 and any other value set the free tag image and hide the tag.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.StoryCategoryListEntity;

public class GoodsCategoryContentAdapter extends CommonRecycleViewAdapter<StoryCategoryListEntity> {

    public GoodsCategoryContentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper vh, StoryCategoryListEntity item, int position) {
        vh.setImageUrl(R.id.iv_ic, item.getStoryListImage()!=null?item.getStoryListImage():"");
        vh.setText(R.id.tv_name, item.getStoryName()!=null?item.getStoryName():"");
        if(item.getStoryReadBuyType()==1){
            vh.setImageResource(R.id.iv_vip,R.drawable.ic_free_tag_s);
            // The free tag image is still set while the view is hidden, so a recycled view never
            // keeps an earlier row's VIP or paid image.
            vh.setVisible(R.id.iv_vip, false);
        }else if(item.getStoryReadBuyType()==2){
            vh.setImageResource(R.id.iv_vip,R.drawable.ic_vip_tag_s);
            vh.setVisible(R.id.iv_vip, true);
        }else if(item.getStoryReadBuyType()==3){
            vh.setImageResource(R.id.iv_vip,R.drawable.ic_paid_tag_s);
            vh.setVisible(R.id.iv_vip, true);
        }else{
            vh.setImageResource(R.id.iv_vip,R.drawable.ic_free_tag_s);
            vh.setVisible(R.id.iv_vip, false);
        }
        vh.setText(R.id.tv_name, item.getStoryName()!=null?item.getStoryName():"");
        vh.setText(R.id.tv_author, item.getStoryMemberName()!=null?item.getStoryMemberName():"");
        vh.setImageUrl(R.id.iv_avatar, item.getStoryMemberAvatar()!=null?item.getStoryMemberAvatar():"");
        String number="";
        // Counts of 10000 and above are divided by 10000.0, formatted by FormatUtil.DoubleToStrTwo
        // and suffixed with "W", so 12345 passes 1.2345 to the formatter. Smaller counts are shown
        // as the plain number.
        if(item.getStoryPlayTimes()>=10000){
            number="" + FormatUtil.DoubleToStrTwo(item.getStoryPlayTimes()/10000.0)+"W";
        }else{
            number="" + item.getStoryPlayTimes();
        }
        vh.setText(R.id.tv_number, number);
    }
}
