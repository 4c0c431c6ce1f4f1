/*
 * Shows the member's received messages for one fixed object type as a paged list and marks them
 * read when the screen opens. initView wires refresh and load-more, the adapter and item clicks;
 * initData sends the mark-read request with flag 100132 and the first page request with flag
 * 100077. onNetWorkData tells the answers apart by those flags: the read answer posts an EventBean
 * with code 41 on the event bus, and a page with rows is appended. currentPage is shared by the
 * paging callbacks and the answer handler, which lowers it again after a load-more that brings
 * nothing.
 */
package com.raltania.app.activity;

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
import com.raltania.app.adapter.MessagePraiseAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.MyReceivedMessageListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MessagePraiseActivity extends ActionActivity implements NetWorkView , BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private MessagePraiseAdapter adapter;
    /**
     * 1-based page number: onLoadMore raises it, onRefresh resets it, and onNetWorkData lowers it
     * when a later page brings no rows, never below 1.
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
        adapter = new MessagePraiseAdapter(R.layout.item_message_comment);
        adapter.setOnItemClickListener(this);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.addItemDecoration(new SpacesItemDecoration(this,0,45));
        mIRcv.setAdapter(adapter);
    }
    @Override
    protected void initData() {
        super.initData();
        readAllObjMessage();
        getMyReceivedMessageList();
    }
    /**
     * The fixed object id matches the one the list request uses, so both calls concern the same
     * message type.
     */
    private void readAllObjMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("objectDefineID", "8af5993a4fdaf145014fde212812012d");
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).readAllObjMessage(params, 100132);
    }
    /**
     * Unlike the read request, this one sends listType "1" and paging fields, with currentPage as
     * its decimal string.
     */
    private void getMyReceivedMessageList(){
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("objectDefineID", "8af5993a4fdaf145014fde212812012d");
        params.put("listType", "1");
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageNumber", "20");
        params.put("sortTypeTime", "1");
        ((NetWorkPresenter) getPresenter()).getMyReceivedMessageList(params, 100077);
    }
    @Override
    public void onNetWorkData(int flag, Object data) {
        switch (flag) {
            case 100132:{
                EventBean eventBean = new EventBean<>();
                eventBean.setCode(41);
                EventBusUtil.sendEvent(eventBean);
            }
            break;
            case 100077:{
                // Stops the header or footer spinner before the answer is checked, so it also
                // stops on null or empty answers.
                refreshLayout.closeHeaderOrFooter();
                DataBody dataBody = (DataBody) data;
                // Unlike a plain null check, the isEmpty test sends an empty page to the step-back
                // branch, so page numbers past the last one are not kept.
                if(dataBody !=null && dataBody.getData() !=null && ((DataPage)dataBody.getData()).getRows() != null
                        && !((DataPage)dataBody.getData()).getRows().isEmpty()){

                    // Appends one page at a time. A null or empty answer adds nothing and steps
                    // currentPage back so the same page is asked for again.
                    adapter.addData(((DataPage)dataBody.getData()).getRows());
                } else if (currentPage > 1) {
                    // The guard stops page 1 from becoming 0: an empty first page after a refresh
                    // leaves currentPage at 1, while page 3 returning nothing drops it back to 2.
                    currentPage -= 1;
                }
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyReceivedMessageListEntity entity = (MyReceivedMessageListEntity) adapter.getData().get(position);
        // parameter1 picks the target screen and parameter3 is handed on through the base class's
        // startActivity overload; any other parameter1 does nothing.
        if ("story4".equals(entity.getParameter1())){//课程
            startActivity(LessonDetailActivity.class, entity.getParameter3());
        }else if ("story12".equals(entity.getParameter1())){//文章专栏
            startActivity(ArticleColumnActivity.class, entity.getParameter3());
        }else if ("story9".equals(entity.getParameter1())) {//文章
            startActivity(ArticleDetailActivity.class, entity.getParameter3());
        }
    }
    @Override
    public void onRefresh(RefreshLayout bean) {
        currentPage = 1;
        // Clearing first keeps the reloaded first page from landing after the old rows.
        adapter.replaceData(new ArrayList<MyReceivedMessageListEntity>());
        getMyReceivedMessageList();
    }

    @Override
    public void onLoadMore(RefreshLayout bean) {
        // Incremented before the request, and stepped back if that page brings no rows.
        currentPage += 1;
        getMyReceivedMessageList();
    }
}
