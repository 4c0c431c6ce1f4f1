/*
 * Searches stories of one function type, either "4", "9" or "12", and shows them page by page.
 * initView restores the arguments and picks the item layout for that type. Refresh, load-more and
 * searchkeyWords all call getStoryList, whose isRefresh flag replaces or appends rows. The
 * adapter's page bean tracks the current page. A tap opens the detail screen for the same type.
 */
package com.raltania.app.ui.fragment.search;

import android.os.Bundle;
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
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.SearchResultLessonAdapter;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.util.JsonUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能描述：课程（图文）
 */
public class SearchLessonFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private SearchResultLessonAdapter mAdapter;
    private String keyWords;
    /**
     * This value picks the adapter's item layout, is passed to the adapter, is sent with each
     * request, and routes item clicks.
     */
    private String functionType;

    public SearchLessonFragment(String functionType,String keyWords){
        this.functionType = functionType;
        this.keyWords = keyWords;
        // The keys must match the ones initView reads back, or recreation leaves the fields null.
        Bundle args = new Bundle();
        args.putString("functionType", functionType);
        args.putString("keyWords", keyWords);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; functionType and keyWords then come from the
     * arguments.
     */
    public SearchLessonFragment(){
    }

    /**
     * Returns true only for "12". A null argument gives false, because "12".equals(null) is false.
     */
    public static boolean isZhuanLan(String functionType){
        if("12".equals(functionType)){
            return true;
        }
        return false;
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The arguments are read here rather than in initData, because the adapter choice below
        // needs functionType before any data loads.
        if (getArguments() != null) {
            functionType = getArguments().getString("functionType");
            keyWords = getArguments().getString("keyWords");
        }
        // functionType must be "4", "9" or "12". For any other value mAdapter stays null, and the
        // setSearchFunctionType call below throws NullPointerException.
        if("4".equals(functionType)){
            mAdapter = new SearchResultLessonAdapter(mContext, R.layout.item_search_result_lesson);
        }else if("9".equals(functionType)){
            mAdapter = new SearchResultLessonAdapter(mContext, R.layout.item_search_result_graphic);
        }else if(isZhuanLan(functionType)){
            mAdapter = new SearchResultLessonAdapter(mContext, R.layout.item_search_result_column);
        }
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
        // The adapter receives the same function type that chose its layout.
        mAdapter.setSearchFunctionType(functionType);
        //关闭滑动到边缘时的阴影效果
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setListener();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load is a refresh with no progress indicator.
        getStoryList(true,false);
    }

    private void getStoryList(boolean isRefresh, boolean isShowProgress) {
        // There is no null check on mAdapter, so this method requires initView to have run. The
        // refresh flag is set before getLoadPage and getPage read the page bean.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // If no user is logged in, sessionId stays null and the request is still sent.
        String sessionId = null;
        if (SAppHelper.getUser() != null)
        {
            sessionId = SAppHelper.getUser().getSessionID();
        }

        // The request sends a fixed id string, several null filters, functionType, the page and
        // row count from the page bean, a fixed 1 and keyWords.
        Observable observable = Api.getDefault(1).
                getStoryList(sessionId, "8a2f462a78ecd2fa0178eed93fbd050a", null, null, null, functionType, null, null, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1, keyWords).
                compose(AppHelper.handleResult()).
                compose(RxSchedulers.io_main());

        // The progress flag is true only for pull-to-refresh, which calls (true, true).
        observable.subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(isRefresh && isShowProgress)
        {
            @Override
            protected void onSuccess(PageInfo<StoryListEntity> result) {
                // If the result, its data or its rows are null, nothing on screen changes.
                if (result != null && result.getData() != null && result.getData().getRows() != null){

                    // The server's current page becomes the base for the next load-more.
                    mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                    mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                    TypeToken<List<StoryListEntity>> clazzType = new TypeToken<List<StoryListEntity>>(){};
                    // The TypeToken keeps the List's element type so the JSON rows parse into
                    // StoryListEntity objects.
                    List<StoryListEntity> entitys = JsonUtil.fromJson(result.getData().getRows(), clazzType);
                    if (isRefresh){
                        mAdapter.replaceAll(entitys);
                    }else{
                        mAdapter.addAll(entitys);
                    }

                    //设置显示状态
                    if (mAdapter.getItemCount() == 0){
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        mIRcv.setLoadMoreEnabled(false);
                    }else{
                        // Rows hide the empty tip an earlier search may have shown. Load-more
                        // stays on only while the server reports another page. Otherwise the
                        // footer shows the end state.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (!result.getData().isHasNextPage()) {
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                        }else {
                            mIRcv.setLoadMoreEnabled(true);
                        }
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                // A failure only shows a toast. The items and paging state are unchanged.
                ToastUtil.showShort(message);
            }
        });
    }


    private void setListener() {
        //刷新
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is cleared before the reload, and the reload's progress flag is
                // true.
                mIRcv.setRefreshing(false);
                getStoryList(true,true);
            }
        });
        //加载
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View contentView) {
                // Load-more appends the next page without a progress indicator.
                getStoryList(false,false);
            }
        });
        //子项点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                Bundle bundle = new Bundle();
                // The id comes from the adapter's item at the clicked position.
                bundle.putString("STORY_ID",mAdapter.get(position).getStoryID());
                // A null functionType makes this String switch throw NullPointerException. Any
                // other value outside the three cases opens nothing.
                switch (functionType){
                    case "4"://课程
                        JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class,bundle);
                        break;
                    case "9"://图文
                        JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class,bundle);
                        break;
                    case "12"://普通专栏
                        JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class,bundle);
                        break;
                }
            }
        });
    }


    /**
     * 搜索
     */
    public void searchkeyWords(String keyWords){
        // The term is stored in both the field and the arguments, so recreation restores the
        // latest search. The reload is a refresh that replaces the list.
        this.keyWords = keyWords;
        if (getArguments() != null) {
            getArguments().putString("keyWords", keyWords);
        }
        getStoryList(true,false);
    }
}
