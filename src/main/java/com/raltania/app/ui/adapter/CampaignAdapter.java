/*
 * Binds one activity row: image, name and description, then a status label. For status 20 the
 * label reads 已结束 and the countdown block is hidden, and binding stops there. For any other status
 * the label reads 长期活动 and the end date is formatted by TimeUtil. The number of colon-separated
 * parts in that result decides whether a day view or an hour/minute/second view is shown.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ActionListInfo;
import com.raltania.app.util.TimeUtil;

/**
 * 我的活动
 */
public class CampaignAdapter extends CommonRecycleViewAdapter<ActionListInfo> {
    public CampaignAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final ActionListInfo actionListInfo, final int position) {
        helper.setImageUrl(R.id.iv_ic, actionListInfo.getListImage() != null ? actionListInfo.getListImage() : "");
        helper.setText(R.id.tv_name, actionListInfo.getName() != null ? actionListInfo.getName() : "");
        helper.setText(R.id.tv_describe, actionListInfo.getDescription() != null ? actionListInfo.getDescription() : "");

        // Status 20 is the ended case: the time block is hidden and the early return below skips
        // the countdown fields.
        helper.setVisible(R.id.ll_time, !(actionListInfo.getStatus() == 20));

        helper.setText(R.id.tv_time_type, actionListInfo.getStatus() == 20 ? "已结束" : "长期活动");
        helper.setTextColor(R.id.tv_time_type,
                actionListInfo.getStatus() == 20 ? mContext.getResources().getColor(R.color.font_describe_title_color)
                        : mContext.getResources().getColor(R.color.home_content_title_color));

        //结束返回，非结束，处理显示
        if (actionListInfo.getStatus() == 20) return;

        // A null end date becomes 0 before formatting.
        Long timestamp = actionListInfo.getEndDate() != null ? actionListInfo.getEndDate() : 0;
        String showTimeStr = TimeUtil.longToDayOrHms(timestamp);
        // The part count picks the view. "3" has no colon, gives one part and is shown as days.
        // "02:15:30" gives three parts shown as hour 02, minute 15 and second 30.
        String[] visibleType = showTimeStr.split(":");

        helper.setVisible(R.id.ll_day, visibleType.length == 1);
        helper.setVisible(R.id.ll_hour, !(visibleType.length == 1));

        if (visibleType.length == 1) {
            helper.setText(R.id.tv_day, visibleType[0]);
        } else {
            // Any part missing from the split is shown as "0".
            helper.setText(R.id.tv_hour, visibleType.length > 0 ? visibleType[0] : "0");
            helper.setText(R.id.tv_minute, visibleType.length > 1 ? visibleType[1] : "0");
            helper.setText(R.id.tv_second, visibleType.length > 2 ? visibleType[2] : "0");
        }
    }
}
