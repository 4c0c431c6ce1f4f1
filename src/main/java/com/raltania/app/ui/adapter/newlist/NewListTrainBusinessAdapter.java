/*
 * Renders the rank badge of a hot list: each row shows its 1-based position, and the first three
 * positions get their own background images.
 */
package com.raltania.app.ui.adapter.newlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

public class NewListTrainBusinessAdapter extends CommonRecycleViewAdapter<GoodsRecommendListEntity> {

    public NewListTrainBusinessAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, GoodsRecommendListEntity item, int position) {

        // Position is 0-based, so the first row shows "1".
        helper.setText(R.id.tv_rank, String.valueOf(position + 1));

        // Positions 0, 1 and 2 map to the first, second and third backgrounds; position 3 onward
        // uses the default one.
        switch (position) {
            case 0:
                helper.setBackgroundRes(R.id.tv_rank, R.mipmap.bg_hot_list_item_rank_one);
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_rank, R.mipmap.bg_hot_list_item_rank_two);
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_rank, R.mipmap.bg_hot_list_item_rank_three);
                break;
            default:
                helper.setBackgroundRes(R.id.tv_rank, R.mipmap.bg_hot_list_item_rank_def);
                break;
        }

    }
}
