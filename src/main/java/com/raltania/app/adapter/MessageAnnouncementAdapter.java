/*
 * Binds announcement rows, showing the title and a creation time that is written as empty text
 * when it is null.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.NoticeListInfo;

public class MessageAnnouncementAdapter extends BaseQuickAdapter<NoticeListInfo, BaseViewHolder> {

    public MessageAnnouncementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NoticeListInfo item) {
        helper.setText(R.id.tv_time,item.getCreatedTimeStr()!=null?item.getCreatedTimeStr():"");
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
