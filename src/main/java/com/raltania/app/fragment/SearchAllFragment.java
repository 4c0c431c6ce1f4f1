/*
 * Shows one search keyword's results in three sections (lessons, articles and columns), each with
 * its own list, header row and total count. initData fires three requests that share API code
 * 100003 and differ only by functionType "4", "9" or "12". onNetWorkData receives every response
 * and tells them apart by the function type of the first returned row. Tapping a row opens the
 * matching detail screen, and each section's "more" row asks the host SearchResultActivity to
 * switch to tab 1, 2 or 3.
 */
package com.raltania.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.ArticleColumnActivity;
import com.raltania.app.activity.ArticleDetailActivity;
import com.raltania.app.activity.LessonDetailActivity;
import com.raltania.app.activity.SearchResultActivity;
import com.raltania.app.adapter.SearchResultLessonNewAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAllFragment extends ActionFragment implements NetWorkView, BaseQuickAdapter.OnItemClickListener {
    private String keyWords;

    /**
     * Keeps the keyword both in the field and in the arguments bundle, so a copy rebuilt by the
     * system through the no-argument constructor still gets it back in initData.
     */
    public SearchAllFragment(String keyWords) {
        this.keyWords = keyWords;
        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; keyWords then comes from the arguments.
     */
    public SearchAllFragment() {
    }

    @Override
    public void initView() {
        // The three sections share one adapter class and differ only by row layout. All three
        // report clicks to this fragment, and onItemClick picks the screen from each row's own
        // function type, not from the list it sat in.
        mLessonAdapter = new SearchResultLessonNewAdapter(R.layout.item_search_result_lesson);
        mlessonIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mlessonIRcv.setAdapter(mLessonAdapter);
        mLessonAdapter.setOnItemClickListener(this);

        mArticleAdapter = new SearchResultLessonNewAdapter(R.layout.item_search_result_graphic);
        mArticleIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mArticleIRcv.setAdapter(mArticleAdapter);
        mArticleAdapter.setOnItemClickListener(this);

        mColumnAdapter = new SearchResultLessonNewAdapter(R.layout.item_search_result_column);
        mColumnIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mColumnIRcv.setAdapter(mColumnAdapter);
        mColumnAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Arguments take precedence over the field set in the constructor. They hold the same
        // value when the keyword constructor was used, and after recreation they are the only
        // source.
        if (getArguments() != null) {
            keyWords = getArguments().getString("keyWords");
        }
        // All three requests carry API code 100003, so the code alone does not say which section a
        // response belongs to; onNetWorkData works that out from the returned rows.
        getStorySectionList("4");
        getStorySectionList("9");
        getStorySectionList("12");
    }

    /**
     * Builds one search request for the given function type: first page, 15 rows, sorted with
     * sortTypeTime "2", plus the current session ID and the keyword. The result comes back through
     * onNetWorkData with code 100003.
     */
    private void getStorySectionList(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("sortTypeTime", "2");
        params.put("companyID", "8a2f462a78ecd2fa0178eed93fbd050a");
        params.put("currentPage", "1");
        params.put("pageNumber", "15");
        params.put("keyWords", keyWords);
        params.put("functionType", type);
        ((NetWorkPresenter) getPresenter()).getStorySectionList(params, 100003);
    }


    private SearchResultLessonNewAdapter mLessonAdapter;
    private SearchResultLessonNewAdapter mArticleAdapter;
    private SearchResultLessonNewAdapter mColumnAdapter;
    @Override
    public void onNetWorkData(int apiCode, Object data) {
        switch (apiCode) {
            case 100003://获取故事列表
                DataBody<DataPage<StoryListEntity>> courseListBody = (DataBody<DataPage<StoryListEntity>>) data;
                if (courseListBody == null || courseListBody.getData() == null || courseListBody.getData().getRows() == null) {
                    return;
                }
                List<StoryListEntity> rows = courseListBody.getData().getRows();
                // A response is routed by its first row only. An empty row list gives 0, which
                // matches no case, so that section keeps whatever it showed before; for example, a
                // keyword with no articles leaves the article section untouched.
                int functionType = rows.size() != 0 ? rows.get(0).getFunctionType() : 0;
                switch (functionType) {
                    case 4: {//课程
                        mLessonAdapter.replaceData(rows);
                        // The label shows the server's total, not the number of rows listed. With
                        // a total of 40 and a page size of 15, the section lists 15 rows and reads
                        // 40.
                        lessonNum.setText(String.valueOf(courseListBody.getData().getTotal()));
                        llLesson.setVisibility(mLessonAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                        mlessonIRcv.setVisibility(mLessonAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                    } break;
                    case 9: {//文章
                        mArticleAdapter.replaceData(rows);
                        articleNum.setText(String.valueOf(courseListBody.getData().getTotal()));
                        llArticle.setVisibility(mArticleAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                        mArticleIRcv.setVisibility(mArticleAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                    } break;
                    case 12: {//专栏
                        mColumnAdapter.replaceData(rows);
                        columnNum.setText(String.valueOf(courseListBody.getData().getTotal()));
                        llColumn.setVisibility(mColumnAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                        mColumnIRcv.setVisibility(mColumnAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                    } break;
                }
            break;
        }

    }

    @BindView(R.id.irc_lesson)
    RecyclerView mlessonIRcv;
    @BindView(R.id.irc_article)
    RecyclerView mArticleIRcv;
    @BindView(R.id.irc_column)
    RecyclerView mColumnIRcv;

    @BindView(R.id.ll_lesson)
    LinearLayout llLesson;
    @BindView(R.id.ll_article)
    LinearLayout llArticle;
    @BindView(R.id.ll_column)
    LinearLayout llColumn;

    @BindView(R.id.lesson_num)
    TextView lessonNum;
    @BindView(R.id.article_num)
    TextView articleNum;
    @BindView(R.id.column_num)
    TextView columnNum;

    /**
     * Each "more" row switches the host's tab. requireActivity throws if the fragment is detached,
     * and the cast fails if the host is not a SearchResultActivity.
     */
    @OnClick({ R.id.ll_more_lesson, R.id.ll_more_article, R.id.ll_more_column })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more_lesson:{
                ((SearchResultActivity) requireActivity()).setSelectTab(1);
            } break;
            case R.id.ll_more_article: {
                ((SearchResultActivity) requireActivity()).setSelectTab(2);
            } break;
            case R.id.ll_more_column: {
                ((SearchResultActivity) requireActivity()).setSelectTab(3);
            } break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is whichever of the three lists was tapped. Its row's function
        // type picks the screen, and the row's story ID is handed on; types other than 4, 9 and 12
        // open nothing.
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
        return R.layout.fragment_search_all;
    }
}
