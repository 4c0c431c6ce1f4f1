/*
 * Renders the outline of a learning path. Each stage row gets a background drawable and an icon
 * chosen by its position, its name, and a nested list of its content names drawn by the inner
 * SteplineAdapter. The nested adapter is rebuilt on every bind and gets no click listener.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.PathModuleListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 当前类注释:路径的阶段及内容
 */
public class PathOutlineAdapter extends BaseQuickAdapter<PathModuleListBean, BaseViewHolder> {

    /**
     * Backgrounds are picked by row position; the eight entries cover positions 0 to 7.
     */
    private int[] imgBg = {R.mipmap.modulebg1, R.mipmap.modulebg2, R.mipmap.modulebg3, R.mipmap.modulebg4,
            R.mipmap.modulebg5, R.mipmap.modulebg6, R.mipmap.modulebg7, R.mipmap.modulebg8
    };

    /**
     * Icon URLs are picked by row position; there are seven entries, one fewer than the
     * backgrounds.
     */
    private String[] iconImg = {"http://images.example/c3f632a685cc4a87868a7f6de9601ce9.png",
            "http://images.example/974f9a7f9d1a4fe296c375cc2025357e.png",
            "http://images.example/345349036b5248b893bf8385157a3143.png",
            "http://images.example/02d04383d6ea4ec7af2806673315c0ff.png",
            "http://images.example/87f593e720bb404ab6ffbd98c9720801.png",
            "http://images.example/e273b42005cd4a8386f61608b8186217.png",
            "http://images.example/52a485ef1e5d4bd796a5313b2babce03.png",};

    public PathOutlineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PathModuleListBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Rows beyond the array end skip this call and keep whatever background the recycled view
        // already had; for example, position 8 sets none.
        if (imgBg.length > layoutPosition) {
            helper.setBackgroundRes(R.id.bg_img, imgBg[layoutPosition]);
        }
        if (iconImg.length > layoutPosition) {
            ImageView view = helper.getView(R.id.icon_img);
            ImageLoaderUtils.display(mContext, view, iconImg[layoutPosition]);
        }

        helper.setText(R.id.tv_title, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.step_recycler);
        recyclerView.setNestedScrollingEnabled(false);
        SteplineAdapter steplineAdapter = new SteplineAdapter(R.layout.item_path_outline_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(steplineAdapter);
        // Null content leaves the new child adapter empty.
        if (item.getPathContent() != null) {
            steplineAdapter.replaceData(item.getPathContent());
        }
    }

    /**
     * Shows only the name of each content item, in the row's description text view.
     */
    static class SteplineAdapter extends BaseQuickAdapter<PathModuleListBean, BaseViewHolder> {


        public SteplineAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PathModuleListBean item) {
            helper.setText(R.id.tv_description, item.getName());
        }
    }
}
