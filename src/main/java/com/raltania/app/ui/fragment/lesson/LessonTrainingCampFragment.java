/*
 * Runs a training-camp lesson page: a pull-to-refresh screen with a picture banner, a bonus strip
 * and a list of sections that each hold recommended stories. initData takes navigatorID from the
 * arguments and starts three independent loads: the banner, the section list and the bonus list.
 * When the section reply arrives it sends one recommendation request per section, and each reply
 * fills its own section and pushes the whole list into the adapter. initData relies on initView
 * having run first, because the bonus provider and the list adapter are created in initLayout.
 */
package com.raltania.app.ui.fragment.lesson;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ShopBonusWrapAdapter;
import com.raltania.app.ui.activity.LessonRecommendListAcitvity;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.ui.activity.message.MyMessageActivity;
import com.raltania.app.ui.adapter.lesson.trainingcamp.LessonTrainingCampRecommendAdapter;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpPageUtil;
import com.raltania.app.util.LoginUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LessonTrainingCampFragment extends SBaseFragment {

    @BindView(R.id.irc_bonus)
    RecyclerView mIRcvBonus;
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.xbanner)
    XBanner mXBanner;
    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    private String buyType = "3";
    private String priceType;
    private String isLimit;

    private String functionType = "4";

    /**
     * Parent navigator whose child sections are listed; getNavigatorList sends it. It is set by
     * the id constructor and read again from the arguments in initData.
     */
    private String navigatorID;

    /**
     * Replaced as a whole on each section reply, so its identity marks which load a recommendation
     * reply belongs to.
     */
    private List<NavigatorListInfo> navigatorList = new ArrayList<>();
    private XBanner.XBannerAdapter mFocusAdapter;
    private LessonTrainingCampRecommendAdapter mAdapter;


    /**
     * The id is stored in the arguments as well as the field, so a copy rebuilt through the
     * no-argument constructor still finds it in initData.
     */
    public LessonTrainingCampFragment(String navigatorID) {
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public LessonTrainingCampFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_vip_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments win over the field, which covers both constructors; without arguments the
        // field keeps whatever the constructor set.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
        getFocusPictureList();
        getNavigatorList();
        // The training flag is set before the first bonus request; pull-to-refresh reuses this
        // provider and does not set the flag again.
        wrapAdapterDataProvider.setIsTrain("1");
        wrapAdapterDataProvider.getCanGetBonusList();
    }

    /**
     * Only the message icon needs a login; without one it opens the login flow instead. Both
     * search entries open the same search page with the same fixed id, and the left icon closes
     * the host activity.
     */
    @OnClick({R.id.iv_message, R.id.ll_lesson_search, R.id.iv_left_image, R.id.ll_home_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                } else {
                    JumpUtils.jumpActivity(getActivity(), MyMessageActivity.class);
                }
                break;
            case R.id.ll_lesson_search:
            case R.id.ll_home_search:
                SearchActivity.jumpActivity(getActivity(), "ff8080817fb16837017fbad68d83002c");
                break;
            case R.id.iv_left_image:
                requireActivity().finish();
                break;
        }

    }

    /**
     * Builds the banner binder, the section adapter and the bonus provider; all three must exist
     * before initData or setListener touch them.
     */
    private void initLayout() {
        refreshLayout.setColorSchemeResources(
                R.color.main_blue);
        //适配器
        //轮播
        mFocusAdapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.imageView);
                ImageLoaderUtils.display(mContext, imageView, ((FocusInfo) model).getPicturePath());
            }
        };
        mAdapter = new LessonTrainingCampRecommendAdapter(getContext(), R.layout.item_lesson_recommend);
        //列表
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mAdapter);

        // Assigned here, not at its declaration, because it needs the bound bonus view.
        wrapAdapterDataProvider = new ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider(mIRcvBonus);
    }

    /**
     * Page 1 with a page size of 9999 fetches every banner row in one call. The rows come back
     * untyped and are converted with a TypeToken.
     */
    private void getFocusPictureList() {
        Api.getDefault(1)
                .getFocusPictureList("f7b6c037502b42be93d105313bc901a3", 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FocusInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FocusInfo> pageInfo) {
                        refreshLayout.setRefreshing(false);
                        // With a null page or null rows the banner keeps its previous data and
                        // visibility; only the spinner is stopped.
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<FocusInfo>> typeToken = new TypeToken<List<FocusInfo>>() {
                            };
                            List<FocusInfo> focusDataList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            mXBanner.setPageTransformer(Transformer.Default);
                            mXBanner.setData(R.layout.item_stack_view_lesson, focusDataList, null);
                            mXBanner.loadImage(LessonTrainingCampFragment.this.mFocusAdapter);
                            // An empty row list hides the banner; for example, 0 rows gives GONE
                            // and 3 rows gives VISIBLE.
                            mXBanner.setVisibility(focusDataList.isEmpty() ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Loads every child section of navigatorID in one page and starts one recommendation request
     * per section. The adapter is not updated here, so a reply with no sections leaves the old
     * rows on screen.
     */
    private void getNavigatorList() {
        Api.getDefault(1)
                .getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510",
                        "8a1d299d2c0ecece24958bc0c74b1574",
                        navigatorID,
                        1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> pageInfo) {
                        refreshLayout.setRefreshing(false);
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<NavigatorListInfo>> typeToken = new TypeToken<List<NavigatorListInfo>>() {
                            };
                            navigatorList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            // Each request gets the section's index; with 3 sections, requests go
                            // out for indexes 0, 1 and 2.
                            for (int i = 0; i < navigatorList.size(); i++) {
                                getOneStoryRecommendList(i, navigatorList.get(i).getNavigatorID());
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Fetches the stories for the section at index pos of the current navigatorList. The list is
     * captured when the request is sent; if a refresh has replaced navigatorList before the reply
     * arrives, the reply is dropped, so pos can never write into a different list. Replies may
     * come back in any order, since each writes only its own index. A failure shows a toast but
     * leaves the refresh spinner alone.
     */
    private void getOneStoryRecommendList(int pos, String navigatorID) {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a1d299d2c0ecece24958bc0c74b1574");
        map.put("navigatorID", navigatorID);
        map.put("sortTypeOrder", "1");
        map.put("getDataType", "4");
        final List<NavigatorListInfo> requestList = navigatorList;
        Api.getDefault(1)
                .getStoryRecommendList(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<StoryRecommendListInfo>> typeToken = new TypeToken<List<StoryRecommendListInfo>>() {
                            };
                            List<StoryRecommendListInfo> recommendListInfoList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            if (requestList != navigatorList) {
                                return;
                            }
                            navigatorList.get(pos).setStoryRecommendList(recommendListInfoList);
                            // Each reply pushes the whole list again, so sections fill in one by
                            // one as their stories arrive.
                            mAdapter.replaceAll(navigatorList);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setListener() {
        // Banner items without a page name do nothing; otherwise the jump target is chosen from
        // the page name, object id and URL.
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                FocusInfo focusInfo = (FocusInfo) model;
                if (focusInfo.getPageName() == null) {
                    return;
                }
                JumpPageUtil.jampObject(getActivity(), focusInfo.getPageName(), focusInfo.getObjectID(), focusInfo.getShowURL());

            }
        });
        mAdapter.setOnItemTrainingCampCListener(new LessonTrainingCampRecommendAdapter.OnItemTrainingCampCListener() {
            @Override
            public void onItemMore(int poistion) {
                Bundle bundle = new Bundle();
                // The adapter item is cast to Serializable to fit in the bundle, so the section
                // type has to implement it.
                bundle.putSerializable("FLAG_NAVIGATOR", (Serializable) mAdapter.get(poistion));
                bundle.putBoolean("FLAG_IS_TRAIN", true);
                JumpUtils.jumpActivity(getActivity(), LessonRecommendListAcitvity.class, bundle);
            }

            @Override
            public void onItemTrainingCampCListener(int poistionP, int poistionC, StoryRecommendListInfo data) {
                Bundle bundle = new Bundle();
                // The story is looked up in the adapter's list by parent and child index rather
                // than taken from the data argument.
                bundle.putString("STORY_ID", mAdapter.getAll().get(poistionP).getStoryRecommendList().get(poistionC).getStoryID());
                bundle.putString("FLAG_TRAIN_COURSE_ID", mAdapter.getAll().get(poistionP).getStoryRecommendList().get(poistionC).getTrainCourseID());
                bundle.putString("FLAG_TRAIN_BUSINESS_ID", mAdapter.getAll().get(poistionP).getStoryRecommendList().get(poistionC).getTrainBusinessID());
                // The launch uses the top activity from ActivityUtils, not this fragment's
                // activity.
                JumpUtils.jumpActivity(ActivityUtils.getTopActivity(), TrainingCampDetailsActivity.class, bundle);

            }
        });
        // A pull reloads the banner, the sections and the bonus list.
        refreshLayout.setOnRefreshListener(() -> {
            // The spinner stops when the banner or section call finishes, whichever is first; the
            // bonus reload does not touch it.
            getFocusPictureList();
            getNavigatorList();
            wrapAdapterDataProvider.getCanGetBonusList();
        });
    }

    /**
     * Null until initLayout runs, so initData and the refresh listener must run after it.
     */
    private ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider wrapAdapterDataProvider;

    /**
     * Only visibility changes here: any count above zero shows the badge, and zero or a negative
     * count hides it. The count itself is never written into the text.
     */
    public void showMessageNumber(int number) {
        if (number > 0) {
            tvMessageNumber.setVisibility(View.VISIBLE);
        } else {
            tvMessageNumber.setVisibility(View.GONE);
        }
    }

}
