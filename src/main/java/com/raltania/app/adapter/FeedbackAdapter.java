/*
 * Binds each feedback row with the reply time, hidden when empty, and the feedback content after a
 * fixed label.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.FeedbackListInfo;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackListInfo, BaseViewHolder> {
    public FeedbackAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedbackListInfo item) {
        helper.setText(R.id.setting_item_feedback_list_reply_time, item.getBackdateStr());
        // setGone with true makes the view visible, so the time is hidden only while the reply
        // date is null or empty.
        helper.setGone(R.id.setting_item_feedback_list_reply_time, !TextUtils.isEmpty(item.getBackdateStr()));

        helper.setText(R.id.setting_item_feedback_lastFeedBack, "设计得到：" + item.getContent());
    }
}
