/*
 * Draws one second-level category name whose weight and color follow the entry's selected flag. A
 * null name is shown as an empty string.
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

public class GoodsCategorySecondaryCategoryAdapter extends CommonRecycleViewAdapter<CategoryListEntity> {

    public GoodsCategorySecondaryCategoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, CategoryListEntity item, int position) {
        TextView goodsCategoryItemChildTitle = holder.getView(R.id.tv_name);

        goodsCategoryItemChildTitle.setText(null != item.getName() ? item.getName() : "");

        // Selected entries become bold in the selected color and others normal in the default
        // color; both branches set both properties, and the background is never changed here.
        if (item.getTag()) {
            goodsCategoryItemChildTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            goodsCategoryItemChildTitle.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_selected_color));
        } else {
            goodsCategoryItemChildTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            goodsCategoryItemChildTitle.setTextColor(ContextCompat.getColor(mContext, R.color.g_goods_category_item_def_color));
        }

    }
}
