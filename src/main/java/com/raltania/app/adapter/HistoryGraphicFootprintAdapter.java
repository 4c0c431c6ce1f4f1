/*
 * Binds each article-history group as a time heading over a nested three-column grid of
 * BrowseDataBean items laid out with the article footprint layout. Taps in the grid come back to
 * this adapter, which opens ArticleDetailActivity with the item's object id.
 */
package com.raltania.app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.activity.ArticleDetailActivity;
import com.raltania.app.bean.BrowseDataBean;
import com.raltania.app.bean.BrowseListBean;

public class HistoryGraphicFootprintAdapter extends BaseQuickAdapter<BrowseListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public HistoryGraphicFootprintAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, BrowseListBean entity) {
        helper.setText(R.id.timeName, entity.getTimeName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and inner adapter are built on every bind, so a recycled row shows
        // only the current group's items.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        HistoryLessonFootprintImgAdapter graphicAdapter = new HistoryLessonFootprintImgAdapter(R.layout.item_article_footprint_img);
        recyclerView.setAdapter(graphicAdapter);
        graphicAdapter.replaceData(entity.getData());
        // Because this adapter is registered as the listener, onItemClick receives the inner grid
        // adapter, not this one.
        graphicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BrowseDataBean item = (BrowseDataBean) adapter.getData().get(position);
        startActivity(ArticleDetailActivity.class, item.getObjectID());
    }

    /**
     * Arguments are put in order as JSON text extras named data_0, data_1 and so on; a single
     * object id yields only data_0.
     */
    public void startActivity(Class<?> targetActivity, Object... objects) {
        Intent intent = new Intent(mContext, targetActivity);
        for (int i = 0; i < objects.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(objects[i]));
        }
        mContext.startActivity(intent);
    }
}
