/*
 * Binds a message board entry to a row, showing its user name, date string and content in three
 * text views.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;

/**
 * 留言板列表adapter
 */
public class FeedbackAdapter extends CommonRecycleViewAdapter<FeedbackListInfo> {
    public FeedbackAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, FeedbackListInfo item, int position) {
        // convert only delegates; setItemValues does all the binding, and the row position is
        // unused.
        setItemValues(helper, item);
    }


    /**
     * 设置item数据绑定
     *
     * @param helper
     * @param item   item 数据模型
     */
    private void setItemValues(ViewHolderHelper helper, FeedbackListInfo item) {
        helper.setText(R.id.setting_item_feedback_list_feedback_name, item.getUserName());
        helper.setText(R.id.setting_item_feedback_list_feedback_time, item.getBackdateStr());
        // All three values are set as given, with no empty or null handling here.
        helper.setText(R.id.setting_item_feedback_list_feedback_content, item.getContent());
    }
}
