/*
 * Shows one coupon list in a pull-to-refresh list, picked by the status given to the constructor.
 * The constructor maps that status to one sort field and stores it all in the fragment arguments.
 * initData reads the arguments back and sends one request through the presenter. onNetWorkData
 * then puts the returned rows into the adapter and sets the loading tip. Pulling repeats the same
 * request, load-more is off, and tapping an item's use button posts an event and closes the host
 * activity.
 */
package com.raltania.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.CouponsAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.Map;

//优惠券
public class CouponsFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {


    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * At most one of the three sort fields is non-null; for any status other than 10, 20 or 30 all
     * three stay null.
     */
    private String sortTypeEndDate;
    private String sortTypeUseTime;
    private String sortTypeCancelTime;
    private int status;

    private CouponsAdapter mAdapter;

    public CouponsFragment(int status) {
        this.status = status;
        // Example: status 20 gives sortTypeUseTime "2" and leaves sortTypeEndDate and
        // sortTypeCancelTime null.
        switch (status) {
            case 10:
                sortTypeEndDate = "1";
                break;
            case 20:
                sortTypeUseTime = "2";
                break;
            case 30:
                sortTypeCancelTime = "2";
                break;
        }
        // Copying the values into the arguments lets initData restore them when the fragment was
        // built with the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("sortTypeEndDate", sortTypeEndDate);
        args.putString("sortTypeUseTime", sortTypeUseTime);
        args.putString("sortTypeCancelTime", sortTypeCancelTime);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; status and the sort fields then come from the
     * arguments.
     */
    public CouponsFragment() {
    }

    @Override
    public void initView() {

        mSmartRefresh.setOnRefreshLoadMoreListener(this);

        // Only one page is ever requested, so load-more stays off and the swipe never drives
        // onLoadMore.
        mSmartRefresh.setEnableLoadMore(false);

        mAdapter = new CouponsAdapter(R.layout.item_coupons);

        mIRcv.setLayoutManager(new LinearLayoutManager(getActivity()));

        mIRcv.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the use button reacts; clicks on the item's other child views are ignored.
            if (view.getId() == R.id.cv_use) {
                EventBusUtil.sendEvent(new EventBean<>(68));
                requireActivity().finish();

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The arguments overwrite the constructor values with the same ones; with no arguments,
        // status stays 0 and the sort fields stay null.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            sortTypeEndDate = getArguments().getString("sortTypeEndDate");
            sortTypeUseTime = getArguments().getString("sortTypeUseTime");
            sortTypeCancelTime = getArguments().getString("sortTypeCancelTime");
        }
        getMyMemberBonusList();
    }

    //获取我的红包列表
    private void getMyMemberBonusList() {
        Map<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        // One request for page 1 with pageNumber 200 is all this screen shows, since no later page
        // is asked for.
        map.put("pageNumber", "200");
        map.put("currentPage", "1");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberID", SAppHelper.getMemberId());

        // Null sort values go into the map as they are; HashMap accepts null values.
        map.put("sortTypeEndDate", sortTypeEndDate);
        map.put("sortTypeUseTime", sortTypeUseTime);
        map.put("sortTypeCancelTime", sortTypeCancelTime);
        ((NetWorkPresenter) getPresenter()).getMyBonusList(map, 100053);
    }

    @Override
    public void onNetWorkData(int requestCode, Object object) {
        // 100053 is the request code passed in getMyMemberBonusList; responses with other codes
        // are ignored.
        if (requestCode == 100053) {
            // This runs before the null checks, so the refresh header closes even when the
            // response carries no rows.
            mSmartRefresh.closeHeaderOrFooter();
            DataBody data = (DataBody) object;
            if (data != null && data.getData() != null && ((DataPage) data.getData()).getRows() != null) {
                mAdapter.replaceData(((DataPage) data.getData()).getRows());
                mLoadedTip.setLoadingTip(mAdapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getMyMemberBonusList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_list;
    }
}
