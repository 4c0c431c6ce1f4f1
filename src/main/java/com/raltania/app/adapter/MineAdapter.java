/*
 * Binds each MineEntity row to the layout passed to the constructor, putting the entity's image
 * resource into the icon view and its title into the name view.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MineEntity;

/**
 * Desc:  我的条目
 */

public class MineAdapter extends BaseQuickAdapter<MineEntity, BaseViewHolder> {
    public MineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineEntity item) {
        helper.setImageResource(R.id.item_icon,item.getImgSrc());
        helper.setText(R.id.item_name,item.getTitle());
    }
}
