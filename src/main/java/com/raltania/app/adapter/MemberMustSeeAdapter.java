/*
 * Binds one category row: its name, plus a divider line that shows only when the item's tag flag
 * is true.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.calbedor.uapp.goods.entity.CategoryListEntity;

public class MemberMustSeeAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

    public MemberMustSeeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // setVisible keeps the divider's space when it is hidden, so the row height is the same
        // with or without the line.
        helper.setVisible(R.id.v_line, item.getTag());
    }
}
