/*
 * Makes unpaid orders through the detail's 立即购买 with buyNow, then works them on the order list and
 * the order detail. The list's status tabs are fragments, read by index through page(), where
 * index 0 is 全部 and index 1 is 待付款. Checks read the order rows of memberOrders, found by ID
 * through order().
 */
package com.raltania.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.OrderBooksDetailActivity;
import com.raltania.app.shop.ui.OrderListActivity;
import com.raltania.app.shop.ui.OrderLogisticsActivity;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * My orders: the status tabs list the member's orders of their status; an unpaid one is cancelled after the
 * confirmation, or taken to checkout to be paid; an order's detail opens its logistics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OrdersTest {

    private StubServer server;

    @Before
    public void signIn() {
        server = AppServer.fresh();
        ScreenSteps.signIn(CartCheckoutTest.PHONE, CartCheckoutTest.PASSWORD);
    }

    @Test
    public void anUnpaidOrderIsCancelledAfterTheConfirmationOrTakenToCheckout() {
        // Two unpaid orders: the design book first, then the colour book.
        String design = buyNow(CartCheckoutTest.DESIGN_BOOK);
        String colour = buyNow(CartCheckoutTest.COLOUR_BOOK);
        Activity orders = Ui.start(OrderListActivity.class, new Intent());
        assertTrue(Ui.texts(orders).containsAll(List.of("全部", "待付款", "已完成")));
        View row = Ui.rowWith(page(orders, 0), "配色手册");
        assertTrue(Ui.texts(row).contains("待付款"));

        // Cancelling needs the confirmation dialog's tvConfirm. The order's status becomes 2 and
        // its row no longer offers 去支付.
        Ui.tap(row.findViewById(R.id.btnCancel));
        assertTrue(Ui.dialogTexts().containsAll(List.of("温馨提示", "取消订单")));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order(colour).get("status").getAsInt());
        assertFalse(Ui.texts(Ui.rowWith(page(orders, 0), "配色手册")).contains("去支付"));

        // A new list is opened so that the 待付款 tab is loaded after the cancel and no longer holds
        // the colour book.
        Activity again = Ui.start(OrderListActivity.class, new Intent());
        Ui.tap(again, "待付款");
        assertFalse(Ui.texts(page(again, 1)).contains("配色手册"));
        Ui.tap(Ui.rowWith(page(again, 1), "写给大家看的设计书").findViewById(R.id.btnPayMoney));
        Activity checkout = Ui.follow(again);
        assertEquals(ShopSubmitOrderActivity.class, checkout.getClass());
        // Paying from the list hands the design order's ID to checkout under
        // KEY_ORDER_CONFIG_SHOP_CART_ORDER.
        assertEquals(design, checkout.getIntent().getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        assertTrue(Ui.texts(checkout).containsAll(List.of("写给大家看的设计书", "¥69")));
    }

    @Test
    public void anOrdersDetailShowsItsAddressAndGoodsAndOpensTheLogistics() {
        String design = buyNow(CartCheckoutTest.DESIGN_BOOK);
        // The detail is opened by order ID and shows the order's name, phone and address as well
        // as the goods.
        Activity detail = Ui.start(OrderBooksDetailActivity.class, new Intent().putExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER", design));
        assertTrue(Ui.texts(detail).containsAll(List.of("林小满 13800138000", "浙江省杭州市西湖区文三路 100 号 3 幢 502",
                "写给大家看的设计书", "¥69.00")));

        Ui.tap(detail, R.id.llLogistics);
        Activity logistics = Ui.follow(detail);
        assertEquals(OrderLogisticsActivity.class, logistics.getClass());
        assertTrue(Ui.texts(logistics).contains("物流信息"));
    }

    /** An unpaid order of one goods, made by the detail screen's 立即购买. */
    private String buyNow(String goodsShopID) {
        Activity detail = Ui.start(ProductDetailActivity.class, new Intent().putExtra("FLAG_GOODS_SHOP_ID", goodsShopID));
        Ui.tap(detail, "立即购买");
        List<JsonObject> orders = server.store().table("memberOrders");
        // The newest order is taken as the last row of memberOrders.
        return orders.get(orders.size() - 1).get("memberOrderID").getAsString();
    }

    private JsonObject order(String memberOrderID) {
        return server.store().find("memberOrders", "memberOrderID", memberOrderID);
    }

    /** The list of a status tab: 0 全部, 1 待付款, 2 已完成. */
    private static RecyclerView page(Activity orders, int tab) {
        // The fragment index must match the tab's position. requireView throws if that fragment
        // has no view yet.
        return ((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(tab).requireView()
                .findViewById(R.id.recyclerView);
    }
}
