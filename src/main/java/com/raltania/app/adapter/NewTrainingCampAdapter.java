/*
 * Renders training camp sections, each with a title and a nested vertical list of story
 * recommendations. Tapping a nested item starts an article detail screen or a camp detail screen.
 * It does so through startActivity, which passes its arguments as JSON strings in numbered extras.
 */
package com.raltania.app.adapter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.ui.adapter.lesson.trainingcamp.LessonTrainingCampRecommendItemAdapter;

/**
 * 训练营
 */
public class NewTrainingCampAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder> {
    public NewTrainingCampAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NavigatorListInfo item) {

        System.out.println("=============>>>>>" + item.getName());

        helper.setGone(R.id.ll_title, !TextUtils.isEmpty(item.getName()));
        helper.setText(R.id.tv_title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.irc_content);
        LessonTrainingCampRecommendItemAdapter adapter = new LessonTrainingCampRecommendItemAdapter(mContext, R.layout.item_lesson_recommend_training_camp);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);


        // Data is replaced only for a non-null, non-empty list; otherwise the new nested adapter
        // is left untouched.
        if (item.getStoryRecommendList() != null && item.getStoryRecommendList().size() != 0)
            adapter.replaceAll(item.getStoryRecommendList());


        // This overrides the title visibility set earlier. The title shows only when the nested
        // list has items and the name is non-empty, and the list itself is GONE when it has no
        // items.
        helper.setGone(R.id.ll_title, adapter.getItemCount() != 0 && !TextUtils.isEmpty(item.getName()));
        helper.setGone(R.id.irc_content, adapter.getItemCount() != 0);

        adapter.setOnItemClickListener((view, data, position) -> {

            // One fixed navigator ID sends the story ID to the article screen; any other ID sends
            // the course ID and then the business ID to the camp screen.
            if ("324d38e3ee414e39ade5d4d71def0a0c".equals(data.getNavigatorID()))
                startActivity(ArticleDetailActivity.class, data.getStoryID());
            else
                startActivity(TrainingCampDetailsActivity.class, data.getTrainCourseID(), data.getTrainBusinessID());

        });

    }

    /**
     * Each argument is serialized with fastjson under "data_" plus its index, so two arguments
     * become data_0 and data_1. A String argument is stored as a quoted JSON string, so the
     * receiver must parse each extra as JSON.
     */
    public void startActivity(Class<?> clz, Object... param) {
        Intent intent = new Intent(mContext, clz);
        for (int i = 0; i < param.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(param[i]));
        }
        mContext.startActivity(intent);
    }


}
