/*
 * Opens screens straight from built intents and checks what they show and what they write. The
 * plan checkout is built from a goodsShops row turned into GoodsShopDetailEntity with Gson. A
 * coupon is picked, the plan is paid with coins, and the order, the coupon and the member's
 * statistics are then read back. A second test starts the result, pay-success and address-choosing
 * screens and the goods module's list and detail, one after another.
 */
package com.raltania.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uapp.goods.activity.GoodsDetailActivity;
import com.calbedor.uapp.goods.activity.GoodsListActivity;
import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ChooseAddressActivity;
import com.raltania.app.shop.ui.PaySuccessActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ResultActivity;
import com.raltania.app.ui.activity.SubmitOrderActivity;
import com.raltania.app.ui.activity.SucceedActivity;
import com.raltania.app.ui.activity.select.CouponsSelectActivity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.testing.ScreenSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/**
 * The other checkout and the screens nothing in the program opens, each from the intent its
 * host sends: a member plan is checked out with a coupon picked from the member's coupons, priced
 * less the coupon and paid with coins; the result, pay-success and address-choosing screens; the
 * goods module's goods list and detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OtherCheckoutTest {

    /**
     * goodsShopID of the plan checked out below.
     */
    private static final String RENEWAL = "ff8080817aeb5b38017afba5aab5039f";
    /**
     * memberBonusID of the coupon expected to be picked and used.
     */
    private static final String COUPON = "280cd3547e446f8ffa05fcbcfbc9ca72";

    private StubServer server;

    @Before
    public void signIn() {
        server = AppServer.fresh();
        ScreenSteps.signIn(CartCheckoutTest.PHONE, CartCheckoutTest.PASSWORD);
    }

    @Test
    public void aPlanIsCheckedOutWithAPickedCouponAndPaidWithCoins() {
        // The extras hold the order source, the plan's row as a serialized GoodsShopDetailEntity,
        // and the price as the string 268.
        Bundle extras = new Bundle();
        extras.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_BECOME_MEMBER");
        extras.putSerializable("FLAG_GOODS_SHOP_DETAIL",
                new Gson().fromJson(server.store().find("goodsShops", "goodsShopID", RENEWAL), GoodsShopDetailEntity.class));
        extras.putString("FLAG_PRICE", "268");
        Activity checkout = Ui.start(SubmitOrderActivity.class, new Intent().putExtras(extras));
        // Before any pick, one coupon is offered as usable.
        assertTrue(Ui.texts(checkout).containsAll(List.of("会员续费一年", "¥268", "1张可用")));

        Ui.tap(checkout, R.id.ll_select_coupons);
        Activity coupons = Ui.follow(checkout);
        assertEquals(CouponsSelectActivity.class, coupons.getClass());
        assertTrue(Ui.texts(coupons).containsAll(List.of("新人专享 10 元券", "满49元可用")));
        // Using the coupon and returning its result to checkout takes 10 off the plan's 268: 268 -
        // 10 = 258.
        Ui.tap(coupons, R.id.cv_use);
        Ui.returnResult(checkout, coupons);
        assertTrue(Ui.texts(checkout).containsAll(List.of("新人专享 10 元券", "已优惠10元", "¥258")));

        Ui.tap(checkout, "确认支付");
        // The coin payment asks for the price less the picked coupon.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("258"));
        Ui.type(ShadowDialog.getLatestDialog().findViewById(R.id.et_code), "123456");
        Ui.settle();
        assertEquals(ResultActivity.class, Ui.follow(checkout).getClass());
        List<JsonObject> orders = server.store().table("memberOrders");
        JsonObject order = orders.get(orders.size() - 1);
        // The order closes at 258 and stores the coupon's ID in memberBonusArray.
        assertEquals(258.0, order.get("closedPriceTotal").getAsDouble(), 0);
        assertEquals(COUPON, order.get("memberBonusArray").getAsString());
        // The used coupon is stored with status 20, and the member's golden value reads 242.0
        // after the coin payment of 258.
        assertEquals(20, server.store().find("memberBonuses", "memberBonusID", COUPON).get("status").getAsInt());
        assertEquals(242.0, server.store().find("memberStatistics", "memberID", "e260b2b18bf4bb824f361218d955c583")
                .get("golden").getAsDouble(), 0);
    }

    @Test
    public void theResultScreensTheAddressChoiceAndTheGoodsModuleOpenFromTheirIntents() {
        // FLAG_SUCCEED_PAY makes the succeed screen show the payment texts, and btn_back finishes
        // it.
        Activity succeed = Ui.start(SucceedActivity.class, new Intent().putExtra("FLAG_SUCCEED_TYPE", "FLAG_SUCCEED_PAY"));
        assertTrue(Ui.texts(succeed).containsAll(List.of("支付成功", "支付成功！")));
        Ui.tap(succeed, R.id.btn_back);
        assertTrue(succeed.isFinishing());

        Activity paid = Ui.start(PaySuccessActivity.class, new Intent());
        Ui.tap(paid, R.id.ivBack);
        assertTrue(paid.isFinishing());

        Activity choose = Ui.start(ChooseAddressActivity.class, new Intent());
        // btnAdd on the address choice opens the goods module's AddressActivity.
        Ui.tap(choose, R.id.btnAdd);
        assertEquals(AddressActivity.class, Ui.follow(choose).getClass());

        Activity goods = Ui.start(GoodsListActivity.class, new Intent());
        Ui.tap(goods, "写给大家看的设计书");
        Activity detail = Ui.follow(goods);
        assertEquals(GoodsDetailActivity.class, detail.getClass());
        assertTrue(Ui.texts(detail).toString(), Ui.texts(detail).containsAll(List.of("写给大家看的设计书", "￥ 82")));
        // Adding from the goods module's detail writes one cartGoods row.
        Ui.tap(detail, R.id.btnAddCart);
        assertEquals(1, server.store().table("cartGoods").size());
    }
}
