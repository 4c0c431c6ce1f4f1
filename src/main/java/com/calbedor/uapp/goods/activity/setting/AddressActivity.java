/*
 * Shows the signed-in member's addresses and reloads them from the goods service when the screen
 * opens, on pull-to-refresh, on the error tip's reload, after a delete, and when the create/edit
 * screen returns RESULT_OK. getMemberAddressList is the one loading path. It fetches every address
 * in a single page, moves default entries to the front and replaces the adapter's contents. Add
 * and edit both open CreateAddressActivity under ADDRESS_CODE, and onActivityResult triggers the
 * reload. When started with the select flag, tapping an entry hands it back to the caller and
 * closes the screen.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.AddressAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.widget.TipAlertView;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends SBaseActivity implements OnRefreshListener {

    private IRecyclerView mIrc;
    private LoadingTip mLoadingTip;
    private AddressAdapter mAdapter;
    /**
     * Read from the "FLAG_IS_SELECT" extra in onInitData and false without extras; while false,
     * onSelectClick ignores taps.
     */
    private boolean isSelect = false;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_setting_address;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        setCommonTitle("地址管理");
        setRightImg(R.drawable.g_setting_add_incvoice);
        getTitleBar().getRightImage().setContentDescription("新增");
        setBackAction();

        mIrc = (IRecyclerView) findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);

        mAdapter = new AddressAdapter(this, R.layout.g_setting_adapter_item_address);

        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        // Load-more is off because the list request asks for one page of up to 99999 rows.
        mIrc.setLoadMoreEnabled(false);
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Registers listeners on mLoadingTip and mAdapter, so it must run after both are assigned
        // above.
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // getBoolean yields false when the key is absent, so a bundle without the flag keeps
            // normal mode.
            isSelect = bundle.getBoolean("FLAG_IS_SELECT");
        }
        getMemberAddressList();
    }


    /**
     * 获取地址列表，默认地址排在最前
     */
    private void getMemberAddressList() {

        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        GoodsApiService goodsApiService = GoodsApiImpl.instance().getService();

        // Session and member IDs go as null when there is no user or user detail, and the request
        // is still sent. Page 1 with 99999 rows brings the whole list in one reply.
        goodsApiService.getMemberAddressList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null
                , 1, 99999, "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<AddressListEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<AddressListEntity> resultData) {

                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // If the reply or its rows are null, the tip stays on finish and the
                        // adapter keeps its previous contents.
                        if (resultData != null && resultData.getData() != null && resultData.getData().getRows() != null) {

                            // The page bean records the returned page, although this screen never
                            // asks for another page.
                            mAdapter.getPageBean().setPage(resultData.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(resultData.getData().getCurrentPage());

                            TypeToken<List<AddressListEntity>> type = new TypeToken<List<AddressListEntity>>() {
                            };

                            // The TypeToken keeps the generic element type so the rows parse into
                            // AddressListEntity objects.
                            List<AddressListEntity> list = JsonUtil.fromJson(resultData.getData().getRows(), type);


                            List<AddressListEntity> newList = new ArrayList<>();

                            // Defaults (getIsDefault() == 1) are inserted at index 0 and others
                            // appended, so the last default seen ends first. Example: A,
                            // B(default), C, D(default) becomes D, B, A, C.
                            for (int i = 0; i < list.size(); i++) {

                                if (list.get(i).getIsDefault() == 1) {
                                    newList.add(0, list.get(i));
                                } else {
                                    newList.add(list.get(i));
                                }

                            }

                            mAdapter.replaceAll(newList);
                            // The empty tip is shown only when replaceAll left zero items.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            }
                        }

                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);
                        // The error tip's reload listener, set in setListener, calls this method
                        // again.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);

                    }
                });
    }


    /**
     * 删除地址
     */
    private void deleteMyMemberAddress(String memberAddressID) {

        GoodsApiService goodsApiService = GoodsApiImpl.instance().getService();

        // No handleResult here, so onSuccess gets the raw BaseResponse and must check its header
        // itself.
        goodsApiService.deleteMyMemberAddress(SAppHelper.getUser().getSessionID(), memberAddressID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {

                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {


                        // A non-zero code shows the server message and skips the reload; code 0
                        // reloads the whole list.
                        if (baseResponse.header.code != 0) {
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        }

                        getMemberAddressList();


                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);

                    }
                });
    }


    private void setListener() {
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMemberAddressList();

            }
        });

        setRightImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("ADDRESS_FLAG", Configure.CREATE.name());
                // Same request code as edit, so onActivityResult treats add and edit alike.
                SystemUtils.jumpActivityForResult(mActivity, CreateAddressActivity.class, GAppConstant.ADDRESS_CODE, bundle);

            }
        });

        mAdapter.setOnCListener(new AddressAdapter.OnCListener() {
            @Override
            public void onSelectClick(AddressListEntity addressListEntity) {
                // Outside select mode a tap on an entry does nothing.
                if(isSelect){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FLAG_MEMBER_ADDRESS",addressListEntity);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    // The result code is 1001, not RESULT_OK, so the caller must test for 1001 to
                    // read "FLAG_MEMBER_ADDRESS".
                    setResult(1001, intent);
                    finish();
                }

            }

            @Override
            public void onEditClick(AddressListEntity addressListEntity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ADDRESS_INFO", addressListEntity);
                bundle.putString("ADDRESS_FLAG", Configure.UPDATE.name());
                // Edit passes the whole entity plus the UPDATE flag, while add passes only CREATE.
                SystemUtils.jumpActivityForResult(mActivity, CreateAddressActivity.class, GAppConstant.ADDRESS_CODE, bundle);

            }

            @Override
            public void onDelete(AddressListEntity info) {
                new TipAlertView(mContext, "提示", "您确定要删除吗？", new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only button position 0 sends the delete request; any other position just
                        // closes the dialog.
                        if (position == 0) {
                            deleteMyMemberAddress(info.getMemberAddressID());
                        }
                    }
                }).showTip();
            }
        });
    }


    @Override
    public void onRefresh() {
        // The pull indicator is cleared at once; progress is shown by the LoadingTip that
        // getMemberAddressList sets.
        mIrc.setRefreshing(false);
        getMemberAddressList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code with RESULT_OK reloads; a cancelled create or edit leaves the
        // list as it is.
        if (requestCode == GAppConstant.ADDRESS_CODE) {
            if (resultCode == RESULT_OK) {
                onRefresh();
            }

        }
    }
}
