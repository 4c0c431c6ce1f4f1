/*
 * Shows one feedback entry, received from FeedListActivity as a serialized FeedListInfo, in a list
 * header above a page-by-page list of FeedbackListInfo items fetched by the entry's feed ID.
 * onInitData reads the entry from the intent extras and then calls three methods in a fixed order.
 * initIRecyclerView builds the list, header and image grid; loadData fills the header;
 * loadFeedbackListData(true) fetches the first page. The last two need the views made by the
 * first. Refresh, load-more and the loading tip's reload all go through loadFeedbackListData,
 * which keeps paging state in the adapter's page bean. Tapping a list item sends a read call for
 * that item, and tapping a header image opens a preview of all header images.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.FeedbackAdapter;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.calbedor.uappsdk.setting.util.JsonUtil;
import com.calbedor.uappsdk.setting.widget.ninegrid2.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见详情
 */
public class FeedbackDetailActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {


    /**
     * List view that owns this activity as its refresh and load-more listener and carries the
     * header view.
     */
    private IRecyclerView mIRcv;
    /**
     * Shows loading, finish or error state for the list; its reload callback restarts with a
     * refresh.
     */
    private LoadingTip mLoadingTip;

    /**
     * Stays null when the intent has no extras or no entry under the key; loadData and
     * loadFeedbackListData both return early in that case.
     */
    private FeedListInfo info = null;

    /**
     * Header views, found inside the inflated header layout, not in the activity layout.
     */
    private TextView mFeedbackTime,mFeedbackContent;
    private NineGridTestLayout mNineGridView;

    /**
     * Rebuilt by loadData from the entry's attachment URLs; the image preview builds its own list
     * from the grid's URLs instead.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();

    /**
     * Holds the list items and the page bean whose page and rows values go into every request.
     */
    private FeedbackAdapter mAdapter;
    private TextView mReplyContent;

    @Override
    public int getLayoutId() {
        return R.layout.setting_lib_activity_feedback_detail;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("意见详情");
        setBackAction();
    }

    /**
     * Must run before loadData and loadFeedbackListData, which use mFeedbackContent,
     * mNineGridView, mFeedbackTime, mLoadingTip and mAdapter created here.
     */
    private void initIRecyclerView() {
        mIRcv = (IRecyclerView) this.findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) this.findViewById(R.id.loadedTip);

        mAdapter = new FeedbackAdapter(this,R.layout.setting_adapter_item_feedback_list);
        // The item is taken from the adapter's own list by position rather than from the data
        // argument.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                //内容阅读
                readOneFeedback(mAdapter.getAll().get(position));
            }
        });
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOnRefreshListener(this);
        mIRcv.setOnLoadMoreListener(this);

        // Reload always restarts from a refresh, even when the failed load was a load-more.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                loadFeedbackListData(true);
            }
        });

        //头部
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the header's views are looked up on this view before it is
        // added to the list.
        LinearLayout mHeadTabView = (LinearLayout)layoutInflater.inflate(R.layout.setting_lib_feedback_detail_head_view,null);

        mFeedbackContent = (TextView)mHeadTabView.findViewById(R.id.setting_feedback_detail_content);
        // ImageLoader gets a default configuration before the grid is set up, once for each run of
        // this method.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        mNineGridView = (NineGridTestLayout)mHeadTabView.findViewById(R.id.setting_feedback_detail_images);
        mNineGridView.setOnClickImage(new NineGridTestLayout.OnClickImage() {
            @Override
            public void onClickImage(int position, String url, List<String> urlList) {
                //图片放大浏览
                ArrayList<LocalMedia> medias = new ArrayList<>();
                // Each URL is used as both the path and the cut path of a new LocalMedia, so the
                // preview has a source whichever path it reads.
                for (String mediaUrl : urlList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(mediaUrl);
                    localMedia.setCutPath(mediaUrl);
                    medias.add(localMedia);
                }

                // Opens the preview at the tapped index over all grid images; the delete callback
                // does nothing and the long-press callback returns false.
                PictureSelector.create(mActivity).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        }).startActivityPreview(position, true, medias);
            }
        });

        mFeedbackTime = (TextView)mHeadTabView.findViewById(R.id.setting_feedback_detail_feedback_time);

        // As a header, the entry's content, images and time scroll with the list and stay above
        // its items.
        mIRcv.addHeaderView(mHeadTabView);
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Sends a read call for one item and only shows a success or failure toast; neither the item
     * nor the list is changed afterwards.
     */
    private void readOneFeedback(FeedbackListInfo feedbackListInfo){
        SettingApiImpl.instance().getService().readOneFeedback(SHttpParameter.addMasterInfo(),feedbackListInfo.getFeedbackID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo> dataInfoBaseResponse) {
                        ToastUtil.showShort("阅读成功");
                    }

                    @Override
                    protected void onFail(String error) {
                        ToastUtil.showShort("阅读失败");
                    }
                });
    }

    /**
     * isRefresh true replaces the list and drives the loading tip; false appends the next page.
     * With no entry it returns before touching the tip or the page bean.
     */
    private void loadFeedbackListData(boolean isRefresh){
        if (info == null){
            return;
        }
        if (isRefresh){
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        // The return value is discarded; the page and rows sent below are read from the bean after
        // this call.
        mAdapter.getPageBean().getLoadPage();



        // The request is keyed by the entry's feed ID plus the page and rows held in the page
        // bean.
        SettingApiImpl.instance().getService().getOneFeedBackList(SHttpParameter.addMasterInfo(),
                info.getFeedID(), mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows())
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FeedbackListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FeedbackListInfo> feedbackListInfoPageInfo) {
                        // A refresh ends the loading state even when the response, its data or its
                        // rows are null.
                        if (isRefresh){
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        }
                        if (feedbackListInfoPageInfo != null){
                            if (feedbackListInfoPageInfo.getData()!= null && feedbackListInfoPageInfo.getData().getRows() != null){
                                // The page bean follows the server's currentPage. Null data or
                                // rows leave the list untouched.
                                mAdapter.getPageBean().setPage(feedbackListInfoPageInfo.getData().getCurrentPage());
                                mAdapter.getPageBean().setCurrentPage(feedbackListInfoPageInfo.getData().getCurrentPage());

                                TypeToken<List<FeedbackListInfo>> typeToken = new TypeToken<List<FeedbackListInfo>>() {};
                                // The TypeToken keeps the List<FeedbackListInfo> element type,
                                // which Gson could not recover from the raw class alone.
                                List<FeedbackListInfo> data = JsonUtil.fromJson(feedbackListInfoPageInfo.getData().getRows(), typeToken);

                                if (isRefresh){
                                    mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                                    mAdapter.replaceAll(data);
                                }else{
                                    // A last page still has its rows appended; the toast only
                                    // tells the user nothing more follows.
                                    if (!feedbackListInfoPageInfo.getData().isHasNextPage()){
                                        ToastUtil.showShort("暂无更多数据");
                                    }
                                    mAdapter.addAll(data);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // The error state is set for load-more failures as well, and its reload
                        // starts over with a refresh.
                        ToastUtil.showShort(error);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The pull indicator is dismissed at once; progress for the refresh is shown by the
        // loading tip instead.
        mIRcv.setRefreshing(false);
        loadFeedbackListData(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Appends the next page, using whatever the page bean holds after the last successful
        // load.
        loadFeedbackListData(false);
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);

        // With no extras, info stays null: the header is left empty and no list request is sent.
        Bundle receiveBundle = intent.getExtras();
        if (receiveBundle != null){
            info = (FeedListInfo)receiveBundle.getSerializable("COMMON_OBJECT_FLAG");
        }
        // The views must exist before loadData fills the header and before the first list request.
        initIRecyclerView();
        loadData();

        loadFeedbackListData(true);
    }

    /**
     * Fills the header from the entry; with no entry it shows an error toast and leaves the header
     * views as inflated.
     */
    private void loadData(){
        if (this.info == null){
            ToastUtil.showShort(R.string.txt_setting_toast_content_error);
            return;
        }

        mFeedbackContent.setText(info.getContent());
        // A null attachment list leaves the grid without URLs and mLocalMedia as it was.
        if (info.getAttachmentList() != null){
            mNineGridView.setUrlList(info.getAttachmentList());

            // Cleared first so a repeated call does not add the same attachments twice; one
            // LocalMedia is added per URL, in list order.
            mLocalMedia.clear();
            for (int i = 0; i < info.getAttachmentList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(info.getAttachmentList().get(i));
                mLocalMedia.add(localMedia);
            }
        }

        // The time text is set whether or not the entry has attachments.
        mFeedbackTime.setText(info.getSubmitTimeStr());
    }

}
