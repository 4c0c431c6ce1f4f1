/*
 * Lets the member withdraw earnings to a chosen bank card. onInitData works out the withdrawable
 * amount from cached wallet data, as cash balance minus the amount already under review, and shows
 * both figures. A text watcher keeps the amount field in a money-like form. Submit checks the
 * amount and the chosen card before applyOneMemberWithdraw sends the request. The card comes back
 * from MemberBankSelectActivity through onActivityResult under request code 10001. A successful
 * withdrawal opens ResultActivity and closes this screen, and the title bar's right text opens the
 * withdrawal history.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.ui.activity.select.MemberBankSelectActivity;
import com.raltania.app.ui.entry.MemberBankListEntity;

/**
 * 收益
 */
public class EarningsActivity extends SBaseActivity {
    @BindView(R.id.tv_earings_price)
    TextView tvEaringsPrice;
    @BindView(R.id.tv_cash_total_withdraw_process)
    TextView tvCashTotalWithdrawProcess;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_select_member_bank)
    TextView tvSelectMemberBank;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;


    /**
     * Stays null until a card is picked; the submit branch refuses to send while it is null, which
     * keeps applyOneMemberWithdraw from reading a card id from null.
     */
    private MemberBankListEntity memberBankEntity = null;
    /**
     * The upper limit for a withdrawal, set once in onInitData; the withdraw-all action also
     * copies it into the amount field.
     */
    private Double coin;


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("提现");
        setBackAction();
        initLayout();
        setListener();
    }


    @Override
    protected void onInitData(Intent intent, final Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        intent.getExtras();
        // With no cached wallet data the value is 0. Otherwise, for example, a balance of 100.00
        // with 30.00 under review gives 70.00.
        coin = SAppHelper.getMemberWalletData() != null ? SAppHelper.getMemberWalletData().getCashBalance().doubleValue() - SAppHelper.getMemberWalletData().getCashTotalWithdrawProcess().doubleValue() : 0;
        tvEaringsPrice.setText("可提现：¥" + getTwo(coin));
        // Falls back to the plain text "审核中：¥0" when there is no wallet data, without the
        // two-decimal format used otherwise.
        tvCashTotalWithdrawProcess.setText(SAppHelper.getMemberWalletData() != null ? "审核中：¥" + getTwo(SAppHelper.getMemberWalletData().getCashTotalWithdrawProcess().doubleValue()) : "审核中：¥0");
    }

    /**
     * Always gives two decimals with thousands grouping; for example, 1234.5 becomes "1,234.50"
     * and 0 becomes "0.00".
     */
    private String getTwo(double value) {
        DecimalFormat formatter = new DecimalFormat(",##0.00");
        return formatter.format(value);

    }

    @Override

    public int getLayoutId() {
        return R.layout.activity_earnings;
    }

    private void initLayout() {
        // Turns the title bar's right text into a bold, coloured "明细" link; setListener attaches
        // its click.
        setTvRightTitleVisible(true);
        setRightTitle("明细");
        getTitleBar().getRightText().setTextColor(getResources().getColor(R.color.bg_lesson_filtrate_item_selected));
        getTitleBar().getRightText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void applyOneMemberWithdraw() {
        // Both ids are constants and are sent unchanged with every withdrawal request.
        String withdrawDefineID = "ff8080817a84df87017a8e4df61d024e";
        String paywayID = "8a2f462a78ecd2fa0178eedb362c056c";
        // The amount goes out as the field's raw text, exactly as onViewClicked checked it,
        // together with the selected card's id.
        Api.getDefault(1)
                .applyOneMemberWithdraw(
                        MasterUtils.addMasterInfo(),
                        withdrawDefineID,
                        etPrice.getText().toString(),
                        paywayID,
                        memberBankEntity.getMemberBankID(),
                        20
                )
                .compose(com.calbedor.uappsdk.common.baserx.RxSchedulers.<BaseResponse>io_main())
                .subscribe(new com.calbedor.uappsdk.common.baserx.RxSubscriber<BaseResponse>(false) {

                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // A response without a header is ignored and gives the user no feedback.
                        if (data == null || data.header == null) {
                            return;
                        }
                        // A header code of 0 counts as success. The bundle passes FLAG_RESULT_TYPE
                        // 4 to ResultActivity, and this screen then finishes. Any other code shows
                        // the server's message.
                        if (data.header.code == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("FLAG_RESULT_TYPE", 4);
                            JumpUtils.jumpActivity(mActivity, ResultActivity.class, bundle);
                            finish();
                        } else {
                            ToastUtil.showShort(data.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    @OnClick({R.id.tv_submit, R.id.tv_all_withdrawal, R.id.cl_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                String price = etPrice.getText().toString();
                // Only these four spellings of zero are caught here. For example, "0." is not in
                // the list, but it parses to 0 and is stopped by the minimum check below.
                if (price.equals("") || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
                    ToastUtil.showShort("请输入大于0的金额");
                    return;
                }

                // The checks run in order: above the balance, below 1, above 3000, then no card.
                // Only the first that fails is shown. For example, with coin at 70, entering 80
                // gets the balance message even though 80 is under 3000.
                if (Double.parseDouble(price) > coin) {
                    ToastUtil.showShort("输入的金额已超过了可提现金额");
                    return;
                }
                if (Double.parseDouble(price) < 1) {
                    ToastUtil.showShort("最小提现金额为1元");
                    return;
                }
                if (Double.parseDouble(price) > 3000) {
                    ToastUtil.showShort("每天最大提现额度为3000元");
                    return;
                }
                if (memberBankEntity == null) {
                    ToastUtil.showShort("请选择提现到账的银行卡");
                    return;
                }
                applyOneMemberWithdraw();
                break;
            case R.id.tv_all_withdrawal:
                // Fills in the whole withdrawable amount and moves the cursor to the end of it.
                etPrice.setText(FormatUtil.DoubleToStr(coin));
                etPrice.setSelection(etPrice.getText().toString().length());
                break;
            case R.id.cl_bank:
                // The chosen card comes back in onActivityResult under this same request code,
                // 10001.
                JumpUtils.jumpActivityForResult(this, MemberBankSelectActivity.class, 10001);
        }

    }


    private void setListener() {
        getTitleBar().getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(mActivity, WithdrawalRecordActivity.class);
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything other than a dot collapses to "0"; for
                // example, "05" becomes "0". setText fires this watcher again, so each rewriting
                // branch returns right after it.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        &&!s.toString().substring(1, 2).equals(".")) {
                    etPrice.setText(s.subSequence(0, 1));
                    etPrice.setSelection(1);
                    return;
                }
                // A leading dot is rewritten as "0." with the cursor placed after the dot.
                if (s.toString().startsWith(".")) {
                    etPrice.setText("0."); etPrice.setSelection(2);
                    return;
                }
                //判断小数点后只能输入两位
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot and cuts them to two. For example, "1.234"
                    // has length 5 and the dot at 1, so 5-1-1 = 3 > 2, and subSequence(0, 4) keeps
                    // "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10001 with returned data is handled, whatever the result code.
        if (requestCode == 10001 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                memberBankEntity = (MemberBankListEntity) bundle.getSerializable("FLAG_MEMBER_BANK_LIST");
                if (memberBankEntity != null) {
                    // Hides the "select card" prompt and shows the bank icon, name and masked
                    // number in its place.
                    tvSelectMemberBank.setVisibility(View.GONE);
                    ImageLoaderUtils.display(mContext, ivBank, memberBankEntity.getBankListImage());
                    ivBank.setVisibility(View.VISIBLE);
                    tvBankName.setText(memberBankEntity.getBankName() != null ? memberBankEntity.getBankName() : "");
                    tvBankName.setVisibility(View.VISIBLE);
                    // Shows only the last four characters after a fixed mask. For example,
                    // "1234567890" shows as "**** **** **** **** 7890". A code shorter than four
                    // characters is shown as it is, and null shows as empty.
                    tvBankAccount.setText(memberBankEntity.getCardCode() != null ? (
                            memberBankEntity.getCardCode().length() >= 4 ?
                                    "**** **** **** **** " + memberBankEntity.getCardCode().substring(memberBankEntity.getCardCode().length() - 4) :
                                    memberBankEntity.getCardCode()) : "");
                    tvBankAccount.setVisibility(View.VISIBLE);

                }
            }
        }
    }
}
