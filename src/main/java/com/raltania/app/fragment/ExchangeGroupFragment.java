/*
 * Inflates class_detail_layout and sets up no views or data of its own.
 */
package com.raltania.app.fragment;

import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;

public class ExchangeGroupFragment extends ActionFragment {


    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.class_detail_layout;
    }
}
