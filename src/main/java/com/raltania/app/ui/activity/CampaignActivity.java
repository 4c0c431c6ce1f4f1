/*
 * Shows two campaign lists, ongoing and finished. Each list is fetched once when data initialises
 * and is laid out at the full height of its rows instead of scrolling on its own. getActionList
 * loads one list by status code: 10 fills the ongoing adapter and the count label, and 20 fills
 * the finished adapter. The matching height method then sizes that list. After an ongoing load, a
 * background Runnable posts a tick every second to the main-thread handler, which redraws the
 * ongoing rows to advance their countdowns until backItemTimeStatus finds a row at zero.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.CampaignAdapter;
import com.raltania.app.ui.entry.ActionListInfo;
import com.raltania.app.ui.entry.CampaignListEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpWebViewActivityUtil;
import com.raltania.app.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：活动
 */
public class CampaignActivity extends SBaseActivity {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.irc_ongoing)
    IRecyclerView mOngoingIRcv;
    @BindView(R.id.irc_over)
    IRecyclerView mOverIRcv;

    private CampaignAdapter mOngoingAdapter, mOverAdapter;
    private List<CampaignListEntity> ongoingList = new ArrayList<>();
    private List<CampaignListEntity> overList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_campaign;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("活动");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        // The two requests run independently and may finish in either order, which is harmless
        // because each one writes only to its own adapter.
        getActionList(10);
        getActionList(20);
    }

    private void initLayout() {
        /*进行中的列表*/
        mOngoingAdapter = new CampaignAdapter(mContext, R.layout.item_campaign);
        // Vertical scrolling is turned off, so this list never scrolls by itself;
        // setOngoingIRcvHeight instead stretches it to the height of all its rows.
        mOngoingIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mOngoingIRcv.setAdapter(mOngoingAdapter);
        /*结束的列表*/
        mOverAdapter = new CampaignAdapter(mContext, R.layout.item_campaign);
        mOverIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mOverIRcv.setAdapter(mOverAdapter);

    }

    /**
     * Both getActionList calls share this field, but its value is passed into the request as soon
     * as that request is built, so resetting it for status 20 leaves the status 10 request
     * unchanged.
     */
    String endDate = "";

    /**
     * Status 10 sends the current time as the end date, and any other status sends an empty one.
     * Results reach onSuccess on the main thread through io_main, and a failure shows its message
     * as a toast.
     */
    private void getActionList(int status) {
        if (status == 10) {
            endDate = TimeUtil.currentTimeData();
        } else {
            endDate = "";
        }
        Api.getDefault(1).getActionList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574", 2, 1, 9999, status, 1, endDate).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<ActionListInfo>>(false) {

            @Override
            protected void onSuccess(PageInfo<ActionListInfo> entity) {
                // The rows arrive as raw JSON and are converted with a TypeToken, which keeps the
                // generic element type. If any level is null, the ongoing count reads 共0个 and the
                // finished list is left as it was.
                if (entity != null && entity.getData() != null && entity.getData().getRows() != null) {
                    TypeToken<List<ActionListInfo>> type = new TypeToken<List<ActionListInfo>>() {
                    };
                    List<ActionListInfo> list = JsonUtil.fromJson(entity.getData().getRows(), type);
                    switch (status) {
                        case 10:
                            status10 = false;
                            // The rows are replaced before the height is computed, because the
                            // height methods size the list from getItemCount.
                            mOngoingAdapter.replaceAll(list);
                            tvNumber.setText("共" + list.size() + "个");
                            setOngoingIRcvHeight();

                            //  倒计时实现方式
                            new Thread(new MyThread()).start();

                            break;
                        case 20:
                            status20 = false;
                            mOverAdapter.replaceAll(list);
                            setOverIRcvHeight();
                            break;
                    }
                } else {
                    if (status == 10) {
                        tvNumber.setText("共0个");
                    }
                }


            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });

    }

    private void setListener() {
        /*进行中点击事件*/
        mOngoingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // A link counts as missing when it is null, empty, or the literal text null, and
                // in that case a toast is shown instead.
                if (mOngoingAdapter.get(position).getFirstPageURL() != null && !mOngoingAdapter.get(position).getFirstPageURL().equals("") && !mOngoingAdapter.get(position).getFirstPageURL().equals("null")) {
                    JumpWebViewActivityUtil.jumpWebActivity(mActivity, mOngoingAdapter.get(position).getFirstPageURL());

                } else {
                    ToastUtil.showShort("无跳转链接！");
                }
            }
        });

        /*结束的点击事件*/
        mOverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                ToastUtil.showShort("活动已结束");
            }
        });
    }

    /**
     * Adds up the measured height of one freshly inflated item layout per row. measure(0, 0)
     * passes UNSPECIFIED specs, so each row counts as the layout's natural height whatever its
     * bound data. For example, 3 rows at 120 px each give 360 px, and no rows give a height of 0.
     */
    private void setOngoingIRcvHeight() {
        //获得RecyclerView中有多少条数据
        int itemCount = mOngoingAdapter.getItemCount();

        int h = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = View.inflate(this, R.layout.item_campaign, null);
            //度量
            view.measure(0, 0);
            //获取高度
            h = h + view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams le = mOngoingIRcv.getLayoutParams();
        //宽度占满
        le.width = ViewGroup.LayoutParams.MATCH_PARENT;
        le.height = h;
        mOngoingIRcv.setLayoutParams(le);

    }

    /**
     * Uses the same summing as setOngoingIRcvHeight, applied to the finished list.
     */
    private void setOverIRcvHeight() {
        //获得RecyclerView中有多少条数据
        int itemCount = mOverAdapter.getItemCount();

        int h = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = View.inflate(this, R.layout.item_campaign, null);
            //度量
            view.measure(0, 0);
            //获取高度
            h = h + view.getMeasuredHeight();

        }
        ViewGroup.LayoutParams le = mOverIRcv.getLayoutParams();
        //宽度占满
        le.width = ViewGroup.LayoutParams.MATCH_PARENT;
        le.height = h;
        mOverIRcv.setLayoutParams(le);

    }

    /**
     * Loops without end, posting a message with what = 1 to handler and then sleeping one second.
     * Any exception, including an interrupt during the sleep, is swallowed so the loop keeps
     * going.
     */
    public class MyThread implements Runnable {
        @Override
        public void run() {
            while (true) {
                try {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
            }
        }
    }

    private boolean status10 = false, status20 = false;

    /**
     * Built with no looper argument, so it binds to the main thread that creates the activity, and
     * the ticks from MyThread run where views may be touched. The ongoing rows are redrawn only
     * while backItemTimeStatus reports no row at zero.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!backItemTimeStatus()) {
                        mOngoingAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Formats each ongoing row's end date with TimeUtil.longToDayOrHms, using 0 when the date is
     * missing, and splits the result on colons. Returns true if any row's first three parts are
     * all "0". Parts the text lacks stay empty, so text with fewer than three parts never counts
     * as ended: "0:0:0" returns true, while "0:5:12" and "0:0" do not.
     */
    public Boolean backItemTimeStatus() {
        Boolean isEnd = false;
        for (ActionListInfo items : mOngoingAdapter.getAll()) {
            String[] sourceStrArray = TimeUtil.longToDayOrHms(items.getEndDate() != null ? items.getEndDate() : 0).split(":");
            String h = "", m = "", s = "";
            if (sourceStrArray.length > 0) {
                h = sourceStrArray.length > 0 ? sourceStrArray[0] : "0";
            }
            if (sourceStrArray.length > 1) {
                m = sourceStrArray.length > 0 ? sourceStrArray[1] : "0";
            }
            if (sourceStrArray.length > 2) {
                s = sourceStrArray.length > 0 ? sourceStrArray[2] : "0";
            }

            if (h.equals("0") && m.equals("0") && s.equals("0")) {
                isEnd = true;
            }
        }
        return isEnd;
    }
}
