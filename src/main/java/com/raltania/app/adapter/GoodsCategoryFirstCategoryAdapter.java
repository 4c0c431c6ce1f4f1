/*
 * Binds each first-level category label and styles the one whose tag is true as selected, with
 * bold white text on a highlight background.
 */
package com.raltania.app.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.CategoryListEntity;

public class GoodsCategoryFirstCategoryAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {
    public GoodsCategoryFirstCategoryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListEntity item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(item.getName() != null ? item.getName() : "");
        // Both branches set the typeface, the color and the background, so a recycled label never
        // keeps the selected look; unselected labels have their background cleared to null.
        if (item.getTag()) {
            mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mTvName.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.g_bg_goods_category_item_selected));
        } else {
            mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_def_color));
            mTvName.setBackgroundDrawable(null);
        }
    }
}
