/*
 * Binds one published article row with its list image, title and description. Null text is
 * replaced by an empty string, so a recycled row clears the previous item's text.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.ArticlePublishListInfo;
import com.raltania.app.utils.ImageLoaderUtils;

public class MemberCenterAdapter extends BaseQuickAdapter<ArticlePublishListInfo, BaseViewHolder> {

    public MemberCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ArticlePublishListInfo item) {
        // The list image is loaded into the row's icon view through the app's image helper.
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getListImage());
        helper.setText(R.id.tv_title, item.getTitle() != null ? item.getTitle() : "");
        helper.setText(R.id.tv_describe, item.getDescription() != null ? item.getDescription() : "");
    }
}
