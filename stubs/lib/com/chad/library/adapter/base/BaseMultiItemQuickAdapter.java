/*
 * Stand-in for BaseRecyclerViewAdapterHelper (not served in the shape the app uses): an adapter
 * whose rows take the layout registered for their item's type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Gives each row the layout that addItemType registered for its item's type, and throws
 * IllegalArgumentException when no layout was added for that type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends RecyclerView.ViewHolder>
        extends BaseQuickAdapter<T, VH> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : super.getItemViewType(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layout = mLayouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("No layout was added for item type " + viewType);
        }
        return layout;
    }
}
