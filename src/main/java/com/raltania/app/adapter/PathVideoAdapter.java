/*
 * Lists the modules of a path's video view. Each row has an optional header and a nested
 * PathVideoSteplineAdapter list of the module's learn path entries, which shows only while the
 * module's develop flag is true. Each entry is stamped with this row's position before it is
 * handed over, so a tap can be reported with the module index. Taps on the nested list come back
 * to onItemClick, which posts an EventBus event with code 22.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * 当前类注释:路径的视频列表
 */
public class PathVideoAdapter extends BaseQuickAdapter<PathModuleListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public PathVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PathModuleListBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // setGone here shows the header when the name is non-empty and removes it otherwise.
        helper.setGone(R.id.ll_header, !TextUtils.isEmpty(item.getName()));
        helper.setText(R.id.tv_name, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.step_recycler);
        recyclerView.setVisibility(item.isDevelop() ? View.VISIBLE : View.GONE);

        // The list's layout params from the first bind are cached as a tag under the list's own
        // id. A nameless row replaces those params, and a recycled view needs to get the originals
        // back.
        Object originalParams = recyclerView.getTag(R.id.step_recycler);
        if (originalParams == null) {
            originalParams = recyclerView.getLayoutParams();
            recyclerView.setTag(R.id.step_recycler, originalParams);
        }
        // A nameless module has no header, so its list fills the width with the top and left
        // margins cleared.
        if (TextUtils.isEmpty(item.getName())) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.leftMargin = 0;
            recyclerView.setLayoutParams(params);
        } else if (originalParams != null) {
            recyclerView.setLayoutParams((ViewGroup.LayoutParams) originalParams);
        }

        ImageView iv_ic = helper.getView(R.id.iv_ic);
        iv_ic.setImageResource(item.isDevelop() ? R.mipmap.ic_lesson_detail_chapter_open : R.mipmap.ic_lesson_detail_chapter_off);

        recyclerView.setNestedScrollingEnabled(false);
        PathVideoSteplineAdapter steplineAdapter = new PathVideoSteplineAdapter(R.layout.item_path_video_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(steplineAdapter);
        steplineAdapter.setOnItemClickListener(this);
        if (item.getLearnPathList() != null) {
            List<LearnPathListBean> learnPathList = item.getLearnPathList();
            for (LearnPathListBean learnPathListBean : learnPathList) {
                learnPathListBean.setOneLevelPosition(layoutPosition);
            }
            steplineAdapter.replaceData(learnPathList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is within the tapped module's list. For example, the second entry under
        // module 3 gives first position 3 and second position 1 with code 22; no third position is
        // set.
        LearnPathListBean learnPathListBean = (LearnPathListBean) adapter.getData().get(position);
        EventPositionEntity positionEntity = new EventPositionEntity();
        positionEntity.setOnePosition(learnPathListBean.getOneLevelPosition());
        positionEntity.setTwoPosition(position);
        EventBean<EventPositionEntity> event = new EventBean<>();
        event.setData(positionEntity);
        event.setCode(22);
        EventBusUtil.sendEvent(event);
    }
}
