/*
 * Builds the member recommendation page: a member card, a list of navigator sections and a
 * separate course list inside one scroll view. Loading starts in initData, which asks the
 * presenter for the navigator list. When that reply reaches onNetWorkData, the rows are shown and
 * onForNavigatorList sends one follow-up request for each known navigator ID. Each follow-up reply
 * fills the row with that same ID. Events with code 1 carry a sort index, which re-tags the sort
 * row and reloads the course list. Pull to refresh repeats the whole chain.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.adapter.MemberCourseAdapter;
import com.raltania.app.adapter.MemberRecommendNavigatorAdapter;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every presenter reply comes back through onNetWorkData, keyed by the request code that the call
 * passed.
 */
public class Member_Recommend_Fragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.rv_course)
    RecyclerView mRvCourse;
    @BindView(R.id.tv_renew)
    TextView tvRenew;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.ll_member_vip)
    ConstraintLayout llMemberVip;
    @BindView(R.id.ll_header_suspension)
    LinearLayout llHeaderSuspension;
    @BindView(R.id.iv_member_layout)
    ImageView ivMemberLayout;
    /**
     * Holds the navigator rows. Most replies write into rows already here, so this adapter must be
     * filled before those replies can show anything.
     */
    private MemberRecommendNavigatorAdapter mNavigatorAdapter;
    /**
     * Holds only the stories chosen by the sort labels, and each MEMBER_TJ_BK reply replaces them
     * whole.
     */
    private MemberCourseAdapter contentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_recommend;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull to refresh is active, which leaves onLoadMore with nothing to do.
        smartRefreshLayout.setEnableLoadMore(false);
        // Show the floating header once the member card has scrolled out of view
        nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // At exactly the card's height the header already shows: with a 300 px card, scrollY
            // 300 shows it and 299 hides it. The height is read on every scroll, so a card resized
            // later still sets the threshold.
            if (scrollY >= llMemberVip.getHeight()) {
                llHeaderSuspension.setVisibility(View.VISIBLE);
            } else {
                llHeaderSuspension.setVisibility(View.GONE);
            }
        });

        mNavigatorAdapter = new MemberRecommendNavigatorAdapter(R.layout.item_member_recommend_list_groups);
        // Nested scrolling is off on both lists, so drags move the outer NestedScrollView as one
        // page and its scrollY drives the header listener above.
        mRvContent.setNestedScrollingEnabled(false);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.setAdapter(mNavigatorAdapter);


        contentAdapter = new MemberCourseAdapter(R.layout.g_adapter_item_gc_story);
        mRvCourse.setNestedScrollingEnabled(false);
        mRvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCourse.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Assumes every course item is a StoryListEntity, and the clicked story's ID is passed
            // along with the detail activity class.
            startActivity(LessonDetailActivity.class, ((StoryListEntity) adapter.getData().get(position)).getStoryID());
        });

    }

    @Override
    public void onResume() {
        // Membership is read again on every resume, so a state changed on another screen shows
        // when the user comes back. Lifetime membership takes precedence; otherwise the VIP flag
        // picks both the background and the label.
        if (SAppHelper.getMemberLifeVIP()) {
            tvRenew.setText("终身会员");
            ivMemberLayout.setBackgroundResource(R.mipmap.zs_max_bg);
        } else {
            ivMemberLayout.setBackgroundResource(SAppHelper.getMemberIsVIP() ? R.mipmap.xf_max_bg : R.mipmap.kt_max_bg);
            tvRenew.setText(SAppHelper.getMemberIsVIP() ? "续费会员" : "开通会员");
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        // Runs the base setup first, then sends the navigator request whose reply triggers every
        // other section request.
        super.initData();
        getNavigatorList();
    }

    @Override
    protected void receiveEvent(EventBean<?> eventBean) {
        super.receiveEvent(eventBean);
        // Only code 1 is handled, and its data must be an Integer sort index or the cast throws.
        if (eventBean.getCode() == 1) {
            int mCurrentIndex = (int) eventBean.getData();
            // Index 0, or any value other than 1 and 2, falls to the default label. For example,
            // index 2 tags the third sort entry and requests "主编力荐". An index outside 0 to 2
            // leaves every entry untagged but still loads the default list.
            getMemberMustSee(mCurrentIndex);
            String sortTypeOrder;
            switch (mCurrentIndex) {
                case 1:
                    sortTypeOrder = "学习最多";
                    break;
                case 2:
                    sortTypeOrder = "主编力荐";
                    break;
                default:
                    sortTypeOrder = "本月最热";
                    break;
            }
            getStorySectionList(sortTypeOrder);

        }
    }

    @OnClick({R.id.iv_member_layout, R.id.tv_renew})
    public void onViewClicked(View view) {
        // Both clickable views require a login; without one, only the login dialog opens.
        if (!SAppHelper.isLogin()) {
            new LoginDialog(requireActivity()).show();
            return;
        }
        switch (view.getId()) {
            case R.id.iv_member_layout:
            case R.id.tv_renew:
                startActivity(MemberCenterActivity.class);
                break;
        }
    }

    public void getNavigatorList() {
        Map<String, String> map = new HashMap<>();
        // Fixed values; the rows in the reply carry the IDs that onForNavigatorList matches.
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("navigatorID", "11808ae52c284fa99a485594747201cd");
        //排序类型
        map.put("sortTypeOrder", "1");

        // The request code GETNAVIGATORLIST returns as requestType in onNetWorkData.
        getPresenter().getNavigatorList(map, ApiConstants.GETNAVIGATORLIST);
    }

    public void getCategoryList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeOrder", "1");
        map.put("applicationID", "YOUR_APPLICATION_ID");
        // The session ID is read at call time; the reply arrives as MEMBER_TJ_RJJC and fills its
        // matching row.
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "10");
        map.put("categoryID", "6a67d2f7566444b5b88ff5bbf965dd4d");
        map.put("depth", "1");

        getPresenter().getCategoryList(map, ApiConstants.MEMBER_TJ_RJJC);
    }

    /**
     * Takes either a navigator ID or one of the three sort labels, and any other value sends
     * nothing. IDs fill their matching navigator row (MEMBER_TJ_HYKC, MEMBER_TJ_HYZL), while
     * labels fill the separate course list (MEMBER_TJ_BK).
     */
    public void getStorySectionList(String sectionListID) {

        // The checks are separate ifs, but one string can match at most one of them, so each call
        // sends at most one request.
        if ("deba6fcddc714f1fa2b41de4595701e1".equals(sectionListID)) {
            Map<String, String> map = new HashMap<>();

            map.put("currentPage", "1");
            map.put("pageNumber", "4");
            map.put("functionType", "4");
            map.put("sortTypeTime", "2");
            map.put("readBuyType", "2");
            getPresenter().getStorySectionList(map, ApiConstants.MEMBER_TJ_HYKC);
        }
        if ("754437aa52b54ccebc5e11339aa35ad4".equals(sectionListID)) {
            Map<String, String> map = new HashMap<>();
            map.put("sessionID", SAppHelper.getSessionId());

            map.put("functionType", "12");
            map.put("pageNumber", "10");
            map.put("sortTypePlayTimes", "2");
            map.put("readBuyType", "2");
            getPresenter().getStorySectionList(map, ApiConstants.MEMBER_TJ_HYZL);
        }
        // The three labels share page size, function type and buy type and differ only in the one
        // sort key added below. For example, "学习最多" sends sortTypeBrowse=2.
        if ("本月最热".equals(sectionListID) || "学习最多".equals(sectionListID) || "主编力荐".equals(sectionListID)) {
            Map<String, String> map = new HashMap<>();
            map.put("pageNumber", "10");
            map.put("functionType", "4");
            map.put("readBuyType", "2");
            if ("本月最热".equals(sectionListID)) {
                map.put("sortTypePlayTimes", "2");
            }
            if ("学习最多".equals(sectionListID)) {
                map.put("sortTypeBrowse", "2");
            }
            if ("主编力荐".equals(sectionListID)) {
                map.put("sortTypeTime", "2");
            }

            getPresenter().getStorySectionList(map, ApiConstants.MEMBER_TJ_BK);
        }
    }

    public void getLearnPathList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", "3");
        map.put("orderBySeq", "1");
        getPresenter().getLearnPathList(map, ApiConstants.GETLEARNPATHLIST);
    }

    public void getMeansList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", "4");
        getPresenter().getMeansList(map, ApiConstants.MEMBER_MEANS);
    }


    /**
     * Builds three fresh sort entries each time, so the row's old list is replaced rather than
     * edited. For example, currentIndex 1 gives tags false, true, false in orderNames order, which
     * matches the index-to-label mapping in receiveEvent.
     */
    public void getMemberMustSee(int currentIndex) {
        String[] orderNames = new String[]{"本月最热", "学习最多", "主编力荐"};
        List<CategoryListEntity> categoryListEntities = new ArrayList<>();
        for (int i = 0; i < orderNames.length; i++) {
            CategoryListEntity entity = new CategoryListEntity();
            if (i == currentIndex) {
                entity.setTag(true);
            } else {
                entity.setTag(false);

            }
            entity.setName(orderNames[i]);
            categoryListEntities.add(entity);
        }
        // Reads the adapter's current rows, so nothing happens until the navigator list has been
        // shown. Each matching row is redrawn on its own.
        List<NavigatorListInfo> data = mNavigatorAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if ("4132ae409d974758b8a57285ea9063e1".equals(data.get(i).getNavigatorID())) {
                data.get(i).setCategoryListEntity(categoryListEntities);
                mNavigatorAdapter.notifyItemChanged(i);
            }
        }

    }

    /**
     * Every case skips silently if the body, its data or its rows are null. All cases except
     * MEMBER_TJ_BK write into each navigator row with the matching ID and notify only that
     * position.
     */
    @Override
    public void onNetWorkData(int requestType, Object object) {
        // Each case casts the reply to DataBody and its data to DataPage. The element type of the
        // rows is assumed from the request code, so each code must stay paired with the request
        // that produces that row type.
        switch (requestType) {
            case ApiConstants.GETNAVIGATORLIST:
                // Closed even when the body is empty, so a pull to refresh always ends on this
                // reply.
                smartRefreshLayout.closeHeaderOrFooter();
                DataBody dataBody = (DataBody) object;
                if (dataBody != null && dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {
                    List<NavigatorListInfo> infoList = ((DataPage) dataBody.getData()).getRows();
                    // Rows are replaced before the follow-up requests go out, because their
                    // replies and getMemberMustSee look up rows by ID in this adapter's data.
                    mNavigatorAdapter.replaceData(infoList);
                    onForNavigatorList(infoList);
                }
                break;
            case ApiConstants.MEMBER_TJ_RJJC:
                DataBody dataBody3 = (DataBody) object;
                if (dataBody3 != null && dataBody3.getData() != null && ((DataPage) dataBody3.getData()).getRows() != null) {
                    List<CategoryListEntity> infoList22 = ((DataPage) dataBody3.getData()).getRows();
                    List<NavigatorListInfo> data = mNavigatorAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if ("50f90f055aeb4fbf86319d41a2fefdc8".equals(data.get(i).getNavigatorID())) {
                            data.get(i).setCategoryListEntity(infoList22);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case ApiConstants.MEMBER_TJ_HYKC:
                DataBody dataBody23 = (DataBody) object;
                if (dataBody23 != null && dataBody23.getData() != null && ((DataPage) dataBody23.getData()).getRows() != null) {
                    List<StoryListEntity> infoList23 = ((DataPage) dataBody23.getData()).getRows();
                    List<NavigatorListInfo> data = mNavigatorAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if ("deba6fcddc714f1fa2b41de4595701e1".equals(data.get(i).getNavigatorID())) {
                            data.get(i).setStoryListEntities(infoList23);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case ApiConstants.MEMBER_TJ_HYZL:
                DataBody dataBody24 = (DataBody) object;
                if (dataBody24 != null && dataBody24.getData() != null && ((DataPage) dataBody24.getData()).getRows() != null) {
                    List<StoryListEntity> infoList24 = ((DataPage) dataBody24.getData()).getRows();
                    List<NavigatorListInfo> data = mNavigatorAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if ("754437aa52b54ccebc5e11339aa35ad4".equals(data.get(i).getNavigatorID())) {
                            data.get(i).setStoryListEntities(infoList24);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case ApiConstants.MEMBER_MEANS:
                DataBody dataBody25 = (DataBody) object;
                if (dataBody25 != null && dataBody25.getData() != null && ((DataPage) dataBody25.getData()).getRows() != null) {
                    List infoList25 = ((DataPage) dataBody25.getData()).getRows();
                    List<NavigatorListInfo> data = mNavigatorAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if ("32d8514efc78493ba36b32d9f6316ea2".equals(data.get(i).getNavigatorID())) {
                            data.get(i).setMemberMeansListBeans(infoList25);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case ApiConstants.MEMBER_TJ_BK:
                DataBody dataBody26 = (DataBody) object;
                if (dataBody26 != null && dataBody26.getData() != null && ((DataPage) dataBody26.getData()).getRows() != null) {
                    List<StoryListEntity> infoList26 = ((DataPage) dataBody26.getData()).getRows();
                    // A page with zero rows empties the course list, while a null rows list keeps
                    // the old items.
                    contentAdapter.replaceData(infoList26);

                }
                break;
            case ApiConstants.GETLEARNPATHLIST:
                DataBody dataBody7 = (DataBody) object;
                if (dataBody7 != null && dataBody7.getData() != null && ((DataPage) dataBody7.getData()).getRows() != null) {
                    List infoList8 = ((DataPage) dataBody7.getData()).getRows();
                    List<NavigatorListInfo> data = mNavigatorAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if ("769a0116ac764b61875ae8d70e11cd2c".equals(data.get(i).getNavigatorID())) {
                            data.get(i).setLearnPathListBeans(infoList8);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Every row is checked against each known ID. A row list with the same ID twice sends that
     * request twice, and an ID absent from the list sends nothing.
     */
    private void onForNavigatorList(List<NavigatorListInfo> infoList) {
        for (NavigatorListInfo item : infoList) {
            if ("50f90f055aeb4fbf86319d41a2fefdc8".equals(item.getNavigatorID())) {
                getCategoryList();
            }
            if ("deba6fcddc714f1fa2b41de4595701e1".equals(item.getNavigatorID())) {
                getStorySectionList("deba6fcddc714f1fa2b41de4595701e1");
            }
            if ("769a0116ac764b61875ae8d70e11cd2c".equals(item.getNavigatorID())) {
                getLearnPathList();
            }
            if ("754437aa52b54ccebc5e11339aa35ad4".equals(item.getNavigatorID())) {
                getStorySectionList("754437aa52b54ccebc5e11339aa35ad4");
            }
            if ("32d8514efc78493ba36b32d9f6316ea2".equals(item.getNavigatorID())) {
                getMeansList();
            }
            if ("4132ae409d974758b8a57285ea9063e1".equals(item.getNavigatorID())) {
                // Before any event arrives, the sort row starts with the first entry tagged and
                // the default label's list loaded.
                getMemberMustSee(0);
                getStorySectionList("本月最热");
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header is closed at once and again when the navigator reply arrives, and all section
        // data is fetched again from the start.
        smartRefreshLayout.closeHeaderOrFooter();
        initData();
    }

    /**
     * Load more is disabled in initView, so this has no work.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
