/*
 * Shows the discussion entries of one story inside the host ArticleColumnActivity, loads them from
 * the API page by page, and lets the user praise an entry, remove a praise or open more options
 * for it. initView builds the list, which does not scroll by itself, and sets its click handlers.
 * initData then restores the story id from the arguments and loads the first page. Each successful
 * list response updates the adapter. It then measures the content and writes that height into the
 * activity's view-pager height list through the static ArticleColumnActivity.mActivoty, which also
 * receives the load-more state. The host drives paging through getDiscussList and
 * getDiscussListLoadMore.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.weight.DiscussMoreAlertView;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.ScreenPropertyUtil;

import java.util.List;

public class ArticalDetailDiscussFragment extends SBaseFragment {
    @BindView(R.id.rl_lesson_detail_discuss)
    RelativeLayout rlLessonDetailDiscuss;
    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Story whose discussions are loaded; it is sent with every list request and with
     * submitOnePraise.
     */
    private String storyID;
    /**
     * Kept non-null: a null constructor argument leaves the empty string, and that value is what
     * goes into the arguments.
     */
    private String functionType = "";
    private LessonDetailDiscussAdapter mAdapter;
    /**
     * Created lazily by getDiscussMoreCListener, then shared by every options dialog this fragment
     * opens.
     */
    private DiscussMoreAlertView.OnCListener discussMoreCListener;

    /**
     * Stores both values in the fields and also in the argument bundle, so a copy the system
     * recreates through the empty constructor gets them back in initData.
     */
    public ArticalDetailDiscussFragment(String storyID, String functionType) {
        this.storyID = storyID;
        if (functionType != null) {
            this.functionType = functionType;
        }
        Bundle args = new Bundle();
        args.putString("storyID", storyID);
        args.putString("functionType", this.functionType);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; storyID and functionType then come from the
     * arguments.
     */
    public ArticalDetailDiscussFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_discuss;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setLayout must run first because it creates mAdapter, and setListener registers its
        // handler on that adapter.
        setLayout();
        setListener();
    }

    private void setLayout() {
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // The layout manager refuses vertical scrolling, so the list lays out every loaded row at
        // full height, and setHight measures that height for the activity.
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new LessonDetailDiscussAdapter(getContext(), R.layout.item_lesson_detail_discuss);
        mIRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Arguments take precedence over the constructor fields, which are unset when the system
        // has recreated the fragment.
        if (getArguments() != null) {
            storyID = getArguments().getString("storyID");
            functionType = getArguments().getString("functionType");
        }
        getObjectDiscussList(true);
    }

    /**
     * With isRefresh true, the list is replaced with the first page. With false, the next page is
     * appended, and the activity's load-more state is ended whether the page came, came without
     * rows or failed.
     */
    private void getObjectDiscussList(boolean isRefresh) {
        // Marks the page bean as refresh or load-more before its page and rows values are read
        // into the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1)
                .getObjectDiscussList(MasterUtils.addMasterInfo(), storyID, null, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<DiscussListEntity> entity) {
                        // The loading tip is finished first and is switched to the empty state
                        // below only when the adapter ends up with no rows.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        // If the payload is null or has no rows, the adapter is left unchanged,
                        // but a load-more is still ended and the height is still recalculated.
                        if (entity != null && entity.getData() != null && entity.getData().getRows() != null) {
                            // Both page counters take the page number the server reports, not a
                            // locally counted one.
                            mAdapter.getPageBean().setPage(entity.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(entity.getData().getCurrentPage());
                            TypeToken<List<DiscussListEntity>> listType = new TypeToken<List<DiscussListEntity>>() {
                            };
                            // Rows are turned into a typed list through the TypeToken, since
                            // generic element types are erased at run time.
                            List<DiscussListEntity> listFromJsonArray = JsonUtil.fromJson(entity.getData().getRows(), listType);

                            // Refresh replaces every row; load-more appends the page and ends the
                            // activity's load-more indicator.
                            if (isRefresh) {
                                mAdapter.replaceAll(listFromJsonArray);
                            } else {
                                mAdapter.addAll(listFromJsonArray);
                                ArticleColumnActivity.mActivoty.finishLoadMore();
                            }

                            // Load-more stays on only while rows exist and the server reports a
                            // next page. For example, 10 rows with hasNextPage false turns it off,
                            // and an empty result shows the empty tip and turns it off too.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                if (ArticleColumnActivity.mActivoty != null) {
                                    ArticleColumnActivity.mActivoty.setMoreEnabledDiscuss(false);
                                }
                            } else {
                                if (!entity.getData().isHasNextPage()) {
                                    if (ArticleColumnActivity.mActivoty != null) {
                                        ArticleColumnActivity.mActivoty.setMoreEnabledDiscuss(false);
                                    }
                                } else {
                                    if (ArticleColumnActivity.mActivoty != null) {
                                        ArticleColumnActivity.mActivoty.setMoreEnabledDiscuss(true);
                                    }
                                }
                            }
                            // Height is recomputed after the adapter changes so that the
                            // activity's pager matches the new list length.
                            setHight();
                        } else {
                            if (!isRefresh && ArticleColumnActivity.mActivoty != null) {
                                ArticleColumnActivity.mActivoty.finishLoadMore();
                            }
                            setHight();
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        // A failed load-more still ends the indicator, while a failed refresh only
                        // shows the message and leaves the list and height as they were.
                        if (!isRefresh && ArticleColumnActivity.mActivoty != null) {
                            ArticleColumnActivity.mActivoty.finishLoadMore();
                        }
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends a praise for the row at position. Only a header code of 0 updates the row; any other
     * code shows the server message, and a null response or header does nothing.
     */
    private void submitOnePraise(final int position) {
        Api.getDefault(1)
                .submitOnePraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028", mAdapter.get(position).getDiscussID(), mAdapter.get(position).getName(), 1, "1", storyID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                setPraiseStatus(position);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Reverse of submitOnePraise: on code 0 the row is marked as not praised and its count drops
     * by one, so 6 becomes 5.
     */
    private void removeOneObjectPraise(int position) {
        Api.getDefault(1)
                .removeOneObjectPraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028", mAdapter.get(position).getDiscussID(), 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                mAdapter.get(position).setIsMePraise(0);
                                mAdapter.get(position).setPraiseNumber(mAdapter.get(position).getPraiseNumber() - 1);
                                mAdapter.notifyItemChanged(position);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Marks the row as praised, raises its count by one (5 becomes 6) and redraws only that row.
     */
    private void setPraiseStatus(int position) {
        mAdapter.get(position).setIsMePraise(1);
        mAdapter.get(position).setPraiseNumber(mAdapter.get(position).getPraiseNumber() + 1);
        mAdapter.notifyItemChanged(position);
    }

    private void setListener() {
        mAdapter.setOnCListener(new LessonDetailDiscussAdapter.OnCListener() {
            // The discuss click hands the adapter and position to the host, which must be an
            // ArticleColumnActivity or the cast fails.
            @Override
            public void setOnDiscussCListener(int position) {
                ((ArticleColumnActivity) getActivity()).showDiscussDiscuss(mAdapter, position);
            }

            @Override
            public void setOnPraiseCListener(int position) {
                // Without a login the login flow is started and no request is sent.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(getActivity());
                    return;
                }

                // isMePraise 0 means the entry is not yet praised, so the click praises it; any
                // other value removes the praise.
                if (mAdapter.get(position).getIsMePraise() == 0) {
                    submitOnePraise(position);
                } else {
                    removeOneObjectPraise(position);
                }
            }

            @Override
            public void setOnMoreCListener(final int position) {
                // Only the user's own entry (isMeDiscuss 1) gets a third option array in the
                // dialog; other entries pass null there.
                if (mAdapter.get(position).getIsMeDiscuss() == 1) {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, new String[]{"删除"}, mAdapter.get(position), getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, null, mAdapter.get(position), getDiscussMoreCListener());
                }
            }
        });
    }

    /**
     * Sets the reply count of the row read from getAll at position, then redraws only that row.
     */
    public void setDiscussNumber(int position, int dissNum) {
        mAdapter.getAll().get(position).setDiscussNumber(dissNum);
        mAdapter.notifyItemChanged(position);
    }

    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null) {
            return discussMoreCListener;
        }

        discussMoreCListener = new DiscussMoreAlertView.OnCListener() {

            @Override
            public void setOnDeleteCListener() {
                // After a delete, the whole list is reloaded from the first page rather than the
                // row being removed locally.
                getDiscussList();
            }

            @Override
            public void setOnReportCListener() {
                System.out.println("1");
            }
        };
        return discussMoreCListener;
    }


    /**
     * Entry points for the host: getDiscussList replaces the list with the first page, and
     * getDiscussListLoadMore appends the next page.
     */
    public void getDiscussList() {
        getObjectDiscussList(true);
    }

    public void getDiscussListLoadMore() {
        getObjectDiscussList(false);
    }

    public void setHight() {
        // measure(0, 0) passes an unspecified spec, so the layout reports the full height it wants
        // for all of its rows.
        rlLessonDetailDiscuss.measure(0, 0);
        if (ArticleColumnActivity.mActivoty != null) {
            // Stores at index 2 the larger of two heights. One is the content height plus the
            // activity's discussion input height. The other is the screen height, converted
            // through getPx_Dp, minus the top state, detail and tab bar heights. For example,
            // content 300 plus input 50 gives 350, and screen 800 minus 24, 200 and 48 gives 528,
            // so 528 is stored.
            ArticleColumnActivity.mActivoty.vpHeightList.set(2, Math.max(rlLessonDetailDiscuss.getMeasuredHeight() + ArticleColumnActivity.mActivoty.getDiscussEtHight(),
                    ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight()) - ArticleColumnActivity.mActivoty.getTopStateHight() - ArticleColumnActivity.mActivoty.getLlDetailHight() - ArticleColumnActivity.mActivoty.getTblHight()));

            // The activity then applies the updated height list to its pager content.
            ArticleColumnActivity.mActivoty.setVpContentHeight();
        }
    }

}
