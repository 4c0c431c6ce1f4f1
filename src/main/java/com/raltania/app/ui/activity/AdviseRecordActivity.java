/*
 * A feedback record screen that loads the user's feedback entries into a list. initLayout attaches
 * the adapter and starts the request right away. A successful response stops the refresh
 * indicator, parses the rows and replaces the list contents, and the loading tip ends as finished,
 * or empty when no rows come back. A failed response switches the tip to error and shows the
 * message. The tip's reload listener reruns the same request.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.AdviseRecoredListAdapter;
import com.raltania.app.ui.entry.AdviseListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 反馈记录
 */
public class AdviseRecordActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;


    private AdviseRecoredListAdapter mAdapter;


    @Override
    public void initView(Intent intent, Bundle savedInstance) {
        setCommonTitle("反馈记录");
        setBackAction();
        initLayout();

        // setListener uses mAdapter, which initLayout creates, so the two calls cannot be swapped.
        setListener();

    }

    private void initLayout() {
        mAdapter = new AdviseRecoredListAdapter(mContext, R.layout.item_ranking_list);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);

        getMemberStatisticsRecommendMembers();
    }

    private void getMemberStatisticsRecommendMembers() {
        LoginResult userInfo = SAppHelper.getUser();
        // With no logged-in user nothing is requested, and the tip keeps its initial state.
        if (userInfo != null) {

            // Session ID, member ID and the fixed arguments 1, 20 and 2 are sent unchanged on
            // every call, reloads included.
            Api.getDefault(1)
                    .getMyFeedList(userInfo.getSessionID(), userInfo.getMemberID(), 1, 20, 2)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo<AdviseListEntity>>(false) {
                        @Override
                        protected void onSuccess(PageInfo<AdviseListEntity> entity) {
                            mIRcv.setRefreshing(false);
                            // The tip is set to finish first and replaced by empty below when the
                            // parsed list has no rows; if rows are null, the list is left
                            // unchanged.
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            if (entity != null && entity.getData() != null && entity.getData().getRows() != null) {
                                TypeToken<List<AdviseListEntity>> listType = new TypeToken<List<AdviseListEntity>>() {
                                };

                                List<AdviseListEntity> listInfos = JsonUtil.fromJson(entity.getData().getRows(), listType);
                                if (listInfos.size() == 0) {
                                    mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                }
                                // replaceAll runs even for an empty list, so rows left from an
                                // earlier load are cleared.
                                mAdapter.replaceAll(listInfos);

                            }
                        }

                        @Override
                        protected void onFail(String message) {
                            mIRcv.setRefreshing(false);
                            // The reload listener set in setListener reruns this same request.
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            ToastUtil.showShort(message);
                        }
                    });

        }
    }





    private void setListener() {
        Bundle bundle = new Bundle();

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
            }
        });

        // A reload calls the same request method, so it repeats the same arguments.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMemberStatisticsRecommendMembers();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advise_record2;
    }

}
