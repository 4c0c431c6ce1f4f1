/*
 * Stand-in for BaseRecyclerViewAdapterHelper (not served in the shape the app uses): called when a
 * registered child view of a row is tapped.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
