/*
 * Renders hot search words as ranked rows with a 1-based rank badge, the word, and a usage count
 * that is filled in but then hidden. The first three positions each get their own badge
 * background, and every later row shares a default one.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.HotWordListInfo;

/**
 * @describe：热门搜索
 */
public class SearchHotAdapter extends CommonRecycleViewAdapter<HotWordListInfo> {
    public SearchHotAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, HotWordListInfo itemData, int position) {
        holder.setText(R.id.tv_rank,position+1+"");
        holder.setText(R.id.tv_name, itemData.getName()!=null?itemData.getName():"");
        // A null or zero count gives empty text. The view is hidden right after, so this text only
        // shows if that visibility changes.
        holder.setText(R.id.tv_number, itemData.getUsedTotal()!=null&&itemData.getUsedTotal()!=0?itemData.getUsedTotal()+"":"");
        holder.setVisible(R.id.tv_number,false);

        // Positions 0, 1 and 2 pick the three top backgrounds. The default branch resets rows from
        // position 3 on, which matters when a recycled top-three row is rebound lower in the list.
        switch (position){
            case 0:
                holder.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_one);
                break;
            case 1:
                holder.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_two);
                break;
            case 2:
                holder.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_three);
                break;
            default:
                holder.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_def);
                break;
        }
    }
}
