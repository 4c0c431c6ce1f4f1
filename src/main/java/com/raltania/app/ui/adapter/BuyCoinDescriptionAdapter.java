/*
 * Lists the coin-purchase notes, prefixing each description with its one-based number; a null
 * description shows as empty text.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.BuyCoinDescriptionListEntity;

/**
 * 购买通币说明
 */
public class BuyCoinDescriptionAdapter extends CommonRecycleViewAdapter<BuyCoinDescriptionListEntity> {
    public BuyCoinDescriptionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final BuyCoinDescriptionListEntity entity, final int position) {
        // Integer addition runs before concatenation: position 2 shows "3.".
        helper.setText(R.id.tv_num, position + 1+".");
        helper.setText(R.id.tv_description, entity.getDescription() != null ? entity.getDescription() : "");
    }
}
