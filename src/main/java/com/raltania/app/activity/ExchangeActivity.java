/*
 * Lets the user look up a redemption code, preview what it grants and then activate it. Clicking
 * the query button stores the typed code in printCode and sends a detail request tagged 100050.
 * The response to that request fills the list with at most one item and swaps the query button for
 * the confirm button. Confirming sends an activation request tagged 100051 with the stored code;
 * its response swaps the buttons back and opens the history screen. Both requests carry the
 * session id, and every response arrives through onNetWorkData keyed by tag.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.ExchangeCenterAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.ExchangEntity;
import com.raltania.app.ui.entry.PresentEntity;
import com.raltania.app.ui.weight.ExchangeDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeActivity extends ActionActivity implements NetWorkView,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view_content)
    RecyclerView contentView;
    @BindView(R.id.btn_exchange_confirm)
    Button btnExchangeConfirm;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.et_code)
    EditText etCode;

    private ExchangeCenterAdapter memberCenterAdapter;

    /**
     * Holds the code last read from the input field. It is set on each query or confirm click
     * before the request that sends it, so both requests use the value typed at click time.
     */
    private String printCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // One adapter is created here and reused; detail responses replace its data instead of
        // building a new adapter.
        memberCenterAdapter = new ExchangeCenterAdapter(R.layout.item_center_exchange);
        contentView.setLayoutManager(new LinearLayoutManager(this));
        contentView.setAdapter(memberCenterAdapter);
        memberCenterAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Sends the stored code for lookup; the result comes back to onNetWorkData under tag 100050.
     */
    private void getOnePresentRecordDetail() {
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("printCode", printCode);
        ((NetWorkPresenter) getPresenter()).getOnePresentRecordDetail(param, 100050);
    }

    /* 激活一项兑换记录 */
    private void activationOnePresentRecord() {
        // The activation result returns under tag 100051, which resets the buttons and opens the
        // history list.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("printCode", printCode);
        ((NetWorkPresenter) getPresenter()).activationOnePresentRecord(param, 100051);
    }


    @OnClick({R.id.btn_exchange_confirm, R.id.btn_exchange, R.id.tv_his})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exchange://查询兑换内容
                // Empty input is rejected with a toast before printCode is overwritten, so a blank
                // click leaves the previous code in place.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.show("请输入兑换码");
                    return;
                }
                printCode = etCode.getText().toString();
                getOnePresentRecordDetail();
                break;
            case R.id.btn_exchange_confirm://确认兑换
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.show("请输入兑换码");
                    return;
                }
                printCode = etCode.getText().toString();
                activationOnePresentRecord();
                break;
            case R.id.tv_his://兑换记录
                startActivity(ExchangHisListActivity.class);
            default:
                break;
        }
    }

    @Override
    public void onNetWorkData(int tag, Object entity) {
        switch (tag) {
            case 100050:
                DataBody dataBody = (DataBody) entity;
                if (dataBody == null || dataBody.getData() == null) {
                    return;
                }
                PresentEntity presentEntity = (PresentEntity) dataBody.getData();
                // A record with status 8 is refused with the already-redeemed toast and leaves the
                // list and buttons unchanged.
                if (presentEntity.getStatus() == 8) {
                    ToastUtils.show("已兑换 不能再兑换了");
                    return;
                }
                // Only the first non-empty id among goods shop, story and training business is
                // used, so the list holds at most one entry. For example, a record with both a
                // story id and a training id shows only the story. If all three ids are empty, the
                // list is empty but the confirm button still appears.
                List<ExchangEntity> list = new ArrayList<>();
                //商城商品
                if (presentEntity.getGoodsShopID() != null && presentEntity.getGoodsShopID().length() > 0) {
                    ExchangEntity exchangEntity = new ExchangEntity();
                    exchangEntity.setExName(presentEntity.getGoodsShopName());
                    exchangEntity.setImagePath(presentEntity.getGoodsShopLittleImage());
                    exchangEntity.setPrice(presentEntity.getGoodsShopRealPrice());
                    list.add(exchangEntity);
                } else if (presentEntity.getStoryID() != null && presentEntity.getStoryID().length() > 0) {//故事
                    ExchangEntity exchangEntity = new ExchangEntity();
                    exchangEntity.setExName(presentEntity.getStoryName());
                    exchangEntity.setImagePath(presentEntity.getStoryListImage());
                    exchangEntity.setPrice(presentEntity.getStoryPriceCash());
                    list.add(exchangEntity);
                } else if (presentEntity.getTrainBusinessID() != null && presentEntity.getTrainBusinessID().length() > 0) {// 培训业务
                    ExchangEntity exchangEntity = new ExchangEntity();
                    exchangEntity.setExName(presentEntity.getTrainBusinessName());
                    exchangEntity.setImagePath(presentEntity.getTrainBusinessListImage());
                    exchangEntity.setPrice(presentEntity.getTrainBusinessPriceCash());
                    list.add(exchangEntity);
                }
                contentView.setVisibility(View.VISIBLE);
                memberCenterAdapter.replaceData(list);
                contentView.setAdapter(memberCenterAdapter);

                // Confirm reads the input field again, so a code edited after the lookup is the
                // one that gets activated.
                btnExchangeConfirm.setVisibility(View.VISIBLE);
                btnExchange.setVisibility(View.GONE);
                break;
            case 100051://激活一项兑换记录
                btnExchangeConfirm.setVisibility(View.GONE);
                btnExchange.setVisibility(View.VISIBLE);
                startActivity(ExchangHisListActivity.class);
                break;

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked entry's name and a description chosen by position go to ExchangeDialog.
        // Position 0 gets an empty text, position 1 gets the one-year validity text, and any other
        // position is also empty.
        ExchangEntity entity= (ExchangEntity) adapter.getData().get(position);
        String desc="";
        switch (position){
            case 0:
                desc="";
                break;
            case 1:
                desc="兑换成功后，有效期为一年";
                break;
        }
        new ExchangeDialog(this, entity.getExName(), desc, null);
    }
}
