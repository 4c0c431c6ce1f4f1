/*
 * Binds each second-level category label, showing the item whose tag is true in bold with the
 * selected color and leaving the others normal in the default color.
 */
package com.raltania.app.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.CategoryListEntity;

public class GoodsCategorySecondaryCategoryAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {
    public GoodsCategorySecondaryCategoryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListEntity item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(item.getName() != null ? item.getName() : "");
        // Unlike the first-level list, no background is set here; both branches reset the typeface
        // and color, so recycled labels drop an earlier selection.
        if (item.getTag()) {
            mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_selected_color));
        } else {
            mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_def_color));
        }
    }
}
