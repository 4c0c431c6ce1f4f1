/*
 * Binds each submitted feedback entry to a card with its title, content, attachment grid, submit
 * time and latest reply. Tapping a card opens FeedbackDetailActivity with the entry passed as a
 * serializable extra.
 */
package com.raltania.app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.raltania.app.R;
import com.raltania.app.ui.activity.FeedbackDetailActivity;

public class MyFeedAdapter extends CommonRecycleViewAdapter<FeedListInfo> {
    public MyFeedAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, FeedListInfo entity, int position) {
        setItemValues(helper, entity);

    }

    private void setItemValues(ViewHolderHelper holder, FeedListInfo item) {
        holder.setText(R.id.feed_title, item.getTitle());
        // The badge shows only when the contact field equals the exact string 未读.
        holder.setVisible(R.id.tv_message_number, "未读".equals(item.getContact()));
        TextView last_feedBack = ((TextView) holder.getView(R.id.lastFeedBack));
        last_feedBack.setVisibility(TextUtils.isEmpty(item.getLastFeedBack()) ? View.INVISIBLE : View.VISIBLE);
        holder.setText(R.id.tv_content, item.getContent());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_images);
        // Each bind creates a new three-column grid and a new image adapter for the attachments.
        // The nested list therefore shares no state between rows.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        com.calbedor.uappsdk.setting.adapter.ImageAdapter adapter = new com.calbedor.uappsdk.setting.adapter.ImageAdapter(holder.itemView.getContext(), R.layout.item_image_list);
        recyclerView.setAdapter(adapter);
        // getAttachmentList must not be null, because size() is called on it. An empty list hides
        // the grid.
        holder.setVisible(R.id.rv_images, item.getAttachmentList().size() > 0);
        adapter.replaceAll(item.getAttachmentList());

        holder.setText(R.id.setting_item_feedback_list_feedback_time, item.getSubmitTimeStr());
        // The reply card is visible only when there is reply text, independent of the reply-time
        // check below.
        holder.setVisible(R.id.lastFeedBack_cardView, !TextUtils.isEmpty(item.getLastFeedBack()));
        // With no reply time, a fixed placeholder replaces the time.
        holder.setText(R.id.setting_item_feedback_list_reply_time, item.getLastFeedBackTimeStr() == null ? "暂未回复" : item.getLastFeedBackTimeStr());
        if(item.getLastFeedBackTimeStr() != null){
            // The reply text is written only when a reply time exists; otherwise the view keeps
            // whatever text it held before.
            holder.setText(R.id.setting_item_feedback_lastFeedBack, "设计得到：" + item.getLastFeedBack());
        }

        // The item is stored as the view's tag so the click handler reads back the entry bound
        // most recently.
        holder.getView(R.id.item_view).setTag(item);
        holder.getView(R.id.item_view).setOnClickListener((v) -> {
            FeedListInfo feedListInfo = (FeedListInfo) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("COMMON_OBJECT_FLAG", feedListInfo);
            // mContext is cast to Activity, so this adapter must be built with an Activity context
            // or the click throws ClassCastException.
            JumpUtils.jumpActivity((Activity) (mContext), FeedbackDetailActivity.class, bundle);
        });
    }
}
