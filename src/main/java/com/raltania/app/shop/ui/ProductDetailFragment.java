/*
 * Supplies the product detail layout. initView adds nothing, so the layout alone defines what is
 * shown.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.raltania.app.R;

public class ProductDetailFragment extends SBaseFragment {


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_product_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

}
