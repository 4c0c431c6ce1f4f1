/*
 * Shows saved invoice titles as recycler rows with edit and delete buttons, reporting clicks to
 * one OnInvoiceClickListener. The layout depends on invoiceType. A personal title fills the name
 * and blanks the company field. An organisation title fills the company field and may show its
 * registered address. Handlers read the listener only when clicked and skip the call while it is
 * null.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;
import android.view.View;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class InvoiceTitleAdapter extends CommonRecycleViewAdapter<InvoiceTitleEntity> {

    /**
     * Set through setOnInvoiceClickListener; while null, edit and delete clicks do nothing.
     */
    private InvoiceTitleAdapter.OnInvoiceClickListener mListener;

    public InvoiceTitleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final InvoiceTitleEntity info, int pos) {
        // The default badge is visible only when isDefault is exactly 1.
        helper.setVisible(R.id.tv_default, info.getIsDefault() ==1);
        helper.setText(R.id.tv_tax_type, GAppConstant.getInvoiceTaxTypeStr(info.getTaxType()));
        //invoiceType 1:个人 2:单位
        if(info.getInvoiceType()==1){
            helper.setText(R.id.tv_name,info.getName());
            helper.setText(R.id.tv_company_name,"");
            helper.setVisible(R.id.tv_register_address,false);
        }else if(info.getInvoiceType()==2){
            helper.setText(R.id.tv_company_name,info.getName());
            // The address is visible only when taxType is 2, but its text is set either way.
            helper.setVisible(R.id.tv_register_address,info.getTaxType()==2);
            helper.setText(R.id.tv_register_address,info.getAddress());
        }

        helper.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onEdit(info);
                }
            }
        });

        helper.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onDelete(info);
                }
            }
        });
    }

    public void setOnInvoiceClickListener(InvoiceTitleAdapter.OnInvoiceClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnInvoiceClickListener {
        void onEdit(InvoiceTitleEntity info);
        void onDelete(InvoiceTitleEntity info);
    }
}
