/*
 * Shows the member's saved addresses in a pull-to-refresh list and lets the user edit, delete, add
 * or pick one. Every load goes through getMemberAddressList, which sends the session and member
 * IDs to the presenter. Replies come back to onNetWorkData keyed by request code: a list reply
 * replaces the adapter rows and sets the loading tip, and a delete reply starts another list load.
 * Edit and add open NewAddressActivity with a page address that carries the session and member
 * IDs. Picking a row posts an event with code 56 holding that address, and an incoming event with
 * code 55 reloads the list.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.api.ApiConstants;
import com.calbedor.uapp.goods.adapter.setting.AddressAdapter;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManagementActivity extends ActionActivity implements NetWorkView, OnRefreshListener, AddressAdapter.OnCListener {


    /**
     * These three view fields are filled by AddressManagementActivity_ViewBinding and set back to
     * null by its unbind, so they are only usable while bound.
     */
    @BindView(R.id.irc)
    RecyclerView mIrc;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initView; onNetWorkData reads its size on every list reply, so it must exist
     * before the first reply arrives.
     */
    private AddressAdapter adapter;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        // A pull-down calls onRefresh, which runs the same list request as the first load. The
        // header is closed when the reply for MEMBERADDRESSLIST arrives.
        smartRefreshLayout.setOnRefreshListener(this);
        adapter = new AddressAdapter(this, R.layout.g_setting_adapter_item_address);
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(adapter);
        // Only the row's edit, delete and address views respond to taps. A tap on the row outside
        // those views does nothing.
        adapter.setOnCListener(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        getMemberAddressList();
    }


    @Override
    protected void receiveEvent(EventBean<?> event) {
        // The base handling runs first; any code other than 55 is left to it and does nothing
        // here.
        super.receiveEvent(event);
        if (event.getCode() == 55) {
            getMemberAddressList();
        }
    }


    /**
     * Request code MEMBERADDRESSLIST sends the reply to the first case of onNetWorkData.
     */
    private void getMemberAddressList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("memberID", SAppHelper.getMemberId());
        // No page parameters are sent, and the reply's rows replace the adapter contents whole
        // rather than being appended.
        params.put("sortTypeOrder", "1");
        getPresenter().getMemberAddressList(params, ApiConstants.MEMBERADDRESSLIST);
    }


    /**
     * Request code DELETEMYMEMBERADDRESS. When it succeeds the whole list is requested again,
     * rather than the row being removed locally.
     */
    private void getDeleteMyMemberAddress(String memberAddressID) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("memberAddressID", memberAddressID);
        getPresenter().getDeleteMyMemberAddress(params, ApiConstants.DELETEMYMEMBERADDRESS);
    }

    @Override
    public void onNetWorkData(int code, Object result) {
        switch (code) {
            case ApiConstants.MEMBERADDRESSLIST:
                // The cast assumes the presenter delivers this request code's reply as a DataBody
                // wrapping a DataPage of address rows.
                DataBody<DataPage<AddressListEntity>> dataBody = (DataBody<DataPage<AddressListEntity>>) result;
                // Closed before the null checks so the refresh indicator stops even when the reply
                // is null or has no rows.
                smartRefreshLayout.closeHeaderOrFooter();
                // If the reply, its data or its rows are null, the adapter keeps its previous
                // rows; after a refresh with a null reply, an earlier list of 3 rows stays on
                // screen.
                if (dataBody != null && dataBody.getData() != null && dataBody.getData().getRows() != null) {
                    List<AddressListEntity> rows = dataBody.getData().getRows();
                    //初始化adapter数据
                    adapter.replaceAll(rows);
                }
                // The tip follows the adapter size after the update: 0 rows gives empty and, for
                // example, 3 rows gives finish.
                mLoadedTip.setLoadingTip(adapter.getSize() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
                break;

            case ApiConstants.DELETEMYMEMBERADDRESS:
                DataObject dataObject = (DataObject) result;

                //删除完成后进行数据请求
                getMemberAddressList();
                break;

        }
    }


    /**
     * 编辑地址 :随之即将sessionId，memberId，siteIDShare等传给h5页面;
     */
    @Override
    public void onEditClick(AddressListEntity item) {
        // The page address is built by plain string concatenation, so a null ID appears in it as
        // the text null.
        String memberAddressId = item.getMemberAddressID();
        String sessionId = SAppHelper.getSessionId();
        String memberId = SAppHelper.getMemberId();
        startActivity(NewAddressActivity.class, "https://m.appsite.example/addAddress?id=" + memberAddressId + "&sessionID=" + sessionId + "&memberID=" + memberId + "&siteIDShare=" + "8a2f462a78ecd2fa0178eedb3c3b0575");
    }

    /**
     * 删除
     */
    @Override
    public void onDelete(AddressListEntity item) {
        // The request goes straight to the server, and the row stays on screen until the follow-up
        // list reply replaces the rows.
        getDeleteMyMemberAddress(item.getMemberAddressID());
    }

    /**
     * 点击整个地址进行选择
     */
    @Override
    public void onSelectClick(AddressListEntity item) {
        // The event is sent first and onBackPressed then leaves this screen; a receiver must
        // expect an AddressListEntity payload under code 56.
        EventBean<AddressListEntity> beanEntity = new EventBean<>();
        beanEntity.setCode(56);
        beanEntity.setData(item);
        EventBusUtil.sendEvent(beanEntity);
        onBackPressed();
    }

    @OnClick(R.id.rl_new_address)
    public void onViewClicked(View view) {
        // Only rl_new_address is routed here by the binding class, so no other id reaches this
        // switch.
        switch (view.getId()) {
            case R.id.rl_new_address:
                //添加新地址 :通过sessionId，memberId，siteIDShare等传给h5页面;
                String sessionId = SAppHelper.getSessionId();
                String memberId = SAppHelper.getMemberId();
                // Same page as the edit case but without the id parameter, so the page opens with
                // no existing address.
                startActivity(NewAddressActivity.class,"https://m.appsite.example/addAddress?"+"sessionID="+sessionId+"&memberID="+memberId+"&siteIDShare="+"8a2f462a78ecd2fa0178eedb3c3b0575");
                break;
        }
    }
    /**
     * 下拉刷新
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reuses initData, so a pull-down sends exactly the same request as the first load.
        initData();
    }
}
