/*
 * Binds one settings entry from a MineFunctionEntity: an icon, a name and a description, with null
 * texts shown as empty strings.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MineFunctionEntity;

/**
 * 我的 设置
 */
public class SettingAdapter extends BaseQuickAdapter<MineFunctionEntity, BaseViewHolder> {

    public SettingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MineFunctionEntity item) {

        // getImage must return a resource id, since setImageResource resolves it from app
        // resources.
        helper.setImageResource(R.id.iv_ic, item.getImage());
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_describe, item.getDescribe() != null ? item.getDescribe() : "");

    }
}
