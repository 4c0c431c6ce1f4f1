/*
 * Binds a MemberMeansListBean into a row with its name, description and face image.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberMeansListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class InformationAdapter extends BaseQuickAdapter<MemberMeansListBean, BaseViewHolder> {
    public InformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberMeansListBean item) {
        // Name and description are passed through as returned, with no empty-string fallback.
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_description,item.getDescription());
        ImageLoaderUtils.display(mContext,helper.getView(R.id.img_face),item.getFaceImage());
    }
}
