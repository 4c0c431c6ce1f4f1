/*
 * Shows a one-level category view and opens a screen for the item the user taps, chosen by the
 * item's function type. initView turns off the view's default entity, starts its data load and
 * registers this fragment as its listener. The view then reports item taps through
 * OnContentItemCListener. Header clicks open messages, after a login check, or the search screen.
 * showMessageNumber shows or hides the unread badge.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.entity.StoryListEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.activity.message.MyMessageActivity;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.widgets.LibraryOneLevelCategoryView;

public class LibraryFragment extends SBaseFragment implements LibraryOneLevelCategoryView.OnGoodsCategoryViewListener {

    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    @BindView(R.id.goods_category_view)
    LibraryOneLevelCategoryView mGoodsOneLevelCategoryView;


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_library;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();

        mGoodsOneLevelCategoryView.setEnableDefaultEntity(false);
        // Starts loading the categories. The string and the 1 are passed through as the load's
        // arguments.
        mGoodsOneLevelCategoryView.initGoodsCategoryData("66a9bae727bf40f9a5e02d1dee5c8561", 1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    private void initLayout() {
    }

    @OnClick({R.id.ll_home_search, R.id.iv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                // A user who is not logged in is sent to the login flow instead of the message
                // screen.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), MyMessageActivity.class);
                break;
            case R.id.ll_home_search:
                //跳转到搜索界面

                SearchActivity.jumpActivity(getActivity(),"ff8080817e7015d7017e77044866003d");
                break;
            default:
                break;
        }
    }

    private void setListener() {
        mGoodsOneLevelCategoryView.setOnGCViewListener(this);
    }

    @Override
    public void OnGCRefreshListener() {

    }

    @Override
    public void OnContentItemCListener(CategoryListEntity parent, Object categoryEntity, int position) {
        parent.getName();
        String storyId = null;
        int functionType = -1;
        Bundle bundle = new Bundle();
        if (categoryEntity instanceof StoryCategoryListEntity) {
            StoryCategoryListEntity child = (StoryCategoryListEntity) categoryEntity;
            // If both type fields are null, the toast is shown and nothing opens. Otherwise
            // functionType wins over storyFunctionType. For example, functionType 9 with
            // storyFunctionType 4 gives 9, which opens ArticleDetailActivity.
            if (child.getStoryFunctionType() == null && child.getFunctionType() == null) {
                ToastUtil.showShort("字段storyFunctionType、functionType为空，请在查询接口中加入改字段");
                return;
            }
            functionType = child.getFunctionType() != null ? child.getFunctionType() : child.getStoryFunctionType();
            storyId = child.getStoryID();
            parent.getName();
        } else if (categoryEntity instanceof StoryListEntity) {
            StoryListEntity child = (StoryListEntity) categoryEntity;
            functionType = child.getFunctionType();
            storyId = child.getStoryID();
            parent.getName();
        }
        // Each handled type passes the story id to its screen under "STORY_ID"; any other value
        // does nothing.
        switch (functionType) {
            case 4: //课程
                bundle.putString("STORY_ID", storyId);
                JumpUtils.jumpActivity(requireActivity(), LessonDetailActivity.class, bundle);
                break;
            case 9: //单文章
                bundle.putString("STORY_ID", storyId);
                JumpUtils.jumpActivity(requireActivity(), ArticleDetailActivity.class, bundle);
                break;
            case 12://文章专栏
                bundle.putString("STORY_ID", storyId);
                JumpUtils.jumpActivity(requireActivity(), ArticleColumnActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGoodsLoadMoreListener(View view) {

    }

    /**
     * The badge only shows or hides; the count itself is not displayed. Zero or a negative number
     * hides it with GONE, so it also takes no layout space.
     */
    public void showMessageNumber(int number) {
        if (number > 0) {
            tvMessageNumber.setVisibility(View.VISIBLE);
        } else {
            tvMessageNumber.setVisibility(View.GONE);
        }
    }
}
