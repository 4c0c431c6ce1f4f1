/*
 * Numbers each feedback record row by its list position.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.AdviseListEntity;

/**
 * 我的反馈记录明细
 */
public class AdviseRecoredListAdapter extends CommonRecycleViewAdapter<AdviseListEntity> {
    private String pageType;

    public AdviseRecoredListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void convert(ViewHolderHelper helper, final AdviseListEntity entity, final int position) {
        // position + 1 is evaluated as an int before the string is appended, so position 0 shows
        // "1、" rather than "01、".
        helper.setText(R.id.tv_rank, position + 1 + "、");
    }
}
