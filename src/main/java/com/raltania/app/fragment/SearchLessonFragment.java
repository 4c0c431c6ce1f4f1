/*
 * Lists search results of one function type for a keyword, both fixed when the fragment is built.
 * initView picks the row layout from that type, initData requests the first 15 matches, and
 * onNetWorkData puts the returned rows into the list. Tapping a row opens the detail screen chosen
 * by that row's own function type.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.ArticleColumnActivity;
import com.raltania.app.activity.ArticleDetailActivity;
import com.raltania.app.activity.LessonDetailActivity;
import com.raltania.app.adapter.SearchResultLessonAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLessonFragment extends ActionFragment implements NetWorkView, BaseQuickAdapter.OnItemClickListener {
    private String functionType;
    private String keyWords;

    /**
     * These values are kept only in fields, with no arguments bundle and no no-argument
     * constructor to restore them.
     */
    public SearchLessonFragment(String functionType, String keyWords) {
        this.functionType = functionType;
        this.keyWords = keyWords;
    }

    @Override
    public void initView() {
        // Only "4", "9" and "12" create an adapter. The lines after the chain use it at once, so
        // functionType is expected to be one of them.
        if ("4".equals(functionType)) {
            adapter = new SearchResultLessonAdapter(R.layout.item_search_result_lesson);
        } else if ("9".equals(functionType)) {
            adapter = new SearchResultLessonAdapter(R.layout.item_search_result_graphic);
        } else if ("12".equals(functionType)) {
            adapter = new SearchResultLessonAdapter(R.layout.item_search_result_column);
        }
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getStorySectionList();
    }

    /**
     * Same request as in SearchAllFragment, for a single type: page 1, 15 rows, sortTypeTime "2",
     * session ID and keyword. The answer arrives in onNetWorkData under code 100003.
     */
    private void getStorySectionList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("sortTypeTime", "2");
        params.put("companyID", "8a2f462a78ecd2fa0178eed93fbd050a");
        params.put("currentPage", "1");
        params.put("pageNumber", "15");
        params.put("keyWords", keyWords);
        params.put("functionType", functionType);
        ((NetWorkPresenter) getPresenter()).getStorySectionList(params, 100003);
    }

    private SearchResultLessonAdapter adapter;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @Override
    public void onNetWorkData(int apiCode, Object data) {
        switch (apiCode) {
            case 100003://获取故事列表
                DataBody<DataPage<StoryListEntity>> courseListBody = (DataBody<DataPage<StoryListEntity>>) data;
                // A missing body, page or row list returns early and leaves the list unchanged,
                // while an empty row list clears it.
                if (courseListBody == null || courseListBody.getData() == null || courseListBody.getData().getRows() == null) {
                    return;
                }
                List<StoryListEntity> rows = courseListBody.getData().getRows();
                adapter.replaceData(rows);
            break;
        }

    }

    @BindView(R.id.irc)
    RecyclerView mIRcv;

    /**
     * The parameter named adapter hides the field; both refer to the same object here because only
     * that adapter registers this listener. Function types other than 4, 9 and 12 open nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoryListEntity item = (StoryListEntity) adapter.getData().get(position);
        switch (item.getFunctionType()) {
            case 4:{
                startActivity(LessonDetailActivity.class, item.getStoryID());
            } break;
            case 9:{
                startActivity(ArticleDetailActivity.class, item.getStoryID());
            } break;
            case 12:{
                startActivity(ArticleColumnActivity.class, item.getStoryID());
            } break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }
}
