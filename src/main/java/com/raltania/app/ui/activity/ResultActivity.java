/*
 * Shows one success message chosen by an int extra. initView first finishes the screens in
 * ActivityCollector and posts an EventBean with code 5, then fills the title bar, headline and
 * description for that type. The back button only calls onBackPressed.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.R;
import com.raltania.app.bean.EventBean;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.EventBusUtil;

/**
 * Shared success screen. The int FLAG_RESULT_TYPE of the extras picks which title and texts are
 * shown: 1 invoice, 2 report, 3 payment, 4 withdrawal.
 */
public class ResultActivity extends SBaseActivity {

    @BindView(R.id.tv_result_title)
    TextView tvResultTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;

    private String commonTitleStr;
    private String titleStr;
    private String describeStr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_result;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        // Runs on every entry before the type is read, so the code 5 event below is posted even
        // when the type is unknown.
        ActivityCollector.finishAll();
        EventBean eventBean = new EventBean();
        eventBean.setCode(5);
        EventBusUtil.sendEvent(eventBean);

        // A missing extra reads as 0. 0, or any value outside 1 to 4, matches no case and leaves
        // all three strings null, so the title and both texts are set to null. For example, type 3
        // gives the title 支付成功 and the headline 购买成功！.
        int type = intent.getIntExtra("FLAG_RESULT_TYPE", 0);
        switch (type){
            case 1:
                commonTitleStr = "开发票";
                titleStr = "提交成功";
                describeStr = "感谢您的使用，纸质发票核实后将邮寄至您的地址，请注意查收~";
                break;
            case 2:
                commonTitleStr = "举报";
                titleStr = "举报成功";
                describeStr = "感谢您的反馈，核实后会第一时间通知您~";
                break;
            case 3:
                commonTitleStr = "支付成功";
                titleStr = "购买成功！";
                describeStr = "感谢您的支持与信赖，我们更加努力！";
                break;
            case 4:
                commonTitleStr = "申请提现";
                titleStr = "申请成功！";
                describeStr = "申请成功后，由管理员审核1-3天即可到账！";
                break;
        }

        setCommonTitle(commonTitleStr);

        tvResultTitle.setText(titleStr);
        tvDescribe.setText(describeStr);
    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}
