/*
 * Binds praise messages with an avatar, the sender name, a content line cut from the description,
 * the trimmed description, a shortened time and an optional label.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MyReceivedMessageListEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class MessagePraiseAdapter extends BaseQuickAdapter<MyReceivedMessageListEntity, BaseViewHolder> {

    public MessagePraiseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MyReceivedMessageListEntity item) {
        if (item.getSenderMemberAvatar()!=null&&!item.getSenderMemberAvatar().equals("")){
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.iv_avatar),item.getSenderMemberAvatar());
        }else {
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.iv_avatar),null);
        }
        helper.setText(R.id.tv_name,item.getSenderMemberShortName()!=null?item.getSenderMemberShortName():"");
        // This default text stays only when the description is null. Otherwise the next branch
        // overwrites it.
        helper.setText(R.id.tv_content,"点赞了你的评论");
        if (item.getDescription() !=null){
            // For descriptions longer than 9 characters, the content shows the six characters at
            // indexes 3 to 8. The tail from index 10 goes to the description view. For example,
            // "abcdefghijXY" gives "defghi" and "XY".
            helper.setText(R.id.tv_content,item.getDescription().length()>9?item.getDescription().substring(3,9):"");
            helper.setVisible(R.id.tv_description,true);
            helper.setText(R.id.tv_description,item.getDescription().length()>10?item.getDescription().substring(10):"");
        }else {
            // The text is cleared as well as hidden, so a recycled row keeps no old description.
            helper.setText(R.id.tv_description,"");
            helper.setVisible(R.id.tv_description,false);
        }
        if (item.getSendDateStr()!=null){
            // Needs at least 16 characters when not null, or substring throws
            // StringIndexOutOfBoundsException.
            helper.setText(R.id.tv_time,item.getSendDateStr().substring(0,16));
        }else {
            helper.setText(R.id.tv_time,"");
        }
        helper.setText(R.id.tv_parameter5,item.getParameter5());
        helper.setVisible(R.id.ly_label, !TextUtils.isEmpty(item.getParameter5()));
        helper.setVisible(R.id.iv_image,false);
    }
}
