package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ExchangHisListActivity;
import com.raltania.app.ui.activity.ExchangeActivity;

import com.raltania.app.testing.ScreenSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import stubdevice.Finger;
import stubserver.Rows;
import stubserver.StubServer;

/** 兑换码: looking a code up, redeeming it, and the history of redeemed codes. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobsTest {

    private StubServer server;
    private ExchangeActivity exchange;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
        exchange = open(ExchangeActivity.class);
    }

    @After
    public void end() {
        Steps.reset();
    }

    /** Opens the exchange screen afresh, types the code and looks it up. */
    private void lookUp(String code) {
        exchange = open(ExchangeActivity.class);
        Steps.type(exchange, R.id.et_code, code);
        tap(exchange, R.id.btn_exchange);
    }

    private RecyclerView grants() {
        return exchange.findViewById(R.id.recycler_view_content);
    }

    /** A code shows what it grants; 确认兑换 grants it and the history lists the code. */
    @Test
    public void redeemACodeAndSeeItInTheHistory() {
        lookUp("ZX2024LESSON");
        assertEquals(Collections.singletonList("海报设计实战课"), Steps.column(grants(), R.id.title_tv_name));
        ScreenSteps.press(grants().getChildAt(0)); // the grant's row holds the entry the lookup made
        tap(exchange, R.id.btn_exchange_confirm);

        ExchangHisListActivity history = Steps.follow(exchange, ExchangHisListActivity.class);
        assertEquals(View.VISIBLE, exchange.findViewById(R.id.btn_exchange).getVisibility());
        RecyclerView list = history.findViewById(R.id.irc);
        assertEquals(Collections.singletonList("课程兑换码"), Steps.column(list, R.id.title_tv_name));
        assertEquals(Collections.singletonList("ZX2024LESSON"), Steps.column(list, R.id.title_tv_name_sub));
        assertEquals("2", Rows.str(server.store().find("memberBuyReads", "storyID", "d1503c927909248815b72ee11e84b8f6"), "status"));
    }

    /** What 兑换码 refuses: no code, an unknown code, a used code, and a code used up before 确认兑换. */
    @Test
    public void unknownAndUsedCodesAreRefused() {
        tap(exchange, R.id.btn_exchange);
        assertEquals("请输入兑换码", Steps.toast());

        lookUp("ZX2000NONE");
        assertEquals(View.GONE, exchange.findViewById(R.id.btn_exchange_confirm).getVisibility());

        Steps.call(server, "activationOnePresentRecord", "printCode", "ZX2024COIN");
        lookUp("ZX2024COIN");
        assertEquals("已兑换 不能再兑换了", Steps.toast());
        assertEquals(View.GONE, exchange.findViewById(R.id.btn_exchange_confirm).getVisibility());

        lookUp("ZX2024VIP");
        Steps.call(server, "activationOnePresentRecord", "printCode", "ZX2024VIP");
        tap(exchange, R.id.btn_exchange_confirm);
        assertEquals("兑换码已使用", Steps.toast());
        assertNull(Steps.started(exchange));
    }

    /** 确认兑换 redeems the code that was looked up, though the field was edited since. */
    @Test
    public void confirmRedeemsTheCodeLookedUp() {
        lookUp("ZX2024LESSON");
        Finger.erase(exchange.findViewById(R.id.et_code));
        Steps.type(exchange, R.id.et_code, "ZX2024COIN");
        tap(exchange, R.id.btn_exchange_confirm);
        assertEquals("2", Rows.str(server.store().find("memberBuyReads", "storyID", "d1503c927909248815b72ee11e84b8f6"), "status"));
        assertEquals("1", Rows.str(server.store().find("presentRecords", "printCode", "ZX2024COIN"), "status"));
    }
}
