/*
 * Binds one chapter's lessons inside the nested list of ColumnDirectoryGroupAdapter, using the
 * same paid and VIP tag rules as the flat lesson list.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;

public class ColumnDirectoryGroupItemAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {
    public ColumnDirectoryGroupItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, StoryListEntity item) {
        // The "n. " prefix, a one-based row number, is added only when the lesson has a chapter
        // ID. Otherwise only the name shows.
        helper.setText(R.id.tv_name,(!TextUtils.isEmpty(item.getStoryChapterID())? String.format("%s. ", helper.getLayoutPosition() + 1 ) : "")  + item.getName());
        // The tag is hidden first because rows are reused. It is shown again only for lessons not
        // free, with pay button type 1 and read-buy type 3 (paid) or 2 (VIP).
        helper.setGone(R.id.iv_vip, false);

        if (item.getStoryDetailReadBuyType() == 3 && !"1".equals(item.getIsFree()) && item.getPayBtnType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setGone(R.id.iv_vip, true);
        } else if (item.getStoryDetailReadBuyType() == 2 && !"1".equals(item.getIsFree()) && item.getPayBtnType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setGone(R.id.iv_vip, true);
        }
    }
}
