/*
 * Binds each story to a card showing its title, author avatar and name, play count, list image and
 * a purchase-type tag. Each tag decision is written to the debug log.
 */
package com.raltania.app.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class HomeNewAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public HomeNewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryListEntity item) {
        helper.setText(R.id.tv_name,item.getName()==null?"":item.getName());

        // The avatar loads only for a non-null URL longer than three characters. Otherwise no load
        // starts and the view is left as it was.
        if(item.getMemberAvatar()!=null&&item.getMemberAvatar().length()>3){
            ImageView avatarView = helper.getView(R.id.iv_avatar);
            ImageLoaderUtils.display(mContext,avatarView,item.getMemberAvatar());
        }

        helper.setText(R.id.tv_member_name,item.getStoryMemberName()==null?"":item.getStoryMemberName());

        // The play count is shown raw through String.valueOf, so 12345 displays as 12345 with no
        // ten-thousand scaling.
        helper.setText(R.id.tv_look_number,String.valueOf(item.getPlayTimes()));

        ImageView imageView = helper.getView(R.id.iv_ic);
        ImageLoaderUtils.display(mContext,imageView,item.getListImage());

        Log.d("ZG","entity.getReadBuyType() "+item.getReadBuyType());
        // Read-buy type 1 and any unlisted value set the free tag but keep it hidden, while 2 and
        // 3 show the VIP or paid tag. Every branch sets the image before the visibility, so a
        // recycled tag view never keeps its old icon.
        if(item.getReadBuyType() == 1){
            Log.d("ZG","entity.getReadBuyType()  AA"+item.getReadBuyType());
            helper.setImageResource(R.id.iv_vip,R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.iv_vip,false);
        }else if(item.getReadBuyType() == 2){
            Log.d("ZG","entity.getReadBuyType()  BB"+item.getReadBuyType());
            helper.setImageResource(R.id.iv_vip,R.drawable.ic_vip_tag_s);
            helper.setVisible(R.id.iv_vip,true);
        }else if(item.getReadBuyType() == 3){
            Log.d("ZG","entity.getReadBuyType()  CC "+item.getReadBuyType());
            helper.setImageResource(R.id.iv_vip,R.drawable.ic_paid_tag_s);
            helper.setVisible(R.id.iv_vip,true);
        }else{
            Log.d("ZG","entity.getReadBuyType() DD "+item.getReadBuyType());
            helper.setImageResource(R.id.iv_vip,R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.iv_vip,false);
        }
    }
}
