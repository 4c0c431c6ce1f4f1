/*
 * Runs the search entry screen: it loads a hot-word ranking once in initData and the user's recent
 * searches on every onResume, both through the NetWorkPresenter. Each request passes a numeric
 * code that comes back with the response in onNetWorkData, which routes the data to the hot-word
 * list or the recent-search label layout. Tapping a hot word or a recent label, or submitting
 * non-blank text from the keyboard's search action, opens SearchResultActivity with that term. The
 * delete icon asks the server to clear recent searches, and its response triggers a reload of the
 * list.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.SearchHotAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.HotWordListInfo;
import com.raltania.app.bean.MemberSearchListInfo;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LineBreakLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends ActionActivity implements NetWorkView, TextView.OnEditorActionListener, LineBreakLayout.OnItemCListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.irc_search_hot)
    RecyclerView mIRcvSearchHot;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_recent_search_head)
    LinearLayout llRecentSearchHead;
    @BindView(R.id.lineBreakLayout)
    LineBreakLayout lineBreakLayout;
    /**
     * Created in initView and filled by replaceData when the 100088 response arrives.
     */
    private SearchHotAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        etSearch.setOnEditorActionListener(this);
        adapter = new SearchHotAdapter(R.layout.item_search_hot_rank);
        mIRcvSearchHot.setLayoutManager(new LinearLayoutManager(this));
        mIRcvSearchHot.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        lineBreakLayout.setOnItemCListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getSearchWordsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMemberSearchList();
    }

    /**
     * Requests the first page of ten hot words; the response comes back tagged 100088.
     */
    private void getSearchWordsList() {
        Map<String, String> map = new HashMap<>();
        map.put("orderByTimes", "2");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "10");
        ((NetWorkPresenter) getPresenter()).getSearchWordsList(map, 100088);
    }

    /**
     * Requests up to one hundred recent searches on the first page, tagged 100089; called from
     * onResume so the list is reloaded each time the screen comes back into view.
     */
    private void getMemberSearchList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeTime", "1");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("deviceID", SAppHelper.getDeviceId());
        map.put("applicationID", "YOUR_APPLICATION_ID");
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        ((NetWorkPresenter) getPresenter()).getMemberSearchList(map, 100089);
    }

    /**
     * Tagged 100090; its response carries no data used here and only triggers a fresh
     * getMemberSearchList call.
     */
    private void deleteMyMemberSearch() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        ((NetWorkPresenter) getPresenter()).deleteMyMemberSearch(map, 100090);
    }

    @Override
    public void onNetWorkData(int code, Object object) {
        switch (code) {
            case 100088:
                // The nested null checks leave the current hot words in place when the body, page
                // or row list is missing.
                DataBody<DataPage<HotWordListInfo>> dataBody = (DataBody<DataPage<HotWordListInfo>>) object;
                if (dataBody != null && dataBody.getData() != null && dataBody.getData().getRows() != null) {
                    adapter.replaceData(dataBody.getData().getRows());
                }
                break;
            case 100089:
                DataBody<DataPage<MemberSearchListInfo>> dataBody2 = (DataBody<DataPage<MemberSearchListInfo>>) object;
                if (dataBody2 != null && dataBody2.getData() != null && dataBody2.getData().getRows() != null) {
                    List<MemberSearchListInfo> infoList = dataBody2.getData().getRows();
                    // An empty row list hides both the header and the label layout, so zero rows
                    // gives GONE for each; any rows show them.
                    llRecentSearchHead.setVisibility(infoList.size() != 0 ? View.VISIBLE : View.GONE);
                    lineBreakLayout.setVisibility(infoList.size() != 0 ? View.VISIBLE : View.GONE);
                    List<String> nameList = new ArrayList<>();
                    for (MemberSearchListInfo m : infoList) {
                        nameList.add(m.getName());
                    }
                    // Called even for an empty list, with the names in row order.
                    lineBreakLayout.setLables(nameList, false);
                }
                break;
            case 100090:
                getMemberSearchList();
                break;
        }
    }

    @OnClick({R.id.tv_cancel, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                deleteMyMemberSearch();
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
        }
    }

    @Override
    public void OnItemCListener(int position, String str) {
        startActivity(SearchResultActivity.class, str);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row is read back from the adapter's data by position, so it must hold
        // HotWordListInfo items as filled for code 100088.
        startActivity(SearchResultActivity.class, ((HotWordListInfo) adapter.getData().get(position)).getName());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for other actions leaves them to
        // default handling. Blank or whitespace-only input hides the keyboard but opens nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodUtil inputMethod = new InputMethodUtil(this);
            inputMethod.hideInput();
            String s = etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                startActivity(SearchResultActivity.class, s);
            }
            return true;
        }
        return false;
    }
}
