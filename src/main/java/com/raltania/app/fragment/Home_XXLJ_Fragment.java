/*
 * Shows a focus-picture banner, a horizontal strip of study-path tabs and a vertical list of
 * learning paths for the selected tab. initData asks for the banner pictures and the navigator
 * entries. When the navigator reply arrives it is filtered and given a "全部" entry at the front,
 * and then the paths for the selected tab are requested. Replies reach onNetWorkData under
 * ApiConstants codes, and each tab tap re-requests the path list, which replaces the previous one;
 * mPathPosition and navigatorList are shared by the reply handler and the click handler.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.StudyPathDetailsActivity;
import com.raltania.app.adapter.StudyPathStudyAdapter;
import com.raltania.app.adapter.StudyPathTabAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//设计之道-首页-学习路径
public class Home_XXLJ_Fragment extends ActionFragment implements NetWorkView, XBanner.OnItemClickListener, BaseQuickAdapter.OnItemClickListener {

    private StudyPathTabAdapter mStudyPathTabAdapter;
    private StudyPathStudyAdapter adapter;
    private XBanner.XBannerAdapter mFocusAdapter;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.studypath_recycler)
    RecyclerView mStudyPathRecycler;
    @BindView(R.id.studypath_study)
    RecyclerView mStudyPathStudy;

    /**
     * Index of the selected tab; it starts at 0, the "全部" entry, and is kept when the navigator
     * list is reloaded.
     */
    private int mPathPosition = 0;

    /**
     * Tab entries in adapter order, so a tab's position also indexes this list.
     */
    private List<NavigatorListInfo> navigatorList = new ArrayList<>();

    @Override
    public void initView() {
        mXBannerFocus.setOnItemClickListener(this);
        // Models are cast to FocusInfo, matching the rows set by the GETFOCUSPICTURELIST reply.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView ivShow = view.findViewById(R.id.imageView);
            ImageLoaderUtils.display(getApp(), ivShow, ((FocusInfo) model).getPicturePath());
        };

        mStudyPathTabAdapter = new StudyPathTabAdapter(R.layout.item_study_path_tab);
        mStudyPathRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mStudyPathRecycler.setAdapter(mStudyPathTabAdapter);
        mStudyPathTabAdapter.setOnItemClickListener(this);

        adapter = new StudyPathStudyAdapter(R.layout.item_studypath_study);
        mStudyPathStudy.setLayoutManager(new LinearLayoutManager(getContext()));
        mStudyPathStudy.setAdapter(adapter);
        // Both adapters report taps to this fragment; onItemClick tells them apart by adapter
        // type.
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        //焦点图
        getFocusPictureList();
        //导航目录
        getNavigatorList();
    }

    //焦点图
    public void getFocusPictureList() {
        Map<String, String> params = new HashMap<>();
        // No request code is passed here. The focus reply is handled under GETFOCUSPICTURELIST in
        // onNetWorkData.
        params.put("focusID", "3bff8e92b9f04d28b18aa878383c53f7");
        getPresenter().getFocusPictureList(params);

    }

    //导航目录
    private void getNavigatorList() {
        Map<String, String> params = new HashMap<>();
        params.put("sortTypeOrder", "1");
        params.put("navigatorID", "f276b2b3c77c42a4bab9d1643b57b4f6");
        // Its reply fills the tab strip and then makes the first getLearnPathList call.
        getPresenter().getNavigatorList(params, ApiConstants.GETNAVIGATORLIST);
    }

    //学习路径列表
    private void getLearnPathList(String path) {
        Map<String, String> params = new HashMap<>();
        // path is a navigator ID; the "全部" entry is built without one being set.
        params.put("navigatorID", path);
        params.put("orderBySeq", "1");
        // Each reply replaces the whole path list, with no paging.
        getPresenter().getLearnPathList(params, ApiConstants.GETLEARNPATHLIST);
    }

    @Override
    public void onNetWorkData(int type, Object data) {
        // Each case casts data to the body its request returns, so a code must only be paired with
        // its own request.
        switch (type) {
            case ApiConstants.GETFOCUSPICTURELIST://焦点图
                DataBody<DataPage<FocusInfo>> mFocusList = (DataBody<DataPage<FocusInfo>>) data;
                if (mFocusList != null && mFocusList.getData() != null && mFocusList.getData().getRows() != null) {
                    mXBannerFocus.setPageTransformer(Transformer.Default);
                    mXBannerFocus.setData(R.layout.item_stack_view_home, mFocusList.getData().getRows(), null);
                    mXBannerFocus.loadImage(mFocusAdapter);
                }
                break;
            case ApiConstants.GETNAVIGATORLIST://导航目录
                DataBody<DataPage<NavigatorListInfo>> paths = (DataBody<DataPage<NavigatorListInfo>>) data;
                if (paths != null && paths.getData() != null && paths.getData().getRows() != null) {
                    List<NavigatorListInfo> rows = paths.getData().getRows();
                    // Rebuilt from scratch on each reply so that repeated replies don't stack up
                    // entries.
                    navigatorList = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        // Keeps only rows whose function type is 95; for example, 6 rows of which
                        // 4 have type 95 give 4 tabs, plus the "全部" entry inserted next, 5 in all.
                        if (rows.get(i).getFunctionType() == 95) {
                            navigatorList.add(rows.get(i));
                        }
                    }
                    NavigatorListInfo info = new NavigatorListInfo();
                    info.setShortName("全部");
                    navigatorList.add(0, info);
                    mStudyPathTabAdapter.replaceData(navigatorList);
                    // Marks the tab at mPathPosition as selected; this needs mPathPosition to fall
                    // inside the new list, which holds for 0 because the "全部" entry is always
                    // present.
                    mStudyPathTabAdapter.getData().get(mPathPosition).setTag(true);
                    mStudyPathTabAdapter.notifyItemChanged(mPathPosition);
                    // Loads the paths for the selected tab right after the strip is filled.
                    getLearnPathList(navigatorList.get(mPathPosition).getNavigatorID());
                }
                break;
            case ApiConstants.GETLEARNPATHLIST://学习路径
                DataBody<DataPage<LearnPathListBean>> pathInfo = (DataBody<DataPage<LearnPathListBean>>) data;
                if (pathInfo != null && pathInfo.getData() != null && pathInfo.getData().getRows() != null) {
                    // replaceData drops the previous tab's paths.
                    adapter.replaceData(pathInfo.getData().getRows());
                }
                break;
        }
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        //焦点图点击
        FocusInfo mFocus = (FocusInfo) model;
        // Copies the picture's target into a JumpDataBean tagged "轮播图", turning the numeric
        // function type into a String, and posts it with event code 3.
        JumpDataBean jumpDataBean = new JumpDataBean();
        jumpDataBean.setFunctionType(String.valueOf(mFocus.getFunctionType()));
        jumpDataBean.setName(mFocus.getName());
        jumpDataBean.setObjectID(mFocus.getObjectID());
        jumpDataBean.setShowURL(mFocus.getShowURL());
        jumpDataBean.setDataType("轮播图");
        jumpDataBean.setId(mFocus.getFocusPictureID());
        EventBean eventBean = new EventBean();
        eventBean.setCode(3);
        eventBean.setData(jumpDataBean);
        EventBusUtil.sendEvent(eventBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // There is no check against the current position, so tapping the selected tab untags and
        // retags it and reloads its paths.
        if (adapter instanceof StudyPathTabAdapter) {
            mStudyPathTabAdapter.getData().get(mPathPosition).setTag(false);
            mStudyPathTabAdapter.notifyItemChanged(mPathPosition);
            mStudyPathTabAdapter.getData().get(position).setTag(true);
            mStudyPathTabAdapter.notifyItemChanged(position);
            mPathPosition = position;
            // navigatorList and the adapter rows share order, so position picks the matching
            // navigator ID.
            getLearnPathList(navigatorList.get(position).getNavigatorID());
        } else if (adapter instanceof StudyPathStudyAdapter) {
            // Here adapter is the method parameter, which shadows the field of the same name; it
            // is the clicked StudyPathStudyAdapter.
            startActivity(StudyPathDetailsActivity.class, ((LearnPathListBean) adapter.getData().get(position)).getLearnPathID());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_xxlj;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only while the fragment is between onResume and onStop.
        mXBannerFocus.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mXBannerFocus.stopAutoPlay();
    }
}
