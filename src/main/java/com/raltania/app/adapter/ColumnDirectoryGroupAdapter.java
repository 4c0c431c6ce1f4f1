/*
 * Shows chapters as expandable groups, each row holding a nested RecyclerView of its lessons that
 * is visible only while the chapter is selected. convert stamps each lesson with its chapter's row
 * position. This adapter is the click listener of every nested adapter, so a lesson click reads
 * that stamp back and posts an event with code 20 through EventBusUtil, carrying both the chapter
 * and lesson positions. A helper also starts an activity with JSON extras.
 */
package com.raltania.app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.utils.EventBusUtil;

import java.util.List;

public class ColumnDirectoryGroupAdapter extends BaseQuickAdapter<ChapterListEntity, BaseViewHolder>  implements BaseQuickAdapter.OnItemClickListener{

    public ColumnDirectoryGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ChapterListEntity item) {
        // This is the chapter row's layout position. It is stored on every lesson below so a click
        // in the nested list can report which chapter it came from.
        int onePos = helper.getLayoutPosition();
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_ic, item.isSelected() ? R.mipmap.ic_lesson_detail_chapter_open : R.mipmap.ic_lesson_detail_chapter_off);


        RecyclerView recyclerView = helper.getView(R.id.irc_content);
        // A fresh nested adapter is built on every bind, so the inner list shows only the lessons
        // of the chapter now bound to this row.
        ColumnDirectoryGroupItemAdapter columnDirectoryGroupAdapter = new ColumnDirectoryGroupItemAdapter(R.layout.item_column_detail_section);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off for the inner list, which sits inside a row of the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(columnDirectoryGroupAdapter);

        columnDirectoryGroupAdapter.setOnItemClickListener(this);
        recyclerView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        // When the chapter has no lesson list, the nested adapter stays empty.
        if (item.getStoryList() != null) {
            List<StoryListEntity> storyList = item.getStoryList();
            for (StoryListEntity storyListEntity  : storyList) {
                // This changes the lesson entities themselves, and the stamp is what onItemClick
                // reads back.
                storyListEntity.setGroupItemPosition(onePos);
            }

            columnDirectoryGroupAdapter.replaceData(storyList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Here the adapter is the nested lesson adapter, so position is the lesson's index within
        // its chapter. For example, tapping the second lesson of the first chapter sends one
        // position 0 and two position 1.
        StoryListEntity storyListEntity = (StoryListEntity) adapter.getData().get(position);
        EventPositionEntity positionEntity = new EventPositionEntity();
        positionEntity.setOnePosition(storyListEntity.getGroupItemPosition());
        positionEntity.setTwoPosition(position);

        EventBean eventBean = new EventBean();
        eventBean.setData(positionEntity);
        eventBean.setCode(20);
        EventBusUtil.sendEvent(eventBean);
    }

    /**
     * Each param becomes a JSON string extra keyed "data_0", "data_1" and so on, in order, and the
     * started screen must read them by those keys.
     */
    public void startActivity(Class<?> cls, Object... params) {
        Intent intent = new Intent(mContext, cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        mContext.startActivity(intent);
    }
}
