/*
 * Binds each exchange-center row with an image, a name and a price, and shows empty text where the
 * name or price is null.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.ExchangEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class ExchangeCenterAdapter extends BaseQuickAdapter<ExchangEntity, BaseViewHolder> {
    public ExchangeCenterAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, ExchangEntity entity) {
        // Unlike the texts, the image path gets no null fallback.
        ImageLoaderUtils.display(mContext, helper.getView(R.id.image_left), entity.getImagePath());
        helper.setText(R.id.title_tv_name, entity.getExName() != null ? entity.getExName() : "");
        helper.setText(R.id.title_tv_price, entity.getPrice() != null ? entity.getPrice() : "");
    }
}
