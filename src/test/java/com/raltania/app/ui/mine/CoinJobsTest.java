/*
 * Checks the coin wallet screens for a member signed in through Steps, against a freshly seeded
 * server. The tests cover the balance and price grid, buying coins through checkout, the coin
 * record list and the two ranking lists. Steps.networkInPlace and Steps.signIn run before each
 * test and Steps.reset runs after it. Assertions read screen text through Steps and the server's
 * rows through its store.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static com.raltania.app.ui.mine.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.Ui;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.BuyCoinActivity;
import com.raltania.app.ui.activity.BuyCoinDetailActivity;
import com.raltania.app.ui.activity.RankingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import stubserver.Rows;
import stubserver.StubServer;

/** 钱包: the coin balance, buying coins, the coins' records and the rankings. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class CoinJobsTest {

    private StubServer server;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
    }

    @After
    public void end() {
        // Resetting after each test keeps what Steps set up from carrying into the next test.
        Steps.reset();
    }

    /** Balance and price grid; a price chosen and 购买 orders that many coins. */
    @Test
    public void buyCoinsOrdersTheChosenNumber() {
        BuyCoinActivity wallet = open(BuyCoinActivity.class);
        // 500 is the seeded member's coin balance.
        assertEquals("500", text(wallet, R.id.tv_coin));
        RecyclerView prices = wallet.findViewById(R.id.irc);
        assertEquals(Arrays.asList("6", "30", "68", "128", "328"), Steps.column(prices, R.id.tv_name));

        tap(wallet, R.id.tv_buy_coin);
        // With no price chosen, buying is refused with a toast before any checkout opens.
        assertEquals("请选择充值金额！", Steps.toast());
        // The price is found by its row's tv_name, and the row's item_buy_coin is what gets tapped
        // to choose it.
        tap(Steps.row(prices, R.id.tv_name, "30").findViewById(R.id.item_buy_coin));
        tap(wallet, R.id.tv_buy_coin);

        ShopSubmitOrderActivity checkout = Steps.follow(wallet, ShopSubmitOrderActivity.class);
        // The checkout's intent carries the new order's ID, which is used to find the order row in
        // memberOrders.
        JsonObject order = server.store().find("memberOrders", "memberOrderID",
                checkout.getIntent().getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        assertEquals("30设计贝", Rows.str(order, "name"));
        // Confirming payment sets the paywayID and status 1 on that same order row, which the next
        // two lines read back.
        tap(checkout, R.id.tv_confirm_payment);
        assertEquals("8a2f462a78ecd2fa0178eedb3b1d0572", Rows.str(order, "paywayID"));
        assertEquals(1, Rows.integer(order, "status"));

        wallet = open(BuyCoinActivity.class);
        // Reopened after paying, the balance still reads 500, so the paid order did not change the
        // coin count shown.
        assertEquals("500", text(wallet, R.id.tv_coin));
    }

    /** The coins' records, latest first, each with its kind and the balance after it. */
    @Test
    public void coinRecordsListEachChange() {
        // Redeeming ZX2024COIN on the server adds one coin change, so the record list holds two
        // entries.
        Steps.call(server, "activationOnePresentRecord", "printCode", "ZX2024COIN");
        BuyCoinDetailActivity records = open(BuyCoinDetailActivity.class);
        RecyclerView list = records.findViewById(R.id.irc);
        assertEquals(Arrays.asList("兑换", "初始化"), Steps.column(list, R.id.tv_balance_type));
        // Latest first: the redeemed +50 sits above the seed's +500, and each balance is the
        // running total after its change, 500 + 50 = 550.
        assertEquals(Arrays.asList("+50.0", "+500.0"), Steps.column(list, R.id.tv_coin_num));
        assertEquals(Arrays.asList("余额  550.0", "余额  500.0"), Steps.column(list, R.id.tv_balance));
    }

    /** 邀请排行榜 from the wallet, and 返现排行榜, highest first. */
    @Test
    public void rankingsRankTheMembers() {
        BuyCoinActivity wallet = open(BuyCoinActivity.class);
        // invite_rank_tv opens the ranking screen without an extra, and that screen shows the
        // invite ranking.
        tap(wallet, R.id.invite_rank_tv);
        RankingListActivity invites = Steps.follow(wallet, RankingListActivity.class);
        assertTrue(Ui.texts(invites.getWindow().getDecorView()).contains("邀请排行榜"));
        RecyclerView list = invites.findViewById(R.id.irc);
        assertEquals(Arrays.asList("周一鸣", "林小满"), Steps.column(list, R.id.tv_name));
        assertEquals(Arrays.asList("8", "3"), Steps.column(list, R.id.tv_num));

        // The cash-back ranking is the same activity, switched by FLAG_PAGE_TYPE.
        RankingListActivity cash = open(RankingListActivity.class,
                new Intent().putExtra("FLAG_PAGE_TYPE", "FLAG_PAGE_TYPE_CASH_BACK"));
        assertTrue(Ui.texts(cash.getWindow().getDecorView()).contains("返现排行榜"));
        list = cash.findViewById(R.id.irc);
        assertEquals(Arrays.asList("周一鸣", "林小满"), Steps.column(list, R.id.tv_name));
        // Highest first: 120.0 comes before 35.0.
        assertEquals(Arrays.asList("120.0", "35.0"), Steps.column(list, R.id.tv_num));
    }
}
