/*
 * Builds the messages screen, which shows a list of message categories with their unread counts
 * and latest entry, plus an announcement row with a preview and a badge of new announcements. Each
 * onResume starts three requests. The first is a count refresh through MessageCountUtil; its
 * callback, registered in setListener, sums the counts into the title, loads the adapter rows and
 * fetches each category's latest message into a fixed row. The other two are announcement queries
 * that fill the preview, the badge and announcementList. The title's right-hand action marks
 * everything read, and a successful read-all runs the count refresh again.
 */
package com.raltania.app.ui.activity.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.MyMessageAdapter;
import com.raltania.app.ui.entry.ConsoleMessageCountListInfo;
import com.raltania.app.ui.entry.MyMessageListEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.ui.entry.readingOneArticleEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.MessageCountUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMessageActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.tv_time)
    TextView time;
    @BindView(R.id.tv_num)
    TextView num;
    @BindView(R.id.tv_desciption)
    TextView desciption;
    /**
     * 消息数量
     */
    private int messageCount = 0;
    /**
     * 我的消息列表
     */
    private List<MyMessageListEntity> myMessageList = new ArrayList<>();
    /**
     * 消息一级和数量
     */
    private List<ConsoleMessageCountListInfo.DataDTO> messageCountList = new ArrayList<>();
    /**
     * 公告列表
     */
    private List<NoticeListInfo> announcementList = new ArrayList<>();;
    /**
     * Holds the category rows loaded by replaceAll in the count callback; rows 0 to 3 are written
     * by getMyReceivedMessageList and opened by the item click handler.
     */
    private MyMessageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("消息");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result arrives in the listener registered in setListener, not here; that listener
        // rebuilds the rows and the title.
        MessageCountUtil.getNewMessageCount(mContext);
        // Both announcement queries rerun on every resume, so coming back from the announcement
        // screen refreshes the preview and the badge.
        getNoticeArticleList();
        getNoticeArticleListNew();
    }

    @OnClick({R.id.announcement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.announcement://公告
                JumpUtils.jumpActivity(mActivity, MessageAnnouncementActivity.class);
                break;
            default:
        }
    }

    private void initLayout() {
        mAdapter = new MyMessageAdapter(mContext, R.layout.item_my_message);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setAdapter(mAdapter);
        // The right-hand title text is the clear-unread action; its click handler is set in
        // setListener.
        setRightTitle("清空未读");
        getTitleBar().getRightText().setTextColor(getResources().getColor(R.color.font_describe_title_color));
        getTitleBar().getRightText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
    /**
     * 获取公告
     */
    public void getNoticeArticleListNew(){
        // Same query as getNoticeArticleList plus isNew set to 1; its rows drive the badge count
        // and are kept in announcementList as the set to mark read.
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        if (SAppHelper.getUser() != null) {
            // sessionID is only sent for a signed-in user; otherwise the key is absent from the
            // map.
            map.put("sessionID", SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null);
        }
        map.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        map.put("deviceID", SAppHelper.getDeviceId());
        map.put("currentPage", "1");//当前页
        // Only page 1 with 100 rows per page is requested, so the badge counts at most that one
        // page.
        map.put("pageNumber", "100");//一页显示条数
        map.put("sortTypeTime", "1");
        map.put("shopID", "ff8080817bc7cd56017be3623da30655");
        map.put("isPublish", "1");
        map.put("isNew", "1");
        Api.getDefault(1).getNoticeArticleList(map).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<NoticeListInfo>>(false) {

            @Override
            protected void onSuccess(PageInfo<NoticeListInfo> data) {
                // If any layer of the response is missing, the badge and announcementList keep
                // their previous state.
                if (data == null)   return;
                if (data.getData() == null)return;
                if (data.getData().getRows() == null) return;
                TypeToken<List<NoticeListInfo>> typeToken = new TypeToken<List<NoticeListInfo>>() {
                };
                List<NoticeListInfo> noticeArticleListEntity = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                // The badge is hidden for zero rows; for three rows it becomes visible and reads 3
                // after the setText below.
                num.setVisibility(noticeArticleListEntity.size() == 0 ? View.GONE : View.VISIBLE);
                // A fresh list replaces the old one, so announcements from an earlier resume are
                // neither kept nor counted twice.
                announcementList=new ArrayList<>();
                announcementList.addAll(noticeArticleListEntity);
                // With no rows the badge is already hidden, so its old text is left untouched.
                if (announcementList.size() == 0) {
                    return;
                }
                num.setText(String.valueOf(noticeArticleListEntity.size()));
            }

            @Override
            protected void onFail(String msg) {

                // Failures only show a toast; the badge and list keep their previous values.
                ToastUtil.showShort(msg);
            }
        });

    }
    /**
     * 获取公告
     */
    public void getNoticeArticleList() {
        // Requests the same announcement page without isNew and shows the time and title of row 0
        // in the announcement row.
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null);
        }
        map.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        map.put("deviceID", SAppHelper.getDeviceId());
        map.put("currentPage", "1");//当前页
        map.put("pageNumber", "100");//一页显示条数
        map.put("sortTypeTime", "1");
        map.put("shopID", "ff8080817bc7cd56017be3623da30655");
        map.put("isPublish", "1");
        Api.getDefault(1).getNoticeArticleList(map).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<NoticeListInfo>>(false) {

            @Override
            protected void onSuccess(PageInfo<NoticeListInfo> data) {
                if (data == null)   return;
                if (data.getData() == null)return;
                if (data.getData().getRows() == null) return;
                TypeToken<List<NoticeListInfo>> typeToken = new TypeToken<List<NoticeListInfo>>() {
                };
                List<NoticeListInfo> noticeArticleListEntity = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                // An empty result leaves the previous time and title on screen.
                if (noticeArticleListEntity.size() == 0) {
                    return;
                }
                time.setText(noticeArticleListEntity.get(0).getCreatedTimeStr());
                desciption.setText(noticeArticleListEntity.get(0).getTitle());
            }

            @Override
            protected void onFail(String msg) {

                ToastUtil.showShort(msg);
            }
        });

    }

    /**
     * 获取我的消息列表
     */
    public void getMyReceivedMessageList(String objectdefine) {
        // objectdefine identifies one message category; the request returns that category's
        // received messages, and only the first row is used.
        Map<String, String> map = new HashMap<>();
        map.put("objectDefineID", objectdefine);
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null);
            // getUserDetail is read whenever getUser is non-null, so the member detail is expected
            // to be loaded along with the session.
            map.put("receiverMemberID", SAppHelper.getUserDetail().getMemberID());
        }
        map.put("sortTypeTime", "1");
        map.put("pageNumber", "100");//一页显示条数
        Api.getDefault(1).getMyReceivedMessageList(map).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<MyReceivedMessageListEntity>>(false) {

            @Override
            protected void onSuccess(PageInfo<MyReceivedMessageListEntity> data) {
                if (data == null)   return;
                if (data.getData() == null)return;
                if (data.getData().getRows() == null) return;
                TypeToken<List<MyReceivedMessageListEntity>> typeToken = new TypeToken<List<MyReceivedMessageListEntity>>() {
                };
                List<MyReceivedMessageListEntity> myReceivedMessageListEntity = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                if (myReceivedMessageListEntity.size() == 0) {
                    return;
                }
                // Each category ID writes into a fixed adapter row, the same positions the click
                // handler maps to detail screens. This needs replaceAll to have loaded at least
                // four rows in that order. An unknown ID changes nothing.
                switch (objectdefine) {
                    case "8a2f462a62b4b5460162b8756bd60cc3"://系统消息
                        mAdapter.get(0).setSendDateStr(myReceivedMessageListEntity.get(0).getSendDateStr());
                        mAdapter.get(0).setMessageContent(myReceivedMessageListEntity.get(0).getDescription());
                        // Only the changed row is rebound, leaving the other rows as they are.
                        mAdapter.notifyItemChanged(0);
                        break;
                    case "8a2f462a596e59cd01596e60ab160028"://评论
                        mAdapter.get(1).setSendDateStr(myReceivedMessageListEntity.get(0).getSendDateStr());
                        // The comment and like rows show the sender's short name with a fixed
                        // suffix instead of the message description.
                        mAdapter.get(1).setMessageContent(myReceivedMessageListEntity.get(0).getSenderMemberShortName() + "评论了你");
                        mAdapter.notifyItemChanged(1);
                        break;
                    case "8af5993a4fdaf145014fde212812012d"://点赞
                        mAdapter.get(2).setSendDateStr(myReceivedMessageListEntity.get(0).getSendDateStr());
                        mAdapter.get(2).setMessageContent(myReceivedMessageListEntity.get(0).getSenderMemberShortName() + "点赞了你");
                        mAdapter.notifyItemChanged(2);
                        break;
                    case "8af5993a512ce9a201512e7d84b60873"://学习助手
                        mAdapter.get(3).setSendDateStr(myReceivedMessageListEntity.get(0).getSendDateStr());
                        mAdapter.get(3).setMessageContent(myReceivedMessageListEntity.get(0).getDescription());
                        mAdapter.notifyItemChanged(3);
                        break;
                    default:
                }


            }

            @Override
            protected void onFail(String msg) {

                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 逐条阅读公告列表中的公告
     * 注：articleID为公告id
     */
    private void readingOneArticle() {
        // Sends one request per announcement; the callbacks replace announcementList, but the
        // for-each keeps iterating the list object it started with.
        for (NoticeListInfo entity:announcementList){
            Map<String, String> map = new HashMap<>();
            if (SAppHelper.getUser() != null) {
                map.put("sessionID", SAppHelper.getUser().getSessionID());
            }
            Api.getDefault(1).readingOneArticle(map, entity.getArticleID()).compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<readingOneArticleEntity>(false) {
                        @Override
                        protected void onSuccess(readingOneArticleEntity data) {
                            if(data.getHeader()==null) return;
                            // Code 0 is treated as success, which hides the badge and empties the
                            // list, so any single successful read clears the badge even if other
                            // reads fail.
                            if (data.getHeader().getCode() == 0) {
                                num.setVisibility(View.GONE);
                                announcementList=new ArrayList<>();
                                num.setText("0");
                            } else {
                                ToastUtil.showShort(data.getHeader().getMsg());
                            }
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtil.showShort(msg);
                        }

                    });
        }

    }

    /**
     * 全部消息已读
     */
    private void readAllMessage() {
        // sessionID stays null when nobody is signed in and is then passed as null.
        String sessionID = null;
        if (SAppHelper.getUser() != null) {
            sessionID = SAppHelper.getUser().getSessionID();
        }
        Api.getDefault(1).readAllMessage(sessionID, SAppHelper.getUserDetail().getMemberID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // On success the counts are requested again, which reruns the count
                        // callback and rebuilds the title and rows from the new totals.
                        if (data.header.code == 0) {
                            MessageCountUtil.getNewMessageCount(mContext);
                        } else {
                            ToastUtil.showShort(data.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }

                });
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                // Positions are fixed: 0 is system messages, 1 comments, 2 likes and 3 the
                // learning assistant, matching the rows written in getMyReceivedMessageList.
                switch (position) {
                    case 0://系统消息
                        JumpUtils.jumpActivity(mActivity, MessageSystemActivity.class);
                        break;
                    case 1://评论/@
                        JumpUtils.jumpActivity(mActivity, MessageCommentActivity.class);
                        break;
                    case 2://点赞
                        JumpUtils.jumpActivity(mActivity, MessagePraiseActivity.class);
                        break;
                    case 3://学习助手
                        JumpUtils.jumpActivity(mActivity, MessageLearningAssistantActivity.class);
                        break;
                    default:
                }
            }
        });
        getTitleBar().getRightText().setOnClickListener(view -> {
            // The two checks are independent, so a tap can clear messages, announcements, both or
            // neither; messageCount holds the total from the last count callback.
            if (messageCount > 0) {
                readAllMessage();
            }
            if (announcementList.size()>0) {
                readingOneArticle();
            }
        });
        MessageCountUtil.setOnSucListener(new MessageCountUtil.OnSucListener() {
            @Override
            public void onSuccessListener(List<ConsoleMessageCountListInfo.DataDTO> messageCountList) {
                // The total is reset before summing because this callback runs on every refresh.
                messageCount = 0;
                for (ConsoleMessageCountListInfo.DataDTO entity : messageCountList) {
                   messageCount = messageCount + entity.getCounts();
                    // Starts one latest-message request per category; each response later writes
                    // into a row loaded by replaceAll below.
                    getMyReceivedMessageList(entity.getObjectDefineID());
                }
                if (messageCount > 0) {
                    // Example: counts of 3, 0 and 120 sum to 123 and the title shows 99+, while
                    // counts of 2 and 5 show 7.
                    setCommonTitle(messageCount <= 99 ? "消息（" + messageCount + "）" : "消息（99+）");
                } else {
                    setCommonTitle("消息");
                }
                // The count list becomes the adapter's rows, replacing the previous set.
                mAdapter.replaceAll(messageCountList);
            }
        });
    }
}
