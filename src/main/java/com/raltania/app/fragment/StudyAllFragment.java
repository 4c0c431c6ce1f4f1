/*
 * Shows the signed-in member's play list for one play type and function type in a pull-to-refresh
 * list. initData loads the whole list in one request, and onNetWorkData filters the rows and sets
 * the loading tip to finish or empty. Bus events can reload or clear the list. Pull-to-refresh
 * shows a login dialog to a signed-out user instead of loading, and a tap opens the detail screen
 * chosen by the row's play type.
 */
package com.raltania.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.activity.StudyPathDetailsActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.adapter.StudyAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.MemberPlayBean;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyAllFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private String playType;
    private String functionType;

    /**
     * Both values also go into the arguments bundle, which initData reads back, so a copy
     * recreated through the no-argument constructor keeps them.
     */
    public StudyAllFragment(String playType, String functionType) {
        this.playType = playType;
        this.functionType = functionType;
        Bundle args = new Bundle();
        args.putString("playType", playType);
        args.putString("functionType", functionType);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; playType and functionType then come from the
     * arguments.
     */
    public StudyAllFragment() {
    }

    @Override
    public void initView() {
        mSmartRefresh.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is active. The whole list comes in one request of up to 99 rows, so
        // there is no paging.
        mSmartRefresh.setEnableLoadMore(false);
        adapter = new StudyAdapter();
        mIrcContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mIrcContent.addItemDecoration(new SpacesItemDecoration(requireActivity(), 0, 45));
        mIrcContent.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mLoadedTip.setLoadingTip(SAppHelper.isLogin() ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            playType = getArguments().getString("playType");
            functionType = getArguments().getString("functionType");
        }
        getMemberPlayList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Codes 6 and 54 reload from the server. Code 33 empties the list locally and shows the
        // empty tip without a request, and every code reaches super.receiveEvent first.
        switch (event.getCode()) {
            case 6:
            case 54:
                getMemberPlayList();
                break;
            case 33:
                adapter.replaceData(new ArrayList<>());
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                break;
        }
    }

    /**
     * Requests up to 99 rows on one page, ordered with orderByTime "2", for the stored playType
     * and functionType. The result returns through onNetWorkData with ApiConstants.HOME_XX_NR.
     */
    public void getMemberPlayList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("orderByTime", "2");
        params.put("playType", playType);
        params.put("functionType", functionType);
        params.put("pageNumber", "99");
        getPresenter().getMemberPlayList(params, ApiConstants.HOME_XX_NR);
    }

    private StudyAdapter adapter;

    @Override
    public void onNetWorkData(int apiCode, Object data) {
        switch (apiCode) {
            case ApiConstants.HOME_XX_NR://获取用户播放的列表
                DataBody<DataPage<MemberPlayBean>> body = (DataBody<DataPage<MemberPlayBean>>) data;
                // The refresh header is closed before the null check, so a null response still
                // stops the spinner.
                mSmartRefresh.closeHeaderOrFooter();
                if (body == null || body.getData() == null || body.getData().getRows() == null) {
                    return;
                }
                List<MemberPlayBean> rows = body.getData().getRows();

                List<MemberPlayBean> memberPlayBeans = new ArrayList<>();
                for (int i = 0; i < rows.size(); i++) {
                    MemberPlayBean row = rows.get(i);
                    // A row is kept if its function type equals "9", "4" or "12", or if its play
                    // type is 3 or 4. For example, a row with play type 3 stays whatever its
                    // function type.
                    if ("9".equals(row.getFunctionType()) || "4".equals(row.getFunctionType()) || "12".equals(row.getFunctionType()) ||
                            3 == row.getPlayType() || 4 == row.getPlayType()) {
                        memberPlayBeans.add(row);
                    }
                }
                adapter.replaceData(memberPlayBeans);

                mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
                break;
        }
    }

    @BindView(R.id.irc)
    RecyclerView mIrcContent;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MemberPlayBean item = (MemberPlayBean) adapter.getData().get(position);
        // Switches on the play type as text and passes the row's parent ID, not its own. Type 1
        // opens a lesson; type 2 opens an article when the function type reads "9" and a column
        // otherwise; type 3 opens a training camp under FLAG_TRAIN_COURSE_ID; type 4 opens a study
        // path. Other play types open nothing.
        switch (String.valueOf(item.getPlayType())) {
            case "1":{
                startActivity(new Intent(getContext(), LessonDetailActivity.class).putExtra("STORY_ID", item.getParentID()));
                break;
            }
            case "2": {
                if ("9".equals(String.valueOf(item.getFunctionType()))) {
                    startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("STORY_ID", item.getParentID()));
                } else {
                    startActivity(new Intent(getContext(), ArticleColumnActivity.class).putExtra("STORY_ID", item.getParentID()));
                }
                break;
            }
            case "3": {
                startActivity(new Intent(getContext(), TrainingCampDetailsActivity.class).putExtra("FLAG_TRAIN_COURSE_ID", item.getParentID()));
                break;
            }
            case "4": {
                startActivity(StudyPathDetailsActivity.class, item.getParentID());
                break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A signed-out user gets the empty tip and a login dialog. The header is closed by hand
        // because no request will close it.
        if (!SAppHelper.isLogin()) {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            new LoginDialog(requireActivity()).show();
            refreshLayout.closeHeaderOrFooter();
            return;
        }
        getMemberPlayList();
    }

    /**
     * Required by OnRefreshLoadMoreListener; load more is turned off in initView.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_all;
    }
}
