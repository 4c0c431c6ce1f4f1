/*
 * Shows one feedback entry, its image attachments and the replies to it, and marks those replies
 * as read. The entry comes from the intent in initView, and initData then requests its replies.
 * Each reply sends a read request, and pendingReads counts down as those read responses return.
 * When the count reaches zero an event with code 38 is posted, which FeedListActivity handles by
 * reloading its list. Tapping an attachment opens a full-screen preview of all of them.
 */
package com.raltania.app.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.FeedbackAdapter;
import com.raltania.app.adapter.ImageAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.FeedListInfo;
import com.raltania.app.bean.FeedbackListInfo;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.GlideEngine;
import com.raltania.app.utils.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackDetailActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.setting_feedback_detail_content)
    TextView mFeedbackContent;
    @BindView(R.id.setting_feedback_detail_images)
    RecyclerView rvImages;
    @BindView(R.id.setting_feedback_detail_feedback_time)
    TextView mFeedbackTime;
    @BindView(R.id.irc)
    RecyclerView mIRcv;

    private FeedbackAdapter adapter;
    /**
     * Set from the intent in initView; getOneFeedBackList reads its feedID, so initData relies on
     * initView having run first.
     */
    private FeedListInfo feedEntity;
    /**
     * Number of read requests still unanswered: set to the reply count on each 100119 response and
     * decremented on each 100120.
     */
    private int pendingReads;

    @Override
    public int getLayoutId() {
        return R.layout.setting_lib_activity_feedback_detail;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // Expects the FeedListInfo that FeedListActivity puts in the intent on a row click;
        // content and submit time are shown straight from it.
        feedEntity = getIntentObject(FeedListInfo.class);

        mFeedbackContent.setText(feedEntity.getContent());
        mFeedbackTime.setText(feedEntity.getSubmitTimeStr());

        rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        // This local image adapter shadows the adapter field. It is the only one that registers
        // this activity as item-click listener, so onItemClick receives the attachment list.
        ImageAdapter adapter = new ImageAdapter(R.layout.item_image_list);
        rvImages.setAdapter(adapter);
        adapter.replaceData(feedEntity.getAttachmentList());
        adapter.setOnItemClickListener(this);

        this.adapter = new FeedbackAdapter(R.layout.setting_adapter_item_feedback_list);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(this.adapter);
    }

    @Override
    protected void initData() {
        super.initData();

        getOneFeedBackList();
    }

    private void getOneFeedBackList() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("feedID", feedEntity.getFeedID());
        ((NetWorkPresenter) getPresenter()).getOneFeedBackList(map, 100119);
    }

    private void readOneFeedback(String feedbackID) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("feedbackID", feedbackID);
        ((NetWorkPresenter) getPresenter()).readOneFeedback(map, 100120);
    }

    @Override
    public void onNetWorkData(int requestCode, Object object) {
        switch (requestCode) {
            case 100119:
                DataBody<DataPage<FeedbackListInfo>> response = (DataBody<DataPage<FeedbackListInfo>>) object;
                if (response != null && response.getData() != null && response.getData().getRows() != null) {
                    List<FeedbackListInfo> infoList = response.getData().getRows();
                    // Reset before the loop so counting starts fresh for this reply list; an empty
                    // list leaves it at 0, and no event is sent.
                    pendingReads = infoList.size();
                    for (int i = 0; i < infoList.size(); i++) {
                        // Sends one read request per reply before showing the list. The replies
                        // come back as 100120 and are counted down there.
                        readOneFeedback(infoList.get(i).getFeedbackID());
                    }
                    adapter.replaceData(infoList);
                }
                // Runs even when the response was null; if no rows are shown, a single placeholder
                // item with fixed content fills the list.
                if (adapter.getData().size() == 0) {
                    List<FeedbackListInfo> list = new ArrayList<>();
                    FeedbackListInfo info = new FeedbackListInfo();
                    info.setContent("尚未回复");
                    list.add(info);
                    adapter.replaceData(list);
                }
                break;
            case 100120:
                Log.d("TAG", "阅读成功～");
                // Event 38 goes out once every read request has returned.
                if (pendingReads > 0 && --pendingReads == 0) {
                    EventBean bean = new EventBean();
                    bean.setCode(38);
                    EventBusUtil.sendEvent(bean);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each attachment is a path string, and the same string is set as both path and cut path
        // of its LocalMedia.
        List<String> data = (List<String>) adapter.getData();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String str : data) {
            LocalMedia media = new LocalMedia();
            media.setPath(str);
            media.setCutPath(str);
            result.add(media);
        }
        // Opens the preview at the tapped index over the full attachment list, loading images
        // through GlideEngine.
        PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(null)
                .startActivityPreview(position, true, result);
    }

}
