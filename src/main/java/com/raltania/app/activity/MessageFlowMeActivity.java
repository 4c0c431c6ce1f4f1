/*
 * Shows a paged list of received messages for one fixed object type and marks that type's messages
 * read when the screen opens. initView wires the pull-to-refresh layout, the RecyclerView and the
 * adapter, and initData then sends a mark-all-read request and the first page request through the
 * presenter. Both answers return through onNetWorkData, told apart by the flag passed with each
 * request: the read answer posts an EventBean with code 41 on the event bus, and the list answer
 * appends rows. currentPage is the paging state they share: refresh resets it to 1 and clears the
 * list, and load-more raises it by one before asking again.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.MessageFlowedMeAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;

public class MessageFlowMeActivity extends ActionActivity implements NetWorkView , BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private MessageFlowedMeAdapter adapter;
    /**
     * 1-based page number sent as currentPage; onRefresh resets it and onLoadMore raises it, and
     * no answer handled here lowers it.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_content;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MessageFlowedMeAdapter(R.layout.item_message_flowed_me);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.addItemDecoration(new SpacesItemDecoration(this,0,45));
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    @Override
    protected void initData() {
        super.initData();
        readAllObjMessage();
        getMyReceivedMessageList();
    }
    private void readAllObjMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("objectDefineID", "8a2f462a62b4b5460162b8756bd60cc3");
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().readAllObjMessage(params, ApiConstants.READALLOBJMESSAGE);
    }
    private void getMyReceivedMessageList(){
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("objectDefineID", "8a2f462a62b4b5460162b8756bd60cc3");
        // currentPage goes out as its decimal string, so page 2 is sent as "2"; every other value
        // is the same on each call.
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageNumber", "20");
        params.put("sortTypeTime", "1");
        params.put("code", "3");
        getPresenter().getMyReceivedMessageList(params, ApiConstants.MYRECEIVEDMESSAGELIST);
    }
    @Override
    public void onNetWorkData(int flag, Object data) {
        switch (flag) {
            case ApiConstants.READALLOBJMESSAGE:{
                EventBean eventBean = new EventBean<>();
                eventBean.setCode(41);
                EventBusUtil.sendEvent(eventBean);
            }
            break;
            case ApiConstants.MYRECEIVEDMESSAGELIST:{
                // Closes whichever of the refresh header or load-more footer is showing before the
                // data is checked, so the spinner stops even when the answer is null or has no
                // rows.
                refreshLayout.closeHeaderOrFooter();
                DataBody dataBody = (DataBody) data;
                // Each level is null-checked and the payload is cast to DataPage, so a missing
                // body, page or row list leaves the list as it was; an empty row list passes the
                // check and adds nothing.
                if(dataBody !=null && dataBody.getData() !=null && ((DataPage)dataBody.getData()).getRows() != null){

                    adapter.addData(((DataPage)dataBody.getData()).getRows());
                }
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field; the tapped row is read from it by position and
        // cast to the entity type.
        MyReceivedMessageListEntity entity = (MyReceivedMessageListEntity) adapter.getData().get(position);
        // parameter1 picks the screen and parameter3 is passed along as STORY_ID; any parameter1
        // other than these three opens nothing.
        if ("story4".equals(entity.getParameter1())){//课程
            startActivity(new Intent(this, LessonDetailActivity.class).putExtra("STORY_ID", entity.getParameter3()));
        }else if ("story12".equals(entity.getParameter1())){//文章专栏
            startActivity(new Intent(this, ArticleColumnActivity.class).putExtra("STORY_ID", entity.getParameter3()));
        }else if ("story9".equals(entity.getParameter1())) {//文章
            startActivity(new Intent(this, ArticleDetailActivity.class).putExtra("STORY_ID", entity.getParameter3()));
        }
    }
    @Override
    public void onRefresh(RefreshLayout bean) {
        currentPage = 1;
        // Clearing before the request means the first page's answer is appended to an empty list,
        // not after the old rows.
        adapter.replaceData(new ArrayList<MyReceivedMessageListEntity>());
        getMyReceivedMessageList();
    }

    @Override
    public void onLoadMore(RefreshLayout bean) {
        // Example: after the first page, one load-more sets 2 and asks for page 2, whose rows are
        // added after page 1's.
        currentPage += 1;
        getMyReceivedMessageList();
    }
}
