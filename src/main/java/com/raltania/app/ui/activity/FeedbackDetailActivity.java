/*
 * Shows one submitted feedback entry (text, submit time and a nine-image grid) and, below it, a
 * paged list of the follow-up items for it. The entry arrives as a serializable extra. onInitData
 * runs three steps in this order: it looks up the views, fills the header from the entry, then
 * requests the first page. Pull-to-refresh, load-more and the LoadingTip reload button all go
 * through loadFeedbackListData. The adapter's page bean keeps the paging state between calls. Each
 * row in a response also triggers its own readOneFeedback request, whose result is ignored apart
 * from a failure toast.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.GlideEngine;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.api.SettingApiService;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.calbedor.uappsdk.setting.util.JsonUtil;
import com.calbedor.uappsdk.setting.widget.ninegrid2.NineGridTestLayout;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.FeedbackAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private FeedbackAdapter mAdapter;

    private LoadingTip mLoadingTip;
    private IRecyclerView mIRcv;
    /**
     * Set only in onInitData from the "COMMON_OBJECT_FLAG" extra; stays null when there are no
     * extras, and loadData then just shows an error toast.
     */
    private FeedListInfo info = null;
    private NineGridTestLayout mNineGridView;
    private TextView mFeedbackContent;
    private TextView mFeedbackTime;
    private TextView mReplyContent;
    private List<LocalMedia> mLocalMedia = new ArrayList<>();


    /**
     * 初始化参数
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Only the title bar is set up here; every view lookup happens later, in onInitData via
        // initIRecyclerView.
        setCommonTitle("意见详情");
        setBackAction();
    }

    /**
     * Finds and wires all views used by this screen, including the header views that loadData
     * fills, so it must run before loadData.
     */
    private void initIRecyclerView() {
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);
        mAdapter = new FeedbackAdapter(this, R.layout.setting_adapter_item_feedback_list);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int pos) {

            }
        });

        // The reload button of the error state repeats a full refresh, so paging starts over
        // rather than retrying the failed page.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                loadFeedbackListData(true);
            }
        });
        mIRcv = (IRecyclerView) findViewById(R.id.irc);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOnRefreshListener(this);
        mIRcv.setOnLoadMoreListener(this);
        mFeedbackContent = findViewById(R.id.setting_feedback_detail_content);

        // ImageLoader is initialised here with defaults, before the grid gets its URL list in
        // loadData.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        mNineGridView = findViewById(R.id.setting_feedback_detail_images);
        // A tap on a grid image opens a full-screen preview of every image in the grid, starting
        // at the tapped one.
        mNineGridView.setOnClickImage(new NineGridTestLayout.OnClickImage() {
            @Override
            public void onClickImage(int pos, String URL, List<String> urlList) {
                // Each URL becomes a LocalMedia whose path and cut path are both the URL, because
                // the preview takes LocalMedia rather than strings.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (String item : urlList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(item);
                    localMedia.setCutPath(item);
                    selectList.add(localMedia);
                }
                // Glide loads the preview images; the delete callback does nothing, and the
                // long-press handler returns false, leaving that event unhandled.
                PictureSelector.create(mActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(pos, true, selectList);
            }
        });
        // Must be found before loadData sets the submit time on it.
        mFeedbackTime = findViewById(R.id.setting_feedback_detail_feedback_time);
    }

    /**
     * Sends one request for one list item, keyed by its feedback ID; success is ignored and only a
     * failure shows a toast.
     */
    private void readOneFeedback(FeedbackListInfo listInfo) {
        SettingApiService service = SettingApiImpl.instance().getService();
        service.readOneFeedback(SHttpParameter.addMasterInfo(), listInfo.getFeedbackID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo> dataInfoBaseResponse) {
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort("阅读失败");
                    }
                });
    }

    /**
     * Loads one page of follow-up items for info's feed ID; isRefresh true replaces the list and
     * shows the loading tip, false appends the next page.
     */
    private void loadFeedbackListData(final boolean isRefresh) {
        // 首次加载数据时，直接显示加载提示
        if (isRefresh) {
            // Only a refresh shows the full-screen loading state; load-more keeps the current rows
            // visible.
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // 设置数据加载页标
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        SettingApiService service = SettingApiImpl.instance().getService();
        // Page number and row count come from the adapter's page bean, which has just been told
        // whether this is a refresh.
        service.getOneFeedBackList(SHttpParameter.addMasterInfo(), info.getFeedID(), mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows())
                .compose(RxHelper.<PageInfo<FeedbackListInfo>>handleResult())
                .compose(RxSchedulers.<PageInfo<FeedbackListInfo>>io_main())
                .subscribe(new RxSubscriber<PageInfo<FeedbackListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FeedbackListInfo> pageInfo) {
                        if (isRefresh) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        }
                        // A response with no page data or no rows leaves the list unchanged; a
                        // refresh still ends in the finish state set just above.
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            // The page bean takes the page the server reports as current, so the
                            // next load-more builds on it.
                            mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                            // Rows arrive as JSON; the anonymous TypeToken subclass keeps the List
                            // element type that erasure would lose, so Gson builds
                            // FeedbackListInfo items.
                            TypeToken<List<FeedbackListInfo>> typeToken = new TypeToken<List<FeedbackListInfo>>() {
                            };
                            List<FeedbackListInfo> mFeedbackList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            // One request per row, so a page of 10 rows sends 10 readOneFeedback
                            // calls in addition to the list call.
                            for (int i = 0; i < mFeedbackList.size(); i++) {
                                readOneFeedback(mFeedbackList.get(i));
                            }
                            if (isRefresh) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                mAdapter.replaceAll(mFeedbackList);
                            } else {
                                // When the server reports no next page, the toast appears, but the
                                // rows of this last page are still appended.
                                if (!pageInfo.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(mFeedbackList);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // Any failure, from refresh or load-more, switches the tip to the error
                        // state, whose reload restarts from a refresh.
                        ToastUtil.showShort(msg);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The pull-down indicator is dismissed at once; the LoadingTip shows progress for the
        // refresh instead.
        mIRcv.setRefreshing(false);
        loadFeedbackListData(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        loadFeedbackListData(false);
    }

    /**
     * 初始化隐藏布局数据
     *
     * @param intent
     * @param savedInstanceState
     */
    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The caller must put a FeedListInfo under this key; any other Serializable there
            // would make the cast throw.
            info = (FeedListInfo) bundle.getSerializable("COMMON_OBJECT_FLAG");
        }
        // Order matters: views first, then the header needs them, then the list request uses
        // info's feed ID.
        initIRecyclerView();
        loadData();
        loadFeedbackListData(true);
    }

    private void loadData() {
        // Without the passed entry the header stays empty; the list request still runs after this
        // returns.
        if (info == null) {
            ToastUtil.showShort(R.string.txt_setting_toast_content_error);
            return;
        }
        mFeedbackContent.setText(info.getContent());
        // With no attachment list the grid gets no URLs and stays as laid out.
        if (info.getAttachmentList() != null) {
            mNineGridView.setUrlList(info.getAttachmentList());
            mLocalMedia.clear();
            for (int i = 0; i < info.getAttachmentList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(info.getAttachmentList().get(i));
                mLocalMedia.add(localMedia);
            }
        }
        mFeedbackTime.setText(info.getSubmitTimeStr());
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_lib_activity_feedback_detail;
    }


}
