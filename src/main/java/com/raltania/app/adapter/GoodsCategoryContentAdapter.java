/*
 * Binds story cards in two layouts, chosen per item by its type, 1 or 2. Both show the image, an
 * access tag and the name, and only type 1 also fills in the author, the avatar and the play
 * count.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;

import java.util.ArrayList;

public class GoodsCategoryContentAdapter extends BaseMultiItemQuickAdapter<StoryListEntity, BaseViewHolder> {

    /**
     * Starts with an empty list; item types 1 and 2 map to the two layouts registered here.
     */
    public GoodsCategoryContentAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.g_adapter_item_gc_story);
        addItemType(2, R.layout.g_adapter_item_gc_story_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryListEntity item) {
        // Falls back to the story list image when the list image is null.
        ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_ic), item.getListImage() != null ? item.getListImage() : item.getStoryListImage());
        // Read-buy type 2 shows the VIP tag and 3 shows the paid tag; 1 and any other value hide
        // the tag, which is still reset to the free icon so recycled rows stay consistent.
        if (item.getReadBuyType() == 1){
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.iv_vip, false);
        } else if (item.getReadBuyType() ==  2){
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_vip_tag_s);
            helper.setVisible(R.id.iv_vip,true);
        } else if (item.getReadBuyType() ==  3){
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_paid_tag_s);
            helper.setVisible(R.id.iv_vip,true);
        } else {
            helper.setImageResource(R.id.iv_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.iv_vip, false);
        }
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // Only type 1 rows fill in the author, the avatar and the play count.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_author, item.getStoryMemberName() != null ? item.getStoryMemberName() : "");
            ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_avatar), item.getMemberAvatar());
            // Play counts from 10000 up are divided by 10000.0 and suffixed W, so 12345 gives
            // DoubleToStrTwo(1.2345) plus "W"; smaller counts show as plain numbers.
            helper.setText(R.id.tv_number, item.getPlayTimes() >= 10000 ? FormatUtil.DoubleToStrTwo(item.getPlayTimes()/10000.0) + "W" : item.getPlayTimes() + "");
        }
    }
}
