/*
 * Shows a list of drawable resource IDs, each Integer item becoming the background of its row's
 * image view.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;

public class MemberVipInterestsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public MemberVipInterestsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setBackgroundRes(R.id.img,item);
    }

}
