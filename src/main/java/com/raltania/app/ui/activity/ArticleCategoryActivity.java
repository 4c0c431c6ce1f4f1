/*
 * Shows a one-level category view of article columns and opens a detail screen when an item inside
 * a category is tapped. onInitData reads the initially selected position from the "FLAG_FC_POS"
 * extra. It asks the category view to load data for a fixed category ID at that position, with
 * placeholder data turned off. The item listener set in initView maps each tapped item's function
 * type to one of three activities, passing the story ID and, for columns, the category name as
 * title. The back button finishes, and the search bar opens SearchActivity with a fixed ID.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.entity.StoryCategoryListEntity;
import com.calbedor.uapp.goods.entity.StoryListEntity;
import com.calbedor.uapp.goods.widget.GoodsOneLevelCategoryView;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;

/**
 * @ Describe：文章专栏大类结构
 */
public class ArticleCategoryActivity extends SBaseActivity {

    @BindView(R.id.goods_category_view)
    GoodsOneLevelCategoryView mGoodsOneLevelCategoryView;//大类视图
    /**
     * Position handed to the category view; stays 0 when there are no extras or no such key.
     */
    private int fcPos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_category;
    }

    @Override
    public void initView(Intent paramIntent, Bundle paramBundle) {
        setListener();
    }

    @Override
    protected void onInitData(Intent paramIntent, Bundle paramBundle) {
        super.onInitData(paramIntent, paramBundle);
        Bundle bundle = paramIntent.getExtras();
        if (bundle != null) {
            fcPos = bundle.getInt("FLAG_FC_POS", 0);
        }
        mGoodsOneLevelCategoryView.setEnableDefaultEntity(false);//关闭假数据
        mGoodsOneLevelCategoryView.initGoodsCategoryData("66a9bae727bf40f9a5e02d1dee5c8561", fcPos);
    }

    @OnClick({R.id.iv_back, R.id.ll_lesson_category_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_lesson_category_search:
                // The second argument is a fixed ID passed unchanged to the search screen.
                SearchActivity.jumpActivity(mActivity, "ff8080817e7015d7017e76fe480b0035");
                break;
        }
    }

    private void setListener() {
        mGoodsOneLevelCategoryView.setOnGCViewListener(new GoodsOneLevelCategoryView.OnGoodsCategoryViewListener() {

            // The refresh and load-more callbacks are empty, so those gestures trigger nothing
            // from this screen.
            @Override
            public void OnGCRefreshListener() {

            }

            @Override
            public void onGoodsLoadMoreListener(View view) {

            }

            /**
             * 类目项中内容列表项点击回调
             * @param categoryListEntity
             * @param goodsEntity
             * @param i
             */
            @Override
            public void OnContentItemCListener(CategoryListEntity categoryListEntity, Object goodsEntity, int i) {
                // functionType starts at -1, so an item of neither known entity type matches no
                // case and nothing opens. For example, a StoryListEntity with function type 9
                // opens ArticleDetailActivity with its storyID under "STORY_ID".
                int functionType = -1;
                String storyID = null;
                Bundle bundle = new Bundle();
                // title is the tapped category's name in every branch; only column items pass it
                // on.
                String title = categoryListEntity.getName();

                if (goodsEntity instanceof StoryCategoryListEntity) {
                    // The value is compared with null, so it is a reference; checking here avoids
                    // the NullPointerException that unboxing it into the int functionType would
                    // throw.
                    if (((StoryCategoryListEntity) goodsEntity).getStoryFunctionType() == null) {
                        ToastUtil.showShort("字段storyFunctionType为空，请在查询接口中加入改字段");
                        return;
                    }
                    functionType = ((StoryCategoryListEntity) goodsEntity).getStoryFunctionType();
                    storyID = ((StoryCategoryListEntity) goodsEntity).getStoryID();
                    title = categoryListEntity.getName();
                } else if (goodsEntity instanceof StoryListEntity) {
                    functionType = ((StoryListEntity) goodsEntity).getFunctionType();
                    storyID = ((StoryListEntity) goodsEntity).getStoryID();
                    title = categoryListEntity.getName();

                }
                // Function types other than 4, 9 and 12 fall through without opening anything.
                switch (functionType) {
                    case 4://课程
                        bundle.putString("STORY_ID", storyID);
                        JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, bundle);
                        break;
                    case 9://文章
                        bundle.putString("STORY_ID", storyID);
                        JumpUtils.jumpActivity(mActivity, ArticleDetailActivity.class, bundle);
                        break;
                    case 12://专栏
                        bundle.putString("FLAG_COMMON_TITLE", title);
                        bundle.putString("STORY_ID", storyID);
                        JumpUtils.jumpActivity(mActivity, ArticleColumnActivity.class, bundle);
                        break;
                }
            }
        });
    }

}
