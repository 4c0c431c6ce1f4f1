/*
 * Callback for a row click, given that row's data object and its position.
 */
package com.raltania.app.shop.adapter;

public interface ItemListener {
    void onItemClickListener(Object data, int position);
}
