/*
 * Binds each recommended story to a grid card with its title, author avatar and name, a scaled
 * browse count, list image and a purchase-type tag. HomeCommonNavigatorAdapter shows these cards
 * in a two-column grid.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class HomeTJAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public HomeTJAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryListEntity item) {
        helper.setText(R.id.tv_name,item.getName()==null?"":item.getName());

        // The avatar loads only when the URL is non-null and longer than three characters; shorter
        // values leave the view untouched.
        if(item.getMemberAvatar()!=null&&item.getMemberAvatar().length()>3){
            ImageView avatarView = helper.getView(R.id.iv_avatar);
            ImageLoaderUtils.display(mContext,avatarView,item.getMemberAvatar());
        }

        helper.setText(R.id.tv_member_name,item.getStoryMemberName()==null?"":item.getStoryMemberName());

        // A null browse count shows 0. From 10000 up the count is divided by 10000 and W is
        // appended, so 25000 passes 2.5 to FormatUtil.DoubleToStr and then gets W. A count of 9999
        // is formatted unscaled.
        helper.setText(R.id.tv_look_number,item.getBrowseTimes()==null?"0":(item.getBrowseTimes().doubleValue()>=10000?FormatUtil.DoubleToStr(item.getBrowseTimes().doubleValue()/10000)+"W":FormatUtil.DoubleToStr(item.getBrowseTimes().doubleValue())));

        ImageView imageView = helper.getView(R.id.iv_ic);
        ImageLoaderUtils.display(mContext,imageView,item.getListImage());

        // Type 1 hides the tag. Types 2 and 3 swap the icon and show the tag, and
        // other values hide it.
        if(item.getStoryReadBuyType() == 1){
            helper.setImageResource(R.id.iv_vip,R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip,false);
        }else if(item.getStoryReadBuyType() == 2){
            helper.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip,true);
        }else if(item.getStoryReadBuyType() == 3){
            helper.setImageResource(R.id.iv_vip,R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip,true);
        }else{
            helper.setVisible(R.id.iv_vip,false);
        }

    }
}
