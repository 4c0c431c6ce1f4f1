/*
 * Lists banks in a recycler, each row showing the bank name and an image taken from the entity's
 * bank list image URL.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.setting.BankListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class BankListAdapter extends CommonRecycleViewAdapter<BankListEntity> {

    public BankListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, BankListEntity info, int pos) {
        helper.setText(R.id.tv_name, info.getBankName());
        // The helper loads the image from the URL string; the row position plays no part.
        helper.setImageUrl(R.id.iv_bank, info.getBankListImage());

    }
}
