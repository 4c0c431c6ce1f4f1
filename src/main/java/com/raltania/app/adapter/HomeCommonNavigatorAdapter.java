/*
 * Renders each home-page navigator section as a header plus a nested list, and the section's
 * navigator ID picks the list's adapter and layout. convert first resets the header and wires the
 * 'more' button. It then clears the nested RecyclerView and rebuilds it for one of four known IDs,
 * and any other ID leaves the nested list empty and the button doing nothing. Taps inside nested
 * lists open detail screens through startActivity, which passes each argument as a JSON extra. The
 * 'more' button either opens a web page or posts an EventBean for a subscriber to handle.
 */
package com.raltania.app.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.activity.ArticleDetailActivity;
import com.raltania.app.activity.LessonDetailActivity;
import com.raltania.app.activity.TrainingCampDetailsActivity;
import com.raltania.app.activity.WebViewActivity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventCoursePosition;
import com.raltania.app.bean.GoodsRecommendListEntity;
import com.raltania.app.bean.NavigatorListInfo;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.bean.StoryRecommendListInfo;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.ImageLoaderUtils;

public class HomeCommonNavigatorAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder> {

    public HomeCommonNavigatorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NavigatorListInfo item) {
        // A null name becomes an empty string, so a recycled row never keeps the previous
        // section's title.
        baseViewHolder.setText(R.id.tv_name, item.getName() == null ? "" : item.getName());
        // The icon is hidden first and shown only after a non-empty small icon URL is loaded, so a
        // section without one shows no stale image.
        baseViewHolder.setVisible(R.id.iv_ic, false);
        if (item.getSamllIcon() != null && !item.getSamllIcon().equals("")) {
            ImageLoaderUtils.display(mContext, (ImageView) baseViewHolder.getView(R.id.iv_ic), item.getSamllIcon());
            baseViewHolder.setVisible(R.id.iv_ic, true);
        }

        // The button checks the same four IDs as the nested list below. The literal is on the left
        // of each equals, so a null navigator ID matches nothing and the tap does nothing.
        baseViewHolder.getView(R.id.ll_more).setOnClickListener(v -> {
            if ("aa15fd927548465eba2be4c070856f67".equals(item.getNavigatorID())) {//书籍好物
                startActivity(WebViewActivity.class, "书籍好物", "https://shop.example/wscshop/showcase/homepage");
            } else if ("a109c29c1d614287926f1612b3e3ef6e".equals(item.getNavigatorID())) {//课程
                // Posts event code 9 carrying a course position with select type 5. What those
                // values trigger is decided by the subscriber, not by this adapter.
                EventBean eventBean = new EventBean();
                EventCoursePosition eventCoursePosition = new EventCoursePosition();
                eventCoursePosition.setSelectType(5);
                eventBean.setCode(9);
                eventBean.setData(eventCoursePosition);
                EventBusUtil.sendEvent(eventBean);

            } else if ("81555b75b1554099ae2da96d5ea39b80".equals(item.getNavigatorID())) {//培训课
                // The other two IDs post bare events, code 16 and code 17, with no data attached.
                EventBean eventBean = new EventBean();
                eventBean.setCode(16);
                EventBusUtil.sendEvent(eventBean);
            } else if ("208d06eb29764fbba82b119b3f9337ff".equals(item.getNavigatorID())) {//文章
                EventBean eventBean = new EventBean();
                eventBean.setCode(17);
                EventBusUtil.sendEvent(eventBean);
            }
        });
        RecyclerView recyclerView = baseViewHolder.getView(R.id.irc_content);
        // Holders are recycled, so the old adapter is detached first. Without this, a row reused
        // for an unrecognised ID would still show the previous section's items.
        recyclerView.setAdapter(null);
        if ("aa15fd927548465eba2be4c070856f67".equals(item.getNavigatorID())) {//书籍好物
            HomeGoodsAdapter homeGoodsAdapter = new HomeGoodsAdapter(R.layout.item_home_goods);
            // Nested scrolling is turned off so the inner list stays out of nested scrolling and
            // the outer container does the scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(homeGoodsAdapter);
            // A null list skips replaceData and leaves the new adapter empty.
            if (item.getGoodsRecommendList() != null) {
                homeGoodsAdapter.replaceData(item.getGoodsRecommendList());
            }

            // The tap uses the section's name as the page title and the goods entry's out-show
            // page as the URL, passed as data_0 and data_1.
            homeGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {

                GoodsRecommendListEntity data = (GoodsRecommendListEntity) adapter.getData().get(position);
                startActivity(WebViewActivity.class, item.getName(), data.getOutShowPage());
            });
        }
        if ("a109c29c1d614287926f1612b3e3ef6e".equals(item.getNavigatorID())) {//课程
            HomeTJAdapter homeTJAdapter = new HomeTJAdapter(R.layout.item_home_new);
            recyclerView.setNestedScrollingEnabled(false);
            // Lessons are laid out two per row in a vertical grid. A tap opens the lesson detail
            // with the story ID as data_0.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(homeTJAdapter);
            if (item.getStoryListEntities() != null) {
                homeTJAdapter.replaceData(item.getStoryListEntities());
            }


            homeTJAdapter.setOnItemClickListener((adapter, view, position) -> {

                StoryListEntity data = (StoryListEntity) adapter.getData().get(position);

                startActivity(LessonDetailActivity.class, data.getStoryID());

            });
        }
        if ("81555b75b1554099ae2da96d5ea39b80".equals(item.getNavigatorID())) {//培训课
            // Training courses reuse HomeBannerImageAdapter in a horizontal strip. A tap passes
            // the train course ID to the training camp screen.
            HomeBannerImageAdapter homeBannerImageAdapter = new HomeBannerImageAdapter(R.layout.banner_home_content_training);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(homeBannerImageAdapter);
            if (item.getStoryRecommendList() != null) {
                homeBannerImageAdapter.replaceData(item.getStoryRecommendList());
            }


            homeBannerImageAdapter.setOnItemClickListener((adapter, view, position) -> {

                StoryRecommendListInfo data = (StoryRecommendListInfo) adapter.getData().get(position);
                startActivity(TrainingCampDetailsActivity.class, data.getTrainCourseID());

            });
        }
        if ("208d06eb29764fbba82b119b3f9337ff".equals(item.getNavigatorID())) {//文章

            HomeTWAdapter homeTWAdapter = new HomeTWAdapter(R.layout.item_home_content_article);
            recyclerView.setNestedScrollingEnabled(false);
            // Articles go into a two-column vertical staggered grid so cards of different heights
            // pack together. A tap opens the article detail by story ID.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager((2), StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(homeTWAdapter);
            if (item.getStoryListEntities() != null) {
                homeTWAdapter.replaceData(item.getStoryListEntities());
            }
            homeTWAdapter.setOnItemClickListener((adapter, view, position) -> {

                StoryListEntity data = (StoryListEntity) adapter.getData().get(position);
                startActivity(ArticleDetailActivity.class, data.getStoryID());

            });
        }
    }
    /**
     * Starts cls with one extra per argument, keyed data_0, data_1 and so on in argument order,
     * and each value is the fastjson string of its argument. For example,
     * startActivity(WebViewActivity.class, title, url) sets data_0 and data_1 to the JSON forms of
     * title and url. A string therefore arrives wrapped in quotes, and the receiver must parse it
     * back. With no arguments the activity starts with no extras.
     */
    public void startActivity(Class<?> cls, Object... objs) {
        Intent intent = new Intent(mContext, cls);
        for (int i = 0; i < objs.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(objs[i]));
        }
        mContext.startActivity(intent);
    }
}
