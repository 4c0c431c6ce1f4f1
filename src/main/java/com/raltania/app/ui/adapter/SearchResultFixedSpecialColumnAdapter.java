/*
 * Binds story entities into special-course search rows: cover, name, short name, author, avatar, a
 * view count shortened with a W suffix from 10000, a purchase-type tag and a section line. The
 * section line depends on the current user's session read through SAppHelper at bind time and is
 * built by getNumberString. Several views are written twice in one bind, and the later write is
 * what shows.
 */
package com.raltania.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;

/**
 * @describe：固定专课
 */
public class SearchResultFixedSpecialColumnAdapter extends CommonRecycleViewAdapter<StoryListEntity> {

    public SearchResultFixedSpecialColumnAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(ViewHolderHelper holder, StoryListEntity itemData, int position) {
        holder.setImageUrl(R.id.iv_ic, itemData.getListImage()!=null?itemData.getListImage():"");
        holder.setText(R.id.tv_name, itemData.getName()!=null?itemData.getName():"");
        // First pass at the view count, from the story browse string; a non-numeric string makes
        // parseDouble throw. This text is replaced by the getBrowseTimes value further down.
        holder.setText(R.id.tv_look_number, itemData.getStoryBrowseTimes()==null?"0":Double.parseDouble(itemData.getStoryBrowseTimes())>=10000?
        FormatUtil.DoubleToStr(Double.parseDouble(itemData.getStoryBrowseTimes())/10000d)+"W":
         FormatUtil.DoubleToStr(Double.parseDouble(itemData.getStoryBrowseTimes())));

        // Type 2 shows the VIP tag and type 3 the paid tag. Type 1 and any other value set the
        // free tag but hide it, so every branch resets a recycled row.
        if (itemData.getStoryReadBuyType() == 1) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            holder.setVisible(R.id.iv_vip, false);
        } else if (itemData.getStoryReadBuyType() == 2) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            holder.setVisible(R.id.iv_vip, true);
        } else if (itemData.getStoryReadBuyType() == 3) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            holder.setVisible(R.id.iv_vip, true);
        } else {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            holder.setVisible(R.id.iv_vip, false);
        }

        holder.setText(R.id.tv_name, itemData.getName()!=null?itemData.getName():"");
        holder.setText(R.id.tv_describe,itemData.getShortName()!=null?itemData.getShortName():"" );
        holder.setText(R.id.tv_author, itemData.getMemberName()!=null?itemData.getMemberName()+"":"");
        // A count of 25000 formats 2.5 and appends W, 9999 is formatted as is, and null shows 0.
        // This is the view-count text the row ends up with.
        Integer s   = itemData.getBrowseTimes();
        Object str = s!=null?s>=10000?FormatUtil.DoubleToStr(s/10000d)+"W":FormatUtil.DoubleToStr(s):"0";
        holder.setText(R.id.tv_look_number, (String) str);
        holder.setImageUrl(R.id.iv_avatar, itemData.getMemberAvatar()!=null?itemData.getMemberAvatar():"");
        //章节
        int sectionNumber = itemData.getSectionNumber();
        // Stays null when no user is logged in, and that hides the section line below.
        String s1 = null;
        if (SAppHelper.getUser() != null) {
            s1 = SAppHelper.getUser().getSessionID();
        }
        // Section text is written only when sections are positive and a session exists. Otherwise
        // tv_number's text is cleared and its background colour is set.
        if (sectionNumber<=0|| s1==null){
            holder.setText(R.id.tv_number, "");
            holder.setBackgroundColor(R.id.tv_number, 1);
        }else {
            String numberString = getNumberString(itemData);
            holder.setText(R.id.tv_number,numberString);
        }

    }

    /**
     * 章节
     * */
     @NonNull
    String getNumberString(StoryListEntity itemData){
        // Builds the section label. With 12 sections and 0 played it gives 共 12 节; with 5 played
        // it gives 共 12 节丨已学 5 节. A negative section count returns an empty string, but convert
        // only calls this for positive counts.
        String string = "";
        int myPlayDoneSection = itemData.getMyPlayDoneSection();
        int sectionNumber = itemData.getSectionNumber();
        if (sectionNumber>=0){
            string = String.format("共 %s 节", sectionNumber + "");
            if (myPlayDoneSection>0){
                string = String.format("共 %s 节丨已学 %s 节",sectionNumber+"",myPlayDoneSection+"");
            }
        }
        return string;
    }
}
