/*
 * Lets the user buy coins. On start it requests the coin balance, the list of purchasable amounts
 * and a description article, and onNetWorkData handles each reply by its request code. The amounts
 * fill a three-column grid in which one item is marked, and that item's name is kept in
 * createMemberOrderPrice. Tapping buy runs two requests in sequence: the first returns a
 * goldenGetID that the second needs to create the member order, and the order's ID then opens
 * ShopSubmitOrderActivity.
 */
package com.raltania.app.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.BuyCoinAdapter;
import com.raltania.app.bean.CategoryListEntity;
import com.raltania.app.bean.ConsultDetailEntity;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.MemberStatisticsDto;
import com.raltania.app.bean.WalletResult;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//购买金币
public class BuyCoinActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;

    @BindView(R.id.tv_coin)
    TextView tvCoin;

    @BindView(R.id.irc_description)
    TextView mIRcvDescription;

    private BuyCoinAdapter mAdapter;
    /**
     * Name of the marked item, sent unchanged as number, payAmount, goodsQTY and price; set when
     * the list loads and on each item tap.
     */
    private String createMemberOrderPrice;
    /**
     * Index of the marked item; starting at 0 marks the first item when the list loads.
     */
    private Integer adapterPosition = 0;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        mAdapter = new BuyCoinAdapter(R.layout.item_buy_coin);
        mIRcv.setLayoutManager(new GridLayoutManager(this, 3));
        mIRcv.setAdapter(mAdapter);
        // Item taps come back to onItemClick, which moves the mark.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        //头部剩余金币
        getMemberStatisticsWallet();

        //购买金币价格
        getCategoryList();

        //购买金币说明
        getArticleMoreDetail();
    }

    //获取头部剩余金币
    private void getMemberStatisticsWallet() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getMemberStatisticsWallet(params, 100055);
    }

    //获取购买金币价格
    private void getCategoryList() {
        Map<String, String> params = new HashMap<>();
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("categoryID", "d2ede1f2a0814b78a2737a2ec806bdd0");
        params.put("sortTypeOrder", "1");
        params.put("depth", "1");
        ((NetWorkPresenter) getPresenter()).getCategoryList(params, 100056);
    }

    //获取购买金币说明
    private void getArticleMoreDetail() {
        //articleID 金币购买说明id
        Map<String, String> params = new HashMap<>();
        params.put("articleID", "ff8080817e33b2cb017e37fee99d0025");
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getArticleMoreDetail(params, 100054);
    }

    //创建金币购买
    private void createOneGoldenGet() {
        // Step one of a purchase; its reply under 100058 supplies the goldenGetID for
        // createOneMemberOrder.
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("number", createMemberOrderPrice);
        params.put("payAmount", createMemberOrderPrice);
        //shopID是固定值
        params.put("shopID", "ff8080817a36983a017a3718566e002a");
        ((NetWorkPresenter) getPresenter()).createOneGoldenGet(params, 100058);

    }

    //创建会员订单
    //goldenGetID商户得金币详情id
    private void createOneMemberOrder(String goldenGetID) {
        // Step two, run only after a non-null reply to step one; the same price string fills
        // goodsQTY and price, and the reply under 100059 carries the memberOrderID.
        Map<String, String> params = new HashMap<>();
        params.put("financeType", "1");
        params.put("orderType", "81");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("goodsShopID", "ff8080817da2a99f017db81a09dc0017");
        params.put("shopID", "ff808081798d149a01798d5805680014");
        params.put("payWayID", "ff8080817cc9ba86017cc9c7b1fa0003");
        params.put("payFrom", "2");
        params.put("goodsQTY", createMemberOrderPrice);
        params.put("price", createMemberOrderPrice);
        params.put("goldenGetID", goldenGetID);
        //buyType 金币购买方式(购买金币11)
        params.put("buyType", "11");
        //actionGoodsType购买物品类型：金币6
        params.put("actionGoodsType", "6");
        params.put("outPayType","1");
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(params, 100059);

    }

    @OnClick({R.id.tv_buy_coin, R.id.invite_rank_tv, R.id.buy_coin_detail})
    public void onViewClicked(View view) {
        // Only the detail and buy ids have cases; any other id, including invite_rank_tv, reaches
        // default and does nothing.
        switch (view.getId()) {


            //金币详情
            case R.id.buy_coin_detail:
                startActivity(BuyCoinDetailActivity.class);
                break;

            //购买
            case R.id.tv_buy_coin:
                createOneGoldenGet();
                break;

            default:
                break;
        }
    }

    @Override
    public void onNetWorkData(int requestCode, Object obj) {
        switch (requestCode) {
            //头部剩余金币
            case 100055:
                WalletResult walletResult = (WalletResult) obj;
                // Both the result and its statistics object are null-checked; the balance is saved
                // through SAppHelper before the coin amount is formatted for display.
                if (walletResult != null && walletResult.getMemberStatisticsDto() != null) {
                    MemberStatisticsDto memberStatisticsDto = walletResult.getMemberStatisticsDto();
                    SAppHelper.saveWallet(memberStatisticsDto);
                    tvCoin.setText(FormatUtil.DoubleToStr(memberStatisticsDto.getGolden().doubleValue()));
                }
                break;


            //购买金币价格
            case 100056:
                DataBody dataBody = (DataBody) obj;
                if (dataBody != null && dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {

                    // The rows are copied into a new list, the item at adapterPosition is marked
                    // and its name becomes the price, then replaceData shows the copy.
                    List<CategoryListEntity> selectGroupList = new ArrayList<>(((DataPage) dataBody.getData()).getRows());
                    //修改选中状态
                    selectGroupList.get(adapterPosition).setTag(true);
                    createMemberOrderPrice = selectGroupList.get(adapterPosition).getName();
                    mAdapter.replaceData(selectGroupList);
                }
                break;


            //购买金币说明
            case 100054:
                DataBody articleMoreDetailDataBody = (DataBody) obj;
                if (articleMoreDetailDataBody != null && articleMoreDetailDataBody.getData() != null) {
                    ConsultDetailEntity consultDetailEntity = (ConsultDetailEntity) articleMoreDetailDataBody.getData();
                    // The description is HTML and is rendered into the TextView as styled text.
                    mIRcvDescription.setText(Html.fromHtml(consultDetailEntity.getDescription()));
                }
                break;


            //创建金币购买返回
            case 100058:
                DataObject dataObject = (DataObject) obj;
                if (dataObject != null) {
                    createOneMemberOrder(dataObject.getGoldenGetID());
                }
                break;

            //创建金币订单返回
            case 100059:
                DataObject createOneMemberOrderDataObject = (DataObject) obj;
                if (createOneMemberOrderDataObject != null) {
                    // Tagged with the buy-coin source key and the new memberOrderID, then passed
                    // to ShopSubmitOrderActivity.
                    CreateOrderSource createOrderSource = new CreateOrderSource();
                    createOrderSource.setOrderSource("KEY_ORDER_SOURCE_BUY_COIN");
                    createOrderSource.setMemberOrderID(createOneMemberOrderDataObject.getMemberOrderID());

                    startActivity(ShopSubmitOrderActivity.class, createOrderSource);
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Moves the mark from the old position to the tapped one and refreshes only those two
        // rows. For example, with item 0 marked, tapping item 2 clears item 0, marks item 2,
        // stores 2 and takes item 2's name as the price; tapping the marked item clears and
        // re-marks it.
        List<CategoryListEntity> selectGroupList = adapter.getData();
        selectGroupList.get(adapterPosition).setTag(false);
        adapter.notifyItemChanged(adapterPosition);

        selectGroupList.get(position).setTag(true);
        adapter.notifyItemChanged(position);

        adapterPosition = position;
        createMemberOrderPrice = selectGroupList.get(position).getName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin;
    }
}
