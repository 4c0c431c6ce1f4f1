/*
 * A feedback home screen that lists four feedback categories. Tapping a category opens
 * FeedBackNoHistoryActivity with that category stored under ADVISE_TYPE. On every resume,
 * getMyFeedList fetches the user's feedback threads and hides the unread badge. It then calls
 * getOneFeedBackList once per thread, and that call shows the badge if any reply has a read time
 * of "0". isfeedBackList is set in step with the badge. Tapping the rl_set_default row opens
 * FeedListActivity.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.AdviseAdapter;
import com.raltania.app.ui.entry.MineFunctionEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 建议反馈
 */
public class AdviseHomeActivity extends SBaseActivity {


    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.rl_set_default)
    RelativeLayout backRelayout;

    private AdviseAdapter mAdapter;
    /**
     * The order fixes list positions: indexes 0 to 3 here must match the cases in setListener,
     * which repeat these labels as the ADVISE_TYPE value.
     */
    private String[] functions = {"功能异常", "体验问题", "产品建议", "其他"};
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;

    /**
     * Set in step with the badge: false once the thread list loads, true as soon as any reply has
     * a read time of "0".
     */
    private boolean isfeedBackList;


    @Override
    public void initView(Intent intent, Bundle savedInstance) {
        setCommonTitle("建议反馈");
        setBackAction();
        mAdapter = new AdviseAdapter(mContext, R.layout.item_advise_home);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
        // initData and setListener both use mAdapter, so they must follow its creation above.
        initData();

        setListener();
    }

    private void initData() {

        List<MineFunctionEntity> functionList = new ArrayList<>();
        for (int i = 0; i < functions.length; i++) {
            MineFunctionEntity functionEntity = new MineFunctionEntity();
            functionEntity.setName(functions[i]);
            functionList.add(functionEntity);
        }
        mAdapter.replaceAll(functionList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so returning from a feedback screen refetches
        // the threads and recomputes the badge.
        getMyFeedList();
    }

    private void getMyFeedList() {

        // Without a logged-in user no request is sent, and the badge keeps whatever state it had.
        if (SAppHelper.getUser() != null) {
            Map<String, String> param = new HashMap<>();
            param.put("sessionID", SAppHelper.getUser().getSessionID());
            Api.getDefault(1)
                    .getMyFeedList(param)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo<FeedListInfo>>(false) {
                        @Override
                        protected void onSuccess(PageInfo<FeedListInfo> entity) {
                            if (entity != null && entity.getData() != null && entity.getData().getRows() != null) {
                                TypeToken<List<FeedListInfo>> listType = new TypeToken<List<FeedListInfo>>() {
                                };

                                // Rows are parsed into typed objects through Gson's TypeToken,
                                // which keeps the list's element type at runtime.
                                List<FeedListInfo> listInfos = JsonUtil.fromJson(entity.getData().getRows(), listType);
                                isfeedBackList = false;
                                // The badge is hidden first and each per-thread request can only
                                // show it, so it ends up visible if any thread has an unread
                                // reply. For example, with three threads where only the second has
                                // one, it appears when that response arrives.
                                tvMessageNumber.setVisibility(View.GONE);
                                for (int i = 0; i < listInfos.size(); i++) {
                                    // Sends one request per thread, all in flight at once; an
                                    // empty list sends none and leaves the badge hidden.
                                    getOneFeedBackList(listInfos.get(i).getFeedID());
                                }

                            }
                        }

                        @Override
                        protected void onFail(String message) {
                            // A failed thread-list request leaves the badge as it was.
                            ToastUtil.showShort(message);
                        }
                    });

        }
    }

    private void getOneFeedBackList(String feedId) {
        if (SAppHelper.getUser() != null) {
            Map<String, String> param = new HashMap<>();
            param.put("sessionID", SAppHelper.getUser().getSessionID());
            param.put("feedID", feedId);
            Api.getDefault(1)
                    .getOneFeedBackList(param)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo<FeedbackListInfo>>(false) {
                        @Override
                        protected void onSuccess(PageInfo<FeedbackListInfo> entity) {
                            if (entity != null && entity.getData() != null && entity.getData().getRows() != null) {
                                TypeToken<List<FeedbackListInfo>> listType = new TypeToken<List<FeedbackListInfo>>() {
                                };

                                List<FeedbackListInfo> listInfos = JsonUtil.fromJson(entity.getData().getRows(), listType);
                                for (int i = 0; i < listInfos.size(); i++) {
                                    // String.valueOf makes the check work whether the read time is
                                    // a number or text; a null read time becomes "null" and does
                                    // not count as unread.
                                    if ("0".equals(String.valueOf(listInfos.get(i).getReadTime()))) {
                                        isfeedBackList = true;
                                        tvMessageNumber.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }

                        @Override
                        protected void onFail(String message) {
                            ToastUtil.showShort(message);
                        }
                    });

        }
    }

    private void setListener() {
        // One Bundle is shared by every tap, and each case overwrites ADVISE_TYPE before opening
        // the form, so the key holds the category just tapped.
        Bundle bundle = new Bundle();

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {

                // Positions 0 to 3 follow the functions array; any other position is ignored.
                switch (position) {
                    case 0:
                        bundle.putString("ADVISE_TYPE", "功能异常");
                        JumpUtils.jumpActivity(AdviseHomeActivity.this, FeedBackNoHistoryActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString("ADVISE_TYPE", "体验问题");
                        JumpUtils.jumpActivity(AdviseHomeActivity.this, FeedBackNoHistoryActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putString("ADVISE_TYPE", "产品建议");
                        JumpUtils.jumpActivity(AdviseHomeActivity.this, FeedBackNoHistoryActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("ADVISE_TYPE", "其他");
                        JumpUtils.jumpActivity(AdviseHomeActivity.this, FeedBackNoHistoryActivity.class, bundle);
                        break;
                    default:
                        break;
                }

            }
        });

    }


    /**
     * The binding class attaches this handler to the rl_set_default row.
     */
    @OnClick({R.id.rl_set_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_set_default:
                JumpUtils.jumpActivity(mActivity, FeedListActivity.class);

            default:
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advise;
    }
}
