/*
 * Fills each row with a statistics entry's name (empty when null), its operation time string and
 * its amount.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberStatisticsListEntity;

public class CumulateCashBackAdapter extends CommonRecycleViewAdapter<MemberStatisticsListEntity> {

    private String pageType;

    public CumulateCashBackAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void convert(ViewHolderHelper vh, MemberStatisticsListEntity item, int position) {
        vh.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        vh.setText(R.id.tv_time, item.getOperateTimeStr());
        // Prefixing with "" turns the amount into its string form so it can be passed as text.
        vh.setText(R.id.tv_amount, "" + item.getAmount());
    }
}
