/*
 * Binds each story card with its image, name and short description, plus a browse count that is
 * shortened once it reaches ten thousand.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryDetailEntity;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;

public class ExclusiveDataAdapter extends BaseQuickAdapter<StoryDetailEntity, BaseViewHolder> {
    public ExclusiveDataAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryDetailEntity entity) {
        ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_ic), entity.getListImage());
        helper.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
        helper.setText(R.id.tv_description, entity.getShortDescription() != null ? entity.getShortDescription() : "");


        // The count string is parsed as a double; from 10000 up it is divided by 10000 and
        // suffixed W, so "25000" gives DoubleToStr(2.5) plus "W", while a null count shows "0" and
        // text that is not a number throws.
        helper.setText(R.id.tv_look_number, entity.getBrowseTimes() != null ? (Double.parseDouble(entity.getBrowseTimes()) >= 10000? FormatUtil.DoubleToStr(Double.parseDouble(entity.getBrowseTimes())/10000)+"W":FormatUtil.DoubleToStr(Double.parseDouble(entity.getBrowseTimes()))) : "0");


    }
}
