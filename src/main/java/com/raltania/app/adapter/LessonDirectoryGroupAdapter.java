/*
 * Renders an expandable list of chapters, where each row holds its own nested RecyclerView of
 * stories that is shown only while the chapter is selected. Each bind stamps the chapter's layout
 * position onto its stories. A tap in a nested list can then be reported as a chapter and story
 * position pair through the event bus. The outer adapter registers itself as the click listener of
 * every nested adapter it creates.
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

public class LessonDirectoryGroupAdapter extends BaseQuickAdapter<ChapterListEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public LessonDirectoryGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ChapterListEntity item) {
        // Taken from the outer row; this index is what each story carries back in its click event.
        final int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_name, item.getName());

        helper.setImageResource(R.id.iv_ic, item.isSelected() ? R.mipmap.ic_lesson_detail_chapter_open : R.mipmap.ic_lesson_detail_chapter_off);

        RecyclerView rc = helper.getView(R.id.irc_content);
        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous chapter's nested list.
        LessonDirectoryGroupItemAdapter adapter = new LessonDirectoryGroupItemAdapter(R.layout.item_lesson_detail_section);
        rc.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list moves with the outer list instead of scrolling
        // on its own.
        rc.setNestedScrollingEnabled(false);
        rc.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        rc.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        if (item.getStoryList() != null) {
            List<StoryListEntity> storyItems = item.getStoryList();
            for (StoryListEntity storyItem : storyItems) {
                // Overwrites any earlier value, so a chapter that moves from row 2 to row 3 has 3
                // written on its next bind.
                storyItem.setGroupItemPosition(position);
            }
            adapter.replaceData(storyItems);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoryListEntity data = (StoryListEntity) adapter.getData().get(position);

        EventPositionEntity positionEntity = new EventPositionEntity();
        positionEntity.setOnePosition(data.getGroupItemPosition());
        positionEntity.setTwoPosition(position);
        EventBean<EventPositionEntity> event = new EventBean<>();
        event.setData(positionEntity);
        event.setCode(8);
        EventBusUtil.sendEvent(event);
    }

    /**
     * Each extra is turned into JSON text and stored under "data_" plus its index, so the target
     * screen reads "data_0", "data_1" and so on in argument order.
     */
    public void startActivity(Class<?> clz, Object... extras) {
        Intent intent = new Intent(mContext, clz);
        for (int i = 0; i < extras.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(extras[i]));
        }
        mContext.startActivity(intent);
    }
}
