/*
 * Stand-in for BaseRecyclerViewAdapterHelper (not served in the shape the app uses): called when a
 * row of a BaseQuickAdapter is tapped.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
