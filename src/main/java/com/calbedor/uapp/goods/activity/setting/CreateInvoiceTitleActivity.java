/*
 * Lets a member create, edit or delete a saved invoice title (an ordinary invoice for a person or
 * a company, or a VAT special invoice) with paper or electronic delivery. onInitData reads
 * INVOICE_FLAG. In UPDATE mode it loads the stored title through getInvoiceDetail, which fills the
 * form and the shared fields taxType, invoiceType, receiveType, defaultValue and memberAddressID.
 * Taps go through onClick, which switches tabs and those codes, or opens AddressActivity for a
 * result that onActivityResult writes back. Submit runs checkImport, which copies view text into
 * fields, validates it and then calls the create or update service; both set RESULT_OK and finish
 * on success.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleDetailEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.widget.TipAlertView;

/**
 * 创建发票类型
 */
public class CreateInvoiceTitleActivity extends SBaseActivity implements View.OnClickListener {
    /**
     * Tab labels come in pairs. For each pair, one label is drawn with the active color and
     * background and the other with the default look.
     */
    private TextView tvOrdinaryInvoiceType, tvVatSpecialInvoiceType,
            tvPersonalInvoiceType, tvCompanyInvoiceType, tvPersonalPaperTv, tvPersonalElectronicTv, tvCompanyPaperTv,
            tvCompanyElectronicTv;
    /**
     * Section rows, also in pairs. The tabs make one row of a pair VISIBLE and the other GONE.
     */
    private LinearLayout llOrdinaryInvoice, llVatSpecialInvoice,
            llPersonalInvoice, llCompanyInvoice, llPersonalAdderss, llCompanyAddress, llPersonalEmail, llCompanyEmail;
    private EditText etPersonNamePI, etCompanyNameCI, etTaxPayerNumberCI, etTitleSI,
            etCodeSI, etAddressSI, etPhoneSI, etBankNameSI, etBankAccountSI, etEmail, edit_company_email_address;
    private ImageView ivSetDefault;
    private RelativeLayout rlSetDefault;
    private Button btnSubmit;
    /**
     * Tax category sent to the server: 1 is an ordinary invoice, 2 a VAT special invoice. It picks
     * the branch of checkImport that validates the form.
     */
    private int taxType = 1;
    /**
     * 1 is personal, 2 is company. For taxType 2, checkImport forces it to 2 before sending.
     */
    private int invoiceType = 1;
    /**
     * Starts at 1, so paper is assumed until an electronic tab is tapped or the loaded detail says
     * otherwise.
     */
    private int receiveType = 1; // 接收方式（1 纸质发票 2 电子发票）

    /**
     * taxCode, address, phone and bankName are written by checkImport and read by the create and
     * update calls. A branch that does not read a field leaves its earlier value in place, which
     * is null at first.
     */
    private String taxCode;
    private String address;
    private String phone;
    private String bankName;
    private String email;

    /**
     * Set from the intent only in UPDATE mode. It identifies the record that the detail load,
     * delete and update act on.
     */
    private String memberInvoiceDefineID;
    private String mediaType;
    /**
     * isDefault and defaultValue always move together: true goes with 1 and false with 2, the
     * codes the server receives.
     */
    private boolean isDefault = false;
    private int defaultValue = 2;
    /**
     * Stored title from the last successful detail load. It is only read inside that load's
     * callback.
     */
    private InvoiceTitleDetailEntity.MemberInvoiceDefineDtoDTO info;
    /**
     * tvPaperAddress and tvCompanyPaperAddress show picked or loaded addresses. For ordinary paper
     * invoices, checkImport validates and sends their text, not addressEntity's fields.
     */
    private TextView tvPaperAddress, tvCompanyPaperAddress, tvOverPaperTv, tvOverElectronicTv;
    private EditText over_personal_email_address;
    /**
     * Set only by onActivityResult. Its ID is the address ID that the create request sends.
     */
    private AddressListEntity addressEntity; // 地址信息
    /**
     * Address ID sent by the update call. It comes from the detail load or from any later address
     * pick, whichever happened last.
     */
    private String memberAddressID; // 收货地址
    private LinearLayout over_layout_address, over_layout_email;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_create_invoice_title;
    }

    /**
     * Binds each view by ID and registers this activity as click listener for some of them.
     * setListener, called last, registers the rest and needs these views already bound.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        tvOrdinaryInvoiceType = (TextView) findViewById(R.id.tv_ordinary_invoice_type);
        tvVatSpecialInvoiceType = (TextView) findViewById(R.id.tv_vat_special_invoice_type);
        tvPersonalInvoiceType = (TextView) findViewById(R.id.tv_personal_invoice_type);
        tvCompanyInvoiceType = (TextView) findViewById(R.id.tv_company_invoice_type);
        etEmail = (EditText) findViewById(R.id.edit_personal_email_address);
        tvOverPaperTv = (TextView) findViewById(R.id.tv_paper_type_add);
        tvOverElectronicTv = (TextView) findViewById(R.id.tv_electronic_type_add);
        tvOverElectronicTv.setOnClickListener(this);
        tvOverPaperTv.setOnClickListener(this);
        llOrdinaryInvoice = (LinearLayout) findViewById(R.id.ll_ordinary_invoice);
        llVatSpecialInvoice = (LinearLayout) findViewById(R.id.ll_vat_special_invoice);
        llPersonalInvoice = (LinearLayout) findViewById(R.id.ll_personal_invoice);
        llCompanyInvoice = (LinearLayout) findViewById(R.id.ll_company_invoice);
        etPersonNamePI = (EditText) findViewById(R.id.et_person_name_personal_invoice);
        etCompanyNameCI = (EditText) findViewById(R.id.et_company_name_company_invoice);
        etTaxPayerNumberCI = (EditText) findViewById(R.id.et_tax_payer_number_company_invoice);
        etTitleSI = (EditText) findViewById(R.id.et_title_vat_special_invoice);
        etCodeSI = (EditText) findViewById(R.id.et_code_vat_special_invoice);
        etAddressSI = (EditText) findViewById(R.id.et_register_address_vat_special_invoice);
        etPhoneSI = (EditText) findViewById(R.id.et_register_phone_vat_special_invoice);
        etBankNameSI = (EditText) findViewById(R.id.et_bank_name_vat_special_invoice);
        etBankAccountSI = (EditText) findViewById(R.id.et_bank_account_vat_special_invoice);
        ivSetDefault = (ImageView) findViewById(R.id.iv_set_default);
        rlSetDefault = (RelativeLayout) findViewById(R.id.rl_set_default);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        tvPersonalPaperTv = (TextView) findViewById(R.id.tv_paper_type);
        tvPersonalElectronicTv = (TextView) findViewById(R.id.tv_electronic_type);
        tvPaperAddress = (TextView) findViewById(R.id.tv_paper_address);
        tvCompanyPaperAddress = (TextView) findViewById(R.id.tv_compan_paper_address);
        edit_company_email_address = (EditText) findViewById(R.id.edit_company_email_address);
        over_layout_email = (LinearLayout) findViewById(R.id.over_layout_email);
        over_layout_address = (LinearLayout) findViewById(R.id.over_layout_address);
        over_layout_address.setOnClickListener(this);
        llPersonalAdderss = (LinearLayout) findViewById(R.id.personal_layout_address); // 个人的地址
        llPersonalAdderss.setOnClickListener(this);
        llPersonalEmail = (LinearLayout) findViewById(R.id.personal_layout_email);
        tvCompanyPaperTv = (TextView) findViewById(R.id.tv_company_paper_type);
        tvCompanyElectronicTv = (TextView) findViewById(R.id.tv_company_electronic_type);
        over_personal_email_address = (EditText) findViewById(R.id.over_personal_email_address); // add
        over_tv_paper_address = (TextView) findViewById(R.id.over_tv_paper_address); // add
        over_tv_paper_address.setOnClickListener(this);
        llCompanyAddress = (LinearLayout) findViewById(R.id.company_layout_address);
        llCompanyAddress.setOnClickListener(this);
        llCompanyEmail = (LinearLayout) findViewById(R.id.company_layout_email);
        setListener();
    }

    /**
     * Reads the mode from the intent. Without extras or without INVOICE_FLAG it returns before
     * setting the title or button text; checkImport still treats a later submit as create.
     */
    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            invoiceFlag = bundle.getString("INVOICE_FLAG");
            isSelectAddress = bundle.getBoolean("FLAG_IS_SELECT_ADDRESS", false);
        }
        if (invoiceFlag == null) {
            return;
        }
        if (invoiceFlag.equals(Configure.UPDATE.name())) {
            setCommonTitle("填写发票信息");
            btnSubmit.setText("保存");
            setRightImg(R.drawable.g_setting_incvoice_delete);
            getTitleBar().getRightImage().setContentDescription("删除");
            // bundle cannot be null here, because invoiceFlag is only non-null when read from it.
            // The ID must be set before getInvoiceDetail, which sends it.
            memberInvoiceDefineID = bundle.getString("MEMBER_INVOICE_DEFINE_ID");
            getInvoiceDetail();
        } else if (invoiceFlag.equals(Configure.CREATE.name())) {
            setCommonTitle("填写发票信息");
            btnSubmit.setText("提交");
        }
    }

    /**
     * Holds the name of Configure.UPDATE or Configure.CREATE, compared as a string in onInitData
     * and checkImport.
     */
    private String invoiceFlag; // 修改传UPDATE  新增传CREATE
    private boolean isSelectAddress;

    /**
     * Fetches the stored title for memberInvoiceDefineID and copies it into the codes and the
     * visible section. Unlike the create, update and delete calls, it goes through
     * RxHelper.handleResult, so onSuccess receives the entity itself rather than a BaseResponse.
     */
    private void getInvoiceDetail() {
        GoodsApiImpl.instance().getService().getMemberInvoiceDefineDetail(SAppHelper.getUser().getSessionID(), memberInvoiceDefineID)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<InvoiceTitleDetailEntity>() {
                    @Override
                    protected void onSuccess(final InvoiceTitleDetailEntity entity) {
                        // A null response or DTO changes nothing, so the codes keep whatever
                        // values they have at that moment.
                        if (entity == null || entity.getMemberInvoiceDefineDto() == null) {
                            return;
                        }
                        info = entity.getMemberInvoiceDefineDto(); // 把基本信息 拿到info里面
                        Log.e("", "");
                        // Only isDefault 1 marks the title as default. For example, 0 or 2 both
                        // map to the unselected icon with defaultValue 2.
                        if (info.getIsDefault() == 1) {
                            ivSetDefault.setImageResource(R.drawable.g_setting_select);
                            isDefault = true;
                            defaultValue = 1;
                        } else {
                            ivSetDefault.setImageResource(R.drawable.g_setting_unselect);
                            isDefault = false;
                            defaultValue = 2;
                        }
                        // The three codes are copied before the switch, so a submit with no
                        // further taps resends them unchanged.
                        taxType = info.getTaxType();
                        invoiceType = info.getInvoiceType();
                        receiveType = info.getMediaType();
                        // For every tax type, tvCompanyPaperAddress gets the raw address field
                        // here, while tvPaperAddress below gets the assembled region-plus-name
                        // text.
                        if (info.getMemberAddressName() != null && !info.getMemberAddressName().isEmpty()) {
                            tvCompanyPaperAddress.setText(info.getAddress());
                        }
                        // Only taxType 1 with invoiceType 1 or 2, and taxType 2, fill form fields.
                        // Other codes fill none but still set memberAddressID below.
                        switch (taxType) {
                            case 1: // 普票
                                switch (invoiceType) {
                                    case 1: // 个人发票
                                        etPersonNamePI.setText(info.getName());
                                        setSelected(tvPersonalInvoiceType, tvCompanyInvoiceType, llPersonalInvoice, llCompanyInvoice);
                                        etEmail.setText(info.getGetEmail()); // 关联邮箱
                                        // Electronic (2) shows the email row and highlights the
                                        // electronic tab; any other receiveType is displayed as
                                        // paper.
                                        if (receiveType == 2) { // 关联电子邮箱
                                            llPersonalAdderss.setVisibility(View.GONE); // 纸质
                                            llPersonalEmail.setVisibility(View.VISIBLE); // 电子
                                            tvPersonalElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
                                            tvPersonalElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
                                            tvPersonalPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
                                            tvPersonalPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
                                        } else { // 关联出票地址
                                            llPersonalAdderss.setVisibility(View.VISIBLE); // 纸质
                                            llPersonalEmail.setVisibility(View.GONE); // 电子
                                            tvPersonalPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
                                            tvPersonalPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
                                            tvPersonalElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
                                            tvPersonalElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
                                        }
                                        break;
                                    case 2: // 单位发票 接受方式（纸质、电子）
                                        etCompanyNameCI.setText(info.getName());// 单位名
                                        etTaxPayerNumberCI.setText(info.getTaxCode());// 单位税号
                                        setSelected(tvCompanyInvoiceType, tvPersonalInvoiceType, llCompanyInvoice, llPersonalInvoice);
                                        edit_company_email_address.setText(info.getGetEmail()); // 关联邮箱
                                        // Same paper/electronic switch as the personal branch,
                                        // applied to the company rows and tabs.
                                        if (receiveType == 2) { // 电子发票
                                            llCompanyAddress.setVisibility(View.GONE);
                                            llCompanyEmail.setVisibility(View.VISIBLE); // 关联邮箱
                                            tvCompanyElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
                                            tvCompanyElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
                                            tvCompanyPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
                                            tvCompanyPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
                                        } else { // 纸质发票
                                            llCompanyAddress.setVisibility(View.VISIBLE);
                                            llCompanyEmail.setVisibility(View.GONE);
                                            tvCompanyPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
                                            tvCompanyPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
                                            tvCompanyElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
                                            tvCompanyElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);

                                        }
                                        break;
                                }
                                break;
                            case 2: // 增值税专用发票
                                // The VAT title, tax code and registered address come from the
                                // same name, taxCode and address fields that the ordinary branches
                                // use.
                                etTitleSI.setText(info.getName());
                                etCodeSI.setText(info.getTaxCode());
                                etAddressSI.setText(info.getAddress());
                                etPhoneSI.setText(info.getPhone());
                                etBankNameSI.setText(info.getBankName());
                                etBankAccountSI.setText(info.getBankAccount());
                                setSelected(tvVatSpecialInvoiceType, tvOrdinaryInvoiceType, llVatSpecialInvoice, llOrdinaryInvoice);
                                // The VAT section gets the stored email. The address view below
                                // gets four parts joined with no separator, when the stored title
                                // has an address name.
                                over_personal_email_address.setText(info.getGetEmail()); // 关联邮箱

                                // 下面的地址信息
                                if (info.getMemberAddressName() != null && !info.getMemberAddressName().isEmpty()) {
                                    over_tv_paper_address.setText(
                                            info.getMaShengName() +
                                                    info.getMaShiName() +
                                                    info.getMaXianName() +
                                                    info.getMemberAddressName()
                                    );
                                }


                                break;
                        }

                        // memberAddressID is set for every tax type, and tvPaperAddress too when the
                        // stored title has an address name, not only for a personal paper invoice.
                        memberAddressID = info.getMemberAddressID();
                        if (info.getMemberAddressName() != null && !info.getMemberAddressName().isEmpty()) {
                            // With parts "S", "C", "X" and "Rm 5" the text is "SCXRm 5". String
                            // concatenation turns a null part into the text null.
                            tvPaperAddress.setText(
                                    info.getMaShengName() +
                                            info.getMaShiName() +
                                            info.getMaXianName() +
                                            info.getMemberAddressName()
                            );
                        }
                    }

                    // On failure only a toast is shown. The mode stays UPDATE, so a later submit
                    // still goes to the update call.
                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Single dispatcher for the registered views, matched by view ID. Address rows open
     * AddressActivity, each with its own request code so that onActivityResult knows which text
     * view to fill. The tab branches change taxType, invoiceType or receiveType, which checkImport
     * reads later.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cv_address) {
            Bundle bundle = new Bundle();
            // The same FLAG_IS_SELECT extra goes with every address request; onActivityResult
            // reads the reply under FLAG_MEMBER_ADDRESS.
            bundle.putBoolean("FLAG_IS_SELECT", true);
            JumpUtils.jumpActivityForResult(this, AddressActivity.class, GAppConstant.SELECT_ADDRESS_CODE, bundle);
        } else if (v.getId() == R.id.personal_layout_address) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FLAG_IS_SELECT", true);
            JumpUtils.jumpActivityForResult(this, AddressActivity.class, GAppConstant.SELECT_ADDRESS_PERSONAL_CODE, bundle);
        } else if (v.getId() == R.id.over_layout_address) { // 新增发票 关联地址
            Bundle bundle = new Bundle();
            bundle.putBoolean("FLAG_IS_SELECT", true);
            JumpUtils.jumpActivityForResult(this, AddressActivity.class, GAppConstant.SELECT_ADDRESS_OVER_CODE, bundle);
        } else if (v.getId() == R.id.company_layout_address) { // 单位发票 点击进去选择地址
            Bundle bundle = new Bundle();
            bundle.putBoolean("FLAG_IS_SELECT", true);
            JumpUtils.jumpActivityForResult(this, AddressActivity.class, GAppConstant.SELECT_ADDRESS_COMPANY_CODE, bundle);
        } else if (v.getId() == R.id.tv_ordinary_invoice_type) { // 普票选项
            // Resets to the pair (1, 1), ordinary and personal, so checkImport next validates the
            // personal fields.
            taxType = 1;
            invoiceType = 1;
            setSelected(tvOrdinaryInvoiceType, tvVatSpecialInvoiceType, llOrdinaryInvoice, llVatSpecialInvoice);
        } else if (v.getId() == R.id.tv_vat_special_invoice_type) { // 增票选项
            // VAT special always goes with invoiceType 2; checkImport sets it again before
            // sending.
            taxType = 2;
            invoiceType = 2;
            setSelected(tvVatSpecialInvoiceType, tvOrdinaryInvoiceType, llVatSpecialInvoice, llOrdinaryInvoice);
        } else if (v.getId() == R.id.tv_personal_invoice_type) { // 个人选项
            invoiceType = 1;
            setSelected(tvPersonalInvoiceType, tvCompanyInvoiceType, llPersonalInvoice, llCompanyInvoice);
        } else if (v.getId() == R.id.tv_company_invoice_type) { // 单位选项
            invoiceType = 2;
            setSelected(tvCompanyInvoiceType, tvPersonalInvoiceType, llCompanyInvoice, llPersonalInvoice);
        } else if (v.getId() == R.id.rl_set_default) { // 设置默认按钮
            // Example: starting from false, one tap gives isDefault true and defaultValue 1, and a
            // second tap gives false and 2.
            if (!isDefault) {
                ivSetDefault.setImageResource(R.drawable.g_setting_select);
                isDefault = true;
                defaultValue = 1;
            } else {
                ivSetDefault.setImageResource(R.drawable.g_setting_unselect);
                isDefault = false;
                defaultValue = 2;
            }
        } else if (v.getId() == R.id.btn_submit) {
            // Validation and sending both happen in checkImport; nothing is sent if any check
            // fails.
            checkImport();
        } else if (v.getId() == R.id.tv_paper_type) {
            llPersonalAdderss.setVisibility(View.VISIBLE);
            llPersonalEmail.setVisibility(View.GONE);
            tvPersonalPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            tvPersonalPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
            tvPersonalElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            tvPersonalElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
            receiveType = 1; //纸质
        } else if (v.getId() == R.id.tv_paper_type_add) { // 新增 add
            receiveType = 1; //关联地址
            over_layout_email.setVisibility(View.GONE);
            over_layout_address.setVisibility(View.VISIBLE);
            tvOverPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            tvOverPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
            tvOverElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            tvOverElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
        } else if (v.getId() == R.id.tv_electronic_type_add) { // 新增 add
            receiveType = 2; //关联邮箱
            over_layout_email.setVisibility(View.VISIBLE);
            over_layout_address.setVisibility(View.GONE);
            tvOverElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            tvOverElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
            tvOverPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            tvOverPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
        } else if (v.getId() == R.id.tv_electronic_type) {
            receiveType = 2;
            llPersonalAdderss.setVisibility(View.GONE);
            llPersonalEmail.setVisibility(View.VISIBLE);
            tvPersonalElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            tvPersonalElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
            tvPersonalPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            tvPersonalPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
        } else if (v.getId() == R.id.tv_company_paper_type) {
            receiveType = 1;
            llCompanyAddress.setVisibility(View.VISIBLE);
            llCompanyEmail.setVisibility(View.GONE);
            tvCompanyPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            tvCompanyPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
            tvCompanyElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            tvCompanyElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
        } else if (v.getId() == R.id.tv_company_electronic_type) {
            receiveType = 2;
            llCompanyAddress.setVisibility(View.GONE);
            llCompanyEmail.setVisibility(View.VISIBLE);
            tvCompanyElectronicTv.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            tvCompanyElectronicTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
            tvCompanyPaperTv.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            tvCompanyPaperTv.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
        } else if (v.getId() == R.id.tv_paper_address) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FLAG_IS_SELECT", true);
            JumpUtils.jumpActivityForResult(this, AddressActivity.class, GAppConstant.SELECT_ADDRESS_PERSONAL_CODE, bundle);
        } else if (v.getId() == R.id.tv_compan_paper_address) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FLAG_IS_SELECT", true);
            JumpUtils.jumpActivityForResult(this, AddressActivity.class, GAppConstant.SELECT_ADDRESS_COMPANY_CODE, bundle);
        }
    }


    /**
     * name and eEmail are copied from the visible section by checkImport and sent by both the
     * create and the update call.
     */
    private String name;
    private String eEmail = "";


    /**
     * Shared tab switch. It highlights tvSelected, dims tvUnSelect and shows only llSelected. It
     * is used for the ordinary/VAT pair and the personal/company pair, and the order of the
     * arguments decides which side becomes active.
     */
    private void setSelected(TextView tvSelected, TextView tvUnSelect,
                             final LinearLayout llSelected, final LinearLayout llUnSelect) {
        tvSelected.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
        tvSelected.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
        tvUnSelect.setTextColor(getResources().getColor(R.color.setting_lib_7b));
        tvUnSelect.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type_def);
        llSelected.setVisibility(View.VISIBLE);
        llUnSelect.setVisibility(View.GONE);
    }

    /**
     * Registers the remaining tab, toggle, submit and address-text listeners, and the title bar's
     * right image, which opens a delete prompt.
     */
    private void setListener() {

        tvOrdinaryInvoiceType.setOnClickListener(this);
        tvVatSpecialInvoiceType.setOnClickListener(this);
        tvPersonalInvoiceType.setOnClickListener(this);
        tvCompanyInvoiceType.setOnClickListener(this);
        rlSetDefault.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvPersonalPaperTv.setOnClickListener(this);
        tvPersonalElectronicTv.setOnClickListener(this);
        tvCompanyPaperTv.setOnClickListener(this);
        tvCompanyElectronicTv.setOnClickListener(this);
        tvPaperAddress.setOnClickListener(this);
        tvCompanyPaperAddress.setOnClickListener(this);
        setRightImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TipAlertView(mContext, "提示", "您确定要删除吗？", new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only position 0 of the prompt triggers the delete; any other position
                        // does nothing here.
                        switch (position) {
                            case 0:
                                deleteOneMemberInvoiceDefine();
                                break;
                        }
                    }
                }).showTip();
            }
        });
    }

    /**
     * Deletes the record named by memberInvoiceDefineID. This call skips RxHelper.handleResult, so
     * onSuccess checks header.code itself: 0 finishes the screen and anything else shows
     * header.msg. Unlike create and update, it finishes without setting a result.
     */
    private void deleteOneMemberInvoiceDefine() {
        GoodsApiImpl.instance().getService().deleteOneMemberInvoiceDefine(SAppHelper.getUser().getSessionID(), memberInvoiceDefineID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.header.code != 0) {
                            ToastUtil.showShort(baseResponse.header.msg);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Copies the visible section's inputs into the shared fields and validates them in a fixed
     * order, stopping at the first empty one with a toast. The branch follows taxType, then
     * invoiceType, then receiveType. Only after every check passes does it choose the create or
     * update call. A taxType other than 1 or 2 copies and checks nothing before sending.
     */
    private void checkImport() {
        switch (taxType) {
            case 1:// 普票 （ 个人发票接收方式（纸质、电子） 跟 单位发票接收方式(纸质、电子) ）
                switch (invoiceType) {
                    case 1: // 个人发票 纸质 或者 电子（关联邮箱 或者 关联出票地址）
                        // The paper address is validated through tvPaperAddress's text, which an
                        // address pick or the detail load fills.
                        name = etPersonNamePI.getText().toString();
                        address = tvPaperAddress.getText().toString();
                        eEmail = etEmail.getText().toString();
                        if (StrUtils.isEmpty(name)) {
                            ToastUtil.showShort("请输入姓名");
                            return;
                        }
                        // Paper needs the address and electronic needs the email; the other value
                        // is not checked. A receiveType outside 1 and 2 checks neither.
                        switch (receiveType) {
                            case 1: // 纸质发票
                                if (StrUtils.isEmpty(address)) {
                                    ToastUtil.showShort("请地址");
                                    return;
                                }
                                break;
                            case 2: // 电子发票
                                if (StrUtils.isEmpty(eEmail)) {
                                    ToastUtil.showShort("请电子邮箱");
                                    return;
                                }
                                break;
                        }
                        break;
                    // The company branch checks in order: name, tax code, then address or email
                    // depending on receiveType.
                    case 2: // 单位发票 纸质 或者 电子(关联地址 或者 关联邮箱)
                        name = etCompanyNameCI.getText().toString();
                        taxCode = etTaxPayerNumberCI.getText().toString();
                        address = tvCompanyPaperAddress.getText().toString();
                        eEmail = edit_company_email_address.getText().toString();
                        if (StrUtils.isEmpty(name)) {
                            ToastUtil.showShort("请输入单位名称");
                            return;
                        }
                        if (StrUtils.isEmpty(taxCode)) {
                            ToastUtil.showShort("请输入单位税号");
                            return;
                        }
                        switch (receiveType) {
                            case 1: // 纸质发票
                                if (StrUtils.isEmpty(address)) {
                                    ToastUtil.showShort("请地址");
                                    return;
                                }
                                break;
                            case 2: // 电子发票
                                if (StrUtils.isEmpty(eEmail)) {
                                    ToastUtil.showShort("请电子邮箱");
                                    return;
                                }
                                break;
                        }
                        break;
                }
                break;
            // The VAT branch checks all six text fields in form order. The email is copied but not
            // checked, receiveType is not consulted, and address is the registered address typed
            // into etAddressSI rather than a picked one.
            case 2: // 增票
                name = etTitleSI.getText().toString();
                taxCode = etCodeSI.getText().toString();
                address = etAddressSI.getText().toString();
                phone = etPhoneSI.getText().toString();
                bankName = etBankNameSI.getText().toString();
                bankAccount = etBankAccountSI.getText().toString();
                eEmail = over_personal_email_address.getText().toString();

                if (StrUtils.isEmpty(name)) {
                    ToastUtil.showShort("请输入单位名称");
                    return;
                }
                if (StrUtils.isEmpty(taxCode)) {
                    ToastUtil.showShort("请输入单位税号");
                    return;
                }
                if (StrUtils.isEmpty(address)) {
                    ToastUtil.showShort("请输入注册地址");
                    return;
                }
                if (StrUtils.isEmpty(phone)) {
                    ToastUtil.showShort("请输入注册电话");
                    return;
                }
                if (StrUtils.isEmpty(bankName)) {
                    ToastUtil.showShort("请输入开户银行");
                    return;
                }
                if (StrUtils.isEmpty(bankAccount)) {
                    ToastUtil.showShort("请输入银行账户");
                    return;
                }
                // Forces company, since the VAT special section has no personal form.
                invoiceType = 2;
                break;
        }
        // A missing flag counts as CREATE. Any other flag goes to the update request, which sends
        // memberInvoiceDefineID. In CREATE mode that ID is never read.
        if (invoiceFlag == null || invoiceFlag.equals(Configure.CREATE.name())) {
            submitOneMemberInvoiceDefine();
        } else {
            updateMemberInvoiceDefine();
        }
    }

    /**
     * Read from etBankAccountSI only in the VAT branch, and sent by both calls.
     */
    private String bankAccount;

    /**
     * Create call. It sends the shared fields, the ID of the address picked on this screen (or
     * null if none was picked) and receiveType as text, "1" or "2". On response.succeed() it sets
     * RESULT_OK and finishes; otherwise it shows the header message and the form stays open.
     */
    private void submitOneMemberInvoiceDefine() { // CREATE
        Log.d("ZG", "submitOneMemberInvoiceDefine taxType" + taxType);
        Log.d("ZG", "submitOneMemberInvoiceDefine invoiceType" + invoiceType);
        Log.d("ZG", "submitOneMemberInvoiceDefine name" + name);
        Log.d("ZG", "submitOneMemberInvoiceDefine taxCode" + taxCode);
        Log.d("ZG", "submitOneMemberInvoiceDefine address" + address);
        Log.d("ZG", "submitOneMemberInvoiceDefine phone" + phone);
        Log.d("ZG", "submitOneMemberInvoiceDefine bankName" + bankName);
        Log.d("ZG", "submitOneMemberInvoiceDefine bankAccount" + bankAccount);
        Log.d("ZG", "submitOneMemberInvoiceDefine email" + email);
        Log.d("ZG", "submitOneMemberInvoiceDefine eEmail" + eEmail);

        // The company ID comes from the SDK's init parameters and is sent by both create and
        // update.
        String mCompanyID = UHolder.instance().getInitParameters().getCompanyID();
        GoodsApiImpl.instance().getService().submitOneMemberInvoiceDefine(
                SAppHelper.getUser().getSessionID(),
                taxType, // 发票税类别（1 增值税普通发票 2 增值税专用发票）
                invoiceType, // 发票类别（1 个人 2 单位 taxType =1）= 普通发票
                name, // 名称（个人姓名或单位名称）
                taxCode, // 单位税号/纳税人识别号
                address, // 收票地址
                phone, // 电话（增值税专票用到）
                bankName, // 开户银行（增值税专票用到）
                bankAccount, // 银行账户（增值税专票用到）
                eEmail,
                addressEntity != null ? addressEntity.getMemberAddressID() : null,
                defaultValue, // 是否设为默认（1、默认 2、非默认）
                receiveType + "", // 接收方式（1 纸质发票 2 电子发票）
                mCompanyID).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (!response.succeed()) {
                            ToastUtil.showShort(response.header.msg);
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Update call for memberInvoiceDefineID. Its argument order differs from create:
     * memberAddressID comes before defaultValue and the email after receiveType. Keep positions in
     * line with the service signature when adding fields.
     */
    private void updateMemberInvoiceDefine() {
        String mEmail;
        if (etEmail.getText() != null) {
            mEmail = etEmail.getText().toString();
        } else if (over_personal_email_address.getText() != null) {
            mEmail = over_personal_email_address.getText().toString();
        } else if (edit_company_email_address.getText() != null) {
            mEmail = edit_company_email_address.getText().toString();
        }
        // The email sent is eEmail, the value checkImport copied from the visible section.
        String emailStr = eEmail;
        Log.d("ZG", "updateMemberInvoiceDefine emailStr" + emailStr);
        String mCompanyID = UHolder.instance().getInitParameters().getCompanyID();
        // The address ID is the one loaded with the detail, or the most recent address picked on
        // this screen.
        GoodsApiImpl.instance().getService().updateMemberInvoiceDefine(
                SAppHelper.getUser().getSessionID(),
                memberInvoiceDefineID,
                taxType, // 发票税类别（1 增值税普通发票 2 增值税专用发票）
                invoiceType, // 发票类别（1 个人 2 单位 taxType =1）= 普通发票
                name, // 名称（个人姓名或单位名称）
                taxCode, // 单位税号/纳税人识别号
                address, // 收票地址
                phone, // 电话（增值税专票用到）
                bankName, // 开户银行（增值税专票用到）
                bankAccount, // 银行账户（增值税专票用到）
                memberAddressID,
                defaultValue, // 是否设为默认（1、默认 2、非默认）
                receiveType + "", // 接收方式（1 纸质发票 2 电子发票）
                emailStr,
                mCompanyID
        ).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (!response.succeed()) {
                            ToastUtil.showShort(response.header.msg);
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Address text in the over_ rows. It is filled by SELECT_ADDRESS_OVER_CODE results and by a
     * VAT detail load.
     */
    private TextView over_tv_paper_address;

    /**
     * Handles the four address request codes. Each reads the AddressListEntity under
     * FLAG_MEMBER_ADDRESS, stores it in addressEntity and its ID in memberAddressID, and writes
     * province, city, county and name, joined with no separator, into the matching view.
     * resultCode is not checked, and missing data, extras or entity leave everything unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SELECT_ADDRESS_CODE and SELECT_ADDRESS_PERSONAL_CODE both fill tvPaperAddress.
        if (requestCode == GAppConstant.SELECT_ADDRESS_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    addressEntity = (AddressListEntity) bundle.getSerializable("FLAG_MEMBER_ADDRESS");
                    if (addressEntity != null) {
                        memberAddressID = addressEntity.getMemberAddressID();
                        tvPaperAddress.setText(addressEntity.getShengName() + addressEntity.getShiName() + addressEntity.getXianName() + addressEntity.getName());
                    }
                }
            }
        } else if (requestCode == GAppConstant.SELECT_ADDRESS_COMPANY_CODE) {  // 单位发票
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // addressEntity and memberAddressID are one slot shared by all sections: a
                    // company pick replaces a personal one, and the next create or update sends
                    // that ID.
                    addressEntity = (AddressListEntity) bundle.getSerializable("FLAG_MEMBER_ADDRESS");
                    if (addressEntity != null) {
                        memberAddressID = addressEntity.getMemberAddressID();
                        tvCompanyPaperAddress.setText(addressEntity.getShengName() + addressEntity.getShiName() + addressEntity.getXianName() + addressEntity.getName());
                    }
                }
            }
        } else if (requestCode == GAppConstant.SELECT_ADDRESS_PERSONAL_CODE) { // 个人发票
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    addressEntity = (AddressListEntity) bundle.getSerializable("FLAG_MEMBER_ADDRESS");
                    if (addressEntity != null) {
                        memberAddressID = addressEntity.getMemberAddressID();
                        tvPaperAddress.setText(addressEntity.getShengName() + addressEntity.getShiName() + addressEntity.getXianName() + addressEntity.getName());
                    }
                }
            }
        } else if (requestCode == GAppConstant.SELECT_ADDRESS_OVER_CODE) { // 新增发票
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    addressEntity = (AddressListEntity) bundle.getSerializable("FLAG_MEMBER_ADDRESS");
                    if (addressEntity != null) {
                        memberAddressID = addressEntity.getMemberAddressID();
                        over_tv_paper_address.setText(addressEntity.getShengName() + addressEntity.getShiName() + addressEntity.getXianName() + addressEntity.getName());
                    }
                }
            }
        }
    }
}
