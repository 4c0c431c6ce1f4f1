/*
 * Lists invoice titles for picking one, with edit and delete actions on each row, and passes the
 * chosen entity to an OnCListener. Each binding shows the name, a type label, the tax code for
 * organisation titles and a default badge. It then installs click handlers that capture that row's
 * entity.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;
import android.view.View;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class InvoiceTitleAllAdapter extends CommonRecycleViewAdapter<InvoiceTitleEntity> {

    private OnCListener mListener;

    public void setOnCListener(OnCListener mListener) {
        this.mListener = mListener;
    }

    public InvoiceTitleAllAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final InvoiceTitleEntity info, int pos) {
        helper.setText(R.id.tv_name,info.getName());
        // Only invoiceType 1 is labelled 个人; every other value, not just 2, is labelled 单位.
        helper.setText(R.id.tv_invoice_type,info.getInvoiceType()==1?"个人":"单位");

        // The tax code is visible only when the type is exactly 2, so any type other than 1 or 2
        // shows 单位 without a tax code.
        helper.setVisible(R.id.tv_tax_code,info.getInvoiceType()==2);
        helper.setVisible(R.id.tv_default,info.getIsDefault() ==1);
        helper.setText(R.id.tv_tax_code,info.getTaxCode());


        // Tapping anywhere in the content area selects the title. Handlers check mListener only
        // when clicked, so nothing happens until setOnCListener is given a listener.
        helper.getView(R.id.cl_invoice_content).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onSelectClick(info);
                }
            }
        });
        helper.setOnClickListener(R.id.iv_edit, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onEdit(info);
                }
            }
        });

        helper.setOnClickListener(R.id.rl_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onDelete(info);
                }
            }
        });
    }

    public interface OnCListener {
        void onSelectClick(InvoiceTitleEntity info);
        void onEdit(InvoiceTitleEntity info);
        void onDelete(InvoiceTitleEntity info);
    }

}
