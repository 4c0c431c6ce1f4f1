/*
 * Stand-in for BaseRecyclerViewAdapterHelper (not served in the shape the app uses): an item that
 * tells a multi-type adapter which of its layouts to use.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
