/*
 * Drives redemption of a present code in two steps, lookup then activation. The lookup button
 * checks that a code was typed and asks the server for the matching record. It turns the record's
 * goods, story or course into an ExchangEntity shown in contentView, then swaps the lookup button
 * for the confirm button while remembering the code. The confirm button activates that remembered
 * code; on success the screen returns to the lookup state, empties its list and opens the history
 * screen, which tv_his also opens directly. onInitData also requests the present definition list.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.ExchangeCenterAdapter;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.ExchangEntity;
import com.raltania.app.ui.entry.PresentDefineListEntity;
import com.raltania.app.ui.entry.PresentEntity;
import com.raltania.app.ui.weight.ExchangeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换码界面
 */
public class ExchangeActivity extends SBaseActivity {

    @BindView(R.id.tb)
    CommonTitleBar titleBar;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_content)
    NoScrollRecyclerView contentView;
    @BindView(R.id.btn_exchange_confirm)
    Button btnExchangeConfirm;
    /**
     * Created on each item click in the list.
     */
    private ExchangeDialog exchangeDialog;
    private ExchangeCenterAdapter memberCenterAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }
    /**
     * Collects one entry per successful lookup and is emptied only after an activation succeeds,
     * so two lookups in a row show two entries.
     */
    private ArrayList<ExchangEntity> data = new ArrayList<>();
    private int index = 0;
    /**
     * The record from the last successful lookup.
     */
    private PresentEntity presentEntity;
    /**
     * Code from the last successful lookup; the confirm button activates this value, not whatever
     * the text field holds at that moment.
     */
    private String presentCode;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("兑换码专区");
        // Start in the lookup state: only btn_exchange shows, while the result list and confirm
        // button stay hidden until a lookup succeeds.
        contentView.setVisibility(View.GONE);
        btnExchangeConfirm.setVisibility(View.GONE);
        btnExchange.setVisibility(View.VISIBLE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.translucent));
        setBackAction();
        // initLayout must run before setListener, which attaches the item listener to the adapter
        // it creates.
        initLayout();
        setListener();
    }



    private void initLayout() {
        memberCenterAdapter = new ExchangeCenterAdapter(mContext, R.layout.item_center_exchange);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setAdapter(memberCenterAdapter);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        getPresentDefineList();
    }

    private void getPresentDefineList() {
        String applicationID = "8a2f462a78ecd2fa0178eedb1d280510";
        int currentPage = 1;
        int sortTypeOrder = 2;
        // A page size of 9999 on page 1 asks for the whole list in one response.
        int pageSize = 9999;

        Api.getDefault(1).getPresentDefineList(applicationID, currentPage, pageSize, sortTypeOrder)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<PresentDefineListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<PresentDefineListEntity> listPageInfo) {
                        if (listPageInfo != null&&listPageInfo.getData() != null&&listPageInfo.getData().getRows() != null) {
                            TypeToken<List<PresentDefineListEntity>> listType = new TypeToken<List<PresentDefineListEntity>>() {};
                            JsonUtil.fromJson(listPageInfo.getData().getRows(), listType);
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * One handler for the three clickable views, chosen by view id.
     */
    @OnClick({R.id.btn_exchange, R.id.btn_exchange_confirm,R.id.tv_his})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exchange:
                // The emptiness check looks at the untrimmed text, so input of only spaces passes
                // and is sent as an empty code after trim.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtil.showShort("请输入兑换码");
                    return;
                }

                getOnePresentRecordDetail(etCode.getText().toString().trim());
                break;
            case R.id.btn_exchange_confirm:
                // The field must still hold text, but the code sent is presentCode from the last
                // lookup.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtil.showShort("请输入兑换码");
                    return;
                }
                activationOnePresentRecord(presentCode);
                break;
            case R.id.tv_his:
                JumpUtils.jumpActivity((Activity) mContext, ExchangHisListActivity.class);

                break;

            default:
        }
    }

    private void getOnePresentRecordDetail(String printCode) {
        // No handleResult step here, so onSuccess gets the whole response and reads body itself;
        // the session ID is null when nobody is signed in.
        Api.getDefault(1).getOnePresentRecordDetail(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , ""
                , printCode).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<DataInfo<PresentEntity>>>(false) {
            @Override
            protected void onSuccess(BaseResponse<DataInfo<PresentEntity>> entity) {
                if (entity!=null && entity.body!=null && entity.body.getData()!= null){
                    // Status 8 is treated as already redeemed: a toast is shown and nothing on
                    // screen changes.
                    if (entity.body.getData().getStatus()==8){
                        ToastUtil.showShort("已兑换 不能再兑换了");
                        return;
                    }
                    // The first non-empty ID wins: goods shop, then story, then course. A record
                    // with none of them adds no entry but still reaches the state switch below.
                    if (entity.body.getData().getGoodsShopID()!= null && entity.body.getData().getGoodsShopID().length()>0){
                      //作品
                        ExchangEntity exchangEntity = new ExchangEntity();
                        exchangEntity.setExName(entity.body.getData().getGoodsShopName());
                        exchangEntity.setImagePath(entity.body.getData().getGoodsShopLittleImage());
                        exchangEntity.setPrice(entity.body.getData().getGoodsShopRealPrice());
                        data.add(exchangEntity);
                    }else if (entity.body.getData().getStoryID()!= null && entity.body.getData().getStoryID().length()>0){
                      //故事
                        ExchangEntity exchangEntity = new ExchangEntity();
                        exchangEntity.setExName(entity.body.getData().getStoryName());
                        exchangEntity.setImagePath(entity.body.getData().getStoryListImage());
                        exchangEntity.setPrice(entity.body.getData().getStoryPriceCash());
                        data.add(exchangEntity);
                    }else if (entity.body.getData().getTrainBusinessID()!= null && entity.body.getData().getTrainBusinessID().length()>0){
                      //课程
                        ExchangEntity exchangEntity = new ExchangEntity();
                        exchangEntity.setExName(entity.body.getData().getTrainBusinessName());
                        exchangEntity.setImagePath(entity.body.getData().getTrainBusinessListImage());
                        exchangEntity.setPrice(entity.body.getData().getTrainBusinessPriceCash());
                        data.add(exchangEntity);
                    }
                    // Showing the list and swapping the buttons moves the screen to the confirm
                    // state.
                    contentView.setVisibility(View.VISIBLE);
                    memberCenterAdapter.replaceAll(data);
                    contentView.setAdapter(memberCenterAdapter);
                    index = 1;
                    btnExchangeConfirm.setVisibility(View.VISIBLE);
                    btnExchange.setVisibility(View.GONE);
                    // Kept for the confirm step.
                    presentEntity = entity.body.getData();
                    presentCode = printCode;
                }
            }

            @Override
            protected void onFail(String message) {
                // A failed lookup is only logged; the screen stays in the lookup state.
                Log.e("updateDevicePhoneNumber", message);
            }
        });
    }

    private void activationOnePresentRecord(String presentno) {
        // Also without handleResult, so success means only that a response arrived; header.code
        // tells the outcome.
        Api.getDefault(1).activationOnePresentRecord(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                ,  presentno).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse entity) {
                // A non-zero code shows the server message and keeps the confirm state.
                if (entity.header.code != 0) {
                    ToastUtil.showShort(entity.header.msg);
                } else {
                    // Code 0 resets to the lookup state and empties both the adapter and the
                    // backing list before opening the history.
                    btnExchangeConfirm.setVisibility(View.GONE);
                    btnExchange.setVisibility(View.VISIBLE);
                    memberCenterAdapter.clear();
                    memberCenterAdapter.notifyDataSetChanged();
                    data.clear();
                    JumpUtils.jumpActivity((Activity) mContext, ExchangHisListActivity.class);

                }
                Log.e("onSuccess", entity.toString());
            }

            @Override
            protected void onFail(String message) {
                // Like the lookup, a failed activation is only logged.
                Log.e("updateDevicePhoneNumber", message);
            }
        });
    }

    private void setListener() {
        memberCenterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                ExchangEntity data = (ExchangEntity) o;
                String presentDefineName = data.getExName();
                String limitDate = "";
                // The dialog's limit text depends on the row position: row 1 gets the one-year
                // validity notice, while rows 0 and 2 onward get an empty string.
                if (position == 0) {
                    limitDate = "";
                } else if (position == 1) {
                    limitDate = "兑换成功后，有效期为一年";
                }
                exchangeDialog = new ExchangeDialog(mActivity, presentDefineName, limitDate, new ExchangeDialog.OnCkListener() {
                    @Override
                    public void onSureCListener(String buyNum) {

                    }
                });
            }
        });
    }

    private void changeStyle() {}
}
