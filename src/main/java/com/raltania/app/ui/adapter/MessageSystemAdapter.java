/*
 * Binds each received message to a list row showing its send time, name and a reformatted
 * description. Clicks on a row are passed to a listener that the owning screen sets through
 * setCListener.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;

public class MessageSystemAdapter extends CommonRecycleViewAdapter<MyReceivedMessageListEntity> {

    /**
     * Optional; it stays null until setCListener is called, and clicks are ignored while it is
     * null.
     */
    private OnCListener onCListener;

    public MessageSystemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyReceivedMessageListEntity entity, int position) {
        helper.setText(R.id.tv_time, entity.getSendDateStr() != null ? entity.getSendDateStr() : "");
        helper.setText(R.id.tv_title, entity.getName());
        // Each newline followed by a space becomes a blank line, and then all spaces are removed.
        // For example, "a\n b c" becomes "a\n\nb c" and then "a\n\nbc". A null description shows
        // as empty text.
        String description = entity.getDescription() != null ? entity.getDescription().replaceAll("\n ", "\n\n") : "";
        helper.setText(R.id.tv_desciption, entity.getDescription() != null ? description.replaceAll(" " , "")  : "");
        // A tap on the message hands it to the screen, which opens what it points to.
        helper.getConvertView().setOnClickListener(v -> {
            if (onCListener != null) {
                onCListener.OnDetailListener(entity, position);
            }
        });
    }

    public void setCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    /**
     * The screen implements this to receive the tapped entity and its adapter position.
     */
    public interface OnCListener {
        void OnDetailListener(MyReceivedMessageListEntity entity, int position);

    }


}
