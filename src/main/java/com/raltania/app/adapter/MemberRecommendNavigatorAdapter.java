/*
 * Binds one navigator section per row. Each row gets a title, an optional small icon, a "more"
 * click handler and an inner RecyclerView, and the navigator ID decides which child adapter and
 * layout manager that list uses. Taps either post an EventBean through EventBusUtil, with a code
 * and sometimes an EventCoursePosition, or open an activity through startActivity, which passes
 * its arguments as JSON extras. Six IDs are handled. A row with any other ID gets an inner list
 * with no adapter and a "more" button whose tap does nothing.
 */
package com.raltania.app.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.activity.InformationListActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.activity.StudyPathDetailsActivity;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventCoursePosition;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.bean.MemberMeansListBean;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class MemberRecommendNavigatorAdapter extends BaseQuickAdapter<NavigatorListInfo,BaseViewHolder> {

    public MemberRecommendNavigatorAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, NavigatorListInfo item) {
        item.getFunctionType();
        // A null name is written as an empty string, so a recycled holder never keeps the previous
        // row's title.
        helper.setText(R.id.tv_name,item.getName()!=null?item.getName():"");

        // The icon is hidden first and shown again only when a non-empty URL was loaded, so a
        // recycled holder doesn't keep another row's icon on screen.
        helper.setVisible(R.id.iv_ic,false);
        if (item.getSamllIcon() != null&&!item.getSamllIcon().equals("")){
            ImageLoaderUtils.display(mContext,(ImageView) helper.getView(R.id.iv_ic),item.getSamllIcon());
            helper.setVisible(R.id.iv_ic,true);
        }
        //“更多”按钮按导航ID分发
        helper.getView(R.id.ll_more).setOnClickListener(v -> {
            // Each ID is tested with its own if, not else-if, but the IDs differ, so a tap runs at
            // most one branch. This ID and the next one send the same event: code 9 with select
            // type 0.
            if ("50f90f055aeb4fbf86319d41a2fefdc8".equals(item.getNavigatorID())){
                EventBean eventBean = new EventBean();
                EventCoursePosition e=new EventCoursePosition();
                e.setSelectType(0);
                eventBean.setCode(9);
                eventBean.setData(e);
                EventBusUtil.sendEvent(eventBean);
            }
            if ("deba6fcddc714f1fa2b41de4595701e1".equals(item.getNavigatorID())){
                EventBean eventBean = new EventBean();
                EventCoursePosition e=new EventCoursePosition();
                e.setSelectType(0);
                eventBean.setCode(9);
                eventBean.setData(e);
                EventBusUtil.sendEvent(eventBean);
            }
            // These two IDs send codes 18 and 19 with no data attached.
            if ("769a0116ac764b61875ae8d70e11cd2c".equals(item.getNavigatorID())){
                EventBean eventBean = new EventBean();
                eventBean.setCode(18);
                EventBusUtil.sendEvent(eventBean);
            }
            if ("754437aa52b54ccebc5e11339aa35ad4".equals(item.getNavigatorID())){
                EventBean eventBean = new EventBean();
                eventBean.setCode(19);
                EventBusUtil.sendEvent(eventBean);
            }
            if ("32d8514efc78493ba36b32d9f6316ea2".equals(item.getNavigatorID())){
                // No arguments are passed, so the started intent carries no "data_" extras.
                startActivity(InformationListActivity.class);
            }
            // Same code 9 as the first two IDs, but with select type 1.
            if ("4132ae409d974758b8a57285ea9063e1".equals(item.getNavigatorID())){
                EventBean eventBean = new EventBean();
                EventCoursePosition e=new EventCoursePosition();
                e.setSelectType(1);
                eventBean.setCode(9);
                eventBean.setData(e);
                EventBusUtil.sendEvent(eventBean);
            }
        });

        // The inner list's adapter is cleared on every bind, then matched rows get a fresh adapter
        // and layout manager, so no content carries over from the row this holder showed before.
        RecyclerView recyclerView = helper.getView(R.id.irc_content);
        recyclerView.setAdapter(null);

        // The inner list doesn't take part in nested scrolling, so scroll gestures are left to the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        //软件教程
        if ("50f90f055aeb4fbf86319d41a2fefdc8".equals(item.getNavigatorID())){
            SoftwareTutorialsAdapter softwareTutorialsAdapter=new SoftwareTutorialsAdapter(R.layout.item_lesson_article_function);
            // Five-column grid. A null category list leaves the new adapter empty instead of
            // failing.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            recyclerView.setAdapter(softwareTutorialsAdapter);
            if (item.getCategoryListEntity()!=null){
                softwareTutorialsAdapter.replaceData(item.getCategoryListEntity());
            }
            // Sends code 9 with select type 6 and the tapped index as top position. For example,
            // tapping the fourth tile gives top position 3.
            softwareTutorialsAdapter.setOnItemClickListener((adapter,view,position)->{
                CategoryListEntity info= (CategoryListEntity) adapter.getData().get(position);
                EventBean eventBean = new EventBean();
                EventCoursePosition e=new EventCoursePosition();
                e.setSelectType(6);
                e.setTopPosition(position);
                eventBean.setCode(9);
                eventBean.setData(e);
                EventBusUtil.sendEvent(eventBean);
            });
        }
        if ("deba6fcddc714f1fa2b41de4595701e1".equals(item.getNavigatorID())){
            // Two-column grid. A tap opens LessonDetailActivity with the story ID as extra
            // "data_0".
            VipBKAdapter lessonAdapter=new VipBKAdapter(R.layout.item_home_new);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(lessonAdapter);
            if (item.getStoryListEntities()!=null){
                lessonAdapter.replaceData(item.getStoryListEntities());
            }
            lessonAdapter.setOnItemClickListener((adapter, view, position) -> {
                startActivity(LessonDetailActivity.class,((StoryListEntity)adapter.getData().get(position)).getStoryID());
            });
        }
        //学习路径
        if ("769a0116ac764b61875ae8d70e11cd2c".equals(item.getNavigatorID())){
            StudyPathStudyAdapter studyPathStudyAdapter=new StudyPathStudyAdapter(R.layout.item_studypath_study);
            // A vertical single-column list. A tap passes the learn path ID to
            // StudyPathDetailsActivity.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(studyPathStudyAdapter);
            if (item.getLearnPathListBeans()!=null){
                studyPathStudyAdapter.replaceData(item.getLearnPathListBeans());
            }
            studyPathStudyAdapter.setOnItemClickListener((adapter,view,position)->{
                LearnPathListBean info= (LearnPathListBean) adapter.getData().get(position);
                startActivity(StudyPathDetailsActivity.class,info.getLearnPathID());
            });

        }
        if ("754437aa52b54ccebc5e11339aa35ad4".equals(item.getNavigatorID())){
            Home_DZS_TJ_ZL_Adapter home_dzs_tj_zl_adapter = new Home_DZS_TJ_ZL_Adapter(R.layout.item_home_dzs_tj_zl);
            // A horizontal, non-reversed row of story items. A tap opens ArticleColumnActivity
            // with the story ID.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(home_dzs_tj_zl_adapter);
            if (item.getStoryListEntities()!=null){
                home_dzs_tj_zl_adapter.replaceData(item.getStoryListEntities());
            }
            home_dzs_tj_zl_adapter.setOnItemClickListener((adapter,view,position)->{
                StoryListEntity info= (StoryListEntity) adapter.getData().get(position);
                startActivity(ArticleColumnActivity.class, info.getStoryID());
            });

        }
        if ("32d8514efc78493ba36b32d9f6316ea2".equals(item.getNavigatorID())){
            MemberMeansAdapter memberMeansAdapter=new MemberMeansAdapter(R.layout.item_member_means);
            // Two-column grid. A tap passes the entry's object ID to ArticleDetailActivity.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(memberMeansAdapter);
            if (item.getMemberMeansListBeans()!=null){
                memberMeansAdapter.replaceData(item.getMemberMeansListBeans());
            }
            memberMeansAdapter.setOnItemClickListener((adapter,view,position)->{
                MemberMeansListBean info= (MemberMeansListBean) adapter.getData().get(position);
                startActivity(ArticleDetailActivity.class,info.getObjectID());
            });
        }
        if ("4132ae409d974758b8a57285ea9063e1".equals(item.getNavigatorID())){
            MemberMustSeeAdapter memberMustSeeAdapter = new MemberMustSeeAdapter(R.layout.item_rv_tab_layout);
            // Three-column grid, fed from the same category list field as the five-column grid
            // above.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(memberMustSeeAdapter);
            if (item.getCategoryListEntity()!=null){
                memberMustSeeAdapter.replaceData(item.getCategoryListEntity());
            }
            // Posts code 1 with the raw tapped index as data. For example, the third tile sends 2.
            memberMustSeeAdapter.setOnItemClickListener((adapter, view, i) -> {
                EventBean eventBean = new EventBean();
                eventBean.setCode(1);
                eventBean.setData(i);
                EventBusUtil.sendEvent(eventBean);
            });
        }
    }

    /**
     * Each argument is turned into a JSON string by fastjson and stored under a key built from its
     * index. For example, one string argument abc becomes extra "data_0" holding "\"abc\"", quotes
     * included, so the receiver has to parse it back from JSON.
     */
    public void startActivity(Class<?> cls,Object... args){
        Intent intent = new Intent(mContext, cls);
        for (int i =0;i<args.length;i++){
            intent.putExtra("data_"+i, JSON.toJSONString(args[i]));
        }
        mContext.startActivity(intent);
    }
}
