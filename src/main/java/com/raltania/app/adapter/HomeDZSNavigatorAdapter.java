/*
 * Renders navigator sections whose nested RecyclerView shows story columns, and for one section an
 * XBanner focus carousel is shown as well. convert resets the header and hides the carousel, then
 * sets up the nested list for one of two navigator IDs. Column taps go through openColumn and
 * startActivity, which pass the story ID as a JSON extra. The adapter itself is the carousel's
 * click listener: a tapped ad is copied into a JumpDataBean and posted as an event for a
 * subscriber to act on.
 */
package com.raltania.app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

public class HomeDZSNavigatorAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder>
        implements XBanner.OnItemClickListener {

    public HomeDZSNavigatorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NavigatorListInfo item) {
        baseViewHolder.setText(R.id.tv_name, item.getName() == null ? "" : item.getName());
        baseViewHolder.setVisible(R.id.iv_ic, false);
        // The icon is hidden before each bind and shown only after a non-empty small icon URL is
        // loaded, so recycled rows do not keep an old icon.
        if (item.getSamllIcon() != null && !item.getSamllIcon().equals("")) {
            ImageLoaderUtils.display(mContext, (ImageView) baseViewHolder.getView(R.id.iv_ic), item.getSamllIcon());
            baseViewHolder.setVisible(R.id.iv_ic, true);
        }
        RecyclerView recyclerView = baseViewHolder.getView(R.id.irc_content);
        XBanner xbannerFocus = baseViewHolder.getView(R.id.xbanner_focus);
        // The carousel starts hidden on every bind. It becomes visible only in the first section
        // below, and only when that section has ads.
        xbannerFocus.setVisibility(View.GONE);

        if ("93527c6e52e446479e87494e0501c309".equals(item.getNavigatorID())) {//推荐专栏
            Home_DZS_TJ_ZL_Adapter columnAdapter = new Home_DZS_TJ_ZL_Adapter(R.layout.item_home_dzs_tj_zl);
            recyclerView.setNestedScrollingEnabled(false);
            // This section lays its columns out horizontally, with nested scrolling off so the
            // outer container does the scrolling.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(columnAdapter);
            if (item.getStoryListEntities() != null) {
                columnAdapter.replaceData(item.getStoryListEntities());
            }

            columnAdapter.setOnItemClickListener((adapter, view, position) -> {
                openColumn((StoryListEntity) adapter.getData().get(position));
            });



            //焦点图
            if (item.getAdContentByCodeBeans() != null) {
                // A null ad list leaves the carousel hidden, and so does an empty one. Only a list
                // with at least one entry is shown and bound.
                xbannerFocus.setVisibility(item.getAdContentByCodeBeans().size() > 0 ? View.VISIBLE : View.GONE);
                if (item.getAdContentByCodeBeans().size() > 0) {


                    // Per-page loader: each page view built from item_stack_view_home gets its
                    // imageView loaded with that ad's show image.
                    XBanner.XBannerAdapter adapter = (banner, model, view, position) -> {
                        ImageView imageView = view.findViewById(R.id.imageView);
                        ImageLoaderUtils.display(mContext, imageView, ((AdContentByCodeBean) model).getShowImage(),10);

                    };
                    // The click listener, transformer and data are all set on the banner before
                    // loadImage hands it the per-page loader.
                    xbannerFocus.setOnItemClickListener(this);
                    xbannerFocus.setPageTransformer(Transformer.Default);
                    xbannerFocus.setData(R.layout.item_stack_view_home, item.getAdContentByCodeBeans(), null);
                    xbannerFocus.loadImage(adapter);
                }
            }

        }
        if ("a4b666c135214928a86a7da3631d8678".equals(item.getNavigatorID())) {//全部栏目
            Home_DZS_ALL_ZL_Adapter columnAdapter = new Home_DZS_ALL_ZL_Adapter(R.layout.item_dzs_all_zl);
            recyclerView.setNestedScrollingEnabled(false);
            // The all-columns section uses a plain vertical list, and its taps open the same
            // column screen as the first section.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(columnAdapter);
            if (item.getStoryListEntities() != null) {
                columnAdapter.replaceData(item.getStoryListEntities());
            }

            columnAdapter.setOnItemClickListener((adapter, view, position) -> {
                openColumn((StoryListEntity) adapter.getData().get(position));
            });
        }

    }
    //焦点图点击
    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {

        // Only the ad's jump fields are copied, plus the ad content ID as the jump ID and a fixed
        // data type label. The bean is then posted as event code 3.
        AdContentByCodeBean bean = (AdContentByCodeBean) model;
        JumpDataBean jumpData = new JumpDataBean();
        jumpData.setFunctionType(bean.getFunctionType());
        jumpData.setName(bean.getName());
        jumpData.setObjectID(bean.getObjectID());
        jumpData.setShowURL(bean.getShowURL());
        jumpData.setDataType("广告");
        jumpData.setId(bean.getAdContentID());

        EventBean eventBean = new EventBean();
        eventBean.setCode(3);
        eventBean.setData(jumpData);
        EventBusUtil.sendEvent(eventBean);
    }
    /**
     * Opens ArticleColumnActivity with the story ID serialized as data_0.
     */
    private void openColumn(StoryListEntity story){

        startActivity(ArticleColumnActivity.class,story.getStoryID());
    }
    /**
     * Uses the same extra scheme as HomeCommonNavigatorAdapter: argument i goes under key data_i
     * as its fastjson string, so each receiver must parse its extras as JSON.
     */
    public void startActivity(Class<?> cls, Object... objs) {
        Intent intent = new Intent(mContext, cls);
        for (int i = 0; i < objs.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(objs[i]));
        }
        mContext.startActivity(intent);
    }
}
