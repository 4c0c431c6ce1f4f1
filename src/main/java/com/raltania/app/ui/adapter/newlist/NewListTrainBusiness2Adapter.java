/*
 * Binds story entries as training-session rows in a caller-chosen layout, filling image, name,
 * short description, agenda, formatted start date and remaining places, with empty text in place
 * of null fields.
 */
package com.raltania.app.ui.adapter.newlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.TimeUtil;

public class NewListTrainBusiness2Adapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {

    public NewListTrainBusiness2Adapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo item, int position) {

        // The begin-date string passes through TimeUtil.date2TimeMd; a null date gives empty text.
        helper.setImageUrl(R.id.iv_ic, item.getStoryListImage() != null ? item.getStoryListImage() : "")
                .setText(R.id.tv_name, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_describe, item.getStoryShortDescription() != null ? item.getStoryShortDescription() : "")
                .setText(R.id.tv_agenda, item.getTrainBusinessAgenda() != null ? item.getTrainBusinessAgenda() : "")
                .setText(R.id.tv_date, item.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(item.getTrainBusinessBeginDateStr()) : "");
        // Remaining places equal maximum minus applied count, e.g. 40 and 15 give "25"; a null
        // maximum skips setting tv_number.
        if (item.getTrainBusinessApplyMax() != null) {
            helper.setText(R.id.tv_number, String.valueOf(item.getTrainBusinessApplyMax() - item.getTrainBusinessApplyNumber()));
        }
    }
}
