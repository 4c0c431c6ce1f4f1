/*
 * Shows a list loaded from the network in a vertical RecyclerView. initView installs the title,
 * back action and adapter, and initData then starts a request tagged with code 100039. The
 * presenter's reply arrives in onNetWorkData, which matches that code and replaces the adapter's
 * rows with the returned ones.
 */
package com.raltania.app.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.MemberCenterAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;

import java.util.HashMap;
import java.util.Map;

public class MemberInterestsActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private MemberCenterAdapter memberCenterAdapter;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // The adapter is created in initView, ahead of the request made in initData, so it exists
        // when the reply arrives.
        memberCenterAdapter = new MemberCenterAdapter(R.layout.item_member_center);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(memberCenterAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getNavigatorSimpleArticleList();
    }

    //获取导航文章列表
    private void getNavigatorSimpleArticleList() {
        // All parameters are strings; only page 1 is asked for, with pageNumber 100, and no later
        // page is requested anywhere here.
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeOrder", "1");
        map.put("applicationID", "YOUR_APPLICATION_ID");
        map.put("navigatorID", "1baf4a6a95484b45908576224590d61c");
        map.put("currentPage", "1");
        map.put("pageNumber", "100");

        ((NetWorkPresenter) getPresenter()).getNavigatorSimpleArticleList(map, 100039);
    }

    @Override
    public void onNetWorkData(int code, Object object) {
        // Only replies tagged 100039 are handled; every other code falls through and is ignored.
        switch (code) {
            case 100039:
                DataBody dataBody = (DataBody) object;
                // If the body, its data or its rows are null, the adapter keeps its previous
                // contents, which at first is an empty list; the data is assumed to be a DataPage.
                if (dataBody != null && dataBody.getData() != null &&
                        ((DataPage) dataBody.getData()).getRows() != null) {
                    // Swaps out the whole list rather than appending, so a repeated reply does not
                    // duplicate rows.
                    memberCenterAdapter.replaceData(((DataPage) dataBody.getData()).getRows());
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_interests;
    }
}
