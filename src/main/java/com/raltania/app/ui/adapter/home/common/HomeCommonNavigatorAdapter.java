/*
 * Renders the home screen's navigator sections, with one row per NavigatorListInfo holding a
 * title, an optional icon, a "more" button and a content area. convert picks the content from the
 * section's navigator ID and function type. One fixed ID gets a banner carousel from
 * HomeBannerImageAdapter. Goods sections get a plain RecyclerView, and every other section gets
 * the IRecyclerView. Each list receives a fresh item adapter and layout manager from the two
 * factory methods. Item taps and the "more" button open detail, category or list screens through
 * JumpUtils or HomeActivity's static instance, and the Context given must be an Activity because
 * getActivity casts it.
 */
package com.raltania.app.ui.adapter.home.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.bean.EnumNavigatorFunctionType;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonCategoryActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.TrainActivity;
import com.raltania.app.ui.adapter.home.HomeGoodsAdapter;
import com.raltania.app.ui.adapter.home.HomeItemArticleAdapter;
import com.raltania.app.ui.adapter.home.HomeItemTrainingCampAdapter;
import com.raltania.app.ui.adapter.home.HomeItemVipAdapter;
import com.raltania.app.ui.adapter.lesson.article.LessonArticleLibraryItemAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.youth.banner.Banner;

/**
 * 导航栏Adapter
 */
public class HomeCommonNavigatorAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {

    /**
     * 故事
     */
    private final static int ITEM_TYPE_STORY = 10001;

    /**
     * 训练营
     */
    private final static int ITEM_TYPE_TRAIN = 10002;

    /**
     * 专栏
     */
    private final static int ITEM_TYPE_COLUMN = 10003;
    /**
     * Both fields are overwritten on every bind with the current row's views, so they only ever
     * point at the most recently bound row.
     */
    private IRecyclerView mIRcv;
    private RecyclerView mIRcvGoods;
    /**
     * Optional; convert checks it for null before calling onItemMore.
     */
    private onItemArticleColumnCListener onItemArticleColumnCListener;

    /**
     * Cast without a check, so a non-Activity Context fails with ClassCastException on the first
     * click that navigates, since every caller is a click path.
     */
    Activity getActivity() {
        return (Activity) mContext;
    }

    public HomeCommonNavigatorAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, NavigatorListInfo entity, int index) {
        int functType = entity.getFunctionType();
        holder.setText(R.id.tv_name, entity.getName() == null ? "" : entity.getName());
        // The icon is hidden first and shown again only for a non-empty URL, so a recycled row
        // never keeps another section's icon visible.
        holder.setVisible(R.id.iv_ic, false);
        if (entity.getSamllIcon() != null && !entity.getSamllIcon().equals("")) {
            holder.setImageUrl(R.id.iv_ic, entity.getSamllIcon());
            holder.setVisible(R.id.iv_ic, true);
        }
        System.out.println("ENTITY--function-type" + entity.getName() + "/" + entity.getFunctionType() + "/xx=" + entity.getSamllIcon());
        // A View holds a single click listener, and both branches below call setListener on this
        // same view, which replaces this one.
        holder.getView(R.id.ll_more).setOnClickListener((v) -> {
            if (onItemArticleColumnCListener != null) {
                onItemArticleColumnCListener.onItemMore(index);
            }
        });
        // Looked up on each bind because rows are recycled; all three content views are hidden
        // first and only the one this section uses is shown again.
        mIRcv = (IRecyclerView) holder.getView(R.id.irc_content);
        mIRcvGoods = (RecyclerView) holder.getView(R.id.irc_content_two);
        Banner mIrcBannner = (Banner) holder.getView(R.id.irc_banner);
        mIRcv.setVisibility(View.GONE);
        mIRcvGoods.setVisibility(View.GONE);
        mIrcBannner.setVisibility(View.GONE);
        // Sections with this ID show the carousel instead of a list, and here the title bar is
        // always shown, even for an empty story list, unlike the list branch, which hides it when
        // there are no items.
        if ("81555b75b1554099ae2da96d5ea39b80".equals(entity.getNavigatorID())) {
            mIrcBannner.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.ll_title, true);
            // A new banner adapter is built on every bind, and each one queues its own refresh
            // loop in its constructor.
            HomeBannerImageAdapter adapter = new HomeBannerImageAdapter(entity.getStoryRecommendList());
            mIrcBannner.setAdapter(adapter, false);
            mIrcBannner.setBannerGalleryEffect(0, 60, 10, 1.0f);
            setListener(holder.getView(R.id.ll_more), entity);
        } else {
            // The adapter and the layout manager both come from the entity, so a recycled row is
            // fully reconfigured for its new section.
            CommonRecycleViewAdapter adapter = createCommonRecycleViewAdapter(entity);
            RecyclerView.LayoutManager layoutManag = createLayoutManager(entity);
            // Goods sections use the plain RecyclerView, and everything else goes to the
            // IRecyclerView.
            if (EnumNavigatorFunctionType.TYPE_GOODS.getType() == functType) {
                mIRcvGoods.setVisibility(View.VISIBLE);
                mIRcvGoods.setLayoutManager(layoutManag);
                // With nested scrolling off, the inner list does not scroll on its own and the
                // outer list handles vertical drags.
                mIRcvGoods.setNestedScrollingEnabled(false);
                mIRcvGoods.setAdapter(adapter);
            } else {
                // The next line turns off change animations so that changed items redraw without a
                // cross-fade; the cast assumes the IRecyclerView's item animator is a
                // SimpleItemAnimator.
                mIRcv.setVisibility(View.VISIBLE);
                ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
                mIRcv.setLayoutManager(layoutManag);
                mIRcv.setNestedScrollingEnabled(false);
                mIRcv.setAdapter(adapter);
            }
            // With a null list, replaceAll is skipped and the fresh adapter stays empty, so the
            // checks below hide both the title and the list.
            if (entity.getStoryRecommendList() != null) {
                adapter.replaceAll(entity.getStoryRecommendList());
            }
            System.out.println("-----------" + entity.getName() + "===" + adapter.getItemCount() + "===" + entity.getStoryRecommendList());
            // The title and the list are hidden together when the adapter has no items; the
            // visibility target follows the same goods test used above.
            holder.setVisible(R.id.ll_title, adapter.getItemCount() == 0 ? false : true);
            holder.setVisible(EnumNavigatorFunctionType.TYPE_GOODS.getType() == functType ? R.id.irc_content_two : R.id.irc_content, adapter.getItemCount() == 0 ? false : true);
            setListener(holder.getView(R.id.ll_more), entity);
        }
    }

    /**
     * Returns a fresh adapter on every bind.
     */
    private CommonRecycleViewAdapter createCommonRecycleViewAdapter(NavigatorListInfo entity) {
        // The function type is tested before the navigator ID, so a goods section gets
        // HomeGoodsAdapter whatever its ID; otherwise fixed IDs pick the training camp, VIP or
        // article adapter, and any other ID gets the lesson article library adapter.
        int functType = entity.getFunctionType();
        if (EnumNavigatorFunctionType.TYPE_GOODS.getType() == functType) {
            HomeGoodsAdapter mGoodsAdapter = new HomeGoodsAdapter(mContext);
            mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    // Reads the clicked item from the adapter's current data by position and opens
                    // the product page with its shop ID through a plain Intent.
                    String goodsID = mGoodsAdapter.get(position).getGoodsShopID();
                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                    intent.putExtra("FLAG_GOODS_SHOP_ID", goodsID);
                    mContext.startActivity(intent);
                }
            });
            return mGoodsAdapter;
        }
        String navigatorID = entity.getNavigatorID();
        if ("81555b75b1554099ae2da96d5ea39b80".equals(navigatorID)) {
            HomeItemTrainingCampAdapter mTrainingCampAdapter = new HomeItemTrainingCampAdapter(mContext, R.layout.item_home_content_training_camp);
            mTrainingCampAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    // Opens lesson detail with a null story ID and the item's training business
                    // ID.
                    jampLessonDetail(null, mTrainingCampAdapter.get(position).getTrainBusinessID());
                }
            });
            return mTrainingCampAdapter;
        } else if ("fbfe7bddc9824378869e9181d7ac74e8".equals(navigatorID) ||
                "cf5144e004404ccc8a0d4c66cae6b436".equals(navigatorID)) {
            HomeItemVipAdapter mVipAdapter = new HomeItemVipAdapter(mContext);
            mVipAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    jampLessonDetail(mVipAdapter.get(position).getStoryID(), null);
                }
            });
            return mVipAdapter;
        } else if ("208d06eb29764fbba82b119b3f9337ff".equals(navigatorID)) {
            HomeItemArticleAdapter mArticleAdapter = new HomeItemArticleAdapter(mContext, R.layout.item_home_content_article);
            mArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    Bundle extras = new Bundle();
                    extras.putString("STORY_ID", mArticleAdapter.get(position).getStoryID());
                    JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, extras);
                }
            });
            return mArticleAdapter;
        } else {
            LessonArticleLibraryItemAdapter mArticleAdapter = new LessonArticleLibraryItemAdapter(mContext, R.layout.item_home_content_article);
            mArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    jampLessonDetail(mArticleAdapter.get(position).getStoryID(), null);
                }
            });
            return mArticleAdapter;
        }
    }

    /**
     * Stores both ids as string extras, and callers pass null for whichever one they lack; the
     * screen opens from this adapter's Activity context.
     */
    private void jampLessonDetail(String storyId, String businessId) {
        Bundle extras = new Bundle();
        extras.putString("STORY_ID", storyId);
        extras.putString("FLAG_TRAIN_BUSINESS_ID", businessId);

        JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, extras);
    }

    /**
     * Picks the list shape by navigator ID: four IDs get a two-column grid, one gets a horizontal
     * row, and every other ID, unknown ones included, gets a vertical list.
     */
    private RecyclerView.LayoutManager createLayoutManager(NavigatorListInfo entity) {
        String navigatorID = entity.getNavigatorID();
        if ("81555b75b1554099ae2da96d5ea39b80".equals(navigatorID)) {
            return new LinearLayoutManager(mContext);
        } else if ("82d0604ca08c4de2b871904c3a4f00d2".equals(navigatorID) ||
                "fbfe7bddc9824378869e9181d7ac74e8".equals(navigatorID) ||
                "cf5144e004404ccc8a0d4c66cae6b436".equals(navigatorID) ||
                "a109c29c1d614287926f1612b3e3ef6e".equals(navigatorID)) {
            // The grid refuses vertical scrolling, so it does not scroll its own rows and lays
            // them out inside the outer list.
            return new GridLayoutManager(mContext, 2) {

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        } else if ("208d06eb29764fbba82b119b3f9337ff".equals(navigatorID)) {
            return new LinearLayoutManager(mContext);
        } else if ("aa15fd927548465eba2be4c070856f67".equals(navigatorID)) {
            return new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        }

        return new LinearLayoutManager(mContext);
    }

    /**
     * Replaces any click listener the view already has, so after each bind this is the one that
     * runs for the "more" button.
     */
    private void setListener(View lll_more, NavigatorListInfo entity) {
        lll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity is captured per bind, so the branch follows the section this row last
                // showed; the goods path goes through HomeActivity's static instance, which must
                // be set before a click.
                int functType = entity.getFunctionType();
                if (EnumNavigatorFunctionType.TYPE_GOODS.getType() == functType) {//商品
                    HomeActivity.mActivoty.shopGoodsMain();
                }
                //非商品类型则需判断navigator-id
                else {
                    //缝一缝
                    String navigatorID = entity.getNavigatorID();
                    if ("208d06eb29764fbba82b119b3f9337ff".equals(navigatorID)) {
                        HomeActivity.mActivoty.useStitchTo(2);
                    } else if ("81555b75b1554099ae2da96d5ea39b80".equals(navigatorID)) {
                        JumpUtils.jumpActivity(getActivity(), TrainActivity.class);
                    } else {
                        Bundle extras = new Bundle();
                        // The category screen always gets FLAG_FC_POS 0, and only one ID also sets
                        // FLAG_TAB_POS to 1; other IDs leave it unset.
                        extras.putInt("FLAG_FC_POS", 0);
                        if ("a109c29c1d614287926f1612b3e3ef6e".equals(entity.getNavigatorID())) {
                            extras.putInt("FLAG_TAB_POS", 1);
                        }
                        JumpUtils.jumpActivity(getActivity(), LessonCategoryActivity.class, extras);
                    }
                }
            }
        });
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates item_lesson_recommend whatever the viewType.
        return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend, -1);
    }

    public void setOnItemArticleColumnCListener(onItemArticleColumnCListener onItemArticleColumnCListener) {
        this.onItemArticleColumnCListener = onItemArticleColumnCListener;
    }

    /**
     * Callbacks for the host; within this adapter only onItemMore is called, from convert.
     */
    public interface onItemArticleColumnCListener {
        void onItemArticleColumnCListener(int position, int viewId, StoryRecommendListInfo data);

        void onItemMore(int position);
    }
}
