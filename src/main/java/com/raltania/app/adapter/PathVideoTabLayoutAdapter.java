/*
 * Binds a stage tab: a leading divider line on every tab except the first, and a title colored
 * #870000 when the stage's develop flag is set, otherwise #333333.
 */
package com.raltania.app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.PathModuleListBean;

/**
 * 当前类注释:路径视频阶段适配器
 */
public class PathVideoTabLayoutAdapter extends BaseQuickAdapter<PathModuleListBean, BaseViewHolder> {

    public PathVideoTabLayoutAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PathModuleListBean item) {
        // setVisible makes the first tab's line invisible rather than gone, so the line still
        // takes up its space.
        helper.setVisible(R.id.start_line, helper.getLayoutPosition() != 0);
        TextView title = helper.getView(R.id.tv_title);
        title.setTextColor(Color.parseColor(item.isDevelop() ? "#870000" : "#333333"));
        title.setText(item.getName());
    }
}
