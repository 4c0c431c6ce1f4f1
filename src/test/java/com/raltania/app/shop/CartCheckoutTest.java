/*
 * Each test gets a fresh server store and signs in through the login screen. Goods are added from
 * their detail screens, then the cart and checkout screens are driven by visible text or view id.
 * Totals on screen are checked against what the server stored for the order and the member's
 * wallet. cartWith and checkoutOf are package-wide helpers that AddressesTest also reaches the
 * checkout through.
 */
package com.raltania.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.shop.ui.ShoppingCartActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ResultActivity;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The cart and its checkout: goods put in the cart from their detail screen are counted,
 * selected and deleted there; 去结算 orders the selected ones, and the order is paid with coins
 * behind the trade password, or handed to WeChat or Alipay, whose stand-ins leave it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CartCheckoutTest {

    /**
     * The account that signIn uses here and in AddressesTest.
     */
    static final String PHONE = "13800138000";
    static final String PASSWORD = "abc12345";
    /**
     * Server ids of two goods. From the totals below, this one costs 69 and the other 39.
     */
    static final String DESIGN_BOOK = "2f07fbd2983b64fb6ad8862636c3ca0b";
    static final String COLOUR_BOOK = "c3644ee955a30aa8127a8183b821b4bf";

    private StubServer server;

    @Before
    public void signIn() {
        // A fresh store per test, so each cart, order and wallet starts from the seeded state.
        server = AppServer.fresh();
        ScreenSteps.signIn(PHONE, PASSWORD);
    }

    @Test
    public void theCartCountsAndSelectsItsGoodsAndChecksOutTheSelected() {
        Activity cart = cartWith(DESIGN_BOOK, COLOUR_BOOK);
        // Both lines are selected at first: 69 + 39 = 108.
        assertTrue(Ui.texts(cart).containsAll(List.of("写给大家看的设计书", "配色手册", "¥108.00")));

        // Adding raises the second line to 2, so the total becomes 69 + 2 × 39 = 147.
        Ui.tap(Ui.rowWith(list(cart), "配色手册").findViewById(R.id.btnAdd));
        assertTrue(Ui.texts(Ui.rowWith(list(cart), "配色手册")).contains("2"));
        assertTrue(Ui.texts(cart).contains("¥147.00"));
        // Unticking the 69 line leaves only the two at 39: 147 − 69 = 78.
        Ui.tap(Ui.rowWith(list(cart), "写给大家看的设计书").findViewById(R.id.checkbox));
        assertTrue(Ui.texts(cart).contains("¥78.00"));

        Ui.tap(cart, "去结算");
        Activity checkout = Ui.follow(cart);
        assertEquals(ShopSubmitOrderActivity.class, checkout.getClass());
        List<String> shown = Ui.texts(checkout);
        // The checkout lists only the ticked line, with its quantity, and the server's order total
        // matches the 78 shown in the cart.
        assertTrue(shown.toString(), shown.containsAll(List.of("配色手册", "x 2", "¥78")));
        assertFalse(shown.contains("写给大家看的设计书"));
        assertEquals(78.0, order().get("priceTotal").getAsDouble(), 0);
    }

    @Test
    public void selectingAllAfterUntickingARowOrdersEveryRow() {
        Activity cart = cartWith(DESIGN_BOOK, COLOUR_BOOK);
        // With one quantity of each, unticking the 69 line leaves 39.
        Ui.tap(Ui.rowWith(list(cart), "写给大家看的设计书").findViewById(R.id.checkbox));
        assertTrue(Ui.texts(cart).contains("¥39.00"));

        // 全选 ticks every line again and restores 108, and the order built afterwards holds both
        // goods.
        Ui.tap(cart, "全选");
        assertTrue(Ui.texts(cart).contains("¥108.00"));
        Ui.tap(cart, "去结算");
        assertTrue(Ui.texts(Ui.follow(cart)).containsAll(List.of("写给大家看的设计书", "配色手册")));
        assertEquals(108.0, order().get("priceTotal").getAsDouble(), 0);
    }

    @Test
    public void aDeletedLineLeavesTheCartAndClearingEmptiesIt() {
        Activity cart = cartWith(DESIGN_BOOK, COLOUR_BOOK);

        // Deleting the 39 line leaves the other line alone, and the total drops to 69.
        Ui.tap(Ui.rowWith(list(cart), "配色手册").findViewById(R.id.llDel));
        assertFalse(Ui.texts(cart).contains("配色手册"));
        assertTrue(Ui.texts(cart).contains("¥69.00"));
        // The clear button empties the whole cart, both on screen and in the server's cartGoods
        // table.
        Ui.tap(cart, R.id.btnDel);
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(cart).getAdapter().getItemCount());
        assertTrue(server.store().table("cartGoods").isEmpty());
    }

    @Test
    public void coinsPayTheOrderBehindTheTradePasswordAndAWrongOneIsRefused() {
        Activity checkout = checkoutOf(DESIGN_BOOK);
        // Picking coins and confirming opens the trade-password dialog, which shows the 69.0 to be
        // paid.
        Ui.tap(checkout, "设计贝");
        Ui.tap(checkout, "确认支付");
        assertTrue(Ui.dialogTexts().contains("69.0"));

        // A wrong password is refused with a toast; the order keeps status 1 and the wallet stays
        // at 500.
        enterTradePassword("654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order().get("status").getAsInt());
        assertEquals(500.0, wallet().get("golden").getAsDouble(), 0);

        // The right password pays: the order moves to status 4, the wallet falls 500 − 69 = 431,
        // and the result screen opens while checkout finishes.
        enterTradePassword("123456");
        Activity result = Ui.follow(checkout);
        assertEquals(ResultActivity.class, result.getClass());
        assertTrue(Ui.texts(result).containsAll(List.of("支付成功", "购买成功！")));
        assertTrue(checkout.isFinishing());
        assertEquals(4, order().get("status").getAsInt());
        assertEquals(431.0, wallet().get("golden").getAsDouble(), 0);
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        Activity checkout = checkoutOf(DESIGN_BOOK);
        // Both payment ways are tried on the same checkout and the same order; neither changes its
        // status or closes the screen.
        for (String way : new String[]{"微信支付", "支付宝"}) {
            Ui.tap(checkout, way);
            Ui.tap(checkout, "确认支付");
            assertEquals(1, order().get("status").getAsInt());
            assertFalse(checkout.isFinishing());
        }
        // After both tries, the order's paywayID is compared with a fixed id and the wallet is
        // still untouched at 500.
        assertEquals("ff8080817acd5308017ae6e4a6a005c8", order().get("paywayID").getAsString());
        assertEquals(500.0, wallet().get("golden").getAsDouble(), 0);
    }

    @Test
    public void aSoldOutGoodsRefusedByTheServerIsNotReportedAdded() {
        GoodsShopDetailEntity soldOut = new GoodsShopDetailEntity();
        soldOut.setGoodsShopID("3f06bfee90852695fc61ac8df2a3a3ef");
        List<String> failures = new ArrayList<>();
        // Called without a context and collected through the callback, so the refusal is checked
        // apart from any screen.
        ShopCartProvider.addCartWithGoodsShopDetailEntity(null, soldOut, new ShopCartProvider.ShopCartProviderAddCartCallback() {
            @Override
            public void onSuccess(BaseResponse<CartAddResultEntity> result) {
                failures.add("added");
            }

            @Override
            public void onFail(String message) {
                failures.add(message);
            }
        });
        // The call answers asynchronously; the test waits until either callback has run.
        Ui.until(() -> !failures.isEmpty());
        // Exactly one callback, onFail with the server's message; onSuccess would have added
        // "added".
        assertEquals(List.of("库存不足"), failures);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());

        // The same refusal through the detail screen's button shows the same toast.
        Activity detail = Ui.start(ProductDetailActivity.class, new Intent().putExtra("FLAG_GOODS_SHOP_ID", soldOut.getGoodsShopID()));
        Ui.tap(detail, "加入购物车");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
    }

    /** Puts each goods in the cart from its detail screen, then opens the cart from there. */
    static Activity cartWith(String... goodsShopIDs) {
        // Needs at least one id: with none, detail stays null when the cart button is tapped.
        Activity detail = null;
        for (String id : goodsShopIDs) {
            detail = Ui.start(ProductDetailActivity.class, new Intent().putExtra("FLAG_GOODS_SHOP_ID", id));
            Ui.tap(detail, "加入购物车");
        }
        // The cart is opened from the last detail screen started.
        Ui.tap(detail, "购物车");
        Activity cart = Ui.follow(detail);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        return cart;
    }

    /**
     * Puts one goods in the cart and orders it; the cart has it ticked, so the checkout holds only
     * that line.
     */
    static Activity checkoutOf(String goodsShopID) {
        Activity cart = cartWith(goodsShopID);
        Ui.tap(cart, "去结算");
        return Ui.follow(cart);
    }

    private static RecyclerView list(Activity cart) {
        return cart.findViewById(R.id.recyclerView);
    }

    /**
     * The trade-password dialog is the latest shown; typing into its field is what submits the
     * password.
     */
    private static void enterTradePassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.type(dialog.findViewById(R.id.et_code), password);
    }

    /**
     * The last row is the order most recently placed by the test.
     */
    private JsonObject order() {
        List<JsonObject> orders = server.store().table("memberOrders");
        return orders.get(orders.size() - 1);
    }

    /**
     * The wallet is looked up by the signed-in member's id; its golden field is the coin balance
     * that a coin payment lowers.
     */
    private JsonObject wallet() {
        return server.store().find("memberStatistics", "memberID", "e260b2b18bf4bb824f361218d955c583");
    }
}
