/*
 * Binds the top message shortcuts, with the icon and title picked by layout position and the count
 * badge hidden when the count equals "0".
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MessageEntity;

public class MessageTopAdapter extends BaseQuickAdapter<MessageEntity,BaseViewHolder> {

    /**
     * Parallel to title and indexed by layout position, so at most four items can be bound. A
     * fifth would throw ArrayIndexOutOfBoundsException.
     */
    private Integer[] img={
            R.mipmap.msg_follow,
            R.mipmap.msg_question,
            R.mipmap.msg_praise,
            R.mipmap.msg_discuss,
    };
    private String[] title={
            "新增关注",
            "我的提问",
            "点赞/收藏",
            "评论"
    };

    public MessageTopAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        int position = helper.getLayoutPosition();
        helper.setImageResource(R.id.iv_ic,img[position]);
        helper.setText(R.id.tv_title,title[position]);
        helper.setText(R.id.tv_num,item.getNum());
        helper.setGone(R.id.tv_num,!"0".equals(item.getNum()));
        System.out.println("------num---"+item.getNum());
    }
}
