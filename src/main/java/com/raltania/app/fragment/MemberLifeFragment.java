/*
 * Shows the lifetime membership offer and starts its purchase. On start it asks the presenter for
 * the product detail and, when logged in, for the user's membership list. Both replies return
 * through onNetWorkData, told apart by request code. The membership reply rewrites the VIP state
 * stored in SAppHelper and redraws the banner, while the product reply caches goodsShopDetail and
 * fills prices and descriptions. A banner tap checks login and lifetime status, orders from the
 * cached detail, and the order reply opens the submit-order screen.
 */
package com.raltania.app.fragment;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 终身会员
 */
public class MemberLifeFragment extends ActionFragment implements NetWorkView {

    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.tv_pay_price)
    TextView buyPrice;
    @BindView(R.id.iv_vip)
    ImageView ivVipBg;
    @BindView(R.id.tv_short_description)
    TextView tvShortDescription;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    /**
     * Stays null until the GOODSSHOPDETAIL reply arrives, and a tap while it is null only asks for
     * the detail again.
     */
    private GoodsShopDetailEntity goodsShopDetail;

    @Override
    protected boolean isRegisterEventBus(){
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_tab_layout_three;
    }

    @Override
    protected void initData() {
        super.initData();

        getGoodsShopDetail();//产品详情
        getMyMemberMajorList();//获取我的会员
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Codes 4, 5 and 6 re-fetch the membership list, and its reply refreshes the stored VIP
        // flags and the banner.
        if (event.getCode() == 4 || event.getCode() == 6 || event.getCode() == 5){
            getMyMemberMajorList();
        }
    }

    @Override
    public void initView() {
        // setFlags replaces every paint flag, so the strike-through is OR-ed with anti-aliasing to
        // keep the crossed-out price smooth.
        originalPrice.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
        originalPrice.getPaint().setAntiAlias(true);
        onMemberBgImage();
    }

    private void onMemberBgImage() {
        // Reads the stored lifetime flag, so it must run again after the membership reply has
        // saved new state.
        ivVipBg.setBackgroundResource(SAppHelper.getMemberLifeVIP() ? R.mipmap.zshy_h : R.mipmap.zshy);
    }

    private void getMyMemberMajorList(){
        // A logged-out user has no member or session to query, so the stored VIP state is left
        // untouched.
        if (!SAppHelper.isLogin())return;
        Map<String, String> map = new HashMap<>();
        map.put("majorID", "ff808081798df2a201798e518e7e008b");//会员等级ID
        map.put("memberID", SAppHelper.getMemberId());//用户ID
        map.put("sessionID", SAppHelper.getSessionId());
        // 100045 is the request code that the first case of onNetWorkData matches.
        getPresenter().getMyMemberMajorList(map, 100045);
    }

    /**
     * The reply arrives under code GOODSSHOPDETAIL and fills goodsShopDetail, which
     * createOneMemberOrder reads on a tap.
     */
    private void getGoodsShopDetail(){
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", "0a62d5c6274e434b8bd41c8af7c248b4");//产品ID
        map.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getGoodsShopDetail(map, ApiConstants.GOODSSHOPDETAIL);
    }

    /**
     * buyType and price both follow the stored VIP flag. A VIP gets buyType "12" with
     * getRealPriceVIP, everyone else "2" with getRealPrice. goodsShopID is the same ID requested
     * in getGoodsShopDetail. The reply arrives under CREATEONEMEMBERORDER.
     */
    private void createOneMemberOrder(GoodsShopDetailEntity goodsShopDetailEntity){
        HashMap<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        map.put("shopID", "ff808081798d149a01798d5805680014");
        map.put("orderType", "31");//订单类型
        map.put("payFrom", "2");// 支付来源
        map.put("financeType", "1");//财务类型
        map.put("outPayType", "1"); //外层支付的方式
        map.put("actionGoodsType", "2");//商品类型
        map.put("buyType", SAppHelper.getMemberIsVIP() ? "12" : "2");
        map.put("goodsShopID", "0a62d5c6274e434b8bd41c8af7c248b4");//订单子商品ID
        map.put("price", String.valueOf(SAppHelper.getMemberIsVIP() ? goodsShopDetailEntity.getRealPriceVIP() : goodsShopDetailEntity.getRealPrice()));//订单子商品单价
        getPresenter().createOneMemberOrder(map, ApiConstants.CREATEONEMEMBERORDER);
    }

    @OnClick({R.id.iv_vip})
    public void onViewClicked(View view) {
        // Login is checked before the view id, so any tap by a logged-out user opens the login
        // dialog.
        if (!SAppHelper.isLogin()) {
            new LoginDialog(requireActivity()).show();
            return;
        }
        if (view.getId() == R.id.iv_vip) {
            if (SAppHelper.getMemberLifeVIP()) {
                ToastUtils.show("您已是终身会员，请勿重复购买");
                return;
            }
            // A tap that comes before the detail reply starts no order, so the user must tap again
            // once the detail is cached.
            if (goodsShopDetail == null) {
                getGoodsShopDetail();
                return;
            }
            createOneMemberOrder(goodsShopDetail);
        }

    }

    @Override
    public void onNetWorkData(int type, final Object response) {
        switch (type){
            case 100045://获取用会员
                DataBody dataBodyMemberList = (DataBody) response;
                if (dataBodyMemberList != null && dataBodyMemberList.getData() != null && ((DataPage)dataBodyMemberList.getData()).getRows()  != null) {
                    List<MemberMajorListInfo> memberMajorListInfoList = ((DataPage)dataBodyMemberList.getData()).getRows();

                    // Stored VIP state is cleared first, so when no row matches the major ID the
                    // user is left with no VIP state, and each matching row is then saved in turn.
                    SAppHelper.clearMemberVIP();
                    for (int i = 0; i < memberMajorListInfoList.size(); i++){
                        if (memberMajorListInfoList.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                            // Active means the end date in milliseconds lies after now; an end
                            // date 1000 ms ahead saves true, while one already passed saves false
                            // but still stores both dates.
                            SAppHelper.saveMemberVIP(memberMajorListInfoList.get(i).getEffEndDate() > new Date ().getTime(), memberMajorListInfoList.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(memberMajorListInfoList.get(i).getEffEndDateStr()));
                        }
                    }

                    onMemberBgImage();
                }
                break;
            case ApiConstants.CREATEONEMEMBERORDER://会员订单
                DataObject dataObject = (DataObject) response;
                if (dataObject != null) {
                    CreateOrderSource orderSource = new CreateOrderSource();
                    // The new member order ID travels to the submit-order screen inside a
                    // CreateOrderSource tagged with this source key.
                    orderSource.setOrderSource("KEY_ORDER_SOURCE_BECOME_MEMBER");
                    orderSource.setMemberOrderID(dataObject.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, orderSource);
                }
                break;

            case ApiConstants.GOODSSHOPDETAIL:
                DataBody goodsShopDetailDataBody = (DataBody) response;
                if (goodsShopDetailDataBody != null && goodsShopDetailDataBody.getData() != null) {
                    goodsShopDetail = (GoodsShopDetailEntity) goodsShopDetailDataBody.getData();

                    boolean isVip = SAppHelper.getMemberIsVIP();
                    boolean isLifeVIP = SAppHelper.getMemberLifeVIP();
                    // The crossed-out original price shows only to logged-in users who are not
                    // lifetime members.
                    originalPrice.setVisibility(SAppHelper.isLogin() && !isLifeVIP ? View.VISIBLE : View.GONE);

                    // A VIP who is not yet lifetime pays the VIP price, and everyone else,
                    // lifetime members included, sees the regular price.
                    if (isVip && !isLifeVIP){
                        buyPrice.setText(StrUtils.convertByPattern(goodsShopDetail.getRealPriceVIP()));
                    } else {
                        buyPrice.setText(StrUtils.convertByPattern(goodsShopDetail.getRealPrice()));
                    }
                    originalPrice.setText(String.format("¥%s元", StrUtils.convertByPattern(goodsShopDetail.getRealPrice())));

                    String shortDescription = goodsShopDetail.getShortDescription();
                    // isEmpty hides the view on null or empty text, and the null check below keeps
                    // replaceAll off a null string.
                    tvShortDescription.setVisibility(!TextUtils.isEmpty(shortDescription) ? View.VISIBLE : View.GONE);
                    if (shortDescription != null) {
                        // replaceAll takes a regex, but these tags hold no special characters, so
                        // bold spans simply turn into yellow font spans.
                        shortDescription = shortDescription
                                .replaceAll("<strong>", "<font color='#FFF42D'>")
                                .replaceAll("</strong>", "</font>");
                        tvShortDescription.setText(Html.fromHtml(shortDescription));
                    }

                    if (isVip && !isLifeVIP){
                        // A regular price of 999 and a VIP price of 699 give 300, which is shown
                        // as the upgrade saving.
                        String priceDifference = StrUtils.convertByPattern(goodsShopDetail.getRealPrice() - goodsShopDetail.getRealPriceVIP());
                        tvDescription.setText(String.format("限时活动！升级终身，立减%s元", priceDifference));
                    } else {
                        // Everyone else sees the product's own HTML description.
                        tvDescription.setText(Html.fromHtml(goodsShopDetail.getDescription()));
                    }
                }
                break;
        }
    }
}
