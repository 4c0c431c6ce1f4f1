/*
 * Shows a goods-detail introduction list in a RecyclerView that cannot scroll itself. initView
 * binds the list and fills the adapter with four entries named "0" to "3". It then sets the list
 * height to the total of the measured item heights, so all rows are laid out at once. The height
 * step has to come after replaceAll, because it loops over the adapter's item count.
 */
package com.calbedor.uapp.goods.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.GoodsDetailIntroductionAdapter;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.ircycler.IRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailFragment1 extends SBaseFragment {

    private IRecyclerView mIrc;
    private GoodsDetailIntroductionAdapter introductionAdapter;

    private String storyCategoryID = "";

    private int mPrePositionFC = 0;
    private int mPrePositionSC = 0;

    @Override
    protected Object getLayoutResource() {
        return R.layout.g_fragment_goods_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mIrc = (IRecyclerView) bindView( R.id.irc);
        // Vertical scrolling is turned off, so the list never scrolls its rows and depends
        // entirely on the fixed height set by setIRcvHeight.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecycleView滚动
                return false;
            }
        };
        //设置布局管理器
        mIrc.setLayoutManager(linearLayoutManager);

        introductionAdapter = new GoodsDetailIntroductionAdapter(getContext(), R.layout.g_adapter_item_gd_introduction);
        mIrc.setAdapter(introductionAdapter);

        List<CategoryListEntity> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            CategoryListEntity categoryListEntity = new CategoryListEntity();
            // i + "" turns the loop index into the text "0", "1", "2" or "3".
            categoryListEntity.setName(i + "");
            list.add(categoryListEntity);
        }

        introductionAdapter.replaceAll(list);

        // Must run after replaceAll; with an empty adapter the loop adds nothing and the height
        // becomes 0.
        setIRcvHeight();

        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getArguments();
    }

    /**
     * 设置irc高度
     */
    private void setIRcvHeight() {
        int m_height = 0;
        // Each pass inflates a fresh, unbound copy of the item layout instead of reading the real
        // rows. The total therefore reflects the layout's default size, not the bound content.
        for (int i = 0; i < introductionAdapter.getItemCount(); i++) {
            View view = View.inflate(getContext(), R.layout.g_adapter_item_gd_introduction, null);
            //计算任意item的高度
            view.measure(0, 0);
            m_height += view.getMeasuredHeight();
        }
        //修改irc的高度
        ViewGroup.LayoutParams layoutParams = mIrc.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The summed height replaces the list's layout height, while the width is forced to
        // MATCH_PARENT.
        layoutParams.height = m_height;
        mIrc.setLayoutParams(layoutParams);
    }


    private void setListener() {

    }

}
