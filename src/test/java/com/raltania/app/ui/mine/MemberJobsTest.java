/*
 * Tests for the member center, the benefits list and the design-number screens. start only
 * prepares the server and network, so each test signs in as it needs to. One account has no VIP
 * and the other is the VIP, while the benefits test stays signed out. Assertions read view texts
 * by id, then check the server store for the created order, the plan's end date or the stored
 * design number. The design-number tests cover both outcomes: a taken number and a valid one for
 * the VIP, and the VIP gate and input rules for the non-VIP.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static com.raltania.app.ui.mine.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.ui.activity.MemberInterestsActivity;
import com.raltania.app.ui.activity.SheJiIDActivity;
import com.raltania.app.ui.activity.UpdataSheJiIDActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import stubserver.Rows;
import stubserver.StubServer;

/** The member center, its benefits, and the VIP's design number. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    private StubServer server;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
    }

    @After
    public void end() {
        Steps.reset();
    }

    /** Plans, benefits, VIP courses and the members' materials; 立即开通 orders the chosen plan and opens its checkout. */
    @Test
    public void memberCenterOrdersTheChosenPlan() {
        // A non-VIP account, so the header reads 未开通会员 and the button 立即开通.
        Steps.signIn("13800138000", "abc12345");
        MemberCenterActivity center = open(MemberCenterActivity.class);

        assertEquals("未开通会员", text(center, R.id.tv_tag));
        assertEquals("立即开通", text(center, R.id.tv_paid));
        // The three plan prices in the listed view order: realPriceVIP_1 is 298, realPriceVIP is
        // 548, realPriceVIP_2 is 758.
        assertEquals(Arrays.asList("298", "548", "758"), Arrays.asList(text(center, R.id.realPriceVIP_1),
                text(center, R.id.realPriceVIP), text(center, R.id.realPriceVIP_2)));
        assertEquals(Arrays.asList("会员权益：全部会员课程免费学", "会员权益：专栏畅读", "会员权益：购书 9 折"),
                Steps.column(center.findViewById(R.id.hyqy_recycler), R.id.name));
        RecyclerView courses = center.findViewById(R.id.hykc_recycler);
        assertEquals(Arrays.asList("版式设计 30 讲"), Steps.column(courses, R.id.tv_name));
        assertEquals(Arrays.asList("会员专享资料包"), Steps.column(center.findViewById(R.id.zxzl_recycler), R.id.tv_name));

        // Selects the plan priced 548, the one shown in realPriceVIP. The order that 立即开通 then
        // creates must be that plan's two-year membership.
        tap(center, R.id.vip_price_view);
        assertEquals("548", text(center, R.id.tv_price));
        tap(center, R.id.tv_paid);
        // The checkout intent carries the memberOrderID under KEY_ORDER_CONFIG_SHOP_CART_ORDER.
        // Finding it in memberOrders shows the order existed before checkout opened.
        Intent checkout = Steps.opened(center, ShopSubmitOrderActivity.class);
        JsonObject order = server.store().find("memberOrders", "memberOrderID",
                checkout.getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        assertEquals("设计得到会员 · 两年会员", Rows.str(order, "name"));
    }

    /** A VIP member sees the plan's end and renews. */
    @Test
    public void vipMemberSeesTheEndDateAndRenews() {
        Steps.signIn("13900139000", "zhou2024");
        MemberCenterActivity center = open(MemberCenterActivity.class);
        // The first ten characters of effEndDateStr, its date part, are shown followed by 到期.
        String end = Rows.str(server.store().table("memberMajors").get(0), "effEndDateStr").substring(0, 10);
        assertEquals(end + " 到期", text(center, R.id.tv_tag));
        assertEquals("续费", text(center, R.id.tv_renewal));
    }

    /** 权益详情 lists the benefit articles. */
    @Test
    public void benefitsListTheArticles() {
        // No sign-in here: the benefits list is read while signed out.
        MemberInterestsActivity benefits = open(MemberInterestsActivity.class);
        assertEquals(Arrays.asList("会员权益：全部会员课程免费学", "会员权益：专栏畅读", "会员权益：购书 9 折"),
                Steps.column(benefits.findViewById(R.id.irc), R.id.tv_title));
    }

    /** A VIP member changes the design number from 设计号; the server holds the new one. */
    @Test
    public void vipMemberChangesTheDesignNumber() {
        Steps.signIn("13900139000", "zhou2024");
        open(HomeActivity.class);
        SheJiIDActivity number = open(SheJiIDActivity.class);
        assertEquals("设计号：zx13900", text(number, R.id.tv_id));
        assertEquals(Rows.str(server.store().find("articles", "articleID", "b2cc85b6c6b544fdadaa71f4ef090b70"), "description"),
                text(number, R.id.tv_change_des));

        tap(number, R.id.btn_updata);
        UpdataSheJiIDActivity change = Steps.follow(number, UpdataSheJiIDActivity.class);
        // The number typed here belongs to the other account, so the change is refused with
        // 该设计号已被使用.
        Steps.type(change, R.id.et_id, "zx13800");
        tap(change, R.id.btn_ok);
        assertEquals("该设计号已被使用", Steps.toast());
        // The refused editor is closed and reopened through btn_updata, so the second attempt
        // starts in a new editor.
        change.finish();
        tap(number, R.id.btn_updata);
        change = Steps.follow(number, UpdataSheJiIDActivity.class);
        Steps.type(change, R.id.et_id, "zhou_2025");
        tap(change, R.id.btn_ok);
        assertEquals("修改成功！", Steps.toast());
        assertTrue(change.isFinishing());
        // The new number is stored in the member row's qiyeweixinID field.
        assertEquals("zhou_2025", Rows.str(server.store().find("members", "phone", "13900139000"), "qiyeweixinID"));
    }

    /** The design number's rules: only a VIP may change it, and the new one must start with a letter and be 5–12 long. */
    @Test
    public void designNumberRules() {
        Steps.signIn("13800138000", "abc12345");
        open(HomeActivity.class);
        SheJiIDActivity number = open(SheJiIDActivity.class);
        // Without VIP, btn_updata only shows a toast and starts no activity.
        tap(number, R.id.btn_updata);
        assertEquals("请先开通VIP", Steps.toast());
        assertNull(Steps.started(number));

        // Opened directly to test the input rules that the VIP gate would otherwise hide.
        UpdataSheJiIDActivity change = open(UpdataSheJiIDActivity.class);
        tap(change, R.id.btn_ok);
        assertEquals("请输入5-12位自定义ID", Steps.toast());
        // "12abc" has 5 characters, so it passes the length check but fails the leading-letter
        // rule.
        Steps.type(change, R.id.et_id, "12abc");
        tap(change, R.id.btn_ok);
        assertEquals("请输入以字母开头数字、字母、下划线组合的5-12位字符", Steps.toast());
        // After both refusals the stored number is still the original one.
        assertEquals("zx13800", Rows.str(server.store().find("members", "phone", "13800138000"), "qiyeweixinID"));
    }
}
