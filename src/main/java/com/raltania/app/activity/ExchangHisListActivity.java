/*
 * Shows the member's exchange record list. initView sets up a vertical RecyclerView with
 * ExchangHisListAdapter, and initData asks the presenter for records by session and member ID
 * under request 100052. The rows of the reply's page then replace the adapter's data.
 */
package com.raltania.app.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.ExchangHisListAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：兑换记录
 */
public class ExchangHisListActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private ExchangHisListAdapter memberCenterAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        memberCenterAdapter = new ExchangHisListAdapter(R.layout.item_his_exchange);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(memberCenterAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getPresentRecordList();
    }

    /**
     * The reply comes back through onNetWorkData with the same request ID.
     */
    private void getPresentRecordList() {
        Map<String,String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberID", SAppHelper.getMemberId());
        getPresenter().getPresentRecordList(map,100052);
    }

    @Override
    public void onNetWorkData(int requestId, Object body) {
        switch (requestId){
            case 100052:
                DataBody dataBody = (DataBody) body;
                // If the body, its data or its rows are null, the list shown stays as it is.
                // Otherwise replaceData swaps in the whole page instead of appending to it.
                if (dataBody != null && dataBody.getData() != null && ((DataPage)dataBody.getData()).getRows() != null) {
                    memberCenterAdapter.replaceData(((DataPage)dataBody.getData()).getRows());
                }
                break;
        }
    }

}
