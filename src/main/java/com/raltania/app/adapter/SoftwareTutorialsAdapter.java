/*
 * Binds a software-tutorial category cell from a CategoryListEntity, showing its name and loading
 * its large icon into the image view.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

/**
 * 软件教程
 */
public class SoftwareTutorialsAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

    public SoftwareTutorialsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListEntity item) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // The large icon is loaded through the SDK image loader using the adapter's mContext; a
        // null name shows as empty text.
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_ic), item.getLargeIcon());
    }
}
