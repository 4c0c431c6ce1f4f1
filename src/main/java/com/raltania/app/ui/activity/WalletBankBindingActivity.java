/*
 * Screen for adding a member's bank card or editing a saved one. A FLAG_MEMBER_BANK_ID extra
 * switches it to edit mode: the title changes, and getMemberBankDetail fetches the saved card and
 * posts it to the handler, which fills the form. The bank is picked in BankSelectActivity, and its
 * result sets bankID and the shown bank name. On commit, onViewClicked checks the fields in order,
 * then calls updateOneMemberBank when memberBankID is set and submitOneMemberBank otherwise.
 * Either call closes the screen on success.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.select.BankSelectActivity;
import com.raltania.app.ui.entry.BankListEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.MemberBankDetailEntity;
import com.raltania.app.ui.entry.MemberBankListEntity;

public class WalletBankBindingActivity extends SBaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_select_bank)
    TextView tvSelectBank;
    @BindView(R.id.et_bank)
    TextView etBank;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    /**
     * Null means a new card is being added; non-null means an existing card is being edited. It
     * also decides which request the commit sends.
     */
    private String memberBankID;
    /**
     * Filled either from the fetched card detail or from a bank selection result. Commit is
     * refused while it is still null.
     */
    private String bankID;
    private BankListEntity bankEntity;
    /**
     * Written in onSuccess just before message 1 is sent, then read by the handler, so the handler
     * always sees the latest fetched detail.
     */
    private MemberBankDetailEntity memberBankDetailEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_bank_binding;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        initLayout();
        setListener();

    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // Extras may be absent, in which case memberBankID stays null and the screen opens in add
        // mode.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            memberBankID = bundle.getString("FLAG_MEMBER_BANK_ID", null);
        }
        if (memberBankID == null) {
            setCommonTitle("绑定银行卡");
        }else {
            setCommonTitle("编辑银行卡");
            getMemberBankDetail();
        }
    }


    private void initLayout() {

    }

    private void setListener() {

    }

    /**
     * Copies the fetched card detail into the form. Only messages with what == 1 are acted on, and
     * only getMemberBankDetail sends them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                // bankID is taken from the detail too, so an edited card can be committed without
                // picking the bank again.
                bankID = memberBankDetailEntity.getBankID();
                etName.setText(memberBankDetailEntity.getName() != null? memberBankDetailEntity.getName():"");
                etCard.setText(memberBankDetailEntity.getCardCode() != null? memberBankDetailEntity.getCardCode():"");
                tvSelectBank.setText(memberBankDetailEntity.getBankName() != null? memberBankDetailEntity.getBankName():"");
                // Recolours the bank label the same way onActivityResult does after a selection,
                // marking it as filled rather than a prompt.
                tvSelectBank.setTextColor(getResources().getColor(R.color.font_hone_color));
                etBank.setText(memberBankDetailEntity.getShortName() != null? memberBankDetailEntity.getShortName():"");
            }
        }
    };

    private void getMemberBankDetail(){
        // The session ID is null when no user is logged in. The response passes through
        // AppHelper.handleResult and RxSchedulers.io_main before the subscriber sees it.
        Api.getDefault(1).getMemberBankDetail(
                SAppHelper.getUser() != null? SAppHelper.getUser().getSessionID() : null,
                memberBankID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<MemberBankDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<MemberBankDetailEntity> data) {
                        // A response without data does nothing: no message is posted and the form
                        // stays as it was.
                        if (data != null && data.getData() != null){
                            memberBankDetailEntity = data.getData();
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Sends the form for a new card: holder name, card number, the selected bankID and the branch
     * text from etBank, plus a fixed final string argument. On failure the screen stays open so
     * the user can retry.
     */
    private void submitOneMemberBank(){
        Api.getDefault(1).submitOneMemberBank(
                SAppHelper.getUser() != null? SAppHelper.getUser().getSessionID() : null,
                etName.getText().toString(),
                etCard.getText().toString(),
                bankID,
                etBank.getText().toString(),
                "8a2f462a78ecd2fa0178eed93fbd050a")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBankListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberBankListEntity> data) {
                        ToastUtil.showShort("银行卡添加成功！");
                        finish();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Same as submitOneMemberBank, but it also passes memberBankID to identify the card being
     * changed, and it has no fixed trailing argument.
     */
    private void updateOneMemberBank(){
        Api.getDefault(1).updateOneMemberBank(
                SAppHelper.getUser() != null? SAppHelper.getUser().getSessionID() : null,
                memberBankID,
                etName.getText().toString(),
                etCard.getText().toString(),
                bankID,
                etBank.getText().toString())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBankListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberBankListEntity> data) {
                        ToastUtil.showShort("银行卡编辑成功！");
                        finish();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @OnClick({R.id.ll_bank, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bank:
                // Request code 10001 must match the check in onActivityResult, or the chosen bank
                // is ignored.
                JumpUtils.jumpActivityForResult(WalletBankBindingActivity.this, BankSelectActivity.class, 10001);
                break;
            case R.id.tv_commit:
                // Checks run in order: name, card number present, card length, bank chosen, branch
                // name. The first failure shows a toast and returns before any request is sent.
                // For example, a 9-digit card number passes the empty check but fails the length
                // check, since 9 < 10.
                if (etName.getText().toString().equals("")){
                    ToastUtil.showShort("请输入持卡人姓名");
                    return;
                }
                if (etCard.getText().toString().equals("")){
                    ToastUtil.showShort("请输入银行卡号");
                    return;
                }
                if (etCard.getText().toString().length() < 10){
                    ToastUtil.showShort("输入的银行卡号长度不够！");
                    return;
                }
                if (bankID == null){
                    ToastUtil.showShort("请选择开户行总行");
                    return;
                }
                if(etBank.getText().toString().equals("")){
                    ToastUtil.showShort("请输入开户行支行名称");
                    return;
                }
                // An ID passed in at launch means edit; otherwise a new card is added.
                if (memberBankID != null){
                    updateOneMemberBank();
                }else{
                    submitOneMemberBank();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 10001 that carry an Intent are handled. A selection that
        // returns no data leaves bankID and the label unchanged.
        if (requestCode == 10001 && data != null){
        Bundle bundle = data.getExtras();
        if (bundle != null){
            // The selection screen is expected to return a Serializable BankListEntity under
            // FLAG_BANK_LIST; a missing entry leaves the state unchanged.
            bankEntity = (BankListEntity) bundle.getSerializable("FLAG_BANK_LIST");
            if (bankEntity != null){
                bankID = bankEntity.getBankID();
                tvSelectBank.setText( bankEntity.getName() != null? bankEntity.getName():"");
                tvSelectBank.setTextColor(getResources().getColor(R.color.font_hone_color));
            }
        }
    }
}
}
