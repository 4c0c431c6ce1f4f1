/*
 * Binds system messages with the time, name and a reformatted description.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MyReceivedMessageListEntity;

public class MessageSystemAdapter extends BaseQuickAdapter<MyReceivedMessageListEntity, BaseViewHolder> {

    public MessageSystemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MyReceivedMessageListEntity item) {
        helper.setText(R.id.tv_time,item.getSendDateStr()!=null?item.getSendDateStr():"");
        helper.setText(R.id.tv_title,item.getName());
        // replaceAll takes a regex. Each newline followed by a space becomes a blank line, and
        // then every space is removed. For example, "a\n b c" turns into "a\n\nbc".
        String desc=item.getDescription()!=null?item.getDescription().replaceAll("\n ","\n\n"):null;
        helper.setText(R.id.tv_desciption,item.getDescription()!=null?desc.replaceAll(" ",""):"");

    }
}
