/*
 * Binds one received reply message per row: the sender's circular avatar, a reply line with the
 * sender's short name, the object name, part of the description, a shortened send time and an
 * optional label. Taps on the row forward the entity and position to the listener set through
 * setOnItemCListener.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;

public class MessageCommentAdapter extends CommonRecycleViewAdapter<MyReceivedMessageListEntity> {

    private OnItemCListener onItemCListener;

    public MessageCommentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final MyReceivedMessageListEntity entity, final int position) {
        // A null or empty avatar URL is passed to the same circle loader as null rather than
        // skipped.
        if (entity.getSenderMemberAvatar() != null && !entity.getSenderMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), entity.getSenderMemberAvatar());
        } else {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), null);
        }

        // A null short name is formatted as empty text.
        holder.setText(R.id.tv_name, String.format("%s 回复了你", entity.getSenderMemberShortName() != null ? entity.getSenderMemberShortName() : ""));

        TextView content = (TextView) holder.getView(R.id.tv_content);
        content.setText(entity.getObjectName() != null ? entity.getObjectName() : "");

        if (entity.getDescription() != null) {
            holder.setVisible(R.id.tv_description, true);
            // Only text from index 10 onward is shown, so a 15-character description shows its
            // last 5 characters; one of 10 characters or fewer shows empty text while the view
            // stays visible.
            holder.setText(R.id.tv_description, entity.getDescription().length() > 10 ? entity.getDescription().substring(10) : "");
        } else {
            holder.setVisible(R.id.tv_description, false);
        }

        if (entity.getSendDateStr() != null) {
            // Keeps the first 16 characters; the string must be at least that long or substring
            // throws StringIndexOutOfBoundsException.
            holder.setText(R.id.tv_time, entity.getSendDateStr().substring(0, 16));
        } else {
            holder.setText(R.id.tv_time, "");
        }

        holder.setText(R.id.tv_parameter5, entity.getParameter5());
        // TextUtils.isEmpty treats null and empty alike, so the label row shows only for a
        // non-empty parameter5.
        holder.setVisible(R.id.ly_label, !TextUtils.isEmpty(entity.getParameter5()));
        // The image view is hidden for every row.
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

    public void setOnItemCListener(OnItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public interface OnItemCListener {
        void onContentItemCListener(MyReceivedMessageListEntity entity, int position);
    }
}
