/*
 * Binds an ArticlePublishListInfo to a row by loading its list image into img and copying its name
 * and subtitle into two text views, with no branching on the item.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.ArticlePublishListInfo;
import com.raltania.app.utils.ImageLoaderUtils;

public class VIPInterestsAdapter extends BaseQuickAdapter<ArticlePublishListInfo, BaseViewHolder> {
    public VIPInterestsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticlePublishListInfo item) {
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.img)), item.getListImage());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.subTitle, item.getSubTitle());
    }
}
