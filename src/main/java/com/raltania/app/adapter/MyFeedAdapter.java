/*
 * Renders feedback entries: a title, an unread badge, the content, a grid of attachment images,
 * the submit time and the latest reply. Each bound row builds its own ImageAdapter and registers
 * this adapter as that inner adapter's item click listener. A tapped thumbnail therefore arrives
 * in onItemClick together with the inner adapter. There the attachment paths are turned into
 * LocalMedia and opened in a PictureSelector preview.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.raltania.app.R;
import com.raltania.app.bean.FeedListInfo;
import com.raltania.app.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class MyFeedAdapter extends BaseQuickAdapter<FeedListInfo, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public MyFeedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, FeedListInfo info) {
        holder.setText(R.id.feed_title, info.getName());
        // The badge shows only when the contact field equals "未读" exactly; any other value makes
        // it INVISIBLE.
        holder.setVisible(R.id.tv_message_number, "未读".equals(info.getContact()));
        ((TextView) holder.getView(R.id.lastFeedBack)).setVisibility(TextUtils.isEmpty(info.getLastFeedBack()) ? View.INVISIBLE : View.VISIBLE);
        holder.setText(R.id.tv_content, info.getContent());
        RecyclerView recyclerView = holder.getView(R.id.rv_images);
        // A new three-column grid manager and image adapter are created on every bind, and
        // replaceData below then loads this entry's attachments.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        ImageAdapter feedImageAdapter = new ImageAdapter(R.layout.item_image_list);
        feedImageAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(feedImageAdapter);
        holder.setVisible(R.id.rv_images, info.getAttachmentList().size() > 0);
        feedImageAdapter.replaceData(info.getAttachmentList());
        holder.setText(R.id.setting_item_feedback_list_feedback_time, info.getSubmitTimeStr());
        // The reply card is VISIBLE when reply text exists and GONE, taking no space, when it is
        // empty or null.
        holder.setGone(R.id.lastFeedBack_cardView, !TextUtils.isEmpty(info.getLastFeedBack()));
        holder.setText(R.id.setting_item_feedback_list_reply_time, info.getLastFeedBackTimeStr() == null ? "暂未回复" : info.getLastFeedBackTimeStr());
        // The reply text is written only when a reply time exists; with a null time the time view
        // reads "暂未回复".
        if (info.getLastFeedBackTimeStr() != null) {
            holder.setText(R.id.setting_item_feedback_lastFeedBack, "设计得到：" + info.getLastFeedBack());
        }
        holder.addOnClickListener(R.id.item_view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter here is the inner ImageAdapter, so its data are the attachment path strings.
        // Each path becomes a LocalMedia whose path and crop path are the same string, and
        // position chooses the image the preview opens on.
        List<String> all = adapter.getData();
        ArrayList<LocalMedia> images = new ArrayList<>();
        for (String path : all) {
            LocalMedia lm = new LocalMedia();
            lm.setPath(path);
            lm.setCutPath(path);
            images.add(lm);
        }
        // 预览图片
        PictureSelector.create(mContext).openPreview().setImageEngine(GlideEngine.createGlideEngine()).startActivityPreview(position, true, images);
    }
}
