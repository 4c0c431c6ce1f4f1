/*
 * Binds story entries as training-session rows in a caller-chosen layout, showing image, name,
 * short description, agenda, start date and remaining places, with empty text for null fields.
 */
package com.raltania.app.ui.adapter.newlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.TimeUtil;

public class NewListLessonAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {

    public NewListLessonAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo item, int position) {

        // The begin-date string is converted by TimeUtil.date2TimeMd before display; a null date
        // leaves the field empty.
        helper.setImageUrl(R.id.iv_ic, item.getStoryListImage() != null ? item.getStoryListImage() : "").setText(R.id.tv_name, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_describe, item.getStoryShortDescription() != null ? item.getStoryShortDescription() : "")
                .setText(R.id.tv_agenda, item.getTrainBusinessAgenda() != null ? item.getTrainBusinessAgenda() : "")
                .setText(R.id.tv_date, item.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(item.getTrainBusinessBeginDateStr()) : "");
        // Remaining places are the maximum minus the applied count, e.g. 50 and 12 give "38"; with
        // a null maximum tv_number is not set in this call.
        if (item.getTrainBusinessApplyMax() != null) {
            helper.setText(R.id.tv_number, String.valueOf(item.getTrainBusinessApplyMax() - item.getTrainBusinessApplyNumber()));
        }
    }
}
