/*
 * Shows withdrawal records as recycler rows with the operation type, the operation time as
 * already-formatted text, and the amount with a currency sign.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.setting.WithdrawlRecordEntity;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class WithdrawlRecordAdapter  extends CommonRecycleViewAdapter<WithdrawlRecordEntity> {

    public WithdrawlRecordAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, WithdrawlRecordEntity info, int pos) {
        helper.setText(R.id.tv_operateType,info.getOperateType());
        helper.setText(R.id.tv_date,info.getOperateTimeStr());
        // FormatUtil.DoubleToStrTwo formats the amount and ¥ is then prefixed, so a formatted
        // result F is displayed as ¥F.
        helper.setText(R.id.tv_amount,"¥" + FormatUtil.DoubleToStrTwo(info.getAmount()));
    }
}
