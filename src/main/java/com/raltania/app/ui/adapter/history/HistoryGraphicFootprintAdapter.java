/*
 * Binds one time group of browsed articles to a row: the time label and a three-column grid built
 * with HistoryLessonFootprintImgAdapter on the article footprint layout. Each bind creates a new
 * layout manager and inner adapter and fills it from item.getData(). Tapping a grid item opens
 * ArticleDetailActivity with the item's object ID under STORY_ID, the same key
 * FootprintFootprintAdapter uses to open ArticleColumnActivity.
 */
package com.raltania.app.ui.adapter.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.bean.BrowseDataBean;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.ui.activity.ArticleDetailActivity;

/**
 * 足迹页 图文
 */

public class HistoryGraphicFootprintAdapter extends CommonRecycleViewAdapter<BrowseListBean> {
    public HistoryGraphicFootprintAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, BrowseListBean item, int position) {
        helper.setText(R.id.timeName, item.getTimeName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is made on every bind, so the grid never shows items left over from
        // another group bound to this recycled row.
        HistoryLessonFootprintImgAdapter mAdapter = new HistoryLessonFootprintImgAdapter(mContext, R.layout.item_article_footprint_img);
        recyclerView.setAdapter(mAdapter);
        mAdapter.replaceAll(item.getData());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemBean, int position) {
                BrowseDataBean browseDataBean = (BrowseDataBean) itemBean;
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID", browseDataBean.getObjectID());
                // mContext is cast to Activity for JumpUtils.jumpActivity, so this adapter must be
                // created with an Activity context.
                JumpUtils.jumpActivity((Activity) mContext, ArticleDetailActivity.class, bundle);
            }
        });
    }

}
