/*
 * Lists coupons for one status in a paged, pull-to-refresh list and routes each coupon's use
 * button to the matching screen. The status and its sort field are fixed by the constructor and
 * saved in the arguments, which initData reads back before the first load. getMyMemberBonusList is
 * the single load path: the first load, refresh and reload replace the list, while load-more
 * merges the next page in and drops duplicate bonus IDs. Each response also sets the loading tip
 * and whether more pages can be loaded.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.ui.adapter.CouponsAdapter;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.StrUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CouponsFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    /**
     * Coupon status sent with the request; the constructor's cases cover 10, 20 and 30.
     */
    private int status;

    /**
     * Sort parameters; at most one is non-null, chosen by status, and null ones are passed to the
     * request as they are.
     */
    private String sortTypeEndDate;
    private String sortTypeUseTime;
    private String sortTypeCancelTime;

    private CouponsAdapter mAdapter;

    /**
     * E.g. status 20 sets only sortTypeUseTime to "2"; any status other than 10, 20 or 30 leaves
     * all three null. All values go into the arguments so a recreated fragment gets the same ones.
     */
    public CouponsFragment(int status) {
        this.status = status;
        switch (status) {
            case 10:
                sortTypeEndDate = "1";
                break;
            case 20:
                sortTypeUseTime = "2";
                break;
            case 30:
                sortTypeCancelTime = "2";
                break;
        }
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("sortTypeEndDate", sortTypeEndDate);
        args.putString("sortTypeUseTime", sortTypeUseTime);
        args.putString("sortTypeCancelTime", sortTypeCancelTime);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; status and the sort fields then come from the
     * arguments.
     */
    public CouponsFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter must exist before setListener, which registers its use-item callback.
        initLayout();
        setListener();
    }

    /**
     * 布局
     */
    private void initLayout() {

        mAdapter = new CouponsAdapter(mContext, R.layout.item_coupons);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments override the fields, so instances made by either constructor load with the
        // saved status and sort values.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            sortTypeEndDate = getArguments().getString("sortTypeEndDate");
            sortTypeUseTime = getArguments().getString("sortTypeUseTime");
            sortTypeCancelTime = getArguments().getString("sortTypeCancelTime");
        }
        getMyMemberBonusList(true);
    }

    /**
     * 获取数据
     *
     * @param isRefresh 是否下拉刷新
     */
    public void getMyMemberBonusList(boolean isRefresh) {
        // Marks the mode on the adapter's page bean and calls getLoadPage before getPage() and
        // getRows() are read below, so the request uses the bean's state after both calls.
        mAdapter.getPageBean().setRefresh(isRefresh); // 设置当状态
        mAdapter.getPageBean().getLoadPage();

        int reStatus = status;
        // Besides session, member ID, status, paging and sort values, the six other parameters are
        // passed as null.
        Api.getDefault(1)
                .getMyMemberBonusList(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        SAppHelper.getUserDetail().getMemberID(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        reStatus,
                        mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(),
                        sortTypeEndDate,
                        sortTypeUseTime,
                        sortTypeCancelTime
                ).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberBonusListEntity> listPageInfo) {

                        // The tip and refresh spinner are reset before the null checks, so they
                        // stop even when the response carries no rows.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        mIRcv.setRefreshing(false);

                        if (listPageInfo == null)
                            return;
                        if (listPageInfo.getData() == null)
                            return;
                        if (listPageInfo.getData().getRows() == null)
                            return;

                        // Both page fields are set from the server's current page before the rows
                        // are applied.
                        mAdapter.getPageBean().setPage(listPageInfo.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(listPageInfo.getData().getCurrentPage());


                        // rows is parsed into MemberBonusListEntity objects.
                        List<MemberBonusListEntity> memberBonusList = JsonUtil.fromJson(listPageInfo.getData().getRows(), new TypeToken<List<MemberBonusListEntity>>() {
                        });

                        if (isRefresh) {
                            mAdapter.replaceAll(memberBonusList);
                        } else {


                            // Merging: existing items and the new page are combined, then only the
                            // first item with each bonus ID is kept, in order; e.g. existing A,B
                            // plus page B,C gives A,B,B,C, reduced to A,B,C.
                            List<MemberBonusListEntity> memberBonusListEntityList = mAdapter.getAll();
                            memberBonusListEntityList.addAll(memberBonusList);
                            Log.d("ZG", "curList:" + memberBonusListEntityList.size());
                            List<MemberBonusListEntity> memberBonuslist0 = new ArrayList<>();

                            // Drop entries whose bonus ID is already in the list
                            for (int j = 0; j < memberBonusListEntityList.size(); j++) {
                                boolean flag = false;
                                // Linear scan of the items kept so far; the whole pass is
                                // quadratic in the list size.
                                for (int k = 0; k < memberBonuslist0.size(); k++) {
                                    if (memberBonusListEntityList.get(j).getBonusID().equals(memberBonuslist0.get(k).getBonusID())) {
                                        Log.d("ZG", "flag :true" + memberBonusListEntityList.size());
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) {
                                    Log.d("ZG", "flag :true" + memberBonusListEntityList.get(j));
                                    memberBonuslist0.add(memberBonusListEntityList.get(j));
                                }
                            }
                            mAdapter.replaceAll(memberBonuslist0);


                        }

                        // An empty list shows the empty tip and turns load-more off; otherwise
                        // load-more stays on only while the server reports another page.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIRcv.setLoadMoreEnabled(false);
                        } else {
                            if (!listPageInfo.getData().isHasNextPage())
                                mIRcv.setLoadMoreEnabled(false);
                            else
                                mIRcv.setLoadMoreEnabled(true);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failed load shows the message and the error tip, whose reload listener
                        // retries as a refresh.
                        ToastUtil.showShort(message);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        mIRcv.setRefreshing(false);
                    }
                });

    }

    /**
     * 监听
     */
    private void setListener() {
        // Decides where the coupon's use button leads, then finishes the host activity.
        mAdapter.setOnUseItemCListener(new CouponsAdapter.OnUseItemCListener() {
            @Override
            public void OnUseItemCListener(MemberBonusListEntity memberBonusListEntity, int pos) {

                // With a goods shop ID, one specific ID opens the member center; any other ID
                // falls back to the same order as below: story, then train business, then isTrain,
                // then useStitchTo(3).
                if (memberBonusListEntity.getGoodsShopID() != null) {
                    if (memberBonusListEntity.getGoodsShopID().equals("ff8080817c7ce97e017c92cc656d0048")) {
                        JumpUtils.jumpActivity(getActivity(), MemberCenterActivity.class);
                    } else if (memberBonusListEntity.getStoryID() != null) {
                        jampLessonDetail(memberBonusListEntity.getStoryID(), null);
                    } else if (memberBonusListEntity.getTrainBusinessID() != null) {
                        jampLessonDetail(null, memberBonusListEntity.getTrainBusinessID());
                    } else if (memberBonusListEntity.getIsTrain() != null) {
                        // isTrain equal to "1" after StrUtils.StrIntegerFormat calls
                        // useStitchTo(2) on the home activity, any other value useStitchTo(3).
                        if (StrUtils.StrIntegerFormat(memberBonusListEntity.getIsTrain()).equals("1")) {
                            HomeActivity.mActivoty.useStitchTo(2);
                        } else {
                            HomeActivity.mActivoty.useStitchTo(3);
                        }
                    } else {
                        HomeActivity.mActivoty.useStitchTo(3);
                    }
                } else if (memberBonusListEntity.getStoryID() != null) {
                    jampLessonDetail(memberBonusListEntity.getStoryID(), null);
                } else if (memberBonusListEntity.getTrainBusinessID() != null) {
                    jampLessonDetail(null, memberBonusListEntity.getTrainBusinessID());
                } else if (memberBonusListEntity.getIsTrain() != null) {
                    if (StrUtils.StrIntegerFormat(memberBonusListEntity.getIsTrain()).equals("1")) {
                        HomeActivity.mActivoty.useStitchTo(2);
                    } else {
                        HomeActivity.mActivoty.useStitchTo(3);
                    }
                } else {
                    HomeActivity.mActivoty.useStitchTo(3);
                }

                // Runs after every branch; requireNonNull throws if the fragment is no longer
                // attached to an activity.
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the pull indicator at once and reloads in refresh mode.
                mIRcv.setRefreshing(false);
                getMyMemberBonusList(true);
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Load-more appends through the merge path.
                getMyMemberBonusList(false);
            }
        });

        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // Reload after an error starts over as a refresh.
                getMyMemberBonusList(true);
            }
        });
    }

    /**
     * 跳转课堂详情
     */
    private void jampLessonDetail(String storyID, String trainBusinessID) {
        // Callers pass exactly one non-null ID; the other key is stored with a null value.
        Bundle bundle = new Bundle();
        bundle.putString("STORY_ID", storyID);
        bundle.putString("FLAG_TRAIN_BUSINESS_ID", trainBusinessID);
        JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
    }
}
