/*
 * Runs the signed-in member's message screen, made of a four-cell count grid, a list of
 * message-type rows and a list of received records, all filled from network replies. Loading
 * starts in initData and again on pull-to-refresh or an event with code 41. Each time it goes
 * through onRefreshAdapter, which asks the presenter for the record list and the per-type counts.
 * Every reply comes back to onNetWorkData with the ApiConstants flag of its request, and each case
 * edits the adapters' rows in place by fixed position, so the placeholder rows added in initView
 * must exist before any reply arrives. The title bar's right image sends a mark-all-read request,
 * and going back posts an event with code 48.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.MessageAdapter;
import com.raltania.app.adapter.MessageRecordAdapter;
import com.raltania.app.adapter.MessageTopAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.MessageCountData;
import com.raltania.app.bean.MessageEntity;
import com.raltania.app.bean.MessageNumEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.raltania.app.ui.activity.message.MessageAnnouncementActivity;
import com.raltania.app.ui.activity.message.MessageCommentActivity;
import com.raltania.app.ui.activity.message.MessagePraiseActivity;
import com.raltania.app.ui.activity.message.MessageSystemActivity;

/**
 * The screen is its own network view, the item-click listener for all three lists, the refresh
 * listener and the title-bar click listener, so the callbacks below tell their sources apart by
 * flag, adapter or position.
 */
public class MyMessageActivity_2 extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, View.OnClickListener {

    /**
     * The MYRECEIVEDMESSAGENUM, MSGRECORDLIST and NOTICEARTICLELIST replies close this layout's
     * header or footer; nothing else does.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.irc_top)
    RecyclerView ircTop;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    /**
     * Rows of message types. onNetWorkData writes rows 0 and 1 from counts and notices, and rows 2
     * and up through reqTypeArray.
     */
    private MessageAdapter adapter;
    /**
     * Holds two empty placeholders after initView so that rows 0 and 1 exist when the count reply
     * comes in.
     */
    private List<MessageEntity> messageList = new ArrayList<>();

    private MessageTopAdapter topAdapter;
    private List<MessageEntity> messageTopList = new ArrayList<>();

    /**
     * The MSGRECORDLIST reply replaces its whole contents, and onItemClick ignores its clicks.
     */
    private MessageRecordAdapter recordAdapter;

    /**
     * Replaced by a new copy of each NOTICEARTICLELIST reply's rows; only its first entry is
     * shown, in row 0.
     */
    private List<NoticeListInfo> noticeArticleList = new ArrayList<>();

    /**
     * Maps a record's code to a row in adapter as index plus two: "2" goes to row 2, "1" to row 3
     * and "3" to row 4. A code not in the list gives indexOf -1, so it lands on row 1.
     * Arrays.asList returns a fixed-size list, so entries can't be added.
     */
    private List<String> reqTypeArray = Arrays.asList("2", "1", "3");

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        setRightImage(R.mipmap.msg_clear);
        // The right image is the one view registered with onClick, so a tap there is a request to
        // clear unread counts.
        getTitleBar().setOnRightImageListener(this);

        refreshLayout.setOnRefreshListener(this);

        topAdapter = new MessageTopAdapter(R.layout.item_my_message_top);
        ircTop.setNestedScrollingEnabled(false);
        // Four columns, one for each placeholder cell added below.
        ircTop.setLayoutManager(new GridLayoutManager(this, 4));
        ircTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(this);
        // Four empty placeholders. Case MYRECEIVEDMESSAGENUM writes counts into positions 0 to 3
        // in place, so the grid must already hold these four before any reply arrives.
        messageTopList.add(new MessageEntity());
        messageTopList.add(new MessageEntity());
        messageTopList.add(new MessageEntity());
        messageTopList.add(new MessageEntity());
        topAdapter.replaceData(messageTopList);

        adapter = new MessageAdapter(R.layout.item_my_message);
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Rows 0 and 1 take the num83/name83 and num82/name82 values of the count reply.
        messageList.add(new MessageEntity());
        messageList.add(new MessageEntity());
        adapter.replaceData(messageList);

        recordAdapter = new MessageRecordAdapter(R.layout.item_my_message_record);
        rvRecord.setNestedScrollingEnabled(false);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        rvRecord.setAdapter(recordAdapter);
        // Record clicks reach onItemClick, which returns at once for this adapter.
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The first load uses the same path as pull-to-refresh, after initView has set up the
        // lists and placeholders.
        onRefreshAdapter();
    }

    private void onRefreshAdapter() {
        // The two requests run separately, and their replies can reach onNetWorkData in either
        // order, because each case edits different rows.
        getMyReceivedMessageList();
        getMyReceivedMessageNum();
        SAppHelper.isLogin();
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Code 41 reloads both requests; other codes only go to the superclass.
        switch (event.getCode()) {
            case 41://刷新adapter
                onRefreshAdapter();
                break;
        }
    }

    //    获取留言记录列表
    private void getMyReceivedMessageList() {
        // Asks for records where the member is receiver, with code 81, isValid 1 and pageNumber
        // 100. The reply lands in case MSGRECORDLIST.
        Map<String, String> params = new HashMap<>();
        params.put("code", "81");
        params.put("isValid", "1");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("sortTypeTime", "1");
        params.put("pageNumber", "100");
        getPresenter().getMyReceivedMessageList(params, ApiConstants.MSGRECORDLIST);
    }

    //    获取消息的数量
    private void getMyReceivedMessageNum() {
        Map<String, String> params = new HashMap<>();
        // Only the session is sent. The reply lands in case MYRECEIVEDMESSAGENUM, which fills the
        // grid and rows 0 and 1.
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getMyReceivedMessageNum(params, ApiConstants.MYRECEIVEDMESSAGENUM);
    }

    //    获取消息的列表
    private void getMyReceivedMessageListNew(String code) {
        // Asks for one record (pageNumber 1) of a single code. Case MYRECEIVEDMESSAGELISTNEW turns
        // it into the row for that code.
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("sortTypeTime", "1");
        params.put("pageNumber", "1");
        getPresenter().getMyReceivedMessageList(params, ApiConstants.MYRECEIVEDMESSAGELISTNEW);
    }

    //    获取消息的数量
    private void getMyReceivedMessageListNum(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("sortTypeTime", "1");
        params.put("pageNumber", "1");
        // Same query as above with listType 3 added. Case MYRECEIVEDMESSAGELISTNUM uses the
        // reply's total, not its rows, as the row's count.
        params.put("listType", "3");
        getPresenter().getMyReceivedMessageList(params, ApiConstants.MYRECEIVEDMESSAGELISTNUM);
    }

    private void getNoticeArticleList() {
        // Sends the same fixed site, application and shop IDs as getNoticeArticleListNum. The
        // reply's first article becomes row 0's text in case NOTICEARTICLELIST.
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("currentPage", "1");
        params.put("pageNumber", "10");
        params.put("sortTypeTime", "1");
        params.put("shopID", "ff8080817bc7cd56017be3623da30655");
        params.put("isPublish", "1");
        getPresenter().getNoticeArticleList(params, ApiConstants.NOTICEARTICLELIST);
    }

    private void getNoticeArticleListNum() {
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("currentPage", "1");
        params.put("pageNumber", "10");
        params.put("sortTypeTime", "1");
        params.put("shopID", "ff8080817bc7cd56017be3623da30655");
        params.put("isPublish", "1");
        // isNew 1 is the only parameter that differs from getNoticeArticleList. Case
        // NOTICEARTICLELISTNUM shows the reply's total as row 0's count.
        params.put("isNew", "1");
        getPresenter().getNoticeArticleList(params, ApiConstants.NOTICEARTICLELISTNUM);
    }

    //    获取各消息类型新信息数目
    private void SJGetNewMessageCount() {
        // The reply, handled in case SJGETNEWMESSAGECOUNT, is a list of counts per object define
        // ID.
        Map<String, String> params = new HashMap<>();
        params.put("objectDefineArray", "8a2f462a62b4b5460162b8756bd60cc3");
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().SJGetNewMessageCount(params, ApiConstants.SJGETNEWMESSAGECOUNT);
    }

    //    message类型接口
    private void getMyReceivedMessageList(String objectDefineId) {
        // Keyed by objectDefineID instead of code. The reply lands in case MYRECEIVEDMESSAGELIST,
        // which rewrites row 1.
        Map<String, String> params = new HashMap<>();
        params.put("objectDefineID", objectDefineId);
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("sortTypeTime", "1");
        params.put("pageNumber", "100");
        getPresenter().getMyReceivedMessageList(params, ApiConstants.MYRECEIVEDMESSAGELIST);
    }

    //    全部读取
    private void readAllMessage() {
        // Row counts are reset locally only when the reply arrives, in case READALLMESSAGE, so a
        // failed request leaves them unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("receiverMemberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().readAllMessage(params, ApiConstants.READALLMESSAGE);
    }

    @Override
    public void onClick(View view) {
        boolean login = SAppHelper.isLogin();
        // Nothing is sent when the member is not logged in.
        if (!login) return;
        readAllMessage();
    }

    /**
     * Every case that reads data first returns on a null body or null data, and the paged cases
     * also return on null rows. Edits go straight into the adapters' own lists and are followed by
     * notifyItemChanged, so only the touched rows redraw.
     */
    @Override
    public void onNetWorkData(int flag, Object data) {
        List<MessageEntity> entities;
        switch (flag) {
            case ApiConstants.MYRECEIVEDMESSAGENUM:
                // The header is closed before the null check, so the refresh spinner stops even
                // for an empty reply.
                refreshLayout.closeHeaderOrFooter();
                DataBody dataBody = (DataBody) data;
                if (dataBody == null || dataBody.getData() == null) return;
                MessageNumEntity numEntity = (MessageNumEntity) dataBody.getData();
                entities = topAdapter.getData();
                // Grid cell 0 shows num3, cell 1 num5, cell 2 num1 plus num4, and cell 3 num2. For
                // example, num1 2 and num4 3 put "5" in cell 2.
                for (int a = 0; a < entities.size(); a++) {
                    MessageEntity entity = entities.get(a);
                    if (a == 0) {
                        int commentNum = numEntity.getNum3();
                        entity.setNum(String.valueOf(commentNum));
                    }
                    if (a == 1) {
                        int like = numEntity.getNum5();
                        entity.setNum(String.valueOf(like));
                    }
                    if (a == 2) {
                        int follow = numEntity.getNum1() + numEntity.getNum4();
                        entity.setNum(String.valueOf(follow));
                    }
                    if (a == 3) {
                        int system = numEntity.getNum2();
                        entity.setNum(String.valueOf(system));
                    }
                    topAdapter.notifyItemChanged(a);
                }
                entities = adapter.getData();
                // Rows 0 and 1 get a count and a description. The description is the matching
                // name, or the fixed no-new-message text when TextUtils.isEmpty finds the name
                // null or empty. Every row in the list is notified, not only these two.
                for (int a = 0; a < entities.size(); a++) {
                    MessageEntity entity = entities.get(a);
                    if (a == 0) {
                        String name83 = numEntity.getName83();
                        entity.setNum(String.valueOf(numEntity.getNum83()));
                        entity.setDesciption(TextUtils.isEmpty(name83) ? "没有最新消息~" : name83);
                    }
                    if (a == 1) {
                        String name82 = numEntity.getName82();
                        entity.setNum(String.valueOf(numEntity.getNum82()));
                        entity.setDesciption(TextUtils.isEmpty(name82) ? "没有最新消息~" : name82);
                    }
                    adapter.notifyItemChanged(a);
                }
                break;
            case ApiConstants.MYRECEIVEDMESSAGELISTNEW:
                dataBody = (DataBody) data;
                // Only the newest record (rows.get(0)) is used. Its code chooses both the text and
                // the row.
                if (dataBody == null || dataBody.getData() == null
                        || ((DataPage) dataBody.getData()).getRows() == null) {
                    return;
                }
                List<MyReceivedMessageListEntity> rows = ((DataPage) dataBody.getData()).getRows();
                if (rows.size() == 0) return;
                MyReceivedMessageListEntity messageEntity = rows.get(0);
                MessageEntity entity = new MessageEntity();
                // Codes 2, 1 and 3 put the sender's short name before an action phrase. Code 80
                // uses a fixed text, and any other code leaves the description unset.
                if (messageEntity.getCode().equals("2")) {
                    entity.setDesciption(String.format("%s评论了你", messageEntity.getSenderMemberShortName()));
                } else if (messageEntity.getCode().equals("1")) {
                    entity.setDesciption(String.format("%s点赞了你", messageEntity.getSenderMemberShortName()));
                } else if (messageEntity.getCode().equals("3")) {
                    entity.setDesciption(String.format("%s关注了你", messageEntity.getSenderMemberShortName()));
                } else if (messageEntity.getCode().equals("80")) {
                    entity.setDesciption("社区有新消息");
                }
                entity.setTime(messageEntity.getSendDateStr());
                // The count starts at "0" here; case MYRECEIVEDMESSAGELISTNUM sets it from a
                // total.
                entity.setNum("0");
                // Code "2" gives 0 + 2 = row 2 and "3" gives 2 + 2 = row 4. Code "80" is not in
                // reqTypeArray, so it gives -1 + 2 = row 1.
                int position = reqTypeArray.indexOf(messageEntity.getCode()) + 2;
                // The row object is replaced, not edited, so its previous count is dropped.
                adapter.getData().set(position, entity);
                adapter.notifyItemChanged(position);
                break;
            case ApiConstants.MYRECEIVEDMESSAGELISTNUM:
                dataBody = (DataBody) data;
                if (dataBody == null || dataBody.getData() == null
                        || ((DataPage) dataBody.getData()).getRows() == null) {
                    return;
                }
                rows = ((DataPage) dataBody.getData()).getRows();
                if (rows.size() == 0) return;
                messageEntity = rows.get(0);
                position = reqTypeArray.indexOf(messageEntity.getCode()) + 2;
                // The count is the page total, not the row count. A total of 7 shows "7" even
                // though one row was asked for.
                adapter.getData().get(position).setNum(String.valueOf(((DataPage) dataBody.getData()).getTotal()));
                adapter.notifyItemChanged(position);
                break;
            case ApiConstants.MSGRECORDLIST:
                // Closed before the null check, as in case MYRECEIVEDMESSAGENUM.
                refreshLayout.closeHeaderOrFooter();
                dataBody = (DataBody) data;
                if (dataBody == null || dataBody.getData() == null
                        || ((DataPage) dataBody.getData()).getRows() == null) {
                    return;
                }
                // Replaces all record rows with this page.
                recordAdapter.replaceData(((DataPage) dataBody.getData()).getRows());
                break;
            case ApiConstants.READALLMESSAGE:
                // The data isn't read. Every row's count becomes "0", and the grid cells keep
                // theirs.
                ToastUtils.show("清除未读成功");
                entities = adapter.getData();
                for (int a = 0; a < entities.size(); a++) {
                    entities.get(a).setNum("0");
                    adapter.notifyItemChanged(a);
                }
                break;
            case ApiConstants.SJGETNEWMESSAGECOUNT:
                DataBody dataBodys = (DataBody) data;
                if (dataBodys == null || dataBodys.getData() == null) return;
                // The data must be a List of MessageCountData. Each entry starts a
                // getMyReceivedMessageList request, so one reply can lead to several
                // MYRECEIVEDMESSAGELIST replies. The listed ID also writes its count into row 1.
                for (MessageCountData messageCountData : (List<MessageCountData>) dataBodys.getData()) {
                    getMyReceivedMessageList(messageCountData.getObjectDefineID());
                    if (messageCountData.getObjectDefineID().equals("8a2f462a62b4b5460162b8756bd60cc3")) {
                        adapter.getData().get(1)
                                .setNum(String.valueOf(messageCountData.getCounts()));
                        adapter.notifyItemChanged(0);
                    }
                }
                break;
            case ApiConstants.MYRECEIVEDMESSAGELIST:
                dataBody = (DataBody) data;
                if (dataBody == null || dataBody.getData() == null
                        || ((DataPage) dataBody.getData()).getRows() == null) {
                    return;
                }
                rows = ((DataPage) dataBody.getData()).getRows();
                if (rows.size() == 0) return;
                // The newest record's name and send time replace row 1. The old row 1's count is
                // carried over so the count reply's number survives.
                MyReceivedMessageListEntity myEntity = rows.get(0);
                MessageEntity myMessageEntity = new MessageEntity();
                myMessageEntity.setDesciption(myEntity.getName());
                myMessageEntity.setTime(myEntity.getSendDateStr());
                myMessageEntity.setNum(adapter.getData().get(1).getNum());
                adapter.getData().set(1, myMessageEntity);
                adapter.notifyItemChanged(1);
                break;
            case ApiConstants.NOTICEARTICLELIST:
                refreshLayout.closeHeaderOrFooter();
                DataBody dataBody1 = (DataBody) data;
                if (dataBody1 == null || dataBody1.getData() == null
                        || ((DataPage<NoticeListInfo>) dataBody1.getData()).getRows() == null)
                    return;
                List<NoticeListInfo> list = new ArrayList<>();
                // Copies the rows into a new list, so noticeArticleList doesn't share the reply's
                // list.
                list.addAll(((DataPage<NoticeListInfo>) dataBody1.getData()).getRows());
                noticeArticleList = list;
                // On an empty page row 0 stays as it was, but noticeArticleList has already become
                // the empty copy.
                if (noticeArticleList.size() == 0) return;
                // The first article's title and creation time go into row 0.
                NoticeListInfo infoEntity = noticeArticleList.get(0);
                MessageEntity adapterEntity = new MessageEntity();
                adapterEntity.setDesciption(infoEntity.getTitle());
                adapterEntity.setTime(infoEntity.getCreatedTimeStr());
                // As in case MYRECEIVEDMESSAGELIST, row 0 keeps its previous count.
                adapterEntity.setNum(adapter.getData().get(0).getNum());
                adapter.getData().set(0, adapterEntity);
                adapter.notifyItemChanged(0);
                break;
            case ApiConstants.NOTICEARTICLELISTNUM:
                dataBody = (DataBody) data;
                if (dataBody == null || dataBody.getData() == null
                        || ((DataPage) dataBody.getData()).getRows() == null) {
                    return;
                }
                // Row 0's count is the page total; its text is untouched.
                adapter.getData().get(0).setNum(String.valueOf(((DataPage) dataBody.getData()).getTotal()));
                adapter.notifyItemChanged(0);
                break;
        }

    }

    //适配器的点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same listener is set on all three adapters, so the adapter and the position pick the screen.
        // Positions 2 to 4 line up with the reqTypeArray slots.
        if (adapter == recordAdapter) return;
        if (adapter == topAdapter) {
            // Cells follow MessageTopAdapter's titles: 新增关注, 我的提问 (no screen), 点赞/收藏, 评论.
            switch (position) {
                case 0:
                    startActivity(MessageFlowMeActivity.class);
                    break;
                case 2:
                    startActivity(MessagePraiseActivity.class);
                    break;
                case 3:
                    startActivity(MessageCommentActivity.class);
                    break;
            }
            return;
        }
        // In the main list, row 0 opens the notice screen and row 1 the system screen. Rows 2 to 4
        // open the comment, praise and follow screens, and any other position does nothing.
        switch (position) {
            case 0://公告
                startActivity(MessageAnnouncementActivity.class);
                break;
            case 1:
                startActivity(MessageSystemActivity.class);
                break;
            case 2:
                startActivity(MessageCommentActivity.class);
                break;
            case 3:
                startActivity(MessagePraiseActivity.class);
                break;
            case 4:
                startActivity(MessageFlowMeActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reruns the same two requests. The MYRECEIVEDMESSAGENUM or MSGRECORDLIST reply closes the
        // header, not this method.
        onRefreshAdapter();
    }

    @Override
    public void onBackPressed() {
        // Event code 48 is posted before the default back handling closes the screen.
        EventBean<String> mEvent = new EventBean<>();
        mEvent.setCode(48);
        EventBusUtil.sendEvent(mEvent);
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain smart_refresh, irc, irc_top and rv_record, because the view
        // binding throws on a missing or mistyped view.
        return R.layout.activity_my_message;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
