/*
 * Binds MineFunctionEntity rows, showing each item's icon and name, and shows a message marker on
 * one row only.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MineFunctionEntity;
import com.raltania.app.utils.SAppHelper;

/**
 * 我的功能
 */

public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionEntity, BaseViewHolder> {

    public MineFunctionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFunctionEntity item) {
        helper.setImageResource(R.id.iv_ic, item.getImage());
        // A null name is shown as an empty string.
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // The marker is visible only on layout position 0 and only while
        // SAppHelper.getBuyLifeVip() is true; otherwise it is INVISIBLE and still keeps its space.
        helper.setVisible(R.id.v_message, helper.getLayoutPosition() == 0 && SAppHelper.getBuyLifeVip());
    }
}
