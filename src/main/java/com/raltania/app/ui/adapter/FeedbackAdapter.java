/*
 * Binds feedback entries to list rows, writing the reply time string and the content, prefixed
 * with a fixed label, into two text views; convert only delegates to setItemValues.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.raltania.app.R;

public class FeedbackAdapter extends CommonRecycleViewAdapter<FeedbackListInfo> {


    public FeedbackAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    public void convert(ViewHolderHelper vh, FeedbackListInfo item, int position) {
        setItemValues(vh, item);
    }

    private void setItemValues(ViewHolderHelper vh, FeedbackListInfo item) {
        vh.setText(R.id.setting_item_feedback_list_reply_time, item.getBackdateStr());
        // A null content is joined as the text "null" after the label, by Java string
        // concatenation.
        vh.setText(R.id.setting_item_feedback_lastFeedBack, "设计得到："+item.getContent());
    }
}
