/*
 * Shows each category's name in a list row and hides the row's icon on every bind.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;

public class ReportAdapter extends CommonRecycleViewAdapter<CategoryListEntity> {
    public ReportAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, CategoryListEntity itemData, int position) {
        holder.setText(R.id.item_name, itemData.getName());
        // Hidden on each bind rather than left to the layout, so no row shows the icon whatever
        // the layout's default is.
        holder.setVisible(R.id.item_icon, false);
    }
}
