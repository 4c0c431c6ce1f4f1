package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.AdviseAdapter;
import com.raltania.app.bean.CategoryListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.FeedListInfo;
import com.raltania.app.bean.FeedbackListInfo;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the feedback categories. The tv_message_number badge appears when any reply to the
 * member's own feedback has no read time.
 */
public class AdviseHomeActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.irc)
    RecyclerView mIRcv;

    @BindView(R.id.rl_set_default)
    RelativeLayout backRelayout;

    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    private AdviseAdapter adapter;
    private boolean isMessageShow = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_advise;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        adapter = new AdviseAdapter(R.layout.item_advise_home);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // An event with code 38 runs the feed and reply check again, which updates the badge.
        if (event.getCode() == 38) {
            getMyFeedList();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // These are two separate requests, and their replies may arrive in either order.
        getCategoryList();
        getMyFeedList();
    }

    private void getMyFeedList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("currentPage", "1");
        // Only the first page of up to 100 feeds is checked for unread replies.
        params.put("pageNumber", "100");
        params.put("sortTypeTime", "1");
        ((NetWorkPresenter) getPresenter()).getMyFeedList(params, 100117);
    }

    private void getOneFeedBackList(String feedID) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("feedID", feedID);
        ((NetWorkPresenter) getPresenter()).getOneFeedBackList(params, 100119);
    }

    private void getCategoryList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("currentPage", "1");
        params.put("pageNumber", "100");
        params.put("sortTypeOrder", "1");
        params.put("depth", "2");
        // Fixed parent category, read 2 levels deep, 100 entries at most.
        params.put("categoryID", "dc13f86a09274e38a1aa380eacafca6e");
        ((NetWorkPresenter) getPresenter()).getCategoryList(params, 100118);
    }

    @Override
    public void onNetWorkData(int code, Object result) {
        switch (code) {
            case 100118:
                //  第一步：获取类型列表
                DataBody<DataPage<CategoryListEntity>> dataBody = (DataBody<DataPage<CategoryListEntity>>) result;
                if (dataBody != null && dataBody.getData() != null && dataBody.getData().getRows() != null) {
                    // The adapter gets a copy of the rows rather than the reply's own list.
                    ArrayList<CategoryListEntity> rows = new ArrayList<>(dataBody.getData().getRows());
                    adapter.replaceData(rows);

                }
                break;
            case 100117:
                //第二步：获取意见反馈列表
                DataBody<DataPage<FeedListInfo>> dataBody1 = (DataBody<DataPage<FeedListInfo>>) result;
                if (dataBody1 != null && dataBody1.getData() != null && dataBody1.getData().getRows() != null) {
                    List<FeedListInfo> rows = dataBody1.getData().getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        //第三步：查询每个意见反馈的的回复列表
                        getOneFeedBackList(rows.get(i).getFeedID());
                    }
                }
                break;
            case 100119:
                //第三步：查询每个意见反馈的的回复列表
                DataBody<DataPage<FeedbackListInfo>> dataBody2 = (DataBody<DataPage<FeedbackListInfo>>) result;
                if (dataBody2 != null && dataBody2.getData() != null && dataBody2.getData().getRows() != null) {
                    List<FeedbackListInfo> rows = dataBody2.getData().getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        String readTime = String.valueOf(rows.get(i).getReadTime());
                        // A read time of "0" or an empty string counts as unread.
                        if ("0".equals(readTime) || TextUtils.isEmpty(readTime)) {
                            // The flag is never set back to false here. One unread reply keeps the
                            // badge visible, even if later replies for other feeds are all read.
                            isMessageShow = true;
                        }
                    }
                    // The badge changes only when a reply has rows. Null replies leave it as it
                    // was.
                    tvMessageNumber.setVisibility(isMessageShow ? View.VISIBLE : View.GONE);
                }

                break;

        }

    }

    @OnClick(R.id.rl_set_default)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_set_default:
                startActivity(FeedListActivity.class);
                break;
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CategoryListEntity item = (CategoryListEntity) adapter.getData().get(position);
        String name = item.getName();
        // The category name is the only thing passed to the next screen.
        startActivity(FeedBackNoHistoryActivity.class, name);
    }
}
