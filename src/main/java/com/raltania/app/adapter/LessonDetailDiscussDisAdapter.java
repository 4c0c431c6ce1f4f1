/*
 * Binds one reply inside a comment's nested list, showing avatar, name, time, content and praise
 * state. When the reply targets another member, its name line reads "sender 回复 target". Clicks on
 * the praise, reply and delete views are registered, and the parent adapter handles them as the
 * listener.
 */
package com.raltania.app.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.DiscussListEntity;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;

public class LessonDetailDiscussDisAdapter extends BaseQuickAdapter<DiscussListEntity, BaseViewHolder> {

    public LessonDetailDiscussDisAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, DiscussListEntity item) {
        int layoutPosition=holder.getLayoutPosition();
        if (item.getMemberAvatar() != null && !item.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, holder.getView(R.id.iv_avatar), item.getMemberAvatar());
        } else {
            holder.setImageResource(R.id.iv_avatar, R.mipmap.user_logo);
        }
        holder.setText(R.id.tv_name, item.getMemberShortName() != null ? item.getMemberShortName() : "网友");
        TextView textView = holder.getView(R.id.tv_name);
        // This overrides the name set just above: with a target member, the name is rebuilt as
        // HTML with the reply word in blue (#0980FD) between the two names.
        if (item.getToMemberID() != null) {
            textView.setText(Html.fromHtml(item.getMemberShortName()
                    +"<font color='#0980FD'> 回复 </font>"
                    +item.getToMemberShortName()));

        } else {
            textView.setText(item.getMemberShortName() != null ? item.getMemberShortName() : "网友");
        }
        holder.setText(R.id.tv_time, item.getDiscussTimeStr() != null ? item.getDiscussTimeStr() : "");
        holder.setText(R.id.tv_content, item.getConTent() != null ? item.getConTent() : "");
        holder.setText(R.id.tv_praise_num, item.getPraiseNumber() !=null?item.getPraiseNumber() +"":"0");
        holder.setImageResource(R.id.iv_praise,item.getIsMePraise()==1?R.mipmap.ic_story_praise_selected:R.mipmap.ic_story_praise);

        // Delete is shown only for the current member's own reply; item.getMemberID() is
        // dereferenced, so it must be non-null.
        holder.setGone(R.id.iv_delete,item.getMemberID().equals(SAppHelper.getMemberId()));
        // The divider line is hidden on the last reply.
        holder.setVisible(R.id.line,layoutPosition!=getItemCount()-1);

        // These three ids are the ones the parent's onItemChildClick maps to event codes 23, 24
        // and 25.
        holder.addOnClickListener(R.id.iv_praise_wrap);
        holder.addOnClickListener(R.id.tv_discuss);
        holder.addOnClickListener(R.id.iv_delete);
    }
}
