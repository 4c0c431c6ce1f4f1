/*
 * Binds a StoryListEntity into a compact recommendation card showing the access tag, cover image
 * and title, with an empty string in place of a null name.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class Home_DZS_TJ_ZL_Adapter extends BaseQuickAdapter<StoryListEntity,BaseViewHolder> {
    public Home_DZS_TJ_ZL_Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoryListEntity entity) {
        // Only read-buy types 2 and 3 get a visible VIP or paid tag; type 1 and any other value
        // set the free tag but hide it.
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


    }
}
