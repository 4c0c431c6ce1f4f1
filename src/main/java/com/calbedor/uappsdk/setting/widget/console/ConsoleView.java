/*
 * A RelativeLayout that hosts a pull-to-refresh, load-more list of member entries fetched page by
 * page from the settings API. The constructor inflates the layout and reads the backgroundWithTop
 * attribute. initConsoleView must run next, because loadData, addAll and setMessageNumMap all use
 * the adapter it creates. loadData stores the refresh mode on the adapter's page state and
 * requests that page. On success it reports to OnConsoleViewListener, then replaces or appends
 * rows; failures go only to the listener.
 */
package com.calbedor.uappsdk.setting.widget.console;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.ConsoleAdapter;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.api.SettingApiService;
import com.calbedor.uappsdk.setting.entity.MemberMajorLInfo;
import com.calbedor.uappsdk.setting.entity.local.ConsoleMajorBean;
import com.calbedor.uappsdk.setting.util.JsonUtil;

import java.util.List;
import java.util.Map;

public class ConsoleView extends RelativeLayout implements OnRefreshListener, OnLoadMoreListener {

    public static int ITEM_STYLE_SQUARE = 2;
    public static int ITEM_STYLE_ROUND = 1;
    private Context mContext;
    private RelativeLayout mGroup;

    /**
     * The default drawable id, replaced by the XML attribute or the setter; here it is only read
     * back through getBackgroundWithTop.
     */
    private int backgroundWithTop = R.drawable.setting_lib_shape_item_console_view;

    private IRecyclerView mIRcv;
    private ConsoleAdapter mAdapter;
    private LoadingTip mLoadingTip;
    private OnConsoleViewListener mConsoleListener;
    private List<ConsoleMajorBean> majorBeans;
    private Map<String, String> messageNumMap;
    private int verifyStatus = -1;

    public ConsoleView(Context context) {
        // Passing null attributes makes initAttrs return early, keeping the default drawable.
        this(context, null);
    }

    public ConsoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttrs(attrs);
    }

    private void initView(Context context) {
        mContext = context;
        // Using this view as the root attaches the layout to it, so the ids below are found in the
        // inflated children.
        View view = inflate(context, R.layout.setting_lib_console_view, this);
        mIRcv = view.findViewById(R.id.irc);
        mLoadingTip = view.findViewById(R.id.loadedTip);
    }

    private void initAttrs(AttributeSet attrs) {

        // Null when the view is built in code.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ConsoleView);
        // Falls back to the default drawable when the attribute is absent from XML.
        backgroundWithTop = a.getResourceId(R.styleable.ConsoleView_backgroundWithTop, R.drawable.setting_lib_shape_item_console_view);
        // The TypedArray goes back to the system pool and must not be read afterwards.
        a.recycle();
    }

    public void initConsoleView(List<ConsoleMajorBean> majorBeans, OnConsoleViewListener consoleListener, int itemStyle, int columns) {
        this.majorBeans = majorBeans;
        mConsoleListener = consoleListener;
        mAdapter = new ConsoleAdapter(mContext, R.layout.setting_lib_adapter_item_console_view, itemStyle, columns);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object bean, int position) {
                MemberMajorLInfo info = (MemberMajorLInfo) bean;
            }
        });
        mAdapter.setConsoleItemMenuViewListener(consoleListener);
        // messageNumMap is normally still null here; setMessageNumMap passes the map to the
        // adapter later.
        mAdapter.setMajorBean(this.majorBeans, this, messageNumMap);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOnRefreshListener(this);
        mIRcv.setOnLoadMoreListener(this);
        // The reload action on the loading tip starts a refresh load.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                loadData(true);
            }
        });
        // Called after the adapter and listeners are wired, so the host may call loadData from
        // this callback.
        if (mConsoleListener != null) {
            mConsoleListener.initConsoleView();
        }
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void addAll(List<MemberMajorLInfo> majorBeans) {
        mAdapter.addAll(majorBeans);
    }

    public void loadData(boolean isRefresh) {
        // The refresh flag is set on the adapter's page bean before its page and row count are
        // read for the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        SettingApiService api = SettingApiImpl.instance().getService();
        api.getMyMemberMajorList(SHttpParameter.addMasterInfo(), mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(), "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.<PageInfo<MemberMajorLInfo>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberMajorLInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberMajorLInfo> data) {
                        // All three levels must be non-null; otherwise the listener gets a null
                        // list and false for more pages, and the adapter is left unchanged.
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            // Both page fields take the server's current page, so the next page
                            // read for load-more starts from what the server returned.
                            mAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());

                            // The TypeToken keeps the full generic List type for the Gson-based
                            // conversion, which a plain class literal would lose.
                            TypeToken<List<MemberMajorLInfo>> resulType = new TypeToken<List<MemberMajorLInfo>>() {
                            };
                            List<MemberMajorLInfo> beanList = JsonUtil.fromJson(data.getData().getRows(), resulType);
                            // The listener is told before the adapter changes.
                            if (mConsoleListener != null) {
                                mConsoleListener.onConsoleLoadSuccess(beanList, isRefresh, data.getData().isHasNextPage());
                            }

                            if (isRefresh) {
                                mAdapter.replaceAll(beanList);
                            } else {
                                // An empty load-more page leaves the adapter as it was, while a
                                // refresh still passes an empty list to replaceAll.
                                if (beanList.size() == 0) {
                                    return;
                                }
                                mAdapter.addAll(beanList);
                            }
                        } else {
                            if (mConsoleListener != null) {
                                mConsoleListener.onConsoleLoadSuccess(null, isRefresh, false);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // The adapter and page bean are not touched on failure.
                        if (mConsoleListener != null) {
                            mConsoleListener.onConsoleLoadFail(message);
                        }
                    }
                });
    }

    /**
     * Only stores the id; nothing here applies or redraws it.
     */
    public void setBackgroundWithTop(int backgroundId) {
        backgroundWithTop = backgroundId;
    }

    public int getBackgroundWithTop() {
        return backgroundWithTop;
    }

    /**
     * Requires initConsoleView first; the beans and map are handed to the adapter again and every
     * row is rebound.
     */
    public void setMessageNumMap(Map<String, String> messageNumMap) {
        this.messageNumMap = messageNumMap;
        mAdapter.setMajorBean(this.majorBeans, this, messageNumMap);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is hidden at once, before the request finishes.
        mIRcv.setRefreshing(false);
        loadData(true);
        // The request is started before this callback runs, so the callback runs before the result
        // is handled.
        if (mConsoleListener != null) {
            mConsoleListener.onConsoleRefresh();
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        loadData(false);
        if (mConsoleListener != null) {
            mConsoleListener.onConsoleLoadMore(loadMoreView);
        }
    }
}
