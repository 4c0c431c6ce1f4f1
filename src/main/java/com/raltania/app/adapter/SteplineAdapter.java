/*
 * Binds each path module row and builds a nested curriculum list inside it, then forwards taps on
 * that inner list through the event bus. Each LearnPathListBean is stamped with the module's
 * first-level position and this row's layout position. A tap combines those two stamps with the
 * tapped index into an EventPositionEntity and sends it as an EventBean with code 2.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.bean.PathModuleListBean;
import com.raltania.app.utils.EventBusUtil;

import java.util.List;

/**
 * 课程列表主adapter
 */
public class SteplineAdapter extends BaseQuickAdapter<PathModuleListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public SteplineAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, PathModuleListBean item) {
        int position = helper.getLayoutPosition();
        // In this library setGone(id, true) means VISIBLE and false means GONE, so the content
        // block appears only when moduleStepID is non-empty.
        helper.setGone(R.id.ll_content, !TextUtils.isEmpty(item.getModuleStepID()));

        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.description, item.getDescription());

        RecyclerView rvCurriculum = helper.getView(R.id.curriculum_recycler);
        rvCurriculum.setNestedScrollingEnabled(false);
        // A fresh inner adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous module's lessons. A null learnPathList leaves it empty.
        CurriculumAdapter mAdapter = new CurriculumAdapter(R.layout.item_path_curriculum);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(mContext));
        rvCurriculum.setAdapter(mAdapter);

        if (item.getLearnPathList() != null) {
            List<LearnPathListBean> learnPathList = item.getLearnPathList();
            for (LearnPathListBean bean : learnPathList) {
                bean.setOneLevelPosition(item.getOneLevelPosition());
                // The two-level position is this row's layout position at bind time; later moves
                // without a rebind leave the stamped value stale.
                bean.setTwoLevelPosition(position);
            }
            mAdapter.replaceData(learnPathList);
        }
        // This adapter registers itself as the click listener of each inner curriculum adapter, so
        // onItemClick receives the inner adapter and its data.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LearnPathListBean bean = (LearnPathListBean) adapter.getData().get(position);

        EventPositionEntity eventPositionEntity = new EventPositionEntity();
        eventPositionEntity.setOnePosition(bean.getOneLevelPosition());
        eventPositionEntity.setTwoPosition(bean.getTwoLevelPosition());
        // Example: module at first level 0, row 2, third lesson tapped gives positions 0, 2, 2.
        eventPositionEntity.setThreePosition(position);

        EventBean eventPosition = new EventBean();
        eventPosition.setData(eventPositionEntity);
        // Code 2 marks this event as a three-level position selection for subscribers.
        eventPosition.setCode(2);
        EventBusUtil.sendEvent(eventPosition);
    }
}
