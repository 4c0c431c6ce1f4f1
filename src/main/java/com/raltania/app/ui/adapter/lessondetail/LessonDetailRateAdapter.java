/*
 * Binds each MineFunctionEntity row by writing only its name into tv_name, using an empty string
 * when the name is null.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MineFunctionEntity;

public class LessonDetailRateAdapter extends CommonRecycleViewAdapter<MineFunctionEntity> {
    public LessonDetailRateAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MineFunctionEntity item, int position) {
        // No other view on the row is touched, so each one keeps the state it already has.
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
    }
}
