/*
 * Binds discussion rows from DiscussListEntity and forwards three taps (reply, praise, more) to
 * the listener given to setOnCListener. convert fills avatar, name, time, content and counters,
 * using fallbacks for missing data, then attaches click handlers that report the row's adapter
 * position.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.DiscussListEntity;

public class LessonDetailDiscussAdapter extends CommonRecycleViewAdapter<DiscussListEntity> {

    //点击
    private OnCListener onCListener;


    public LessonDetailDiscussAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, DiscussListEntity item, int position) {
        // A null or empty avatar URL uses the bundled default avatar instead of loading; otherwise
        // the image is loaded as a circle.
        if (item.getMemberAvatar() != null && !item.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), item.getMemberAvatar());
        } else {
            helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_def_avatar);
        }
        // A missing name shows "网友", a missing time or content shows nothing, and missing counts
        // show "0". The praise icon is the selected one only when getIsMePraise() is exactly 1.
        helper.setText(R.id.tv_name, item.getMemberName() != null ? item.getMemberName() : "网友")
                .setText(R.id.tv_time, item.getDiscussTimeStr() != null ? item.getDiscussTimeStr() : "")
                .setText(R.id.tv_content, item.getConTent() != null ? item.getConTent() : "")
                .setText(R.id.tv_discuss_num, item.getDiscussAllNum() != null ? item.getDiscussAllNum() + "" : "0")
                .setText(R.id.tv_praise_num, item.getPraiseNumber() != null ? item.getPraiseNumber() + "" : "0")
                .setImageResource(R.id.iv_praise, item.getIsMePraise() == 1 ? R.mipmap.ic_story_praise_selected : R.mipmap.ic_story_praise);
        // Handlers are rebound on every convert, so a recycled view reports the position from its
        // latest binding.
        helper.getView(R.id.iv_discuss_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCListener != null) {
                    onCListener.setOnDiscussCListener(position);
                }
            }
        });
        helper.getView(R.id.iv_praise_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCListener != null) {
                    onCListener.setOnPraiseCListener(position);
                }
            }
        });
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onCListener != null) {
                    onCListener.setOnMoreCListener(position);
                }
            }
        });
    }


    public void setOnCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    /**
     * Each callback receives the adapter position. The discuss wrap, praise wrap and more view map
     * to setOnDiscussCListener, setOnPraiseCListener and setOnMoreCListener.
     */
    public interface OnCListener {

        void setOnMoreCListener(int position);

        void setOnPraiseCListener(int position);

        void setOnDiscussCListener(int position);
    }
}
