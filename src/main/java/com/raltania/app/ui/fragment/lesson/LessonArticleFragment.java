/*
 * Builds the article tab of the lesson screen from four parts: a focus-picture banner, a
 * non-scrolling four-column category grid, a list of navigator sections that each carry up to
 * three recommended stories, and a bonus strip run by a data provider. initView creates the
 * adapters and the provider. initData restores navigatorID from the arguments and starts every
 * load, and pull-to-refresh repeats them. getNavigatorList fills the shared navigatorList and then
 * fires one story request per entry. Each of those responses writes into its own slot by index and
 * hands the whole list to mAdapter again. Clicks lead to the category, special column, column,
 * detail or recommend-list screens.
 */
package com.raltania.app.ui.fragment.lesson;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.widget.GoodsOneLevelCategoryView;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.bean.EnumStoryFunctionType;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ShopBonusWrapAdapter;
import com.raltania.app.ui.activity.ArticleCategoryActivity;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonRecommendListAcitvity;
import com.raltania.app.ui.activity.SearchFixedSpecialColumnActivity;
import com.raltania.app.ui.adapter.lesson.article.LessonArticleCategoryAdapter;
import com.raltania.app.ui.adapter.lesson.article.LessonArticleLibraryAdapter;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpPageUtil;
import com.raltania.app.util.NavigatorItemHandler;
import com.raltania.app.util.StrUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*课堂》文章*/
public class LessonArticleFragment extends SBaseFragment {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.xbanner)
    XBanner mXBanner;
    @BindView(R.id.irc_function)
    IRecyclerView mIRcvFunction;
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.irc_bonus)
    RecyclerView mIRcvBonus;

    private String isLimit;
    private String priceType;
    private String buyType;

    private XBanner.XBannerAdapter mFocusAdapter;
    private LessonArticleCategoryAdapter categoryAdapter;
    /**
     * Shared by getNavigatorList, which replaces the whole list, and getOneStoryRecommendList,
     * which fills one entry by index.
     */
    private List<NavigatorListInfo> navigatorList = new ArrayList<>();
    private LessonArticleLibraryAdapter mAdapter;

    /**
     * Created in initLayout over the bonus recycler view; initData and the refresh listener call
     * it to load bonuses.
     */
    private ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider wrapAdapterDataProvider;

    private String functionType = "9";//默认为9

    private boolean isSupportDefaultCategoryEntity = true;

    private String navigatorID;

    public LessonArticleFragment() {
    }

    /**
     * navigatorID is sent with the navigator list request. It is kept in the arguments, so a
     * fragment the system recreates through the no-argument constructor has it too.
     */
    public LessonArticleFragment(String navigatorID) {
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_article;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The arguments win over the field. A fragment built through the no-argument constructor
        // with no arguments keeps navigatorID null, and null is then sent with the navigator
        // request.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
        getFocusPictureList();
        getCategoryList();
        getNavigatorList();
        // The function type is set before the first bonus load. The refresh listener calls
        // getCanGetBonusList without setting it again.
        wrapAdapterDataProvider.setFunctionType(EnumStoryFunctionType.TYPE_ZHUAN_LAN.getTypeStr());
        wrapAdapterDataProvider.getCanGetBonusList();
    }

    private void initLayout() {
        refreshLayout.setColorSchemeResources(R.color.main_blue);

        // The banner adapter casts each model to FocusInfo, so the banner's data must be the
        // FocusInfo list set in getFocusPictureList.
        mFocusAdapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.imageView);
                ImageLoaderUtils.display(mContext,
                        imageView,
                        ((FocusInfo) model).getPicturePath());
            }
        };

        categoryAdapter = new LessonArticleCategoryAdapter(getContext(),R.layout.item_lesson_article_function);
        ((SimpleItemAnimator) mIRcvFunction.getItemAnimator()).setSupportsChangeAnimations(false);
        // The category grid has four columns, and vertical scrolling is turned off so the grid
        // itself never scrolls vertically.
        mIRcvFunction.setLayoutManager(new GridLayoutManager(getContext(),4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcvFunction.setAdapter(categoryAdapter);


        mAdapter = new LessonArticleLibraryAdapter(getContext(),R.layout.item_lesson_recommend);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mAdapter);

        wrapAdapterDataProvider = new ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider(mIRcvBonus);
    }

    private void getFocusPictureList() {
        // Requests page 1 with 9999 rows per page, so in practice every focus picture comes back
        // in one response.
        Api.getDefault(1).getFocusPictureList(
                "5df233e226554bc6bde0714c6a299978",
                1,
                9999,
                1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FocusInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FocusInfo> data) {
                        // Only this banner request stops the pull-to-refresh indicator, on success
                        // or failure, no matter how the other loads end.
                        refreshLayout.setRefreshing(false);
                        // If the response is incomplete, the banner keeps whatever it showed
                        // before.
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            TypeToken<List<FocusInfo>> listType = new TypeToken<List<FocusInfo>>() {
                            };
                            List<FocusInfo> rows = JsonUtil.fromJson(data.getData().getRows(), listType);
                            mXBanner.setPageTransformer(Transformer.Default);
                            // The data is set with the page layout first; loadImage then binds
                            // each page's image through mFocusAdapter.
                            mXBanner.setData(R.layout.item_stack_view_lesson, rows, null);
                            //加载广告图片
                            mXBanner.loadImage(mFocusAdapter);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Builds the category grid locally, with no network call. tempList starts with the article
     * library entity, then takes the first default entity matching each ID, in array order; IDs
     * with no match are skipped. For example, if the defaults hold only HYZL and FFZL, tempList
     * becomes library, FFZL, HYZL.
     */
    private void getCategoryList(){
        List<CategoryListEntity> categoryListEntityList = GoodsOneLevelCategoryView.buildDefaultEntityList();
        List<CategoryListEntity> tempList = new ArrayList<>();
        String[] categoryIds = new String[]{
                "NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY",
                "CATEGORY_ID_FFZL",
                "CATEGORY_ID_HYZL",
                "CATEGORY_ID_MFZL",
        };

        tempList.add(NavigatorItemHandler.buildEntityItemArticleLibrary());

        for (String id : categoryIds){
            for(CategoryListEntity categoryListEntity :categoryListEntityList){
                // Each default entity must have a non-null category ID, or equals is called on
                // null.
                if(categoryListEntity.getCategoryID().equals(id)){
                    tempList.add(categoryListEntity);
                    break;
                }
            }
        }

        // handleItems turns the assembled list into the one that replaces the grid's contents.
        List<CategoryListEntity> list = NavigatorItemHandler.handleItems(tempList);
        categoryAdapter.replaceAll(list);
    }

    private void getNavigatorList() {

        // Fetches the navigator sections under this fragment's navigatorID, page 1 with 9999 rows.
        Api.getDefault(1).getNavigatorList(
                "8a2f462a78ecd2fa0178eedb1d280510",
                "8a1d299d2c0ecece24958bc0c74b1574",
                navigatorID,
                1,
                9999,
                1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            TypeToken<List<NavigatorListInfo>> listType = new TypeToken<List<NavigatorListInfo>>() {
                            };
                            // The list is replaced wholesale. Each entry then gets its own story
                            // request, with the index i passed along so the response lands in the
                            // right entry. An empty list sends no requests and leaves mAdapter
                            // unchanged.
                            navigatorList = JsonUtil.fromJson(data.getData().getRows(), listType);
                            for (int i = 0; i < navigatorList.size(); i++) {
                                getOneStoryRecommendList(i,navigatorList.get(i).getNavigatorID());
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Fetches page 1 with 3 rows of recommended stories for one navigator; pos is that navigator's
     * index in navigatorList.
     */
    private void getOneStoryRecommendList(int pos,String navigatorID) {
        Api.getDefault(1).getOneStoryRecommendList(
                MasterUtils.addMasterInfo(),
                navigatorID,
                1,
                3,
                1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            TypeToken<List<StoryRecommendListInfo>> listType = new TypeToken<List<StoryRecommendListInfo>>() {
                            };
                            List<StoryRecommendListInfo> storyRecommendList = JsonUtil.fromJson(data.getData().getRows(), listType);
                            // Responses may arrive in any order, and each one re-submits the whole
                            // list. With N navigators the adapter is refreshed N times, and an
                            // entry whose request failed shows no stories.
                            navigatorList.get(pos).setStoryRecommendList(storyRecommendList);
                            mAdapter.replaceAll(navigatorList);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void setListener() {

        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                FocusInfo focusInfo = (FocusInfo) model;
                // Banner items with no page name ignore the tap.
                if (focusInfo.getPageName() == null) return;
                JumpPageUtil.jampObject(getActivity(), focusInfo.getPageName(), focusInfo.getObjectID(), focusInfo.getShowURL());
            }
        });

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                Bundle bundle = new Bundle();

                // The library entry opens the category screen with its own position, except that
                // position 9 is sent as 0. Every other entry opens the special column search with
                // position minus one, so a tap at position 2 sends FLAG_FC_POS 1.
                if(((CategoryListEntity)o).getCategoryID().equals("NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY")){
                    bundle.putInt("FLAG_FC_POS",position);
                    if(position == 9){
                        bundle.putInt("FLAG_FC_POS",0);
                    }
                    JumpUtils.jumpActivity(getActivity(), ArticleCategoryActivity.class,bundle);
                }else {
                    bundle.putInt("FLAG_FC_POS",position-1);
                    JumpUtils.jumpActivity(getActivity(), SearchFixedSpecialColumnActivity.class, bundle);
                }
            }
        });

        // Refresh reloads the banner, grid, navigator sections and bonuses; the spinner stops only
        // when the banner request ends.
        refreshLayout.setOnRefreshListener(() -> {
            getFocusPictureList();
            getCategoryList();
            getNavigatorList();
            wrapAdapterDataProvider.getCanGetBonusList();
        });

        mAdapter.setOnItemArticleColumnCListener(new LessonArticleLibraryAdapter.onItemArticleColumnCListener() {

            @Override
            public void onItemMore(int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("FLAG_IS_COLUMN", true);
                // The cast requires the adapter's navigator item to implement Serializable, or a
                // ClassCastException is thrown here.
                bundle.putSerializable("FLAG_NAVIGATOR", (Serializable) mAdapter.get(position));
                JumpUtils.jumpActivity(getActivity(), LessonRecommendListAcitvity.class, bundle);

            }

            @Override
            public void onItemArticleColumnCListener(int position, int po, StoryRecommendListInfo storyRecommendListInfo) {
                // Only story function types 9 and 12 open a screen; any other value ignores the
                // tap.
                int storyFunctionType = storyRecommendListInfo.getStoryFunctionType();
                if (storyFunctionType == 9) {
                    Bundle bundle = new Bundle();
                    bundle.putString("STORY_ID", storyRecommendListInfo.getStoryID());
                    JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, bundle);
                } else if (storyFunctionType == 12) {
                    Bundle bundle = new Bundle();
                    bundle.putString("STORY_ID", storyRecommendListInfo.getStoryID());
                    JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class, bundle);
                    // The browse count is bumped in local data only. It is formatted, parsed,
                    // increased by one and stored back as a string, so "41" becomes "42".
                    // Integer.valueOf throws if the formatted text is not an integer.
                    mAdapter.get(position).getStoryRecommendList().get(po).setStoryBrowseTimes(String.valueOf((Integer.valueOf(StrUtils.StrIntegerFormat(mAdapter.get(position).getStoryRecommendList().get(po).getStoryBrowseTimes()))+1)));
                    // A full rebind makes the new browse count visible in its section.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
