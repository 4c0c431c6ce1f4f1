/*
 * Runs one form for both creating and editing a member's bank card. onInitData picks the mode from
 * the extras. Edit mode also adds a delete icon behind a confirm dialog and loads the card's
 * detail into the form. The holder, branch and card number live in the three EditTexts, while the
 * chosen bank is kept in bankID and bankName, filled either by the detail or by the bank picker
 * dialog. The submit button validates the form and sends a create or an update request, and every
 * write, delete included, goes through finishOnSuccess.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.BankDetailEntity;
import com.calbedor.uapp.goods.entity.setting.BankListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.widget.TipAlertView;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 添加 / 编辑银行卡。BANK_CARD_TYPE 为 Configure.CREATE 或 UPDATE 的名称，编辑时 BANK_CARD_ID 给出卡的 ID。
 * A saved or deleted card closes the screen with RESULT_OK, so the card list reloads.
 */
public class CreateBankCardActivity extends SBaseActivity implements View.OnClickListener {

    private EditText etName;//持卡人
    private TextView tvSelectBank;//银行
    private EditText etBank;//开户支行
    private EditText etCard;//卡号

    /**
     * After onInitData this is always the name of UPDATE or of CREATE, since any other value, null
     * included, is replaced by CREATE's. checkInput picks the request by it.
     */
    private String cardType;
    /**
     * Set only in edit mode, and sent with the detail, update and delete requests.
     */
    private String memberBankID;
    /**
     * Must be non-empty for checkInput to send anything. The create request sends it, while the
     * update request sends bankName instead.
     */
    private String bankID;
    private String bankName;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_create_bank_card;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        etName = findViewById(R.id.et_name);
        tvSelectBank = findViewById(R.id.tv_select_bank);
        etBank = findViewById(R.id.et_bank);
        etCard = findViewById(R.id.et_card);
        tvSelectBank.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        Bundle bundle = intent.getExtras();
        // A launch with no extras leaves cardType null and so opens in create mode.
        cardType = bundle != null ? bundle.getString("BANK_CARD_TYPE") : null;
        if (Configure.UPDATE.name().equals(cardType)) {
            setCommonTitle("编辑银行卡");
            // bundle is non-null here, because a null bundle would have left cardType null and
            // failed the check above. The cast throws ClassCastException if BANK_CARD_ID holds a
            // Serializable other than a String.
            memberBankID = (String) bundle.getSerializable("BANK_CARD_ID");
            setRightImg(R.drawable.g_setting_incvoice_delete);
            setRightImgListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TipAlertView(mContext, "提示", "您确定要删除这张银行卡吗？", new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Only the dialog item at position 0 deletes; any other position sends
                            // no request.
                            if (position == 0) {
                                deleteCard();
                            }
                        }
                    }).showTip();
                }
            });
            getCardDetail();
        } else {
            cardType = Configure.CREATE.name();
            setCommonTitle("添加银行卡");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_select_bank) {
            selectBank();
        } else if (v.getId() == R.id.btn_submit) {
            checkInput();
        }
    }

    private GoodsApiService service() {
        return GoodsApiImpl.instance().getService();
    }

    /**
     * Fills the form from the card's detail; any other code than 0 leaves it empty and shows the
     * server's message.
     */
    private void getCardDetail() {
        // The header code is checked here instead of through handleResult. With code 0 but a null
        // body or null data, the form stays empty and no message is shown.
        service().getMemberBankDetail(SHttpParameter.addSessionID(), memberBankID)
                .compose(RxSchedulers.<BaseResponse<DataInfo<BankDetailEntity>>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<BankDetailEntity>>>() {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<BankDetailEntity>> response) {
                        if (response.header.code != 0) {
                            ToastUtil.showShort(response.header.msg);
                            return;
                        }
                        BankDetailEntity detail = response.body != null ? response.body.getData() : null;
                        if (detail == null) {
                            return;
                        }
                        etName.setText(detail.getName());
                        // Keeping the loaded bank means an edit can be saved without opening the
                        // bank picker.
                        bankID = detail.getBankID();
                        bankName = detail.getBankName();
                        tvSelectBank.setText(bankName);
                        etBank.setText(detail.getShortName());
                        etCard.setText(detail.getCardCode());
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Lists the banks the application accepts; the picked one becomes the card's bank.
     */
    private void selectBank() {
        // Every tap sends a new request; nothing from an earlier list is kept.
        service().getApplicationBankList(SHttpParameter.addSessionID(), 1, 100, null)
                .compose(RxHelper.<PageInfo<BankListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<BankListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<BankListEntity>>() {
                    @Override
                    protected void onSuccess(PageInfo<BankListEntity> page) {
                        // A missing page, data or rows object ends the tap silently, with no
                        // toast.
                        if (page == null || page.getData() == null || page.getData().getRows() == null) {
                            return;
                        }
                        // The rows are converted by JsonUtil.fromJson with a TypeToken into a list
                        // of BankListEntity. A null or empty result toasts 暂无可选银行 and shows no
                        // dialog.
                        final List<BankListEntity> banks = JsonUtil.fromJson(page.getData().getRows(),
                                new TypeToken<List<BankListEntity>>() {
                                });
                        if (banks == null || banks.isEmpty()) {
                            ToastUtil.showShort("暂无可选银行");
                            return;
                        }
                        // names keeps the order of banks, so the dialog's which index maps
                        // straight back to banks.get(which).
                        String[] names = new String[banks.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = banks.get(i).getBankName();
                        }
                        new AlertDialog.Builder(mContext)
                                .setTitle("选择银行")
                                .setItems(names, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A pick overwrites the bank loaded by getCardDetail, in
                                        // both fields at once.
                                        bankID = banks.get(which).getBankID();
                                        bankName = banks.get(which).getBankName();
                                        tvSelectBank.setText(bankName);
                                    }
                                })
                                .show();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Holder, bank and card number are needed; only the first missing one is shown. The card's
     * reserved phone and its area are not asked for: null leaves them out of the request.
     */
    private void checkInput() {
        // Values are trimmed by getStr, so a name of spaces only counts as empty. The branch field
        // is never checked and may be sent empty.
        if (TextUtils.isEmpty(getStr(etName))) {
            ToastUtil.showShort("请输入持卡人姓名");
        } else if (TextUtils.isEmpty(bankID)) {
            ToastUtil.showShort("请选择银行");
        } else if (TextUtils.isEmpty(getStr(etCard))) {
            ToastUtil.showShort("请输入银行卡号");
        } else if (Configure.UPDATE.name().equals(cardType)) {
            // Update passes memberBankID and bankName but no bankID; submit passes bankID and
            // bankName and no card ID.
            finishOnSuccess(service().updateOneMemberBank(SHttpParameter.addSessionID(), getStr(etName), bankName,
                    getStr(etBank), getStr(etCard), memberBankID, null, null, null, null, null, null, null,
                    null, null));
        } else {
            finishOnSuccess(service().submitOneMemberBank(SHttpParameter.addSessionID(), getStr(etName), bankID,
                    bankName, getStr(etBank), getStr(etCard), null, null, null, null, null, null, null,
                    null, null));
        }
    }

    private void deleteCard() {
        // Reached only through the confirm dialog, so memberBankID is the one set in edit mode.
        finishOnSuccess(service().deleteOneMemberBank(SHttpParameter.addSessionID(), memberBankID));
    }

    /**
     * Code 0 closes the screen with RESULT_OK; any other code keeps it open with the server's
     * message.
     */
    private void finishOnSuccess(io.reactivex.Observable<BaseResponse> request) {
        // Shared by create, update and delete, which all answer with a plain BaseResponse.
        request.compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response.header.code == 0) {
                            // setResult must run before finish so that the result is delivered to
                            // the launching activity.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private String getStr(EditText editText) {
        // Trims surrounding whitespace, so the checks and the requests see the same value.
        return editText.getText().toString().trim();
    }
}
