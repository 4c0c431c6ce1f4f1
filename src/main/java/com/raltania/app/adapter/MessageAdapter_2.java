/*
 * Binds message category rows. The icon and title are picked by layout position from two-entry
 * arrays, and the count badge is hidden when the count equals "0".
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MessageEntity;

public class MessageAdapter_2 extends BaseQuickAdapter<MessageEntity,BaseViewHolder> {

    /**
     * Indexed by layout position together with title, so the list must hold at most two items.
     * Position 2 would throw ArrayIndexOutOfBoundsException.
     */
    private Integer[] img={
            R.mipmap.msg_notice,
            R.mipmap.msg_system,
    };
    private String[] title={
            "公告通知",
            "系统消息"
    };

    public MessageAdapter_2(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        int position = helper.getLayoutPosition();
        helper.setImageResource(R.id.iv_ic,img[position]);
        helper.setText(R.id.tv_title,title[position]);
        helper.setText(R.id.tv_time,item.getTime());
        helper.setText(R.id.tv_num,item.getNum());
        helper.setGone(R.id.tv_num,!"0".equals(item.getNum()));
        helper.setText(R.id.tv_desciption,item.getDesciption());
    }
}
