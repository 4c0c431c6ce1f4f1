/*
 * Binds "replied to you" messages. Each row shows the sender's circular avatar, their short name
 * in a formatted line, the object name, a trimmed description, a shortened send time and an
 * optional label.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MyReceivedMessageListEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class MessageCommentAdapter extends BaseQuickAdapter<MyReceivedMessageListEntity, BaseViewHolder> {

    public MessageCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MyReceivedMessageListEntity item) {

        if (item.getSenderMemberAvatar()!=null&&!item.getSenderMemberAvatar().equals("")){
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.iv_avatar),item.getSenderMemberAvatar());
        }else {
            // Passing null still clears the avatar view, so a recycled row doesn't show another
            // sender's picture.
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.iv_avatar),null);
        }
        // A null short name is formatted as the text "null" by String.format.
        helper.setText(R.id.tv_name,String.format("%s 回复了你",item.getSenderMemberShortName()));
        TextView tv_content=helper.getView(R.id.tv_content);
        tv_content.setText(item.getObjectName()!=null?item.getObjectName():"");

        if (item.getDescription() !=null){
            helper.setVisible(R.id.tv_description,true);
            // Only the part from index 10 onward is shown, and descriptions of 10 characters or
            // fewer show nothing. For example, "abcdefghijXYZ" displays "XYZ".
            helper.setText(R.id.tv_description,item.getDescription().length()>10?item.getDescription().substring(10):"");
        }else {
            helper.setVisible(R.id.tv_description,false);
        }
        if (item.getSendDateStr()!=null){
            // Keeps the first 16 characters. A non-null string shorter than 16 throws
            // StringIndexOutOfBoundsException.
            helper.setText(R.id.tv_time,item.getSendDateStr().substring(0,16));
        }else {
            helper.setText(R.id.tv_time,"");
        }
        helper.setText(R.id.tv_parameter5,item.getParameter5());
        // The label row is visible only when parameter5 is non-empty.
        helper.setVisible(R.id.ly_label, !TextUtils.isEmpty(item.getParameter5()));
        helper.setVisible(R.id.iv_image,false);

    }
}
