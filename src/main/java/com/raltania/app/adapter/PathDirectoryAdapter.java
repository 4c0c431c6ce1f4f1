/*
 * Builds a collapsible directory of path modules. Each row has a header and a nested list that
 * shows only while the module's develop flag is true. Every bind creates a new child adapter:
 * CurriculumAdapter when the module has a learn path list, otherwise SteplineAdapter over its path
 * content. Each child bean is stamped with this row's position. Tapping the header flips the flag
 * on the backing bean and updates the bound views directly, and a tap on a curriculum item is
 * posted as an EventBus event.
 */
package com.raltania.app.adapter;

import android.view.View;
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
 * 当前类注释:路径浏览目录
 */
public class PathDirectoryAdapter extends BaseQuickAdapter<PathModuleListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Row of the most recently tapped header; only the header click handler writes it.
     */
    private int mPathPosition = 0;

    public PathDirectoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PathModuleListBean item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_name, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.step_recycler);
        recyclerView.setTag(layoutPosition);
        recyclerView.setVisibility(item.isDevelop() ? View.VISIBLE : View.GONE);

        ImageView iv_ic = helper.getView(R.id.iv_ic);
        iv_ic.setImageResource(item.isDevelop() ? R.mipmap.ic_lesson_detail_chapter_open : R.mipmap.ic_lesson_detail_chapter_off);

        recyclerView.setNestedScrollingEnabled(false);
        CurriculumAdapter curriculumAdapter;
        SteplineAdapter steplineAdapter;
        // A non-null learn path list takes precedence, and path content is used only when that
        // list is null.
        if (item.getLearnPathList() != null) {
            curriculumAdapter = new CurriculumAdapter(R.layout.item_path_curriculum);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(curriculumAdapter);
            if (item.getLearnPathList() != null) {
                List<LearnPathListBean> learnPathList = item.getLearnPathList();
                for (LearnPathListBean learnPathListBean : learnPathList) {
                    // Each child keeps its parent row so that onItemClick, which only gets the
                    // child adapter's position, can report which module was tapped.
                    learnPathListBean.setOneLevelPosition(layoutPosition);
                }
                curriculumAdapter.replaceData(learnPathList);
            }
            curriculumAdapter.setOnItemClickListener(this);
        } else {
            steplineAdapter = new SteplineAdapter(R.layout.item_path_directory_outline);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(steplineAdapter);
            if (item.getPathContent() != null) {
                List<PathModuleListBean> pathContent = item.getPathContent();
                for (PathModuleListBean pathModuleListBean : pathContent) {
                    pathModuleListBean.setOneLevelPosition(layoutPosition);
                }
                steplineAdapter.replaceData(pathContent);
            }
        }

        LinearLayout ll_header = helper.getView(R.id.ll_header);
        ll_header.setTag(layoutPosition);
        // The tag is read at click time, so it holds the position from this row's last bind. The
        // handler captures this bind's list and icon and changes them directly, without notifying
        // the adapter.
        ll_header.setOnClickListener(view -> {
            this.mPathPosition = (Integer) view.getTag();
            PathModuleListBean bean = getData().get(mPathPosition);
            boolean develop = bean.isDevelop();
            getData().get(mPathPosition).setDevelop(!develop);
            recyclerView.setVisibility(!develop ? View.VISIBLE : View.GONE);
            iv_ic.setImageResource(!develop ? R.mipmap.ic_lesson_detail_chapter_open : R.mipmap.ic_lesson_detail_chapter_off);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on CurriculumAdapter being the only child adapter that uses this
        // listener. For example, tapping the third lesson under module 1 sends code 2 with
        // positions 1, 0 and 2.
        LearnPathListBean learnPathListBean = (LearnPathListBean) adapter.getData().get(position);
        EventPositionEntity bean = new EventPositionEntity();
        bean.setOnePosition(learnPathListBean.getOneLevelPosition());
        bean.setTwoPosition(0);
        bean.setThreePosition(position);
        EventBean<EventPositionEntity> event = new EventBean<>();
        event.setData(bean);
        event.setCode(2);
        EventBusUtil.sendEvent(event);
    }


}
