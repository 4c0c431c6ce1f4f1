/*
 * Shows poster thumbnails from drawable resource ids and reports a tap on an image to an optional
 * OnCListener with the tapped row's position.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.PosterShareEntity;

public class PosterShareAdapter extends CommonRecycleViewAdapter<PosterShareEntity> {

    public PosterShareAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, PosterShareEntity item, int position) {
        helper.setImageResource(R.id.iv_ic, item.getImage());
        // The position is captured at bind time, so the callback receives the position this row
        // had when it was last bound.
        helper.getView(R.id.iv_ic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCListener != null) {
                    onCListener.setOnIvCListener(position);
                }
            }
        });

    }

    /**
     * Null until setOnCListener runs; taps are ignored while it is null.
     */
    private OnCListener onCListener;

    public void setOnCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    /**
     * Single-method callback whose method name reads like a setter but is invoked on each image
     * tap.
     */
    public interface OnCListener {
        /**
         * 回调
         */
        void setOnIvCListener(int position);
    }
}
