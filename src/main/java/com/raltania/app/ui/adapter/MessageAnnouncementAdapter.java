/*
 * Binds one notice per row, showing its creation time and title, and forwards taps on the row
 * layout with the notice and position to the listener set through setCListener.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NoticeListInfo;

public class MessageAnnouncementAdapter extends CommonRecycleViewAdapter<NoticeListInfo> {

    private OnCListener onCListener;

    public MessageAnnouncementAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final NoticeListInfo info, final int position) {

        // A null time string is shown as empty text; the title is passed as is.
        holder.setText(R.id.tv_time, info.getCreatedTimeStr() != null ? info.getCreatedTimeStr() : "");
        holder.setText(R.id.tv_title, info.getTitle());

        // The lambda reads the listener field when tapped, so taps do nothing until setCListener
        // has been called.
        holder.getView(R.id.item_layout).setOnClickListener(v -> {
            if (onCListener != null) {
                onCListener.OnDetailListener(info, position);
            }
        });
    }

    public void setCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    public interface OnCListener {
        void OnDetailListener(NoticeListInfo info, int position);
    }
}
