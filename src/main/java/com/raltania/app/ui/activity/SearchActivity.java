/*
 * Runs the search entry screen, which shows the signed-in user's recent search terms as tappable
 * labels, a hot-word list from the server and a search box. initView reads an optional source key
 * and then builds the hot-word adapter and every listener, and onInitData records the static
 * instance and starts the two fetches. Each fetch runs through RxSchedulers.io_main() and writes
 * its results into the bound views. Picking a label or hot word, or submitting typed text, opens
 * SearchResultActivity and closes this screen. Deleting history asks the server to clear it and
 * then fetches the list again so the labels match.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.SearchHotAdapter;
import com.raltania.app.ui.entry.HotWordListInfo;
import com.raltania.app.ui.entry.MemberSearchListInfo;
import com.raltania.app.ui.weight.LineBreakLayout;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 搜索
 */
public class SearchActivity extends SBaseActivity {

    @BindView(R.id.ll_recent_search_head)
    LinearLayout llRecentSearchHead;
    @BindView(R.id.lineBreakLayout)
    LineBreakLayout lineBreakLayout;
    @BindView(R.id.irc_search_hot)
    IRecyclerView mIRcvSearchHot;
    /**
     * Created in initLayout(); setListener() registers a click listener on it, so initLayout() has
     * to run first.
     */
    private SearchHotAdapter searchHotAdapter;
    @BindView(R.id.et_search)
    EditText etSearch;
    private List<String> selectedLables;
    /**
     * Points at the live instance from onInitData until onDestroy; it is cleared only if it still
     * points at the instance being destroyed.
     */
    public static SearchActivity mActivoty;
    /**
     * Stays null unless the caller passed a source key; getHotWordList() then stores a fixed
     * default here.
     */
    private String fromSearchID = null;

    /**
     * Stores fromKey under "TYPE_SEARCH_FROM_KEY", the key initView reads; passing null still adds
     * the extra, but fromSearchID stays null and the default is used.
     */
    public static void jumpActivity(Activity activity , String fromKey) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_SEARCH_FROM_KEY",fromKey);
        JumpUtils.jumpActivity(activity, SearchActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if(intent != null && intent.hasExtra("TYPE_SEARCH_FROM_KEY")){
            fromSearchID = intent.getStringExtra("TYPE_SEARCH_FROM_KEY");
        }
        // This order is required: setListener() calls searchHotAdapter.setOnItemClickListener,
        // which would fail on a null adapter.
        initLayout();
        setListener();
    }

    private void initLayout() {
        searchHotAdapter = new SearchHotAdapter(mContext,R.layout.item_search_hot_rank);
        // canScrollVertically() returns false, so the hot-word list never scrolls vertically on
        // its own.
        mIRcvSearchHot.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcvSearchHot.setAdapter(searchHotAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The check stops an older instance being destroyed late from clearing the reference to a
        // newer one.
        if (mActivoty == this) {
            mActivoty = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        mActivoty = this;

        // Recent history needs a logged-in user with a session ID; hot words are fetched in every
        // case.
        if (SAppHelper.isLogin() && SAppHelper.getUser() != null && SAppHelper.getUser().getSessionID() != null) {
            getMemberSearchList();
        }
        getHotWordList();
    }

    /**
     * 获取使用日志记录 历史搜索记录
     */
    private void getMemberSearchList() {
        // Calls MasterUtils.addMasterInfo() once for each of the session, application and device
        // IDs, and the response is unwrapped by AppHelper.handleResult() before it reaches
        // onSuccess.
        Api.getDefault(1).getMemberSearchList(
                MasterUtils.addMasterInfo().get("sessionID"),
                MasterUtils.addMasterInfo().get("applicationID"),
                MasterUtils.addMasterInfo().get("deviceID"),
                1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberSearchListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberSearchListInfo> telLoginInfoBaseResponse) {
                        // If the response, its data or its rows are null, nothing changes and the
                        // views keep their current visibility.
                        if (telLoginInfoBaseResponse != null && telLoginInfoBaseResponse.getData() != null && telLoginInfoBaseResponse.getData().getRows() != null) {
                            TypeToken<List<MemberSearchListInfo>> typeToken = new TypeToken<List<MemberSearchListInfo>>() {
                            };
                            List<MemberSearchListInfo> memberSearchLists = JsonUtil.fromJson(telLoginInfoBaseResponse.getData().getRows(), typeToken);
                            // An empty result hides both the header and the label area, for
                            // example when the refetch after deleteMyMemberSearch() gets back zero
                            // rows.
                            if (memberSearchLists.size() == 0) {
                                llRecentSearchHead.setVisibility(View.GONE);
                                lineBreakLayout.setVisibility(View.GONE);
                                return;
                            }
                            // Shown again explicitly, because an earlier empty result may have
                            // hidden them.
                            llRecentSearchHead.setVisibility(View.VISIBLE);
                            lineBreakLayout.setVisibility(View.VISIBLE);
                            // Only the names are kept, in server order; tapping a label passes
                            // that same string to jumpActivity(String).
                            List<String> tempList = new ArrayList<>();
                            for (MemberSearchListInfo info : memberSearchLists) {
                                tempList.add(info.getName());
                            }
                            lineBreakLayout.setLables(tempList, false);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure only a toast is shown; the history views keep their current
                        // state.
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 获取热词搜索
     */
    private void getHotWordList() {
        // The default is written back into the field, so later calls reuse it instead of testing
        // for null again.
        if (fromSearchID == null) {
            fromSearchID = "ff8080817e7015d7017e76e7bdd70025";
        }
        // Sends the session ID, or null when there is no user, so hot words load without a login.
        Api.getDefault(1).getHotWordList(
                SAppHelper.getUser() != null?SAppHelper.getUser().getSessionID():null,
                "8a2f462a78ecd2fa0178eedb1d280510",
                1, 9999,2,fromSearchID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<HotWordListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<HotWordListInfo> telLoginInfoBaseResponse) {
                        if (telLoginInfoBaseResponse != null && telLoginInfoBaseResponse.getData() != null && telLoginInfoBaseResponse.getData().getRows() != null) {

                            TypeToken<List<HotWordListInfo>> typeToken = new TypeToken<List<HotWordListInfo>>() {
                            };
                            List<HotWordListInfo> hotWordListInfos = JsonUtil.fromJson(telLoginInfoBaseResponse.getData().getRows(), typeToken);
                            // replaceAll swaps out the whole list rather than appending, so a
                            // second fetch replaces the first result.
                            searchHotAdapter.replaceAll(hotWordListInfos);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 删除所有搜索记录
     */
    private void deleteMyMemberSearch() {
        // Unlike the two fetches, this chain skips AppHelper.handleResult(). On success it calls
        // getMemberSearchList() again, so the labels match the server and the header hides once
        // nothing is left.
        Api.getDefault(1).deleteMyMemberSearch(
                MasterUtils.addMasterInfo().get("sessionID"),
                MasterUtils.addMasterInfo().get("applicationID"),
                MasterUtils.addMasterInfo().get("deviceID"))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse listBaseResponse) {
                        getMemberSearchList();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Butter Knife wires both views to this method through debouncing click listeners.
     */
    @OnClick({R.id.tv_cancel, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_delete:
                deleteMyMemberSearch();
                break;
            default:
                break;
        }
    }

    private void setListener() {

        lineBreakLayout.setOnItemCListener(new LineBreakLayout.OnItemCListener() {
            @Override
            public void OnItemCListener(int position, String mContent) {
                jumpActivity(mContent);
            }
        });

        searchHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The cast holds because the adapter is only filled through replaceAll with
                // HotWordListInfo lists.
                HotWordListInfo info = (HotWordListInfo) data;
                jumpActivity(info.getName());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled and consumed with true; any other action
                // returns false so the default handling runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏键盘
                    new InputMethodUtil(mActivity).hideInput();
                    // The text is trimmed, so "  java " searches for "java". Input made only of
                    // spaces hides the keyboard and consumes the action but opens nothing.
                    String searchkey = etSearch.getText().toString().trim();
                    if (!searchkey.equals("")) {
                        jumpActivity(searchkey);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Passes the term under "FLAG_SEARCH_STR" and calls finish(), so pressing back on the results
     * screen skips this screen.
     */
    private void jumpActivity(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("FLAG_SEARCH_STR", str);
        JumpUtils.jumpActivity(mActivity, SearchResultActivity.class, bundle);
        finish();
    }

}
