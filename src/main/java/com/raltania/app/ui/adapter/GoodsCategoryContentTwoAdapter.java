/*
 * Binds story category entries to a simpler card that reads the generic list image and name fields
 * rather than the story-specific ones. It also sets a read/buy tag: types 2 and 3 show the VIP or
 * paid tag, while type 1 and any other value hide it.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.StoryCategoryListEntity;

public class GoodsCategoryContentTwoAdapter extends CommonRecycleViewAdapter<StoryCategoryListEntity> {

    public GoodsCategoryContentTwoAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper vh, StoryCategoryListEntity item, int position) {
        vh.setImageUrl(R.id.iv_ic, item.getListImage()!=null?item.getListImage():"");
        vh.setText(R.id.tv_name, item.getName()!=null?item.getName():"");
        // Every branch sets both the tag image and its visibility, so a recycled view never keeps
        // the previous row's tag state.
        if(item.getStoryReadBuyType()==1){
            vh.setImageResource(R.id.iv_vip,R.drawable.ic_free_tag_s);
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
    }
}
