/*
 * Binds each settings row from its entity: an icon from a drawable resource id, plus title and
 * description text. A null title or description is shown as an empty string, so the text views
 * always receive a string.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MineFunctionEntity;

public class SettingAdapter extends CommonRecycleViewAdapter<MineFunctionEntity> {

    public SettingAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MineFunctionEntity entity, int position) {
        helper.setImageResource(R.id.iv_ic, entity.getImage());

        // 标题
        helper.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
        // 描述
        helper.setText(R.id.tv_describe, entity.getDescribe() != null ? entity.getDescribe() : "");

    }
}
