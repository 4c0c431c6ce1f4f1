/*
 * Fills a console grid cell with an icon resource and a title, but only when the title is not
 * empty.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ResourceEntity;

/**
 * 资源检测台首页数据
 */
public class ConsoleAdapter extends CommonRecycleViewAdapter<ResourceEntity> {
    public ConsoleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final ResourceEntity resourceEntity, int position) {
        // A row whose title is the empty string gets neither image nor text set in this call.
        if (!resourceEntity.getTitle().equals("")) {
            helper.setImageResource(R.id.item_experts_avatar, resourceEntity.getResId());
            helper.setText(R.id.item_name, resourceEntity.getTitle());
        }
    }
}
