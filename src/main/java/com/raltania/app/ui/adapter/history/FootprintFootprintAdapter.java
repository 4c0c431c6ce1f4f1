/*
 * Binds one time group of browsing history to a row: the group's time label above a three-column
 * grid of its items. Each bind gives the nested RecyclerView a new grid layout manager and a new
 * HistoryLessonFootprintImgAdapter filled from item.getData(). Tapping a grid item opens
 * ArticleColumnActivity with that item's object ID under STORY_ID.
 */
package com.raltania.app.ui.adapter.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.BrowseDataBean;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.ui.activity.ArticleColumnActivity;

public class FootprintFootprintAdapter extends CommonRecycleViewAdapter<BrowseListBean> {
    public FootprintFootprintAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, BrowseListBean item, int position) {
        helper.setText(R.id.timeName, item.getTimeName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling is turned off so the inner grid does not take part in the outer list's
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        HistoryLessonFootprintImgAdapter mAdapter = new HistoryLessonFootprintImgAdapter(mContext, R.layout.item_column_footprint_img);
        recyclerView.setAdapter(mAdapter);
        // replaceAll swaps in this group's items, so the fresh inner adapter shows only the data
        // of the group bound now.
        mAdapter.replaceAll(item.getData());
        mAdapter.setOnItemClickListener((itemView, itemBean, itemPosition) -> {
            BrowseDataBean browseDataBean = itemBean;
            Bundle bundle = new Bundle();
            bundle.putString("STORY_ID", browseDataBean.getObjectID());
            // mContext is cast to Activity here, so this adapter must be created with an Activity
            // context.
            JumpUtils.jumpActivity((Activity) mContext, ArticleColumnActivity.class, bundle);
        });
    }

}
