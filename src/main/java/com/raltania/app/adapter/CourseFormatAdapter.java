/*
 * Binds category names as selectable tabs. A category whose tag flag is true is drawn bold in the
 * selected color, and any other in normal weight and the default color. Both branches set the
 * typeface and the color, so a reused row never keeps an earlier selection style.
 */
package com.raltania.app.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.calbedor.uapp.goods.entity.CategoryListEntity;

public class CourseFormatAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

    public CourseFormatAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListEntity item) {
        TextView tvName = helper.getView(R.id.tv_name);
        // A null name is shown as an empty string.
        tvName.setText(item.getName() != null ? item.getName() : "");

        if (item.getTag()) {
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_selected_color));
        } else {
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_def_color));
        }
    }
}
