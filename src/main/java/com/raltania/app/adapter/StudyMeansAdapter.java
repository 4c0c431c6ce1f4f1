/*
 * Binds a study-material row from a MemberMeansListBean, loading its face image and showing its
 * name and description.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberMeansListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 设计界利器
 */
public class StudyMeansAdapter extends BaseQuickAdapter<MemberMeansListBean, BaseViewHolder> {

    public StudyMeansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberMeansListBean item) {

        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.icon_img), item.getFaceImage());
        // Name and description are passed through unchanged, with no empty-string fallback for
        // null.
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.description, item.getDescription());

    }
}
