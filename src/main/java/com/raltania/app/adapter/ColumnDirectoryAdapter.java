/*
 * Binds a flat list of lessons to rows. Each row shows a one-based number before the lesson name
 * and, for lessons that are not free, a paid or VIP tag.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;

/**
 * @ explain:章节 课程列表
 */
public class ColumnDirectoryAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public ColumnDirectoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryListEntity item) {
        // getLayoutPosition is zero-based, so the third row reads "3.name".
        helper.setText(R.id.tv_name, String.format("%s.%s", helper.getLayoutPosition() + 1, item.getName()));
        // The tag is hidden first (setGone with false means GONE) because rows are reused. Only
        // the two branches below show it again, and both need IsFree other than "1" and a pay
        // button type of 1.
        helper.setGone(R.id.iv_lesson_type, false);

        if (item.getStoryDetailReadBuyType() == 3 && !"1".equals(item.getIsFree()) && item.getPayBtnType() == 1) {
            helper.setImageResource(R.id.iv_lesson_type, R.mipmap.ic_paid_tag);
            helper.setGone(R.id.iv_lesson_type, true);
        } else if (item.getStoryDetailReadBuyType() == 2 && !"1".equals(item.getIsFree()) && item.getPayBtnType() == 1) {
            helper.setImageResource(R.id.iv_lesson_type, R.mipmap.ic_vip_tag);
            helper.setGone(R.id.iv_lesson_type, true);
        }

    }
}
