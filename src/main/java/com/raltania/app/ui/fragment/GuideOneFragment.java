/*
 * Inflates the first guide page layout; initView does nothing and initData only runs the base
 * class setup, so no views or data are set up here.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.raltania.app.R;

public class GuideOneFragment extends SBaseFragment {

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_guide_one;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }
}
