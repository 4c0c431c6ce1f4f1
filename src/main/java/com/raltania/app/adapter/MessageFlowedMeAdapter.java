/*
 * Binds "followed you" messages with the send time, the sender name and a circular avatar.
 */
package com.raltania.app.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class MessageFlowedMeAdapter extends BaseQuickAdapter<MyReceivedMessageListEntity, BaseViewHolder> {

    public MessageFlowedMeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MyReceivedMessageListEntity item) {
        helper.setText(R.id.tv_time,item.getSendDateStr()!=null?item.getSendDateStr():"");
        // The name is joined to the text directly, so a null short name shows up as "null".
        helper.setText(R.id.tv_title,item.getSenderMemberShortName()+"关注了你");
        Log.d("ZG","ddd"+item.getSenderMemberAvatar());
        // The avatar is loaded only for a non-empty URL. Otherwise the image view is cleared of
        // the row's earlier avatar.
        if (item.getSenderMemberAvatar()!=null&&!item.getSenderMemberAvatar().equals("")){
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.imageView),item.getSenderMemberAvatar());
        }else {
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.imageView),null);
        }
    }
}
