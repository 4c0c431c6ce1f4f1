/*
 * Shows a paged list of the user's purchased lessons with a three-way filter bar above it. Each of
 * three header labels opens a three-column grid of choices built in initData; picking a choice
 * stores a code for that filter, joins all chosen codes into searchType and reloads from the first
 * page. getMyBuyReadStoryList is the single load path, used by the constructor, pull-to-refresh,
 * load-more, the loading tip's reload and filter picks, and it stamps each request with
 * listGeneration so replies from before the latest refresh are dropped. Taps on lesson rows are
 * forwarded to an OnViewListener set by the host.
 */
package com.calbedor.uapp.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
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
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.List;

public class MyBuyReadLessonView extends LinearLayout {
    private Context mContext;
    private LoadingTip mLoadingTip;
    private IRecyclerView mIrc;
    private TextView tvTopStyle;
    private TextView tvTopStatus;
    private TextView tvTopRecently;

    private MyBuyReadStoryTopAdapter mAdapterTop;
    private IRecyclerView mIrcTop;

    /**
     * Which filter header is open; setTopStyle derives all three from oldTopPos together, so at
     * most one is true after it runs.
     */
    private Boolean topStyle;
    private Boolean topStatus;
    private Boolean topRecently;

    private MyBuyReadStoryAdapter mAdapter;

    private int verifyStatus = -1;

    /**
     * Choice rows for the three filters; a pick sets the tapped row's tag and clears the others in
     * the same list.
     */
    private List<MyBuyReadStoryTopEntity> styleList = new ArrayList<>();
    private List<MyBuyReadStoryTopEntity> statusList = new ArrayList<>();
    private List<MyBuyReadStoryTopEntity> recentlyList = new ArrayList<>();
    private List<MyBuyReadStoryEntity> entityList = new ArrayList<>();

    /**
     * Labels in grid order; a label's position is what the item-click switch maps to a code, so
     * reordering these arrays changes which code each label sends.
     */
    private String[] styles = new String[]{"训练营", "会员课", "付费课", "免费课", "专栏", "全部"};
    private String[] statuss = new String[]{"已学完", "未学完", "全部"};
    private String[] recentlys = new String[]{"最近购买", "最近学习", "全部"};

    /**
     * Code picked per filter, where empty means that filter adds no constraint; searchType is the
     * comma-joined non-empty codes and is sent with every list request.
     */
    private String stylesType = "";
    private String statussType = "";
    private String recentlysType = "";
    private String searchType = "";

    // 0 未选 1 主题风格 2 主题状态 3 主题近来
    private int oldTopPos = 0;

    // Bumped by every refresh; a response from an older generation is dropped.
    private int listGeneration = 0;

    public MyBuyReadLessonView(Context context) {
        this(context, null);
    }

    /**
     * Order matters: initView creates the views and adapters that initData's first request and
     * setListener use, so it must run first, and the first page is requested from inside the
     * constructor.
     */
    public MyBuyReadLessonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        initData();
        setListener();
        initAttrs(attrs);
    }

    /**
     * Inflates the layout with this view as parent and sets up two lists: the filter choice grid
     * at three columns per row, and the vertical lesson list with overscroll glow turned off.
     */
    private void initView(Context context) {
        this.mContext = context;
        View view = View.inflate(mContext, R.layout.g_activity_my_read_lesson, this);

        mLoadingTip = view.findViewById(R.id.loadedTip);

        mIrcTop = view.findViewById(R.id.irc_top);
        mAdapterTop = new MyBuyReadStoryTopAdapter(mContext, R.layout.g_adapter_item_my_read_story_top);
        mIrcTop.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIrcTop.setAdapter(mAdapterTop);

        mIrc = view.findViewById(R.id.irc);
        mAdapter = new MyBuyReadStoryAdapter(mContext, R.layout.g_adapter_item_my_read_story);
        mIrc.setLayoutManager(new LinearLayoutManager(mContext));
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIrc.setAdapter(mAdapter);

        tvTopStyle = view.findViewById(R.id.tv_top_style);
        tvTopStatus = view.findViewById(R.id.tv_top_status);
        tvTopRecently = view.findViewById(R.id.tv_top_recently);
    }

    /**
     * Builds one unselected choice row per label, then starts the first load as a refresh.
     */
    private void initData() {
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

        getMyBuyReadStoryList(true);
    }

    /**
     * A refresh bumps listGeneration and shows the loading state, while load-more keeps the
     * current generation. The page bean is told whether this is a refresh before its page and rows
     * are read into the request, and session and member IDs are sent as null when there is no user
     * or user detail.
     */
    private void getMyBuyReadStoryList(boolean isrefresh) {
        if (isrefresh) {
            listGeneration++;
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // Captured per request: if a refresh starts while this one is in flight, listGeneration
        // moves on and both callbacks return early, so a stale page can't overwrite or append to
        // the new list. Example: a load-more sent at generation 2, then a filter pick bumps it to
        // 3; the load-more reply sees 2 != 3 and is ignored.
        final int generation = listGeneration;
        mAdapter.getPageBean().setRefresh(isrefresh);
        mAdapter.getPageBean().getLoadPage();

        GoodsApiImpl.instance().getService().getMyBuyReadStoryList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),
                searchType, 1, "")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyBuyReadStoryEntity>>(true) {
                    @Override
                    protected void onSuccess(PageInfo<MyBuyReadStoryEntity> info) {
                        if (generation != listGeneration) {
                            return;
                        }
                        // The list is made visible again here because onFail hides it.
                        mIrc.setVisibility(View.VISIBLE);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        // With no data or no rows the loading state still finishes, but the
                        // adapter and the load-more footer are left as they were.
                        if (info != null && info.getData() != null && info.getData().getRows() != null) {
                            // Paging follows the page number the server reports rather than the
                            // one requested.
                            mAdapter.getPageBean().setPage(info.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(info.getData().getCurrentPage());

                            // The anonymous TypeToken subclass keeps the List element type at
                            // runtime so JsonUtil can convert the rows into MyBuyReadStoryEntity
                            // objects.
                            TypeToken<List<MyBuyReadStoryEntity>> listType = new TypeToken<List<MyBuyReadStoryEntity>>() {
                            };
                            List<MyBuyReadStoryEntity> storyList = JsonUtil.fromJson(info.getData().getRows(), listType);

                            // A refresh replaces the list; a load-more appends to it.
                            if (isrefresh) {
                                mAdapter.replaceAll(storyList);
                            } else {
                                mAdapter.addAll(storyList);
                            }

                            // Counted after the replace or append, so on load-more this is the
                            // whole list. Empty shows the empty state and stops further loads;
                            // otherwise the server's hasNextPage decides whether load-more stays
                            // on or the footer shows the end.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!info.getData().isHasNextPage()) {
                                    mIrc.setLoadMoreEnabled(false);
                                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIrc.setLoadMoreEnabled(true);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // Stale failures are dropped just like stale successes; a current one
                        // shows the message and swaps the list for the error state, whose reload
                        // starts a new refresh.
                        if (generation != listGeneration) {
                            return;
                        }
                        ToastUtil.showShort(error);
                        mIrc.setVisibility(View.GONE);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {
        tvTopStyle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTopStyle runs first to update which header is open, then the grid is filled
                // with this filter's choices; tapping the same header again closes the panel.
                setTopStyle(1);
                mAdapterTop.replaceAll(styleList);
            }
        });

        tvTopStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTopStyle(2);
                mAdapterTop.replaceAll(statusList);
            }
        });

        tvTopRecently.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTopStyle(3);
                mAdapterTop.replaceAll(recentlyList);
            }
        });

        mAdapterTop.setOnCListener(new MyBuyReadStoryTopAdapter.OnCListener() {
            @Override
            public void setOnItemCListener(int pos) {
                // Only the open header's flag is true, so only that filter's tags and code change
                // and the other filters keep their earlier picks. Example: with the first header
                // open, tapping position 0 sets stylesType to "4".
                if (topStyle) {
                    for (int i = 0; i < mAdapterTop.getItemCount(); i++) {
                        if (i == pos) {
                            styleList.get(i).setTag(true);
                        } else {
                            styleList.get(i).setTag(false);
                        }
                    }

                    // Maps grid position to the request code; the last position clears the code.
                    switch (pos) {
                        case 0:
                            stylesType = "4";
                            break;
                        case 1:
                            stylesType = "1";
                            break;
                        case 2:
                            stylesType = "2";
                            break;
                        case 3:
                            stylesType = "3";
                            break;
                        case 4:
                            stylesType = "5";
                            break;
                        case 5:
                            stylesType = "";
                            break;
                    }
                }

                if (topStatus) {
                    for (int i = 0; i < mAdapterTop.getItemCount(); i++) {
                        if (i == pos) {
                            statusList.get(i).setTag(true);
                        } else {
                            statusList.get(i).setTag(false);
                        }
                    }

                    switch (pos) {
                        case 0:
                            statussType = "6";
                            break;
                        case 1:
                            statussType = "7";
                            break;
                        case 2:
                            statussType = "";
                            break;
                    }
                }

                if (topRecently) {
                    for (int i = 0; i < mAdapterTop.getItemCount(); i++) {
                        if (i == pos) {
                            recentlyList.get(i).setTag(true);
                        } else {
                            recentlyList.get(i).setTag(false);
                        }
                    }

                    switch (pos) {
                        case 0:
                            recentlysType = "8";
                            break;
                        case 1:
                            recentlysType = "9";
                            break;
                        case 2:
                            recentlysType = "";
                            break;
                    }
                }

                // Redraws the tags, then closes the panel. setTopStyle(0) always ends with
                // oldTopPos 0: if a header was open, 0 differs and is stored; if none was open, 0
                // equals 0 and is reset to 0. It must come after the flag checks above, since it
                // clears those flags.
                mAdapterTop.notifyDataSetChanged();
                mIrcTop.setVisibility(View.GONE);
                setTopStyle(0);

                // Joins the non-empty codes with commas in style, status, recent order. Example:
                // style "", status "7", recent "8" gives "7,8"; all three empty gives "".
                searchType = stylesType;
                if (searchType.equals("")) {
                    searchType = statussType;
                } else {
                    if (!statussType.equals("")) {
                        searchType = searchType + "," + statussType;
                    }
                }

                if (searchType.equals("")) {
                    searchType = recentlysType;
                } else {
                    if (!recentlysType.equals("")) {
                        searchType = searchType + "," + recentlysType;
                    }
                }

                // A filter change always reloads as a refresh, so paging restarts and older
                // replies are discarded.
                getMyBuyReadStoryList(true);
            }
        });

        mIrc.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator stops at once; progress is then shown through the loading tip
                // that the refresh sets.
                mIrc.setRefreshing(false);
                getMyBuyReadStoryList(true);
            }
        });

        mIrc.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Load-more reuses the current generation and the current filters.
                getMyBuyReadStoryList(false);
            }
        });

        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMyBuyReadStoryList(true);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // The tapped item is read from the adapter's full list at the given position;
                // without a listener nothing happens.
                if (onViewListener != null) {
                    onViewListener.OnContentItemCListener(mAdapter.getAll().get(position), position);
                }
            }
        });
    }

    /**
     * Toggles the open header: the same number closes it, another number switches to it, and 0
     * closes whatever is open. Example: oldTopPos 2 and pos 2 gives 0, all flags false and the
     * grid hidden; oldTopPos 2 and pos 3 gives 3 with only topRecently true. Label colors and grid
     * visibility then follow the flags.
     */
    private void setTopStyle(int pos) {
        if (pos == oldTopPos) {
            oldTopPos = 0;//0代表没有选中
        } else {
            oldTopPos = pos;
        }
        topStyle = oldTopPos == 1;
        topStatus = oldTopPos == 2;
        topRecently = oldTopPos == 3;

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

        if (topStyle || topStatus || topRecently) {
            mIrcTop.setVisibility(View.VISIBLE);
        } else {
            mIrcTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Receives taps on lesson rows; when null, taps are ignored.
     */
    private OnViewListener onViewListener;

    public void setOnViewListener(OnViewListener onViewListener) {
        this.onViewListener = onViewListener;
    }

    public interface OnViewListener {
        void OnContentItemCListener(MyBuyReadStoryEntity baseDTO, int position);
    }

    private void initAttrs(AttributeSet attrs) {
    }
}
