/*
 * Binds discussion rows that may be addressed to another member. It builds a coloured title for
 * such a row, shows no reply count, and hides the divider on the final row. convert fills each row
 * from DiscussListEntity with fallbacks for missing fields. Three tap targets then forward the row
 * position to the listener given to setOnCListener.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.DiscussListEntity;

public class LessonDetailDiscussDisAdapter extends CommonRecycleViewAdapter<DiscussListEntity> {

    //点击
    private OnCListener onCListener;


    public LessonDetailDiscussDisAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, DiscussListEntity item, int position) {
        if (item.getMemberAvatar() != null && !item.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), item.getMemberAvatar());
        } else {
            helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_def_avatar);
        }
        helper.setText(R.id.tv_name, item.getMemberName() != null ? item.getMemberName() : "网友");

        TextView titleText = (TextView) helper.getView(R.id.tv_name);
        // A non-null target member makes the title read "<name> 回复 <target>" with " 回复 " in
        // blue; otherwise it shows only the member name.
        if (item.getToMemberID() != null) {
            // The name uses the same "网友" fallback as the plain branch, so the span offsets below
            // are measured on the text that is actually shown.
            String memberName = item.getMemberName() != null ? item.getMemberName() : "网友";
            String title = memberName + " 回复 " + item.getToMemberName();
            SpannableString forcedTitle = new SpannableString(title);
            // The span covers the four characters after the name, exactly " 回复 ". With the
            // fallback name "网友" (length 2), it runs from index 2 to 6.
            forcedTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0980FD")), memberName.length(), memberName.length() + 4, 0);
            titleText.setText(forcedTitle);
        } else {
            titleText.setText(item.getMemberName() != null ? item.getMemberName() : "网友");
        }
        // The divider hides only on the last item. With 3 items, position 2 gives 2 != 2, which is
        // false, so it is hidden there and shown on positions 0 and 1.
        helper.setText(R.id.tv_time, item.getDiscussTimeStr() != null ? item.getDiscussTimeStr() : "")
                .setText(R.id.tv_content, item.getConTent() != null ? item.getConTent() : "")
                .setText(R.id.tv_praise_num, item.getPraiseNumber() != null ? item.getPraiseNumber() + "" : "0")
                .setImageResource(R.id.iv_praise, item.getIsMePraise() == 1 ? R.mipmap.ic_story_praise_selected : R.mipmap.ic_story_praise)
                .setVisible(R.id.line, position != getItemCount() - 1);
        // The reply trigger here is tv_discuss; praise and more use the same ids as the other
        // discussion adapter.
        helper.getView(R.id.tv_discuss).setOnClickListener(new View.OnClickListener() {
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
     * These are the same three callbacks as LessonDetailDiscussAdapter's listener, declared in a
     * different order. Each one gets the position from the convert call that bound the row.
     */
    public interface OnCListener {
        void setOnDiscussCListener(int position);

        void setOnMoreCListener(int position);

        void setOnPraiseCListener(int position);
    }
}
