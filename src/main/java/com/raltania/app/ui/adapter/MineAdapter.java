/*
 * Binds menu rows, each made of an icon and a title, from MineEntity items.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MineEntity;

public class MineAdapter extends CommonRecycleViewAdapter<MineEntity> {

    public MineAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MineEntity entity, int position) {
        // getImgSrc must return a drawable resource id, not a path or URL.
        helper.setImageResource(R.id.item_icon, entity.getImgSrc());
        helper.setText(R.id.item_name, entity.getTitle());
    }
}
