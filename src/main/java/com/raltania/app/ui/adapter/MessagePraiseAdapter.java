/*
 * Binds one received like message per row with the same view IDs as the reply list: avatar, sender
 * name, a content line, part of the description, a shortened send time and an optional label. Row
 * taps go to a listener of the reply adapter's interface type, so one implementation can serve
 * both lists.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;

public class MessagePraiseAdapter extends CommonRecycleViewAdapter<MyReceivedMessageListEntity> {

    private MessageCommentAdapter.OnItemCListener onItemCListener;

    public MessagePraiseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final MyReceivedMessageListEntity entity, final int position) {

        if (entity.getSenderMemberAvatar() != null && !entity.getSenderMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), entity.getSenderMemberAvatar());
        } else {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), null);
        }

        holder.setText(R.id.tv_name, entity.getSenderMemberShortName() != null ? entity.getSenderMemberShortName() : "");

        // Default content text, replaced below whenever a description is present.
        holder.setText(R.id.tv_content, "点赞了你的评论");


        if (entity.getDescription() != null) {
            // For descriptions longer than 9 characters the content shows the six characters at
            // indexes 3 through 8, so a 12-character description contributes its 4th to 9th
            // characters; shorter ones give empty content.
            holder.setText(R.id.tv_content, entity.getDescription().length() > 9 ? entity.getDescription().substring(3, 9) : "");
            holder.setVisible(R.id.tv_description, true);
            // Shows text from index 10 onward, empty when the description has 10 or fewer
            // characters.
            holder.setText(R.id.tv_description, entity.getDescription().length() > 10 ? entity.getDescription().substring(10) : "");
        } else {
            holder.setVisible(R.id.tv_description, false);
        }

        if (entity.getSendDateStr() != null) {
            // The send time must be at least 16 characters long, since substring(0, 16) throws
            // otherwise.
            holder.setText(R.id.tv_time, entity.getSendDateStr().substring(0, 16));
        } else {
            holder.setText(R.id.tv_time, "");
        }
        holder.setText(R.id.tv_parameter5, entity.getParameter5());
        // TextUtils.isEmpty covers null too, so the label row shows only for a non-empty
        // parameter5.
        holder.setVisible(R.id.ly_label, !TextUtils.isEmpty(entity.getParameter5()));
        holder.setVisible(R.id.iv_image, false);

        holder.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCListener != null) {
                    onItemCListener.onContentItemCListener(entity, position);
                }
            }
        });
    }

    /**
     * Accepts MessageCommentAdapter.OnItemCListener, the same type the reply adapter uses.
     */
    public void setOnItemCListener(MessageCommentAdapter.OnItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public interface OnItemCListener {
        void onContentItemCListener(MyReceivedMessageListEntity entity, int position);
    }
}
