/*
 * Shows one invoice's details. The invoice ID comes from the launch extras, and a single request
 * fetches the record using the current user's session. The request is composed with
 * RxHelper.handleResult and RxSchedulers.io_main, and its success callback fills the six text
 * views that initView bound.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.setting.InvoiceDetailEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ToastUtil;

/**
 * desc   : 发票详情
 */
public class InvoiceDetailActivity extends SBaseActivity {

    /**
     * Bound once in initView; only the success callback of getInvoiceDetail writes to them.
     */
    private TextView tvTaxType, tvInvoiceType, tvName, tvAmount, tvPrintTime, tvApplyTime;

    /**
     * Taken from the INVOICE_ID extra. It stays null if that key is missing and is then passed to
     * the request as null.
     */
    private String invoiceID;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_invoice_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("发票详情");
        setBackAction();
        tvTaxType = findViewById(R.id.tv_tax_type);
        tvInvoiceType = findViewById(R.id.tv_invoice_type);
        tvName = findViewById(R.id.tv_name);
        tvAmount = findViewById(R.id.tv_amount);
        tvPrintTime = findViewById(R.id.tv_print_time);
        tvApplyTime = findViewById(R.id.tv_apply_time);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        Bundle data = intent.getExtras();
        // Without extras no fetch happens, so the views keep whatever text the layout gives them.
        if(data!= null){
            invoiceID = data.getString("INVOICE_ID");

            getInvoiceDetail();
        }
    }

    private void getInvoiceDetail() {
        // SAppHelper.getUser() is dereferenced directly, so a logged-in user is a precondition for
        // opening this screen.
        GoodsApiImpl.instance().getService().getInvoiceDetail(SAppHelper.getUser().getSessionID(), invoiceID)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<InvoiceDetailEntity>>() {
                    @Override
                    protected void onSuccess(DataInfo<InvoiceDetailEntity> entity) {
                        // A null response or payload leaves every field unchanged rather than
                        // clearing it.
                        if(entity!=null && entity.getData()!=null){
                            InvoiceDetailEntity info = entity.getData();
                            // The numeric tax-type and invoice-type codes become display text
                            // through GAppConstant, and the amount goes through
                            // FormatUtil.DoubleToStrTwo.
                            tvTaxType.setText(GAppConstant.getInvoiceTaxTypeStr(info.getTaxType()));
                            tvInvoiceType.setText(GAppConstant.getInvoiceTypeStr(info.getInvoiceType()));
                            // A null name or time string is shown as an empty string.
                            tvName.setText(info.getName()!=null ? info.getName() : "");
                            tvAmount.setText(FormatUtil.DoubleToStrTwo(info.getAmount()));
                            tvPrintTime.setText(info.getPrintTimeStr() !=null ? info.getPrintTimeStr() : "");
                            tvApplyTime.setText(info.getApplyTimeStr() !=null ? info.getApplyTimeStr() : "");
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // On failure only a toast appears; the fields keep their previous text.
                        ToastUtil.showShort(error);
                    }
                });
    }


}
