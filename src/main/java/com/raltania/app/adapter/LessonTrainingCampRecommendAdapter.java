/*
 * Binds recommendation sections, each a titled row that holds a nested RecyclerView. The section
 * whose navigator ID equals one fixed value gets a single-column list using the first item
 * adapter. Every other section gets a two-column grid using the second item adapter. In both cases
 * the title and list show only when the section has items. Tapping an item opens the training camp
 * details screen with that item's course ID.
 */
package com.raltania.app.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.activity.TrainingCampDetailsActivity;
import com.raltania.app.bean.NavigatorListInfo;
import com.raltania.app.bean.StoryRecommendListInfo;

public class LessonTrainingCampRecommendAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder> {

    public LessonTrainingCampRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NavigatorListInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        // setVisible(false) keeps the icon's and the "more" area's space in the layout, unlike
        // setGone.
        helper.setVisible(R.id.iv_ic, false);
        helper.setVisible(R.id.ll_more, false);
        RecyclerView rc = helper.getView(R.id.irc_content);
        // The literal is the receiver, so a section with a null ID takes the grid branch.
        if ("cd0d000e13f5410b924379dae3179825".equals(item.getNavigatorID())) {
            LessonTrainingCampRecommendItemAdapter adapter = new LessonTrainingCampRecommendItemAdapter(R.layout.item_lesson_recommend_training_camp);
            rc.setLayoutManager(new LinearLayoutManager(mContext));
            rc.setNestedScrollingEnabled(false);
            rc.setAdapter(adapter);
            // A null or empty list leaves the new adapter empty, and the title and list are then
            // hidden below.
            if (item.getStoryRecommendList() != null && item.getStoryRecommendList().size() != 0) {
                adapter.replaceData(item.getStoryRecommendList());
            }

            // The item count is read after the data is set on an adapter made on this bind, so it
            // reflects only this section.
            helper.setVisible(R.id.ll_title, adapter.getItemCount() != 0 ? true : false);
            helper.setVisible(R.id.irc_content, adapter.getItemCount() != 0 ? true : false);

            adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                StoryRecommendListInfo data = (StoryRecommendListInfo) adapter1.getData().get(position1);
                // The course ID reaches the details screen as the JSON extra "data_0".
                startActivity(TrainingCampDetailsActivity.class, data.getTrainCourseID());
            });

        } else {
            LessonTrainingCampRecommendItemTwoAdapter adapter = new LessonTrainingCampRecommendItemTwoAdapter(R.layout.item_lesson_recommend_training_camp_two);
            // Two columns filled left to right, so five items take three rows.
            rc.setLayoutManager(new GridLayoutManager(mContext, 2));
            rc.setNestedScrollingEnabled(false);
            rc.setAdapter(adapter);
            if (item.getStoryRecommendList() != null && item.getStoryRecommendList().size() != 0) {
                adapter.replaceData(item.getStoryRecommendList());
            }

            helper.setVisible(R.id.ll_title, adapter.getItemCount() != 0 ? true : false);
            helper.setVisible(R.id.irc_content, adapter.getItemCount() != 0 ? true : false);

            adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                StoryRecommendListInfo data = (StoryRecommendListInfo) adapter1.getData().get(position1);
                startActivity(TrainingCampDetailsActivity.class, data.getTrainCourseID());
            });
        }
    }

    /**
     * Each extra is stored as JSON text under "data_" plus its index, in argument order.
     */
    public void startActivity(Class<?> clz, Object... extras) {
        Intent intent = new Intent(mContext, clz);
        for (int i = 0; i < extras.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(extras[i]));
        }
        mContext.startActivity(intent);
    }
}
