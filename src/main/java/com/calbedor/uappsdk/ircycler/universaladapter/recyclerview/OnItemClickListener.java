package com.calbedor.uappsdk.ircycler.universaladapter.recyclerview;

import android.view.View;

/**
 * Told of a click on a row of a {@link CommonRecycleViewAdapter}, with the row's item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
