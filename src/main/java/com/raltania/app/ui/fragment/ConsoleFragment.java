/*
 * Shows a console grid of member majors and keeps per-item message badges up to date. The console
 * view loads the majors and reports back through onConsoleLoadSuccess, which stores or appends the
 * rows and then asks for message counts. onResume also reads a cached major list and starts a
 * self-rescheduling task on the handler that repeats the count request every 120000 ms until
 * onResume restarts it or onDestroy removes it. Each count response becomes a map from console
 * item ID to a count string, which is handed to the console view as badge numbers.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ACache;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.entity.MemberMajorLInfo;
import com.calbedor.uappsdk.setting.entity.local.ConsoleItemViewBean;
import com.calbedor.uappsdk.setting.widget.console.ConsoleView;
import com.calbedor.uappsdk.setting.widget.console.OnConsoleViewListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.entry.ConsoleMessageCountListInfo;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.ui.entry.NotificationExtrasEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleFragment extends SBaseFragment implements OnConsoleViewListener {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_no_major)
    TextView tvNoMajor;
    @BindView(R.id.tv_role_type)
    TextView tvRoleType;
    @BindView(R.id.frg_console_cv)
    ConsoleView mConsoleView;

    /**
     * Majors shown in the console: replaced by a refreshed page, appended to by later pages, and
     * read by initMajorMessage to decide how many count requests to send.
     */
    private List<MemberMajorLInfo> memberMajorList = new ArrayList<>();
    /**
     * Never changed after this assignment, so every load success and every onResume call
     * updateMemberMajorMemberID.
     */
    private boolean updateMemberMajorMemberIDTag = true;
    /**
     * Set in initData; while it is null, onConsoleLoadSuccess and initACacheMemberMajorListInfo
     * show a toast and return.
     */
    private ACache mCache = null;
    /**
     * Bound to the looper of the thread that creates the fragment; task is posted to it and
     * removed from it only through this handler.
     */
    private Handler handler = new Handler();
    /**
     * Rows parsed from the cached MemberMajorLInfo page; stays null while the cache has no entry,
     * which makes onResume skip starting the poll when a notification payload is present.
     */
    private List<MemberMajorListInfo> aCacheMemberMajorList;
    // Polls the message counts every two minutes
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself before doing the work, so the next run is already queued; the
            // chain stops only through handler.removeCallbacks(task).
            handler.postDelayed(this, 120000);
            initMajorMessage();
        }
    };

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_console;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Gives the console view the full item bean set and this fragment as listener; loads and
        // clicks come back through the OnConsoleViewListener methods below.
        mConsoleView.initConsoleView(AppConstant.ALL_CONSOLE_MAJOR_BEANS, this, 2, 4);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the console load; results come back through onConsoleLoadSuccess or
        // onConsoleLoadFail.
        mConsoleView.loadData(true);

        // Must be set before onConsoleLoadSuccess and onResume run their cache checks, which toast
        // and return while it is null.
        mCache = ACache.get(mContext);

    }

    @Override
    public void initConsoleView() {

    }

    @Override
    public void onClickConsoleTopView(View v, MemberMajorLInfo memberMajorInfo, int viewTag) {

    }

    @Override
    public void onClickConsoleChildItemView(View v, MemberMajorLInfo memberMajorInfo, ConsoleItemViewBean consoleItemViewInfo, int majorPosition, int itemPosition) {
        switchSelectConsoleItem(v, memberMajorInfo, consoleItemViewInfo);
    }

    /**
     * Maps the tapped item's ID to an action; only CONSOLE_ITEM_PLAN has a case, which fills a
     * bundle with the item key plus the major's company and employee IDs, using null for both when
     * no major is given.
     */
    private void switchSelectConsoleItem(View v, MemberMajorLInfo memberMajorInfo, ConsoleItemViewBean consoleItemViewInfo) {
        switch (consoleItemViewInfo.getConsoleItemViewID()) {
            case "CONSOLE_ITEM_PLAN":
                Bundle planBundle = new Bundle();
                planBundle.putString("consoleItem", "CONSOLE_ITEM_PLAN");
                planBundle.putString("companyID", memberMajorInfo == null ? null : memberMajorInfo.getCompanyID());
                planBundle.putString("employeeID", memberMajorInfo == null ? null : memberMajorInfo.getEmployeeID());

                break;


        }
    }


    @Override
    public void onConsoleLoadSuccess(List<MemberMajorLInfo> curMemberMajorList, boolean isRefresh, boolean isEnd) {

        // Without the cache the loaded rows are not stored and no counts are requested.
        if (mCache == null) {
            ToastUtil.showShort("mCache == null");
            return;
        }

        // A null or empty page leaves the current list untouched; a refresh takes the new list
        // itself as memberMajorList, while a later page is appended, e.g. 3 shown plus 2 loaded
        // gives 5.
        if (curMemberMajorList != null && curMemberMajorList.size() != 0) {
            if (isRefresh) {
                memberMajorList = curMemberMajorList;
            } else {
                memberMajorList.addAll(curMemberMajorList);
            }
        }

        // The no-major hint shows only when no major has been loaded at all.
        tvNoMajor.setVisibility(memberMajorList.size() == 0 ? View.VISIBLE : View.GONE);

        if (updateMemberMajorMemberIDTag)
            updateMemberMajorMemberID();

        // Requests badge counts for the majors now held.
        initMajorMessage();

    }


    @Override
    public void onConsoleLoadFail(String errorMsg) {

    }

    @Override
    public void onConsoleRefresh() {

    }

    @Override
    public void onConsoleLoadMore(View loadMoreView) {

    }

    public void updateMemberMajorMemberID() {

    }

    /**
     * Fetches message counts for the current master info and turns them into badge numbers keyed
     * by console item ID.
     */
    public void getNewMessageCount() {
        Api.getDefault(1).getNewMessageCount(SParameter.addMasterInfo())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsoleMessageCountListInfo>(false) {
                    @Override
                    protected void onSuccess(ConsoleMessageCountListInfo consoleMessageCountInfo) {
                        // A null response or null data leaves the existing badges as they are.
                        if (consoleMessageCountInfo == null)
                            return;
                        if (consoleMessageCountInfo.getData() == null)
                            return;

                        // data holds a JSON list that is parsed into DataDTO rows.
                        List<ConsoleMessageCountListInfo.DataDTO> consoleMessageCountInfoList = JsonUtil.fromJson(consoleMessageCountInfo.getData(), new TypeToken<List<ConsoleMessageCountListInfo.DataDTO>>() {
                        });

                        // Only the three console items handled below can receive a count; other
                        // items are absent from the map.
                        Map<String, String> stringStringMap = new HashMap<>();
                        for (ConsoleMessageCountListInfo.DataDTO consoleMessageCount : consoleMessageCountInfoList) {
                            // A null row ends the callback before setMessageNumMap, so no badges
                            // from this response are applied.
                            if (consoleMessageCount == null)
                                return;

                            // Rows are routed by object define ID; unmatched IDs add nothing.
                            switch (consoleMessageCount.getObjectDefineID()) {
                                case "8a2f462a74380ae1017438f351b400b6":

                                    // A null parameter1 for this object also discards the whole
                                    // response.
                                    if (consoleMessageCount.getParameter1() == null)
                                        return;
                                    // parameter1 picks the item: "1" goes to the regular bus
                                    // waybill item, "2" to the add shuttle waybill item, anything
                                    // else is ignored; e.g. counts 4 with parameter1 "2" maps
                                    // CONSOLE_ITEM_ADD_SHUTTLE_WAYBILL to "4".
                                    switch (consoleMessageCount.getParameter1()) {
                                        case "1":

                                            stringStringMap.put("CONSOLE_ITEM_REGULAR_BUS_WAYBILL", consoleMessageCount.getCounts() + "");
                                            break;
                                        case "2":
                                            stringStringMap.put("CONSOLE_ITEM_ADD_SHUTTLE_WAYBILL", consoleMessageCount.getCounts() + "");
                                            break;
                                    }
                                    break;

                                case "8a2f462a75869cba0175870eee270195":

                                    stringStringMap.put("CONSOLE_ITEM_SHIPPING_REQUIRE_MENT", consoleMessageCount.getCounts() + "");
                                    break;

                            }
                        }
                        // Counts reach the view as strings, built by appending an empty string to
                        // getCounts().
                        mConsoleView.setMessageNumMap(stringStringMap);
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure shows the message and keeps the current badges.
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Sends one count request per loaded major whose major ID differs from the single excluded
     * case; e.g. three majors with one match send two requests, all alike since getNewMessageCount
     * takes no arguments.
     */
    private void initMajorMessage() {
        if (memberMajorList == null || memberMajorList.size() == 0)
            return;
        for (MemberMajorLInfo memberMajor : memberMajorList) {

            switch (memberMajor.getMajorID()) {
                case "8a2f462a750af6c701750c25605f02ad":

                    break;
                default:
                    getNewMessageCount();
                    break;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (updateMemberMajorMemberIDTag)
            updateMemberMajorMemberID();


        // Loads the cached major rows so the notification check below can see whether any are
        // available.
        initACacheMemberMajorListInfo();

        initMajorMessage();

        // Notification extras come from the home activity and are parsed into an entity; when
        // parsing yields null the poll starts without further checks.
        NotificationExtrasEntity notificationExtras = JsonUtil.fromJson(HomeActivity.mActivoty.getNotificationExtras(), NotificationExtrasEntity.class);
        // A parsed payload missing its code or object define ID, or arriving while no cached major
        // list exists, shows a toast and returns without starting the poll.
        if (notificationExtras != null
                && (notificationExtras.getCode() == null || notificationExtras.getObjectDefineID() == null || aCacheMemberMajorList == null)) {
            ToastUtil.showShort("推送消息信息有误");
            return;
        }
        // Removing before posting keeps a single polling chain even though onResume runs on every
        // return to the fragment; the post runs task at once, and it then repeats every 120000 ms.
        handler.removeCallbacks(task);
        handler.post(task);


    }

    private void initACacheMemberMajorListInfo() {
        if (mCache == null) {
            ToastUtil.showShort("mCache == null");
            return;
        }

        // The cache holds a PageInfo.DataInfo under the MemberMajorLInfo key; a missing entry
        // leaves aCacheMemberMajorList with its previous value.
        PageInfo.DataInfo aCacheMemberMajorListInfo = (PageInfo.DataInfo) mCache.getAsObject("MemberMajorLInfo");
        if (aCacheMemberMajorListInfo == null)
            return;
        // rows is parsed into MemberMajorListInfo objects.
        aCacheMemberMajorList = JsonUtil.fromJson(aCacheMemberMajorListInfo.getRows(), new TypeToken<List<MemberMajorListInfo>>() {
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling chain so no further task runs are queued after the fragment is
        // destroyed.
        handler.removeCallbacks(task);
    }
}
