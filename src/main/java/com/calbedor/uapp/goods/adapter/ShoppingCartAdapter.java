/*
 * Binds each shopping-cart entry to a recycler row, filling only the shop name view from the
 * entity; the row position passed to convert is ignored, and the row has no click handling.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.ShoppingCartEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

/**
 * 类描述： 购物车
 */
public class ShoppingCartAdapter extends CommonRecycleViewAdapter<ShoppingCartEntity> {


    public ShoppingCartAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, ShoppingCartEntity info, int pos) {
        setItemValues(helper, info);
    }

    /**
     * Only tv_shop_name is written, so any other view in the row layout keeps what it already
     * shows.
     */
    private void setItemValues(ViewHolderHelper helper, ShoppingCartEntity entity) {
        helper.setText(R.id.tv_shop_name,entity.getShopName());
    }
}
