/*
 * Shows each CategoryListEntity's name in a row and sets a divider's visibility from the row's
 * position.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.CategoryListEntity;

public class AdviseAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

  public AdviseAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(BaseViewHolder helper, CategoryListEntity item) {
    int position = helper.getLayoutPosition();
    helper.setText(R.id.tv_name, item.getName());
    // setGone hides the view on false, so the divider shows on every row but the last: with 3
    // items, positions 0 and 1 show it and 2 hides it.
    helper.setGone(R.id.line, position != getItemCount() - 1);
  }
}
