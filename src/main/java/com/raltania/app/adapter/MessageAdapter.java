/*
 * Binds message category rows. The icon and title come from two parallel arrays indexed by the
 * row's layout position, while the time, unread count and description come from the item.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MessageEntity;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity,BaseViewHolder> {

    /**
     * The two arrays are indexed together by layout position, so they must stay the same length
     * and in the same order. The list can hold at most six rows: position 6 or higher would throw
     * ArrayIndexOutOfBoundsException.
     */
    private  Integer[] img={
            R.mipmap.notice_icon,
            R.mipmap.ic_message_type_1,
            R.mipmap.ic_message_type_2,
            R.mipmap.ic_message_type_3,
            R.mipmap.followed_you_img,
            R.mipmap.followed_you_img
    };
    private String[] title={
            "公告通知",
            "系统消息",
            "评论了你",
            "点赞了你",
            "关注了你",
            "社区消息"
    };

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        int position = helper.getLayoutPosition();
        // The announcement view is hidden when the description is empty or null.
        helper.setGone(R.id.announcement,!TextUtils.isEmpty(item.getDesciption()));
        helper.setImageResource(R.id.iv_ic,img[position]);
        helper.setText(R.id.tv_title,title[position]);
        helper.setText(R.id.tv_time,item.getTime());
        helper.setText(R.id.tv_num,item.getNum());
        // The count badge is hidden only when the count is exactly the string "0".
        helper.setGone(R.id.tv_num,!"0".equals(item.getNum()));
        helper.setText(R.id.tv_desciption,item.getDesciption());
    }
}
