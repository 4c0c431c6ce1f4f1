/*
 * Binds a hot search row: a rank taken from the row position, the word's name and use count, and a
 * rank background where each of the first three places has its own drawable.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.HotWordListInfo;

/**
 * 当前类注释:热搜
 */
public class SearchHotAdapter extends BaseQuickAdapter<HotWordListInfo, BaseViewHolder> {
    public SearchHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, HotWordListInfo item) {
        //名次
        int position = helper.getLayoutPosition();
        // The rank is one-based; for example, position 0 shows "1".
        helper.setText(R.id.tv_rank, "" + (position + 1));
        //名称
        helper.setText(R.id.tv_name, ((item.getName() != null && item.getName() != null) ? item.getName() : ""));
        //热度
        helper.setText(R.id.tv_number, ((item.getUsedTotal() != null && item.getUsedTotal() != 0) ? ("" + item.getUsedTotal()) : ""));

        // The count text set above stays invisible on every row, but the view keeps its space.
        helper.setVisible(R.id.tv_number, false);

        //名次背景颜色
        switch (position) {
            // Positions 0 to 2 get the first, second and third place drawables; every later
            // position uses the default one.
            case 0:
                helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_one);
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_two);
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_three);
                break;
            default:
                helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_def);
                break;
        }
    }
}
