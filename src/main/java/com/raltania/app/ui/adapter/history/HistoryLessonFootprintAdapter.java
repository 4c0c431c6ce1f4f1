/*
 * Renders footprint groups: each row shows the group's time name and a nested two-column grid
 * filled from the group's data list by HistoryLessonFootprintImgAdapter. Tapping a grid cell opens
 * LessonDetailActivity with that cell's object ID under the STORY_ID key.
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
import com.raltania.app.ui.activity.LessonDetailActivity;

public class HistoryLessonFootprintAdapter extends CommonRecycleViewAdapter<BrowseListBean> {

    public HistoryLessonFootprintAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, BrowseListBean bean, int position) {
        holder.setText(R.id.timeName,bean.getTimeName());
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new grid manager and inner adapter are created on every bind, so the nested grid
        // always shows the current group; nested scrolling is off so the grid does not scroll
        // separately from the outer list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        recyclerView.setNestedScrollingEnabled(false);
        final HistoryLessonFootprintImgAdapter imgAdapter = new HistoryLessonFootprintImgAdapter(mContext,R.layout.item_collection_lesson_footprint_img);

        recyclerView.setAdapter(imgAdapter);
        imgAdapter.replaceAll(bean.getData());

        imgAdapter.setOnItemClickListener((view, o, position1) -> {
            BrowseDataBean dataBean = o;
            Bundle bundle = new Bundle();
            bundle.putString("STORY_ID",dataBean.getObjectID());
            // The cast requires mContext to be an Activity, so this adapter must be built with an
            // Activity context.
            JumpUtils.jumpActivity((Activity) mContext, LessonDetailActivity.class,bundle);
        });

    }
}
