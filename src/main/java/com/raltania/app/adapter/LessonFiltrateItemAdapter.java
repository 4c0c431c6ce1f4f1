/*
 * Binds one filter option as a text chip whose typeface, text colour and background switch between
 * a selected and a default style, based on the item's selected flag.
 */
package com.raltania.app.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.LessonFiltrateListEntity;

public class LessonFiltrateItemAdapter extends BaseQuickAdapter<LessonFiltrateListEntity, BaseViewHolder> {

    public LessonFiltrateItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonFiltrateListEntity item) {
        TextView tv = helper.getView(R.id.tv_name);

        // A null name becomes an empty string, so a recycled view never shows an earlier item's
        // text.
        tv.setText(item.getName() != null ? item.getName() : "");

        // Both branches set all three properties because recycled views would otherwise keep the
        // previous item's style.
        if (item.getSelected()) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
            tv.setTextColor(mContext.getResources().getColor(R.color.bg_lesson_filtrate_item_selected));
            tv.setBackgroundResource(R.drawable.bg_lesson_filtrate_item_selected);
        } else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.drawable.bg_lesson_filtrate_item_def);
        }

    }
}
