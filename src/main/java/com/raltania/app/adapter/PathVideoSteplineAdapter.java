/*
 * Binds one stage of the path video list: its name, an open or closed icon, and a nested
 * PathVideoCurriculumAdapter of its lessons, shown while develop is true. Each bind gives the
 * lessons the parent's module position, this stage's position, and two tag flags. The flags come
 * from the purchase, free and video-type fields and the member's VIP status. A lesson tap becomes
 * an EventBus event with code 8 carrying all three positions.
 */
package com.raltania.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.List;

/**
 * 当前类注释:路径视频阶段适配器
 */
public class PathVideoSteplineAdapter extends BaseQuickAdapter<LearnPathListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public PathVideoSteplineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, LearnPathListBean item) {
        int layoutPosition = helper.getLayoutPosition();

        helper.setText(R.id.tv_name, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.curriculum_recycler);

        ImageView iv_ic = helper.getView(R.id.iv_ic);
        iv_ic.setImageResource(item.isDevelop() ? R.mipmap.ic_lesson_detail_chapter_open : R.mipmap.ic_lesson_detail_chapter_off);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setVisibility(item.isDevelop() ? View.VISIBLE : View.GONE);
        PathVideoCurriculumAdapter curriculumAdapter = new PathVideoCurriculumAdapter(R.layout.item_path_video_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(curriculumAdapter);
        if (item.getLearnPathList() != null) {
            List<LearnPathListBean> learnPathList = item.getLearnPathList();
            for (LearnPathListBean learnPathListBean : learnPathList) {
                // The module position is copied from the stage bean, which PathVideoAdapter
                // stamped before this bind.
                learnPathListBean.setOneLevelPosition(item.getOneLevelPosition());
                learnPathListBean.setTwoLevelPosition(layoutPosition);
                //课程是否有付费标识或VIP标识
                learnPathListBean.setFHVip(!"1".equals(learnPathListBean.getIsReadBuy()) && !"1".equals(learnPathListBean.getIsFree()) && "3".equals(item.getVideoType()));
                // FHVip needs video type "3" and UserVip needs "2", so a lesson never has both.
                // Example: isReadBuy "0", isFree "0" and type "2" with a non-VIP member gives
                // FHVip false and UserVip true; the same lesson for a VIP member gives UserVip
                // false.
                learnPathListBean.setUserVip(("1".equals(learnPathListBean.getIsReadBuy()) || "1".equals(learnPathListBean.getIsFree()) || !"2".equals(item.getVideoType()) || SAppHelper.getMemberIsVIP()) ? false : true);
            }
            curriculumAdapter.replaceData(learnPathList);
        }
        curriculumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For example, the first lesson of stage 2 in module 0 sends positions 0, 2 and 0 with
        // code 8.
        LearnPathListBean learnPathListBean = (LearnPathListBean) adapter.getData().get(position);
        EventPositionEntity positionEntity = new EventPositionEntity();
        positionEntity.setOnePosition(learnPathListBean.getOneLevelPosition());
        positionEntity.setTwoPosition(learnPathListBean.getTwoLevelPosition());
        positionEntity.setThreePosition(position);
        EventBean<EventPositionEntity> event = new EventBean<>();
        event.setData(positionEntity);
        event.setCode(8);
        EventBusUtil.sendEvent(event);
    }
}
