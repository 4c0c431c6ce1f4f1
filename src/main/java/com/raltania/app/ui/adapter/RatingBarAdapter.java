/*
 * Inflates item_ratingbar rows for a list of strings; convert binds nothing, so the strings only
 * set how many rows appear.
 */
package com.raltania.app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltania.app.R;

public class RatingBarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public RatingBarAdapter(){
        super(R.layout.item_ratingbar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {

    }
}
