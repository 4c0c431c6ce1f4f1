/*
 * Shows the signed-in user's purchased courses as a paged list, with a dropdown panel of three
 * filter groups above it. onInitData builds the three option lists once from fixed name arrays,
 * initLayout binds the views and both adapters, and setListener wires the clicks. Header clicks go
 * through setTop, which keeps the one open group in oldTopPos and recolours the headers. Each
 * onResume reloads through getMyBuyReadStoryList, and the list's load-more listener calls it again
 * with refresh off; both share the adapter's page bean. Picking an option marks it as the only
 * selected entry of the open group's list, then closes the panel.
 */
package com.calbedor.uapp.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.MyBuyReadStoryAdapter;
import com.calbedor.uapp.goods.adapter.MyBuyReadStoryTopAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryEntity;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryTopEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.List;

public class MyBuyReadStoryActivity extends SBaseActivity {
    private TextView tvTopStyle;
    private TextView tvTopStatus;
    private TextView tvTopRecently;
    private IRecyclerView mIrcTop;
    private IRecyclerView mIrc;
    private MyBuyReadStoryTopAdapter mAdapterTop;
    private MyBuyReadStoryAdapter mAdapter;
    private LoadingTip mLoadingTip;
    private RelativeLayout layoutBase;
    /**
     * Option lists for the three filter groups, filled once in onInitData; the same entity objects
     * are handed to the top adapter, so a tag set here shows there after notifyDataSetChanged.
     */
    private List<MyBuyReadStoryTopEntity> styleList = new ArrayList<MyBuyReadStoryTopEntity>();
    private List<MyBuyReadStoryTopEntity> statusList = new ArrayList<MyBuyReadStoryTopEntity>();
    private List<MyBuyReadStoryTopEntity> recentlyList = new ArrayList<MyBuyReadStoryTopEntity>();
    private List<MyBuyReadStoryEntity> entityList = new ArrayList<MyBuyReadStoryEntity>();

    /**
     * Option names in display order; index i becomes position i in the three-column top grid, so
     * the six style names fill two rows and each three-entry array fills one.
     */
    private String[] styles = {"训练营", "会员课", "付费课", "免费课", "专栏", "全部"};
    private String[] statuss = {"已学完", "未学完", "全部"};
    private String[] recentlys = {"最近购买", "最近学习", "全部"};
    /**
     * Set together only in setTop, so after it runs at most one of the three is true.
     */
    private Boolean topStyle;
    private Boolean topStatus;
    private Boolean topRecently;
    /**
     * Number of the open header: 0 none, 1 style, 2 status, 3 recently.
     */
    private int oldTopPos = 0;

    @Override
    public int getLayoutId() {
        return R.layout.g_activity_my_read_lesson;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("我的课程");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

        // Every option starts unselected; because the lists are built once here, a selection made
        // later stays in place when the panel is closed and reopened.
        for (int i = 0; i < styles.length; i++) {
            MyBuyReadStoryTopEntity entity = new MyBuyReadStoryTopEntity();
            entity.setName(styles[i]);
            entity.setTag(false);
            styleList.add(entity);
        }
        for (int i = 0; i < statuss.length; i++) {
            MyBuyReadStoryTopEntity entity = new MyBuyReadStoryTopEntity();
            entity.setName(statuss[i]);
            entity.setTag(false);
            statusList.add(entity);
        }
        for (int i = 0; i < recentlys.length; i++) {
            MyBuyReadStoryTopEntity entity = new MyBuyReadStoryTopEntity();
            entity.setName(recentlys[i]);
            entity.setTag(false);
            recentlyList.add(entity);
        }

    }

    @Override
    protected void onInitParameter(SBasicParameter parameter, Bundle savedInstanceState) {
        super.onInitParameter(parameter, savedInstanceState);
    }
    
    private void initLayout() {
        layoutBase=findViewById(R.id.layout_base);
        mLoadingTip = findViewById(R.id.loadedTip);
        
        // Filter panel, laid out three options per row.
        mIrcTop = findViewById(R.id.irc_top);
        mAdapterTop = new MyBuyReadStoryTopAdapter(this, R.layout.g_adapter_item_my_read_story_top);
        mIrcTop.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIrcTop.setAdapter(mAdapterTop);

        mIrc = findViewById(R.id.irc);
        mAdapter = new MyBuyReadStoryAdapter(this, R.layout.g_adapter_item_my_read_story);
        mIrc.setLayoutManager(new LinearLayoutManager(mContext));
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIrc.setAdapter(mAdapter);

        tvTopStyle = findViewById(R.id.tv_top_style);
        tvTopStatus = findViewById(R.id.tv_top_status);
        tvTopRecently = findViewById(R.id.tv_top_recently);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display and a return from the detail
        // screen, so changes made while away are picked up.
        getMyBuyReadStoryList(true);
    }

    private void getMyBuyReadStoryList(boolean isRefresh) {
        // Only a refresh covers the screen with the loading state; load-more relies on the list's
        // own footer.
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // The refresh flag is stored on the adapter's page bean before the request reads its page
        // and row count from that same bean.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // Session ID and member ID fall back to null when no user or user detail is stored, so the
        // call is still made; the last three arguments are fixed.
        GoodsApiImpl.instance().getService()
                .getMyBuyReadStoryList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                        mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(),
                        null, 1, "")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyBuyReadStoryEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyBuyReadStoryEntity> data) {
                        // Finish is set before the null checks, so a response without rows ends
                        // the loading state yet leaves the list as it was.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (null != data && null != data.getData() && null != data.getData().getRows()) {
                            //当前所处的是第几页
                            mAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                            // Keeping the bean's page equal to the server's current page matters
                            // because the next request reads its page number from the bean.
                            mAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());

                            TypeToken<List<MyBuyReadStoryEntity>> type = new TypeToken<List<MyBuyReadStoryEntity>>() {
                            };
                            // Rows are converted through JsonUtil with a TypeToken, which keeps
                            // the List element type that erasure would remove.
                            List<MyBuyReadStoryEntity> sArray = JsonUtil.fromJson(data.getData().getRows(), type);
                            // A refresh swaps in the new page; load-more appends it.
                            if (isRefresh) {
                                mAdapter.replaceAll(sArray);
                            } else {
                                mAdapter.addAll(sArray);
                            }

                            // An adapter with no entries after this page shows the empty state and
                            // turns paging off; otherwise hasNextPage decides whether load-more
                            // stays on, and on the last page the footer shows its end state.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!data.getData().isHasNextPage()) {
                                    mIrc.setLoadMoreEnabled(false);
                                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIrc.setLoadMoreEnabled(true);
                                }
                            }
                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failure on either a refresh or a load-more puts the whole screen into
                        // the error state.
                        ToastUtil.showShort(msg);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {
        // Load-more calls the fetch with refresh off, so its rows are appended.
        mIrc.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getMyBuyReadStoryList(false);
            }
        });

        // Header clicks toggle the panel through setTop and load that group's list into the shared
        // top adapter; a second click on the same header closes it again.
        tvTopStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTop(1);
                mAdapterTop.replaceAll(styleList);
            }
        });

        tvTopStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTop(2);
                mAdapterTop.replaceAll(statusList);
            }
        });

        tvTopRecently.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTop(3);
                mAdapterTop.replaceAll(recentlyList);
            }
        });

        // i is the clicked position in the top adapter.
        mAdapterTop.setOnCListener(new MyBuyReadStoryTopAdapter.OnCListener() {
            @Override
            public void setOnItemCListener(int i) {
                //style
                if (topStyle) {
                    for (int h = 0; h < mAdapterTop.getItemCount(); h++) {
                        if (h == i) {
                            styleList.get(h).setTag(true);
                        } else {
                            styleList.get(h).setTag(false);
                        }
                    }
                }

                //status
                if (topStatus) {
                    for (int h = 0; h < mAdapterTop.getItemCount(); h++) {
                        if (h == i) {
                            statusList.get(h).setTag(true);
                        } else {
                            statusList.get(h).setTag(false);
                        }
                    }
                }

                //recently
                if (topRecently) {
                    for (int h = 0; h < mAdapterTop.getItemCount(); h++) {
                        if (h == i) {
                            recentlyList.get(h).setTag(true);
                        } else {
                            recentlyList.get(h).setTag(false);
                        }
                    }
                }
                mAdapterTop.notifyDataSetChanged();
                mIrcTop.setVisibility(View.GONE);
                // setTop(0) always ends with no group open: a stored 0 stays 0, and any other
                // stored value is replaced by 0, so every header reverts to the default colour and
                // the panel stays hidden.
                setTop(0);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                MyBuyReadStoryEntity bean = (MyBuyReadStoryEntity) object;
                Bundle bundle = new Bundle();
                // The clicked course's object ID is passed under STORY_ID to the detail screen.
                bundle.putString("STORY_ID", bean.getObjectID());
                JumpUtils.jumpActivity(mActivity, GoodsCategoryDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Toggle rule: passing the open header's number closes it, any other number opens that one.
     * From 0, setTop(1) gives 1 and shows the panel; setTop(1) again gives 0 and hides it;
     * setTop(2) while at 1 switches straight to 2.
     */
    private void setTop(int type) {
        if (type == oldTopPos) {
            oldTopPos = 0;
        } else {
            oldTopPos = type;
        }

        topStyle = oldTopPos == 1;
        topStatus = oldTopPos == 2;
        topRecently = oldTopPos == 3;

        // Only the open header gets the selected colour; the other two are reset so switching
        // groups leaves no stale highlight.
        if (topStyle) {
            tvTopStyle.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_item_selected_color));
        } else {
            tvTopStyle.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_item_def_color));
        }

        if (topStatus) {
            tvTopStatus.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_item_selected_color));
        } else {
            tvTopStatus.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_item_def_color));
        }

        if (topRecently) {
            tvTopRecently.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_item_selected_color));
        } else {
            tvTopRecently.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_item_def_color));
        }

        // The panel is visible exactly when one group is open.
        if (topStyle || topStatus || topRecently) {
            mIrcTop.setVisibility(View.VISIBLE);
        } else {
            mIrcTop.setVisibility(View.GONE);
        }
    }
}
