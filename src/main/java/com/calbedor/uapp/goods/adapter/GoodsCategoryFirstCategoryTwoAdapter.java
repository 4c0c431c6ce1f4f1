/*
 * Draws one category tag whose style follows the entry's selected flag. Selected entries get bold
 * text in the selected color, and other entries get normal text in the default color with the
 * background cleared. A null name shows as an empty string.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class GoodsCategoryFirstCategoryTwoAdapter extends CommonRecycleViewAdapter<CategoryListEntity> {


    public GoodsCategoryFirstCategoryTwoAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, CategoryListEntity item, int position) {
        // 获取itemView的TextView
        TextView categoryTag = holder.getView(R.id.tv_name);
        // 设置分类标签
        categoryTag.setText(null != item.getName() ? item.getName() : "");

        // Only the unselected branch touches the background, setting it to none; the selected
        // branch changes just the typeface and text color.
        if (item.getTag()) { // 处于选中状态
            // 设置高亮
            categoryTag.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // 设置字体颜色
            categoryTag.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_selected_color));

        } else { // 没有处于选中状态
            // 去掉高亮
            categoryTag.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // 去掉字体颜色
            categoryTag.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_def_color));
            // 去掉背景边色
            categoryTag.setBackgroundDrawable(null);
        }

    }
}
