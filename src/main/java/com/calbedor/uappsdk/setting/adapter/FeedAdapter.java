/*
 * Binds a feedback record into a row. The row shows the content, the submit time, the reply time
 * (with a placeholder when there is none) and the last reply text. It also shows a three-column
 * grid of attachment images, filled by a new ImageAdapter each time the row is bound.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;

/**
 * 反馈列表adapter
 */
public class FeedAdapter extends CommonRecycleViewAdapter<FeedListInfo> {
    public FeedAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, FeedListInfo item, int position) {
        // Delegates all binding; the row position is not used.
        setItemValues(helper, item);
    }


    /**
     * 设置item数据绑定
     *
     * @param helper
     * @param item   item 数据模型
     */
    private void setItemValues(ViewHolderHelper helper, FeedListInfo item) {
        helper.setText(R.id.tv_content,item.getContent());
        helper.setText(R.id.setting_item_feedback_list_feedback_time, item.getSubmitTimeStr());
        // With no reply time, a placeholder text fills the reply slot and the reply content view
        // is cleared.
        helper.setText(R.id.setting_item_feedback_list_reply_time, item.getLastFeedBackTimeStr()==null?"暂未回复":item.getLastFeedBackTimeStr());
        if (item.getLastFeedBackTimeStr()!=null){
            helper.setText(R.id.setting_item_feedback_lastFeedBack,item.getLastFeedBack());
        } else {
            helper.setText(R.id.setting_item_feedback_lastFeedBack, "");
        }

        // A new layout manager and ImageAdapter are set on every bind, so the grid never keeps
        // images from the row's previous record.
        RecyclerView rvImages = (RecyclerView) helper.getView(R.id.rv_images);
        rvImages.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        ImageAdapter imageAdapter = new ImageAdapter(helper.itemView.getContext(), R.layout.item_image_list);
        rvImages.setAdapter(imageAdapter);
        // Writes the attachment list to the debug log under tag ZG.
        Log.d("ZG","info.getAttachmentList()"+item.getAttachmentList());
            // replaceAll swaps in this record's attachment URL list as the grid's items.
            imageAdapter.replaceAll(item.getAttachmentList());

    }
}
