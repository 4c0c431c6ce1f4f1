/*
 * Fills one bank row: it loads the bank image from its URL through ImageLoaderUtils and writes the
 * name and code with empty-string fallbacks for null. It also hides the check mark on every row.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.BankListEntity;

/**
 * 银行列表
 */
public class BankAdapter extends CommonRecycleViewAdapter<BankListEntity> {

    public BankAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final BankListEntity entity, int position) {
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_bank), entity.getListImage());
        helper.setText(R.id.tv_bank_account, entity.getName() != null ? entity.getName() : "");
        helper.setText(R.id.tv_bank_name, entity.getCode() != null ? entity.getCode() : "");
        // Every row is bound with the check icon hidden; nothing in this adapter shows it.
        helper.setVisible(R.id.iv_check, false);
    }
}
