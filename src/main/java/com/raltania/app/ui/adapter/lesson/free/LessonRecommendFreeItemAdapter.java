/*
 * Binds one story card: a cover image, a VIP badge shown only when the buy type is 3, a name, a
 * degree category tag hidden when null or empty, and a browse count line. Null text fields become
 * empty strings, and a null browse count shows as 0. For example, a count of "25000" parses to
 * 25000.0 and is divided to 2.5, which is formatted by FormatUtil.DoubleToStr and followed by the
 * "W" suffix. A count of "800" gets only the plain suffix after its formatted value.
 */
package com.raltania.app.ui.adapter.lesson.free;

import android.content.Context;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonRecommendFreeItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public LessonRecommendFreeItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo item, int position) {
        helper.setImageUrl(R.id.iv_ic, item.getStoryListImage() != null ? item.getStoryListImage() : "");
        // The null check comes first because the == 3 comparison unboxes the buy type.
        helper.setVisible(R.id.iv_vip, item.getStoryBuyType() != null && item.getStoryBuyType() == 3);
        helper.setText(R.id.tv_name, item.getStoryName() != null ? item.getStoryName() : "");
        helper.setText(R.id.tv_tag, item.getStoryDegreeCategoryName() != null ? item.getStoryDegreeCategoryName() : "");
        // Text and visibility are set separately, so an empty category name hides the tag as well
        // as clearing its text.
        helper.setVisible(R.id.tv_tag, item.getStoryDegreeCategoryName() != null && !item.getStoryDegreeCategoryName().equals(""));
        // Counts of 10000 and above are shown in units of ten thousand ("W")
        helper.setText(R.id.tv_look_number, item.getStoryBrowseTimes() == null ? "0人观看" :
                Double.parseDouble(item.getStoryBrowseTimes()) >= 10000 ?
                        FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()) / 10000.0) + "W 人观看"
                : FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes())) + " 人观看"
        );
    }

}
