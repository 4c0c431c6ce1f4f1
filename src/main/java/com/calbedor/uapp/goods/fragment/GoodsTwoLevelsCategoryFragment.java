/*
 * Hosts a two-level goods category view. initView binds it and, right away, loads categories from
 * the story root category ID held in the shared UHolder init parameters. The root ID is therefore
 * read when the view is created, not later.
 */
package com.calbedor.uapp.goods.fragment;

import android.os.Bundle;
import android.view.View;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.widget.GoodsTwoLevelsCategoryView;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;

public class GoodsTwoLevelsCategoryFragment extends SBaseFragment  implements OnRefreshListener, OnLoadMoreListener {

    private GoodsTwoLevelsCategoryView mGoodsTwoLevelsCategoryView;

    @Override
    protected Object getLayoutResource() {
        return R.layout.g_fragment_goods_two_levels_category_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mGoodsTwoLevelsCategoryView = (GoodsTwoLevelsCategoryView) bindView(R.id.goods_category_view);
        // The chain needs UHolder's init parameters to be present before this view is created. If
        // getInitParameters() returns null, this line throws NullPointerException.
        mGoodsTwoLevelsCategoryView.initGoodsCategoryData(UHolder.instance().getInitParameters().getStoryRootCategoryID(), 0);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(View view) {

    }
}
