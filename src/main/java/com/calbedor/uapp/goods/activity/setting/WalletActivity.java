/*
 * Shows the member's wallet summary and opens the bill, withdrawal-record, recharge-record and
 * income-record screens. initView makes the status bar translucent, looks up the views and
 * registers this activity as the click handler for several of them. onInitData then fetches the
 * wallet statistics once, and a successful reply fills in the cash balance, bonus total and
 * points. onClick tells the taps apart by view id.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.setting.WalletEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.util.StatusBarUtil;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;

//我的钱包
public class WalletActivity  extends SBaseActivity implements View.OnClickListener{

    private ImageView ivBack;
    private TextView tvBalance;//余额
    /**
     * Tapping it opens the bill list; the wallet reply does not fill it.
     */
    private TextView tvMemberBalance;
    /**
     * Shows the bonus total from the wallet reply.
     */
    private TextView tvCoupon;
    /**
     * Shows the point count from the wallet reply.
     */
    private TextView tv_integral;
    private TextView tv_red_pocket;
    private TextView tv_gift_card;
    private LinearLayout llRecharge;//充值
    private LinearLayout llWithdraw;//提现
    private LinearLayout llWithdrawlRecord;//提现记录
    private LinearLayout llRechargeRecord;//充值记录
    private LinearLayout llIncomeRecord;//收益记录

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_wallet;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Called before the view lookups. The screen relies on its own back icon from the layout
        // rather than the common title bar used by the record screens.
        StatusBarUtil.setStatusBarTranslucent(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        tvMemberBalance = (TextView) findViewById(R.id.tv_member_balance);
        tvCoupon = (TextView) findViewById(R.id.tv_coupon);
        tv_integral = (TextView) findViewById(R.id.tv_integral);
        tv_red_pocket = (TextView) findViewById(R.id.tv_red_pocket);
        tv_gift_card = (TextView) findViewById(R.id.tv_gift_card);
        llRecharge = (LinearLayout) findViewById(R.id.ll_recharge);
        llWithdraw = (LinearLayout) findViewById(R.id.ll_withdraw);
        llWithdrawlRecord = (LinearLayout) findViewById(R.id.ll_withdrawl_record);
        llRechargeRecord = (LinearLayout) findViewById(R.id.ll_recharge_record);
        llIncomeRecord = (LinearLayout) findViewById(R.id.ll_income_record);

        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        // Loaded once when the screen opens; nothing in this class fetches again after the user
        // comes back from a record screen.
        getWalletData();
    }

    private void getWalletData() {
        // Sends only the session ID, and the reply is a single wallet object rather than a page.
        GoodsApiImpl.instance().getService().getMemberStatisticsWallet(
                SAppHelper.getUser().getSessionID())
                .compose(RxHelper.<DataInfo<WalletEntity>>handleResult())
                .compose(RxSchedulers.<DataInfo<WalletEntity>>io_main())
                .subscribe(new RxSubscriber<DataInfo<WalletEntity>>() {
                    @Override
                    protected void onSuccess(DataInfo<WalletEntity> result) {
                        if (result != null && result.getData() != null) {
                            WalletEntity walletEntity = result.getData();
                            // Shows the value as received, with the yuan sign in front; for
                            // example, a cash balance of 12.5 appears as ¥12.5.
                            tvBalance.setText("¥" + walletEntity.getCashBalance());
                            // Adding an empty string turns the number into text, so setText takes
                            // the CharSequence overload and does not treat the value as a resource
                            // id.
                            tvCoupon.setText(walletEntity.getBonusTotal() + "");
                            tv_integral.setText(walletEntity.getPoint() + "");
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // On failure only the message is toasted; the text views keep whatever
                        // they showed before.
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * The activity serves as the single listener for each of these views, and onClick separates
     * them by id.
     */
    private void setListener(){
        ivBack.setOnClickListener(this);
        tvMemberBalance.setOnClickListener(this);
        llRecharge.setOnClickListener(this);
        llWithdraw.setOnClickListener(this);
        llWithdrawlRecord.setOnClickListener(this);
        llRechargeRecord.setOnClickListener(this);
        llIncomeRecord.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // Closes this screen and returns to whatever launched it.
            finish();
        } else if(v.getId() == R.id.tv_member_balance){//我的账单
            // The record screens are opened without extras; each one reads the user from
            // SAppHelper itself.
            SystemUtils.jumpActivity(mActivity, MemberBalanceActivity.class);
        } else if (v.getId() == R.id.ll_withdrawl_record) {//提现记录
            SystemUtils.jumpActivity(mActivity, WithdrawlRecordActivity.class);
        } else if (v.getId() == R.id.ll_recharge_record) {//充值记录
            SystemUtils.jumpActivity(mActivity, RechargeRecordActivity.class);
        } else if (v.getId() == R.id.ll_income_record) {//收益记录
            SystemUtils.jumpActivity(mActivity, IncomeRecordActivity.class);
        }
    }
}
