/*
 * Binds one lesson row of the path video list: a tag icon for paid or VIP lessons, the lesson
 * name, and a highlighted playing state driven by the develop flag.
 */
package com.raltania.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.LearnPathListBean;

/**
 * 当前类注释:路径课程的视频列表
 */
public class PathVideoCurriculumAdapter extends BaseQuickAdapter<LearnPathListBean, BaseViewHolder> {
    public PathVideoCurriculumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, LearnPathListBean item) {
        // Both flags are computed by PathVideoSteplineAdapter. The tag shows if either flag is
        // set, with the paid icon when FHVip is true and the VIP icon otherwise.
        helper.setVisible(R.id.iv_vip, item.isFHVip() || item.isUserVip());
        helper.setImageResource(R.id.iv_vip, item.isFHVip() ? R.mipmap.ic_paid_tag : R.mipmap.ic_vip_tag);
        TextView name = helper.getView(R.id.name);
        name.setText(item.getName());

        // Develop marks the playing lesson: it gets a grey background and a visible playing strip,
        // while other lessons get white with the strip gone.
        helper.setBackgroundColor(R.id.ll_video_title, mContext.getResources().getColor(item.isDevelop() ? R.color.text_color_f2f2f2 : R.color.white));
        LinearLayout linearLayout = helper.getView(R.id.ll_playing);
        linearLayout.setVisibility(item.isDevelop() ? View.VISIBLE : View.GONE);
    }
}
