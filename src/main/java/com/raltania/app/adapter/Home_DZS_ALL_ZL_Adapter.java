/*
 * Binds a StoryListEntity into a story card: an access tag, cover image, title, HTML-rendered
 * description, author name and avatar, read count and a price label. The price label is shown only
 * when the story has a non-zero cash or VIP price. Its text is the VIP price for VIP stories and
 * the cash price for paid ones.
 */
package com.raltania.app.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.util.StrUtils;

public class Home_DZS_ALL_ZL_Adapter extends BaseQuickAdapter<StoryListEntity,BaseViewHolder> {
    public Home_DZS_ALL_ZL_Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoryListEntity entity) {
        // Read-buy type 1 and any unknown value both fall to the free tag, which is hidden; only
        // types 2 (VIP) and 3 (paid) show a visible tag.
        if(entity.getReadBuyType() == 1){//免费
            holder.setImageResource(R.id.column_vip,R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.column_vip,false);
        }else if(entity.getReadBuyType() == 2){//VIP
            holder.setImageResource(R.id.column_vip,R.drawable.ic_vip_tag_s);
            holder.setVisible(R.id.column_vip,true);
        }else if(entity.getReadBuyType() == 3){//付费
            holder.setImageResource(R.id.column_vip,R.drawable.ic_paid_tag_s);
            holder.setVisible(R.id.column_vip,true);
        }else{//免费
            holder.setImageResource(R.id.column_vip,R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.column_vip,false);
        }

        //图片
        ImageLoaderUtils.display(mContext,holder.getView(R.id.column_img),entity.getListImage());

        //标题
        holder.setText(R.id.column_title,entity.getName() != null ?  entity.getName() : "");

        //描述
        holder.setText(R.id.column_describe,entity.getDescription() != null ? Html.fromHtml(entity.getDescription()) : "");

        //作者
        holder.setText(R.id.column_author,entity.getStoryMemberName() != null ? entity.getStoryMemberName() : "");

        //作者头像
        ImageLoaderUtils.display(mContext,holder.getView(R.id.column_avatar),entity.getMemberAvatar());

        //阅读次数
        holder.setText(R.id.column_read_times,String.valueOf(entity.getBrowseTimes()));

        // The label is hidden only when both prices are zero; for example, a VIP price of 0 and a
        // cash price of 12 still shows it. Both prices are unboxed with doubleValue, so each must
        // be non-null.
        if(entity.getCashVIPPrice().doubleValue() == Double.valueOf(0) && entity.getCashPrice().doubleValue() == Double.valueOf(0)){
            holder.setVisible(R.id.column_price,false);
        }else{
            holder.setVisible(R.id.column_price,true);
        }

        // Type 2 with a VIP price of 9.9 shows "¥" followed by the pattern-converted "9.9". For
        // other types, or a zero price for the matching type, no text is set here, so the label
        // keeps the text it already had.
        if(entity.getReadBuyType() == 2 && entity.getCashVIPPrice().doubleValue() != Double.valueOf(0) ){
            holder.setText(R.id.column_price,String.format("¥%s", StrUtils.convertByPattern(String.valueOf(entity.getCashVIPPrice()))));
        }else if(entity.getReadBuyType() == 3 && entity.getCashPrice().doubleValue() != Double.valueOf(0) ){
            holder.setText(R.id.column_price,String.format("¥%s", StrUtils.convertByPattern(String.valueOf(entity.getCashPrice()))));
        }

    }
    
    
    
}
