/*
 * Shows a fixed list of five membership-benefit labels, each paired by row position with the icon
 * at the same index in vipIcon.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;

import java.util.Arrays;

public class VipEquityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int[] vipIcon = {
            R.mipmap.vip_qy_1,
            R.mipmap.vip_qy_2,
            R.mipmap.vip_qy_3,
            R.mipmap.vip_qy_4,
            R.mipmap.vip_qy_5
    };

    public VipEquityAdapter(int layoutResId) {
        // The labels are passed as the initial data, and each holds a newline, so tv_name shows it
        // on two lines.
        super(layoutResId, Arrays.asList("畅学9000+\n视频图文", "学习路径\n必修课程", "会员特权\n付费优惠购", "会员专属\n学习资料", "会员专属\n交流社群"));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        helper.setImageResource(R.id.iv_ic, vipIcon[helper.getLayoutPosition()]);
    }
}
