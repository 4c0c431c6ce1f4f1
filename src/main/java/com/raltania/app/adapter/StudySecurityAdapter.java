/*
 * Binds a ConsultInfo row showing title and description and loading its face image.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.ConsultInfo;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 设计界利器
 */
public class StudySecurityAdapter extends BaseQuickAdapter<ConsultInfo, BaseViewHolder> {

    public StudySecurityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultInfo item) {
        // Texts are set directly from the item without null fallbacks.
        helper.setText(R.id.tv_description, item.getDescription());
        helper.setText(R.id.tv_title, item.getTitle());
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.icon_img), item.getFaceImage());
    }
}
