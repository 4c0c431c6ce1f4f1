/*
 * Shows each category entry's name as a plain text label, with an empty string when the name is
 * null; no selection styling is applied.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;
import android.widget.TextView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class GoodsDetailIntroductionAdapter  extends CommonRecycleViewAdapter<CategoryListEntity> {


    public GoodsDetailIntroductionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Only the text is set, so the label's look comes entirely from the row layout.
     */
    @Override
    public void convert(ViewHolderHelper holder, CategoryListEntity item, int position) {
        // 获取itemView的TextView
        TextView categoryTag = holder.getView(R.id.tv_name);
        // 设置标签内容
        categoryTag.setText(null != item.getName() ? item.getName() : "");
    }
}
