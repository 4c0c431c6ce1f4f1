/*
 * Binds each string to a row's name label and, by row position, shows an icon and a badge from two
 * fixed drawable arrays, hiding either one when the position runs past the end of its array.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;

public class TrainingCampFastEntranceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int[] ic = {
            R.mipmap.gl,
            R.mipmap.zc,
            R.mipmap.activity,
            R.mipmap.kc,
            R.mipmap.qy
    };

    private final int[] ts = {
            R.mipmap.re_tuition,
            R.mipmap.hot,
            R.mipmap.interest_free
    };

    public TrainingCampFastEntranceAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_name,item);
        // setGone shows the view when the flag is true and removes it from the layout otherwise;
        // for example, position 3 keeps iv_ic (5 icons) but drops iv_ts (3 badges).
        helper.setGone(R.id.iv_ic,ic.length > layoutPosition);
        helper.setGone(R.id.iv_ts,ts.length > layoutPosition);
        if(ic.length > layoutPosition)
            helper.setImageResource(R.id.iv_ic,ic[layoutPosition]);
        if(ts.length > layoutPosition)
            helper.setImageResource(R.id.iv_ts,ts[layoutPosition]);
    }


}
