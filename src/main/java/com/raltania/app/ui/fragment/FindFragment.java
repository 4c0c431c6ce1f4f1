/*
 * Fragment that only inflates the find layout and sets up no views or data of its own.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.raltania.app.R;

public class FindFragment extends SBaseFragment {

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
