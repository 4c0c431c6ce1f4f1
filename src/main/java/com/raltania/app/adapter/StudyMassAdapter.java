/*
 * Binds a ConsultInfo row by loading its face image and showing its description as the title text.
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
public class StudyMassAdapter extends BaseQuickAdapter<ConsultInfo, BaseViewHolder> {

    public StudyMassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultInfo item) {
        // The image comes from the SDK ImageLoaderUtils with the adapter's mContext.
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.icon_img), item.getFaceImage());
        helper.setText(R.id.tv_title, item.getDescription());
    }
}
