/*
 * Shows the member's received messages for one fixed object type as a single unpaged list and
 * marks them read when the screen opens. initData sends the mark-read request with flag 100132 and
 * the list request with flag 100077, and onNetWorkData handles each answer by its flag. The read
 * answer posts an EventBean with code 41 on the event bus, and the list answer replaces the
 * adapter's contents with the returned rows.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.MessageSystemAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.MyReceivedMessageListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.SAppHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageSystemActivity extends ActionActivity implements NetWorkView , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private MessageSystemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        adapter = new MessageSystemAdapter(R.layout.item_message_system);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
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
        ((NetWorkPresenter) getPresenter()).readAllObjMessage(params, 100132);
    }
    /**
     * Sends no page or sort fields, and no refresh or load-more is wired on this screen, so this
     * single answer is all the list shows.
     */
    private void getMyReceivedMessageList(){
        Map<String, String> params = new HashMap<>();
        params.put("objectDefineID", "8a2f462a62b4b5460162b8756bd60cc3");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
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
                DataBody dataBody = (DataBody) data;
                // A missing body, page or row list leaves the current rows as they are; an empty
                // row list clears the screen, because replaceData takes it as the new contents.
                if(dataBody !=null && dataBody.getData() !=null && ((DataPage)dataBody.getData()).getRows() != null){
                    List<MyReceivedMessageListEntity> list = (List<MyReceivedMessageListEntity>) ((DataPage)dataBody.getData()).getRows();
                    adapter.replaceData(list);
                }
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyReceivedMessageListEntity entity = (MyReceivedMessageListEntity) adapter.getData().get(position);
    }
}
