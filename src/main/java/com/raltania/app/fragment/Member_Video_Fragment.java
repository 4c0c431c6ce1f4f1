/*
 * Shows a paged, refreshable list of stories that can be filtered three ways: by a horizontal row
 * of categories, by a two-tab course format switch, and by a latest/hottest sort toggle. initData
 * requests only the category list. When that response arrives, an "全部" entry is put at the front
 * and the first story page is requested. Every filter change and every pull-to-refresh resets
 * currentPage to 1 and starts a fresh storyAllList before calling getStorySectionList, while
 * load-more moves to the next page and appends. Responses are matched by the request code handed
 * to the presenter: 100013 for categories and 100014 for story pages.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.adapter.CourseFormatAdapter;
import com.raltania.app.ui.adapter.GoodsCategoryContentAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategorySecondaryCategoryAdapter;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own refresh and load-more listener and also the click listener for both tab
 * adapters; onItemClick tells the two adapters apart by their type.
 */
public class Member_Video_Fragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.irc_secondary_category)
    RecyclerView mIrcSecondaryCategory;

    @BindView(R.id.rc_course_format)
    RecyclerView mIrCourseFormat;

    @BindView(R.id.irc)
    RecyclerView mIrcContent;
    @BindView(R.id.tv_sort)
    TextView mSort;


    private GoodsCategorySecondaryCategoryAdapter secondaryCategoryAdapter;
    private CourseFormatAdapter courseFormatAdapter;
    private GoodsCategoryContentAdapter contentAdapter;

    /**
     * Holds the two format tabs built in initView; courseFormatAdapter edits these same entries by
     * index, so only indexes 0 and 1 exist.
     */
    private List<CategoryListEntity> shapeList = new ArrayList<>();
    /**
     * Holds the story rows collected across loaded pages; it is replaced with an empty list
     * whenever the query restarts, so the next response starts the list over.
     */
    private List<StoryListEntity> storyAllList = new ArrayList<>();

    /**
     * Index of the highlighted category; it starts at 0, which is the "全部" entry that
     * onLeftColumnHandle inserts with its tag already set.
     */
    private int mPrePositionSC = 0;
    /**
     * Sort mode sent in getStorySectionList; onViewClicked switches it between "最新" and "最热".
     */
    private String mTabTitle = "最新";
    private int currentPage = 1;
    /**
     * Stays null until a category is clicked; clicking the "全部" entry sets it to the empty string.
     */
    private String storyCategoryID;
    private String readBuyType = "2";
    // index of the course format tab that is currently not selected
    private int shapePos = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hy_sp;
    }

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        secondaryCategoryAdapter = new GoodsCategorySecondaryCategoryAdapter(R.layout.g_adapter_item_gc_sc);
        mIrcSecondaryCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIrcSecondaryCategory.setAdapter(secondaryCategoryAdapter);
        secondaryCategoryAdapter.setOnItemClickListener(this);

        courseFormatAdapter = new CourseFormatAdapter(R.layout.g_adapter_item_gc_sc);
        mIrCourseFormat.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIrCourseFormat.setAdapter(courseFormatAdapter);
        courseFormatAdapter.setOnItemClickListener(this);

        shapeList = new ArrayList<>();
        String[] shapes = new String[]{"系列课", "课程"};
        // Only the first tab is tagged, which matches the starting shapePos of 1.
        for (int i = 0; i < 2; i++) {
            CategoryListEntity cle = new CategoryListEntity();
            cle.setName(shapes[i]);
            cle.setTag(i == 0);
            shapeList.add(cle);
        }
        courseFormatAdapter.replaceData(shapeList);

        contentAdapter = new GoodsCategoryContentAdapter();
        // Starts as a one-column grid, the layout for the first format tab; courseFormatAdapter
        // changes the span count when the tab changes.
        mIrcContent.setLayoutManager( new GridLayoutManager(getContext(), 1));
        mIrcContent.setAdapter(contentAdapter);
        // Reads the story ID from the adapter's data at click time, so rows from appended pages
        // open correctly too.
        contentAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(LessonDetailActivity.class, ((StoryListEntity) adapter.getData().get(position)).getStoryID()));
    }

    @Override
    public void initData() {
        // The first story page is not requested here; onLeftColumnHandle requests it once the
        // categories arrive.
        getCategoryList();
    }

    @OnClick({R.id.ll_sort})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_sort) {
            // Flips the label based on the current mode and reads it back as the new mTabTitle;
            // for example, "最新" becomes "最热" and the list restarts at page 1.
            mSort.setText("最新".equals(mTabTitle) ? "最热" : "最新");
            mTabTitle = mSort.getText().toString();
            currentPage = 1;
            storyAllList = new ArrayList<>();
            getStorySectionList();
        }
    }

    @Override
    public void onNetWorkData(int code, Object obj) {
        switch (code) {
            case 100013:
                DataBody<DataPage<CategoryListEntity>> body = (DataBody<DataPage<CategoryListEntity>>) obj;
                // Each level is checked for null, so an empty or partial response leaves the
                // category row untouched.
                if (body != null && body.getData() != null && body.getData().getRows() != null) {
                    // The rows are copied into a new list because onLeftColumnHandle inserts at
                    // index 0.
                    List<CategoryListEntity> list = new ArrayList(body.getData().getRows());
                    onLeftColumnHandle(list);
                }
                break;
            case 100014:
                DataBody<DataPage<StoryListEntity>> body1 = (DataBody<DataPage<StoryListEntity>>) obj;
                // The refresh or load-more indicator is closed before the body is checked, so an
                // empty body still ends it.
                smartRefreshLayout.closeHeaderOrFooter();
                if (body1 != null && body1.getData() != null && body1.getData().getRows() != null) {
                    // Takes the page number from the server, overwriting the value that onLoadMore
                    // incremented.
                    currentPage = body1.getData().getCurrentPage();
                    List<StoryListEntity> list = new ArrayList<>(body1.getData().getRows());
                    for (int j = 0; j < list.size(); j++) {
                        StoryListEntity entity = list.get(j);
                        // Tags each row with the selected format: 1 while the first tab is
                        // selected (shapePos 1), 2 while the second is selected.
                        entity.setCourseType(shapePos == 1 ? 1 : 2);
                    }
                    // Appends to the running list and hands the whole list to the adapter, so a
                    // load-more page appears below the earlier rows.
                    storyAllList.addAll(list);
                    contentAdapter.replaceData(storyAllList);
                }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Dropping the old list before the request makes the response replace the rows rather than
        // append to them.
        storyAllList = new ArrayList<>();
        currentPage = 1;
        getStorySectionList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page; the response's getCurrentPage then overrides this counter.
        currentPage++;
        getStorySectionList();
    }

    private void onLeftColumnHandle(List<CategoryListEntity> list) {
        CategoryListEntity cle = new CategoryListEntity();
        cle.setTag(true);
        cle.setName("全部");
        cle.setCategoryID("");
        // Putting the "全部" entry at index 0 with its tag set lines up with mPrePositionSC starting
        // at 0, so it begins highlighted.
        list.add(0, cle);
        secondaryCategoryAdapter.replaceData(list);

        // Loading the categories also starts the first story load from page 1.
        currentPage = 1;
        storyAllList = new ArrayList<>();
        getStorySectionList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof GoodsCategorySecondaryCategoryAdapter) {
            categoryAdapter(position);
        } else if (adapter instanceof CourseFormatAdapter) {
            courseFormatAdapter(position);
        }
    }

    private void courseFormatAdapter(int position) {
        // Stores the index of the other tab: clicking tab 0 gives 1 and clicking tab 1 gives 0;
        // this value then picks the column count, isSection and courseType.
        shapePos = position == 0 ? 1 : 0;
        // The other tab is cleared before the clicked one is tagged, so only one tab stays
        // highlighted.
        shapeList.get(shapePos).setTag(false);
        courseFormatAdapter.notifyItemChanged(shapePos);
        shapeList.get(position).setTag(true);
        courseFormatAdapter.notifyItemChanged(position);

        storyAllList = new ArrayList<>();
        currentPage = 1;
        // Empties the visible list straight away, before the page for the new format arrives.
        contentAdapter.replaceData(storyAllList);
        mIrcContent.setLayoutManager( new GridLayoutManager(getContext(), shapePos == 1 ? 1 : 2));
        getStorySectionList();
    }

    private void categoryAdapter(int position) {
        // Untags the previously highlighted entry by its saved index; the new index is saved
        // afterwards for the next click.
        secondaryCategoryAdapter.getData().get(mPrePositionSC).setTag(false);
        secondaryCategoryAdapter.notifyItemChanged(mPrePositionSC);
        secondaryCategoryAdapter.getData().get(position).setTag(true);
        secondaryCategoryAdapter.notifyItemChanged(position);
        mPrePositionSC = position;
        // The "全部" entry gives an empty category ID.
        storyCategoryID = secondaryCategoryAdapter.getData().get(position).getCategoryID();

        storyAllList = new ArrayList<>();
        currentPage = 1;
        getStorySectionList();
    }

    /**
     * Requests up to 100 categories in a single page at depth 1 under a fixed parent category ID;
     * the response comes back under code 100013.
     */
    public void getCategoryList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeOrder", "1");
        map.put("applicationID", "YOUR_APPLICATION_ID");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("categoryID", "7f814fda190f468781030dde23334146");
        map.put("depth", "1");
        ((NetWorkPresenter) getPresenter()).getCategoryList(map, 100013);
    }

    private void getStorySectionList() {
        Map<String, String> map = new HashMap<String, String>();
        // isSection is "true" only while the second tab is selected (shapePos 0); otherwise it is
        // sent as an empty string.
        map.put("isSection", shapePos == 0 ? "true" : "");
        map.put("currentPage", String.valueOf(currentPage));
        map.put("pageNumber", "20");
        map.put("functionType", "4");
        //选中类目ID,全部为空
        map.put("categoryID", storyCategoryID);
        // Exactly one of the two sort keys gets "2", chosen by mTabTitle; the other is sent empty.
        map.put("sortTypeTime", "最新".equals(mTabTitle) ? "2" : "");
        map.put("sortPlayTimes", "最热".equals(mTabTitle) ? "2" : "");
        map.put("readBuyType", readBuyType);
        ((NetWorkPresenter) getPresenter()).getStorySectionList(map, 100014);
    }
}
