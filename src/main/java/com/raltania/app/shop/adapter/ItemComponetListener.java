/*
 * Callbacks for a row's image, reduce and add controls; each gets the row's data object and its
 * position.
 */
package com.raltania.app.shop.adapter;

public interface ItemComponetListener {
    void onImageClickListener(Object data, int position);

    void onReduceClickListener(Object data, int position);

    void onAddClickListener(Object data, int position);
}
