/*
 * Lists bank branches in a recycler, showing each branch's name and nothing else.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.setting.BankBranchListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class BankBranchListAdapter extends CommonRecycleViewAdapter<BankBranchListEntity> {

    public BankBranchListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Binding sets text only; no click handling and no use of the row position.
     */
    @Override
    public void convert(ViewHolderHelper helper, BankBranchListEntity info, int pos) {
        helper.setText(R.id.tv_name, info.getName());

    }
}
