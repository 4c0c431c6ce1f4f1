/*
 * Hosts a one-level goods category view. initView binds the view from the layout, and initData
 * then configures it and loads its categories. initData uses the field set in initView, so
 * initView must run first, or the calls throw NullPointerException.
 */
package com.calbedor.uapp.goods.fragment;

import android.os.Bundle;
import android.view.View;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.widget.GoodsOneLevelCategoryView;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;

public class GoodsOneLevelCategoryFragment extends SBaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private GoodsOneLevelCategoryView mGoodsOneLevelCategoryView;

    @Override
    protected Object getLayoutResource() {
        return R.layout.g_fragment_goods_one_level_category_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mGoodsOneLevelCategoryView = (GoodsOneLevelCategoryView) bindView(R.id.goods_category_view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Turns the default-entry setting off before the data call, so the setting is already in
        // place when initGoodsCategoryData runs.
        mGoodsOneLevelCategoryView.setEnableDefaultEntity(false);
        mGoodsOneLevelCategoryView.initGoodsCategoryData("66a9bae727bf40f9a5e02d1dee5c8561", 0);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(View view) {

    }

}
