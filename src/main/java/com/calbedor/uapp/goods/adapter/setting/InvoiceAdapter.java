/*
 * Shows issued invoices as recycler rows with the name, a combined tax-type and invoice-type
 * label, and the print time.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.setting.InvoiceListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class InvoiceAdapter extends CommonRecycleViewAdapter<InvoiceListEntity> {

    public InvoiceAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, InvoiceListEntity info, int pos) {
        // A null name or print time is shown as an empty string rather than passed to the view.
        helper.setText(R.id.tv_name,info.getName()!=null?info.getName():"");
        // GAppConstant turns both codes into labels, which are joined with " -- ", so labels A and
        // B read "A -- B".
        helper.setText(R.id.tv_tax_type,GAppConstant.getInvoiceTaxTypeStr(info.getTaxType())+" -- "+ GAppConstant.getInvoiceTypeStr(info.getInvoiceType()));
        helper.setText(R.id.tv_print_time,info.getPrintTimeStr()!=null?info.getPrintTimeStr():"");

    }
}
