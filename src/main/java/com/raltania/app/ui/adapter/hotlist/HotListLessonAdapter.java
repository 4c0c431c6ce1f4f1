/*
 * Fills the same hot-list row ids as the book adapter, but from a story entry: cover, name, short
 * description, read count, and cash and VIP prices. Null fields become empty text, and both prices
 * go through StrUtils.StrFormat on their double value.
 */
package com.raltania.app.ui.adapter.hotlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;

public class HotListLessonAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {

    public HotListLessonAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, StoryRecommendListInfo item, int position) {
        helper.setImageUrl(R.id.iv_ic,item.getStoryListImage() != null ? item.getStoryListImage() : "");
        helper.setText(R.id.tv_name,item.getStoryName() != null ? item.getStoryName() : "");
        helper.setText(R.id.tv_describe, item.getStoryShortDescription() != null ? item.getStoryShortDescription() : "");

        // The read count reuses the 已售 prefix and passes through StrUtils.StrIntegerFormat, and a
        // null count prints 已售：0.
        helper.setText(R.id.tv_number,item.getStoryReadTimes() != null ? "已售："+ StrUtils.StrIntegerFormat(item.getStoryReadTimes()) : "已售：0");
        helper.setText(R.id.tv_price,item.getStoryCashPrice() != null ? "原价："+ StrUtils.StrFormat(item.getStoryCashPrice().doubleValue()) : "");
        helper.setText(R.id.tv_vip_price,item.getStoryCashVIPPrice() != null ? "¥"+StrUtils.StrFormat(item.getStoryCashVIPPrice().doubleValue()) : "");
        // No badge is shown in this list, whatever the story's fields hold.
        helper.setVisible(R.id.iv_vip,false);
    }
}
