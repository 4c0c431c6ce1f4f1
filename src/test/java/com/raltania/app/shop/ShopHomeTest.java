/*
 * Checks the shop home, its category list, the notice ticker and the cart, reading back the rows
 * of the member in MEMBER. Each test starts ShopMainActivity, or ShopMainActivity11111 in one
 * case, on the server taken in signIn. Category lists are read in screen order by names(), and
 * store rows are filtered to the member by mine(). The last test drives the main looper's clock
 * directly to check that the ticker moves.
 */
package com.raltania.app.shop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ProductListActivity;
import com.raltania.app.shop.ui.ShopMainActivity;
import com.raltania.app.shop.ui.ShopMainActivity11111;
import com.raltania.app.shop.ui.ShoppingCartActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.NoticDetailActivity;
import com.raltania.app.testing.ScreenSteps;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The shop: its home shows the banner, the notice ticker, the coupons to take, the
 * categories and the goods tabs, and puts goods in the cart; a category lists its goods sorted as
 * asked; the ticker opens the notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShopHomeTest {

    /**
     * memberID whose rows mine() keeps; the coupon and cart counts below are taken for it.
     */
    private static final String MEMBER = "e260b2b18bf4bb824f361218d955c583";

    private StubServer server;

    @Before
    public void signIn() {
        server = AppServer.fresh();
        ScreenSteps.signIn(CartCheckoutTest.PHONE, CartCheckoutTest.PASSWORD);
    }

    @Test
    public void theShopHomeShowsItsSectionsTakesACouponAndFillsTheCart() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        List<String> shown = Ui.texts(shop);
        assertTrue(shown.toString(), shown.containsAll(List.of("新书《品牌的逻辑》到货", "全场 8 折券", "图书满 100 减 15",
                "设计理论", "作品集", "编辑推荐", "畅销好书", "设计中的设计", "配色手册")));
        // The home banner is expected to hold two pictures.
        assertEquals(2, ((Banner<?, ?>) shop.findViewById(R.id.myBanner)).getAdapter().getRealCount());

        // The coupon count is taken before the tap, so coupons the member already holds do not
        // matter; taking one adds exactly one.
        int coupons = mine("memberBonuses").size();
        Ui.tap(shop, "图书满 100 减 15");
        assertEquals(coupons + 1, mine("memberBonuses").size());

        View goods = Ui.rowWith(shop.findViewById(R.id.indicatorRecyclerView), "配色手册");
        // id_cart_add on the goods row puts it in the member's cart as a single row.
        Ui.tap(goods.findViewById(R.id.id_cart_add));
        assertEquals(1, mine("cartGoods").size());
        Ui.tap(shop, R.id.ivCart);
        Activity cart = Ui.follow(shop);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        assertTrue(Ui.texts(cart).contains("配色手册"));
    }

    @Test
    public void aGoodsAddedShowsItsCounterWhosePlusRaisesTheCartsQuantity() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        RecyclerView goods = shop.findViewById(R.id.indicatorRecyclerView);
        Ui.tap(Ui.rowWith(goods, "配色手册").findViewById(R.id.id_cart_add));
        View row = Ui.rowWith(goods, "配色手册");
        // Once the goods is in the cart its row shows constraint_add_reduce, and btnAdd raises the
        // stored qty from 1 to 2.
        assertEquals(View.VISIBLE, row.findViewById(R.id.constraint_add_reduce).getVisibility());
        Ui.tap(row.findViewById(R.id.btnAdd));
        assertEquals(2, mine("cartGoods").get(0).get("qty").getAsInt());
    }

    @Test
    public void aCategoryListsItsGoodsSortedByPrice() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        Ui.tap(shop, "设计理论");
        Activity list = Ui.follow(shop);
        assertEquals(ProductListActivity.class, list.getClass());
        // The category's default order. The first tap on 价格 reverses it, and a second tap brings
        // it back.
        assertEquals(List.of("设计中的设计", "写给大家看的设计书", "品牌的逻辑"), names(list));

        Ui.tap(list, "价格");
        assertEquals(List.of("品牌的逻辑", "写给大家看的设计书", "设计中的设计"), names(list));
        Ui.tap(list, "价格");
        assertEquals(List.of("设计中的设计", "写给大家看的设计书", "品牌的逻辑"), names(list));

        Ui.tap(Ui.rowWith(list.findViewById(R.id.recyclerView), "品牌的逻辑").findViewById(R.id.id_cart_add));
        assertEquals(1, mine("cartGoods").size());
        View row = Ui.rowWith(list.findViewById(R.id.recyclerView), "品牌的逻辑");
        assertEquals(View.VISIBLE, row.findViewById(R.id.constraint_add_reduce).getVisibility());
        // After adding, the row shows its counter holding 1.
        assertTrue(Ui.texts(row).contains("1"));
    }

    @Test
    public void theOtherShopHomesCategoryListsThatCategorysGoods() {
        // The other home's category leads to the same three goods in the same order.
        Activity shop = Ui.start(ShopMainActivity11111.class, new Intent());
        Ui.tap(shop, "设计理论");
        Activity list = Ui.follow(shop);
        assertEquals(List.of("设计中的设计", "写给大家看的设计书", "品牌的逻辑"), names(list));
    }

    @Test
    public void aCategoryRowShowsTheGoodsPrice() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        Ui.tap(shop, "设计理论");
        Activity list = Ui.follow(shop);
        View row = Ui.rowWith(list.findViewById(R.id.recyclerView), "品牌的逻辑");
        // The price is shown as the text 72.0.
        assertEquals("72.0", ((android.widget.TextView) row.findViewById(R.id.tvPrice)).getText().toString());
    }

    @Test
    public void theListsCartCountGoesWhenTheCartIsEmptiedElsewhere() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        Ui.tap(shop, "设计理论");
        Activity list = Ui.follow(shop);
        Ui.tap(Ui.rowWith(list.findViewById(R.id.recyclerView), "品牌的逻辑").findViewById(R.id.id_cart_add));
        Ui.resume(list);
        assertEquals(View.VISIBLE, list.findViewById(R.id.vgoods_total).getVisibility());
        // The cart table is emptied in the store, not on screen. vgoods_total still goes on the
        // next resume, so the count is read again from the server then.
        server.store().table("cartGoods").clear();
        Ui.resume(list);
        assertEquals(View.GONE, list.findViewById(R.id.vgoods_total).getVisibility());
    }

    @Test
    public void theTickerOpensTheNotice() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        Ui.tap(shop, "新书《品牌的逻辑》到货");
        Activity notice = Ui.follow(shop);
        assertEquals(NoticDetailActivity.class, notice.getClass());
        assertTrue(Ui.texts(notice).toString(), Ui.texts(notice).contains("新书《品牌的逻辑》到货"));
    }

    @Test
    public void theTickerGoesOnAfterTheShopComesBack() {
        Activity shop = Ui.start(ShopMainActivity.class, new Intent());
        // The shop is restarted first, so the ticker must move after coming back. Idling the main
        // looper for 4 seconds must change the shown child.
        Ui.restart(shop);
        android.widget.ViewAnimator ticker = shop.findViewById(R.id.tvBanner);
        int shown = ticker.getDisplayedChild();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotEquals(shown, ticker.getDisplayedChild());
    }

    /**
     * Keeps the rows whose memberID is MEMBER. Every row of the table needs a memberID, because
     * get returns null for a missing member and getAsString would then throw.
     */
    private List<JsonObject> mine(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.store().table(table)) {
            if (MEMBER.equals(row.get("memberID").getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Reads tvName from the RecyclerView's attached children, that is, the rows laid out on
     * screen, in screen order. With the w360dp-h640dp screen that is all three goods.
     */
    private static List<String> names(Activity list) {
        RecyclerView goods = list.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            names.add(((android.widget.TextView) goods.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
