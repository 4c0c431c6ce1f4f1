/*
 * Binds one tab label from a NavigatorListInfo. The item's tag flag selects bold text in the
 * selected colour, or normal text in the default colour with the background cleared.
 */
package com.raltania.app.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;

/**
 * 学习中心-首页-Tab列表
 */
public class StudyPathTabAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder> {

    public StudyPathTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigatorListInfo item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getShortName() != null ? item.getShortName() : "");
        // getTag is the selection flag; the adapter only reads it, so the owner must set it and
        // refresh the rows.
        if (item.getTag()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_selected_color));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_def_color));
            // Only the unselected branch clears the background, so a selected tab keeps whatever
            // background its layout or an earlier bind gave it.
            textView.setBackgroundDrawable(null);
        }
    }
}
