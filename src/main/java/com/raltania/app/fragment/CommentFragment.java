/*
 * Shows the comment thread for one story inside LessonDetailActivity: top-level comments in a
 * RecyclerView, where each row can expand into its list of replies. User actions come from two
 * places. Row child clicks arrive in onItemChildClick, and bus events arrive in receiveEvent,
 * carrying actions on nested replies and the submitted input text. Each action builds a parameter
 * map and sends it through NetWorkPresenter with a numeric request code, and onNetWorkData
 * dispatches on that code to reload the whole list, reload one row's replies, or adjust a praise
 * count locally. The fields groupAdapterItemPosition, childAdapterIntemPosition and
 * discussDisPosition carry the chosen row and reply mode from the click to the later input event
 * and network callback.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.dialog.DefaultDialog;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentFragment extends ActionFragment implements NetWorkView, BaseQuickAdapter.OnItemChildClickListener,OnRefreshLoadMoreListener,BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private LessonDetailDiscussAdapter adapter;
    private String storyID;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    private StoryDetailEntity storyDetailEntity;
    /**
     * Discuss ids of top-level comments whose replies the user has opened; ids are appended
     * without a duplicate check, and every full reload fetches their replies again.
     */
    private List<String> expandArrayId = new ArrayList<>();
    /**
     * Indexes saved by a click or bus event and read later by the input handler and network
     * callbacks; they stay null until the first such action.
     */
    private Integer childAdapterIntemPosition,groupAdapterItemPosition;
    //记录是否输入评论框点击 显示
    private boolean isShowDiscussEt = false;
    //判断是那种  -2 回复二级评论 -1 一级评论 其他的是回复一级评论
    private int discussDisPosition = -1;
    /**
     * storyID is sent as objectID both for the top-level list request and for new top-level
     * comments.
     */
    public CommentFragment(String storyID) {
        this.storyID = storyID;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }


    @Override
    public void initView() {
        // Load-more stays off, so only the first page requested by getObjectDiscussList is ever
        // shown; pull-to-refresh reloads that page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The cast requires the host to be LessonDetailActivity; the story entity it returns
        // supplies objectName when a top-level comment is posted.
        storyDetailEntity = ((LessonDetailActivity)getActivity()).storyDetailEntity();
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.addItemDecoration(new SpacesItemDecoration(getContext(), 0, 45));
        adapter = new LessonDetailDiscussAdapter(R.layout.item_lesson_detail_discuss);
        mIRcv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        //点赞评论 23
        //回复评论 24
        //删除评论 25
        if(event.getCode() == 23 || event.getCode() == 24 || event.getCode() == 25){
            // The login check runs before the positions are read, so a logged-out user changes
            // none of the saved indexes.
            if(!SAppHelper.isLogin()){
                new LoginDialog(requireActivity()).show();
                return;
            }
            // onePosition indexes the top-level row in the adapter, and twoPosition indexes the
            // reply inside that row's getDiscussListDtos list.
            EventPositionEntity model = (EventPositionEntity) event.getData();
            // These indexes are kept in fields because the 100106, 100107 and 100108 callbacks use
            // groupAdapterItemPosition to reload that row's replies.
            childAdapterIntemPosition = model.getTwoPosition();
            groupAdapterItemPosition = model.getOnePosition();
            DiscussListEntity discussListEntity = adapter.getData().get(groupAdapterItemPosition).getDiscussListDtos().get(childAdapterIntemPosition);
            if(event.getCode() == 23){
                if(discussListEntity.getIsMePraise() == 1){
                    removeOneObjectPraiseThree(discussListEntity.getDiscussID());
                }else {
                    submitOnePraiseThree(discussListEntity.getName(),discussListEntity.getDiscussID());
                }

            }
            if(event.getCode() == 24){
                // -2 tells the later input event (code 36) to post a reply to this nested reply
                // rather than to a top-level comment.
                discussDisPosition = -2;
                ((LessonDetailActivity)getActivity()).inputEditText(discussListEntity.getMemberShortName());
            }
            if(event.getCode() == 25){
                deleteArertDialog(discussListEntity.getDiscussID());
            }

        }
        // Code 36 carries the text typed in the host's input box; discussDisPosition, set by the
        // last reply click or reset after a successful post, chooses where it goes.
        if(event.getCode() == 36){
            //输入框
            String inputContent = (String) event.getData();
            switch (discussDisPosition){
                case -1:
                    submitOneDiscuss(inputContent);
                    break;
                case -2:
                    // A nested reply's objectID is the discussID of the top-level comment it
                    // belongs to, as the matching in case 100105 relies on, so it is sent both as
                    // objectID and as parentID, with the reply's author as toMemberID.
                    DiscussListEntity discussListEntity = adapter.getData().get(groupAdapterItemPosition).getDiscussListDtos().get(childAdapterIntemPosition);
                    submitOneDiscussTwo(discussListEntity.getName(),inputContent,discussListEntity.getObjectID(),discussListEntity.getMemberID(),discussListEntity.getObjectID());
                    break;
                // Any other value (3 is set by a top-level reply click) replies directly to the
                // top-level row at groupAdapterItemPosition.
                default:
                    DiscussListEntity discussListEntity1 = adapter.getData().get(groupAdapterItemPosition);
                    submitOneDiscussTwo(discussListEntity1.getName(),inputContent,discussListEntity1.getDiscussID(),discussListEntity1.getMemberID(),discussListEntity1.getDiscussID());
                    break;
            }
            ((LessonDetailActivity)getActivity()).clearInput();

        }
    }

    @Override
    protected void initData() {
        super.initData();
        //初始化数据
        getObjectDiscussList();
    }

    /**
     * 获取一级评论列表
     */
    private void getObjectDiscussList(){
        // Requests page 1 with up to 100 rows; the answer comes back under request code 100093.
        Map<String,String> params = new HashMap<>();
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("objectID",storyID);
        params.put("sortTypeTime","1");
        params.put("currentPage","1");
        params.put("pageNumber","100");
        params.put("checkMePraise","1");
        params.put("checkMeDiscuss","1");
        params.put("objectDefineID","8af5993a512ce9a201512e7d84b60873");
        ((NetWorkPresenter)getPresenter()).getObjectDiscussList(params,100093);
    }

    /**
     * 删除一条评论
     * @param discussID 评论id
     */
    private void deleteOneDiscuss(String discussID){
        HashMap<String,String> params = new HashMap<>();
        params.put("discussID",discussID);
        params.put("sessionID",SAppHelper.getSessionId());
        ((NetWorkPresenter)getPresenter()).deleteOneDiscuss(params,100109);
    }

    /**
     * 创建某条评论的三级评论点赞
     * @param name 被点赞评论的名称
     * @param ObjectID 被点赞评论的id
     */
    private void submitOnePraiseThree(String name,String ObjectID){
        Map<String,String> params = new HashMap<>();
        params.put("objectName",name);
        params.put("objectDefineID","8a2f462a596e59cd01596e60ab160028");
        params.put("objectID",ObjectID);
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("code","1");
        ((NetWorkPresenter)getPresenter()).submitOnePraise(params,100106);
    }
    /**
     * 获取二级讨论列表
     * @param objectID 二级讨论id
     */
    private void getObjectDiscussList(String objectID){
        Map<String,String> params = new HashMap<>();
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("objectID",objectID);
        params.put("sortTypeTime","1");
        params.put("pageNumber","200");
        params.put("checkMePraise","1");
        ((NetWorkPresenter)getPresenter()).getObjectDiscussList(params,100105);
    }

    /**
     * 发送一条一级评论
     * @param conTent 评论内容
     */
    private void submitOneDiscuss(String conTent){
        Map<String,String> params = new HashMap<>();
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("objectDefineID","8af5993a512ce9a201512e7d84b60873");
        params.put("objectID",storyID);
        params.put("objectName",storyDetailEntity.getName());
        params.put("name",conTent);
        params.put("conTent",conTent);
        params.put("code","2");
        ((NetWorkPresenter)getPresenter()).submitOneDiscuss(params,100104);
    }

    /**
     * Used for both kinds of reply; the response code 100108 triggers a reload of the replies of
     * the row at groupAdapterItemPosition.
     */
    private void submitOneDiscussTwo(String name,String conTent,String objectID,String toMemberid,String discussId){
        Map<String,String> params = new HashMap<>();
        params.put("objectName",name);
        params.put("name",conTent);
        params.put("objectDefineID","8a2f462a596e59cd01596e60ab160028");
        params.put("objectID",objectID);
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("conTent",conTent);
        params.put("toMemberID",toMemberid);
        params.put("parentID",discussId);

        params.put("code","2");
        ((NetWorkPresenter)getPresenter()).submitOneDiscuss(params,100108);
    }
    /**
     * 取消一个评论点赞
     */
    private void removeOneObjectPraiseThree(String ObjectID){
        Map<String,String> params = new HashMap<>();
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("objectID",ObjectID);
        params.put("objectDefineID","8a2f462a596e59cd01596e60ab160028");
        params.put("action","1");
        ((NetWorkPresenter)getPresenter()).removeOneObjectPraise(params,100107);
    }
    /**
     * 创建二级评论点赞
     */
    private void submitOnePraiseTwo(String name,String ObjectID){
        Map<String,String> params = new HashMap<>();
        params.put("objectName",name);
        params.put("objectDefineID","8a2f462a596e59cd01596e60ab160028");
        params.put("objectID",ObjectID);
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("action","1");
        params.put("siteID","YOUR_SITE_ID");
        params.put("applicationID","YOUR_APPLICATION_ID");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("code","1");
        ((NetWorkPresenter)getPresenter()).submitOnePraise(params,100102);
    }
    /**
     * 取消二级评论点赞
     */
    private void removeOneObjectPraiseTwo(String ObjectID){
        Map<String,String> params = new HashMap<>();
        params.put("sessionID",SAppHelper.getSessionId());
        params.put("objectID",ObjectID);
        params.put("objectDefineID","8a2f462a596e59cd01596e60ab160028");
        params.put("action","1");
        ((NetWorkPresenter)getPresenter()).removeOneObjectPraise(params,100103);
    }
    @Override
    public void onNetWorkData(int requestCode, Object data) {
        switch (requestCode){
            case 100093:
                DataBody<DataPage<DiscussListEntity>> dataBody = (DataBody<DataPage<DiscussListEntity>>) data;
                // The refresh header is closed before the null checks, so a failed or empty
                // response still ends the pull-to-refresh animation.
                smartRefreshLayout.closeHeaderOrFooter();
                if(dataBody != null && dataBody.getData() != null && dataBody.getData().getRows() != null){
                    List<DiscussListEntity> rows= dataBody.getData().getRows();
                    adapter.replaceData(rows);
                    // Replies opened earlier are fetched again for every expanded id still present
                    // in the fresh rows; an id listed twice sends two requests.
                    for (String objectId : expandArrayId) {
                        for (DiscussListEntity row : rows) {
                            if(objectId.equals(row.getDiscussID())){
                                getObjectDiscussList(objectId);
                            }
                        }
                    }
                }
                // The tip shows empty when the adapter has no rows, which also covers a null
                // response arriving before any rows were loaded.
                mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish: LoadingTip.LoadStatus.empty);
                break;
            case 100102:
                //二级评论点赞
                discussAdapterPraise(1);
                ToastUtils.show("点赞成功");
                break;
            case 100103:
                //取消二级评论点赞
                discussAdapterPraise(0);
                ToastUtils.show("取消点赞");
                break;
            case 100104:
                // Resetting to -1 makes the next submitted text a new top-level comment.
                discussDisPosition = -1;
                ((LessonDetailActivity)getActivity()).hintEditText();
                getObjectDiscussList();
                //发表一级评论
                break;

            case 100105:
                DataBody<DataPage<DiscussListEntity>> dataBody1 = (DataBody<DataPage<DiscussListEntity>>) data;
                if(dataBody1 != null && dataBody1.getData() != null && dataBody1.getData().getRows() != null){
                    List<DiscussListEntity> discussListEntities = adapter.getData();
                    List<DiscussListEntity> temporaryList = dataBody1.getData().getRows();
                    // An empty reply list matches nothing, so the row's earlier replies and
                    // selected state are left as they were.
                    if(temporaryList.size() != 0){
                        for (int j = 0; j < discussListEntities.size(); j++) {
                            // Each top-level row is compared with the objectID of the first reply,
                            // which identifies the comment whose replies were fetched.
                            if(discussListEntities.get(j).getDiscussID().equals(temporaryList.get(0).getObjectID())){
                                discussListEntities.get(j).setDiscussListDtos(temporaryList);
                                discussListEntities.get(j).setSelected(true);
                                adapter.notifyItemChanged(j);
                            }
                        }


                    }
                }
                break;
            case 100106:
                // Praise on a nested reply is not counted locally; the parent row's replies are
                // fetched again to show the new state.
                getObjectDiscussList(adapter.getData().get(groupAdapterItemPosition).getDiscussID());
                ToastUtils.show("点赞成功");
                //点赞成功
                break;
            case 100107:
                //取消评论点赞
                getObjectDiscussList(adapter.getData().get(groupAdapterItemPosition).getDiscussID());
                ToastUtils.show("取消点赞");
                break;
            case 100108:
                //回复评论
                discussDisPosition = -1;
                ((LessonDetailActivity)getActivity()).hintEditText();
                getObjectDiscussList(adapter.getData().get(groupAdapterItemPosition).getDiscussID());
                break;
            case 100109:
                //删除评论
                ToastUtils.show("删除成功");
                // Reloading the top-level list also re-fetches every expanded row's replies
                // through case 100093.
                getObjectDiscussList();
                break;
        }
    }

    /**
     * 更新点赞状态和总点赞数
     * @param isContinuePraise 是点赞还是取消点赞
     */
    private void discussAdapterPraise(Integer isContinuePraise){
        // Uses the row saved by the last child click, so the praise result is applied to the row
        // that was tapped.
        DiscussListEntity discussListEntity = adapter.getData().get(groupAdapterItemPosition);
        discussListEntity.setIsMePraise(isContinuePraise);
        Integer number = discussListEntity.getPraiseNumber();
        // Example: a count of 4 becomes 5 when isContinuePraise is 1 and 3 when it is 0; a null
        // count would fail on unboxing.
        discussListEntity.setPraiseNumber(isContinuePraise == 1 ? ++number : --number);
        adapter.notifyItemChanged(groupAdapterItemPosition);
    }



    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getObjectDiscussList();
    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(!SAppHelper.isLogin()){
            new LoginDialog(requireActivity()).show();
            return;
        }
        // Saved before the switch so that the praise callbacks and the reply input event
        // (discussDisPosition 3) can find this row later.
        groupAdapterItemPosition = position;
        DiscussListEntity discussListEntity = (DiscussListEntity) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.iv_praise_wrap:
                // An isMePraise of 1 means the user has already praised the comment, so the tap
                // removes the praise; any other value adds it.
                if(discussListEntity.getIsMePraise() == 1){
                    removeOneObjectPraiseTwo(discussListEntity.getDiscussID());
                }else {
                    submitOnePraiseTwo(discussListEntity.getName(),discussListEntity.getDiscussID());
                }
                break;
            case R.id.iv_discuss_wrap:
                discussDisPosition = 3;
                ((LessonDetailActivity)getActivity()).inputEditText(discussListEntity.getMemberShortName());
                break;
            case R.id.iv_delete:
                //删除评论
                deleteArertDialog(discussListEntity.getDiscussID());
                break;
            case R.id.tv_discuss_num:
                //打开二级评论
                expandArrayId.add(discussListEntity.getDiscussID());
                discussListEntity.setSelected(true);
                adapter.notifyItemChanged(position);
                getObjectDiscussList(discussListEntity.getDiscussID());
                break;

        }
    }

    /**
     * 提示删除
     */
    private void deleteArertDialog(String discussObjectId){
        // The lambda passed to DefaultDialog is what sends the delete request; on success, 100109
        // reloads the list.
        DefaultDialog dialog = new DefaultDialog(getContext(), () -> deleteOneDiscuss(discussObjectId));
        dialog.show();
        dialog.setDescribe("确认删除该条评论？");
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
