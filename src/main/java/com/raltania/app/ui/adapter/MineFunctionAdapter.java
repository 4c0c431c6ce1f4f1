/*
 * Binds function rows, each an icon and a name, from MineFunctionEntity items.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MineFunctionEntity;

public class MineFunctionAdapter extends CommonRecycleViewAdapter<MineFunctionEntity> {

    public MineFunctionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MineFunctionEntity entity, int position) {
        // getImage must return a drawable resource id.
        helper.setImageResource(R.id.iv_ic, entity.getImage());
        // A null name shows as empty text, so the row never displays stale text from earlier use.
        helper.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
    }
}
