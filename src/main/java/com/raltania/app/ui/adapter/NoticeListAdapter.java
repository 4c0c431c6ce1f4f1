/*
 * Binds notices to rows with a short date, title, description, publish time and a read/unread
 * label.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NoticeListInfo;

public class NoticeListAdapter extends CommonRecycleViewAdapter<NoticeListInfo> {

    public NoticeListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, NoticeListInfo entity, int position) {

        // Takes characters at indexes 5 to 9. For a string starting yyyy-MM-dd this keeps the
        // MM-dd part. The string must be non-null and at least 10 characters long, or substring
        // throws.
        helper.setText(R.id.tv_riqi, entity.getCreatedTimeStr().substring(5, 10));
        helper.setText(R.id.tv_title, entity.getTitle());
        helper.setText(R.id.tv_description, entity.getDescription());
        helper.setText(R.id.tv_auditTimeStr, "发布时间：" + entity.getAuditTimeStr());

        // Only 0 (unread, red) and 1 (read, blue) are handled. Any other value leaves the label as
        // it was.
        switch (entity.getIsMeReading()) {
            case 0:
                helper.setText(R.id.tv_isMeReading, "未读");
                helper.setTextColorRes(R.id.tv_isMeReading, R.color.red);
                break;
            case 1:

                helper.setText(R.id.tv_isMeReading, "已读");
                helper.setTextColorRes(R.id.tv_isMeReading, R.color.notail_isMeReading_blue);
                break;
        }


    }
}
