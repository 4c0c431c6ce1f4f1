/*
 * Binds one time group of browsed goods to a row: the time label and a three-column grid of the
 * group's items. The grid is built with HistoryLessonFootprintImgAdapter on the goods footprint
 * layout. Each bind creates a fresh layout manager and inner adapter and refills it from
 * item.getData(). Tapping a grid item starts ProductDetailActivity with the item's browse ID.
 */
package com.raltania.app.ui.adapter.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.bean.BrowseDataBean;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.shop.ui.ProductDetailActivity;

/**
 * 足迹页 商品
 */

public class HistoryGoodsFootprintAdapter extends CommonRecycleViewAdapter<BrowseListBean> {
    public HistoryGoodsFootprintAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, BrowseListBean item, int position) {
        helper.setText(R.id.timeName, item.getTimeName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Turning off nested scrolling keeps the three-column grid from scrolling on its own
        // inside the outer history list.
        recyclerView.setNestedScrollingEnabled(false);
        HistoryLessonFootprintImgAdapter mAdapter = new HistoryLessonFootprintImgAdapter(mContext, R.layout.item_goods_footprint_img);
        recyclerView.setAdapter(mAdapter);
        mAdapter.replaceAll(item.getData());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemBean, int position) {
                // The click listener receives an Object, so the item is cast to BrowseDataBean
                // before its ID is read.
                BrowseDataBean browseDataBean = (BrowseDataBean) itemBean;
                // The browse ID is sent as FLAG_GOODS_SHOP_ID, not the object ID that the article
                // footprint adapters send.
                String goodsId = browseDataBean.getBrowseID();
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID", goodsId);
                // Started through mContext directly, so unlike the article variants this path
                // needs no Activity cast.
                mContext.startActivity(intent);
            }
        });
    }

}
