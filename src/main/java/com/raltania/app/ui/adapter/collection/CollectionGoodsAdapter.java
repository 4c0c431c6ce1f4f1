/*
 * Binds a collected goods item to a row by showing its shop name, small image and short
 * description, with each null value replaced by an empty string. Unlike the sibling collection
 * adapters, convert attaches no click handlers.
 */
package com.raltania.app.ui.adapter.collection;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.MyCollectGoodsEntity;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;

/**
 * 收藏商品适配器
 */
public class CollectionGoodsAdapter extends CommonRecycleViewAdapter<MyCollectGoodsEntity> {
    private OnCListener mListener;

    public void setOnCListener(OnCListener listener) {
        this.mListener = listener;
    }

    public CollectionGoodsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final MyCollectGoodsEntity entity, int position) {
        helper.setText(R.id.tv_name, entity.getGoodsShopName() != null ? entity.getGoodsShopName() : "");
        // A missing image is passed as an empty string, not null, so setImageUrl always gets a
        // non-null URL.
        helper.setImageUrl(R.id.iv_ic, entity.getLittleImage() != null ? entity.getLittleImage() : "");
        helper.setText(R.id.tv_description, entity.getGoodsShopShortDescription() != null ? entity.getGoodsShopShortDescription() : "");
    }

    public interface OnCListener {
        void onDelete(SJGetMyCollectListInfo entity);

        void onDetail(SJGetMyCollectListInfo entity);
    }
}
