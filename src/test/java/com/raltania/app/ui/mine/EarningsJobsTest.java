/*
 * Checks the earnings side of the wallet for a signed-in member against a freshly seeded server.
 * The tests cover binding a bank card, withdrawing to it, the cash-back and invite lists, the card
 * and withdrawal rules, and retrying a failed next page. Steps.follow moves each test to the
 * activity a tap started, and Steps.returnResult hands a picker's choice back to the screen that
 * asked for it. Some preconditions are set by calling the server directly through Steps.call, so
 * the app meets a state it did not create itself.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static com.raltania.app.ui.mine.Steps.type;
import static com.raltania.app.ui.mine.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.EarningsActivity;
import com.raltania.app.ui.activity.InvitePeopleListActivity;
import com.raltania.app.ui.activity.ResultActivity;
import com.raltania.app.ui.activity.WalletActivity;
import com.raltania.app.ui.activity.WalletBankBindingActivity;
import com.raltania.app.ui.activity.WithdrawListActivity;
import com.raltania.app.ui.activity.WithdrawalRecordActivity;
import com.raltania.app.ui.activity.select.BankSelectActivity;
import com.raltania.app.ui.activity.select.MemberBankSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import stubserver.Rows;
import stubserver.StubServer;

/** 收益: the earnings wallet, binding a bank card, withdrawing to it, and the records. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class EarningsJobsTest {

    private StubServer server;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
    }

    @After
    public void end() {
        Steps.reset();
    }

    /** A card bound from the withdrawal form, a withdrawal applied for and listed, what can be withdrawn lowered. */
    @Test
    public void bindACardAndWithdrawToIt() {
        WalletActivity wallet = open(WalletActivity.class);
        // These four seeded figures appear on the wallet header; 35.00 is also the amount
        // EarningsActivity offers to withdraw.
        assertEquals(Arrays.asList("500.00", "35.00", "35.00", "3"), Arrays.asList(text(wallet, R.id.tv_coin),
                text(wallet, R.id.tv_cash), text(wallet, R.id.tv_cashing), text(wallet, R.id.tv_human)));

        tap(wallet, R.id.linear_be_withdrawn);
        EarningsActivity earnings = Steps.follow(wallet, EarningsActivity.class);
        assertEquals("可提现：¥35.00", text(earnings, R.id.tv_earings_price));

        tap(earnings, R.id.cl_bank);
        MemberBankSelectActivity cards = Steps.follow(earnings, MemberBankSelectActivity.class);
        // Adding a card is reached through the title bar's right text rather than through a view
        // ID.
        tap(cards.getTitleBar().getRightText());
        WalletBankBindingActivity binding = Steps.follow(cards, WalletBankBindingActivity.class);
        type(binding, R.id.et_name, "林小满");
        type(binding, R.id.et_card, "6222020200112233445");
        type(binding, R.id.et_bank, "杭州西湖支行");
        tap(binding, R.id.ll_bank);
        BankSelectActivity banks = Steps.follow(binding, BankSelectActivity.class);
        tap(Steps.row(banks.findViewById(R.id.irc), R.id.tv_bank_account, "招商银行"));
        // The bank chosen in the picker reaches the binding form as an activity result.
        Steps.returnResult(binding, banks);
        assertEquals("招商银行", text(binding, R.id.tv_select_bank));
        tap(binding, R.id.tv_commit);
        assertEquals("银行卡添加成功！", Steps.toast());
        // A successful bind finishes the form.
        assertTrue(binding.isFinishing());

        // The card list is resumed by hand so it reloads and shows the card just bound.
        Steps.resume(cards);
        RecyclerView list = cards.findViewById(R.id.irc);
        assertEquals(Collections.singletonList("招商银行"), Steps.column(list, R.id.tv_bank_account));
        // The 19-digit number 6222020200112233445 is shown masked, keeping only its last four
        // digits, 3445.
        assertEquals(Collections.singletonList("**** **** **** **** 3445"), Steps.column(list, R.id.tv_bank_name));
        tap(Steps.rows(list).get(0).findViewById(R.id.ll_item_content));
        // The tapped card returns to the earnings form as a result, and the form shows it masked.
        Steps.returnResult(earnings, cards);
        assertEquals("**** **** **** **** 3445", text(earnings, R.id.tv_bank_account));

        type(earnings, R.id.et_price, "20");
        tap(earnings, R.id.tv_submit);
        // Withdrawing 20 of the 35.00 available ends on ResultActivity.
        Steps.opened(earnings, ResultActivity.class);
        // The only withdrawal row is the one just made, holding amount 20.0.
        JsonObject withdrawal = server.store().table("memberWithdraws").get(0);
        assertEquals(20.0, Rows.num(withdrawal, "amount"), 0);

        WithdrawalRecordActivity records = open(WithdrawalRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.irc);
        // The record shows the amount as a negative, with status 审核中.
        assertEquals(Collections.singletonList("- 20.0"), Steps.column(rows, R.id.tv_number));
        assertEquals(Collections.singletonList("审核中"), Steps.column(rows, R.id.tv_status));
        open(WalletActivity.class);
        earnings = open(EarningsActivity.class);
        // 35.00 - 20 leaves 15.00 to withdraw, and the 20 moves to the 审核中 total.
        assertEquals("可提现：¥15.00", text(earnings, R.id.tv_earings_price));
        assertEquals("审核中：¥20.00", text(earnings, R.id.tv_cash_total_withdraw_process));
    }

    /** The wallet's lists — cash back earned and the members invited. */
    @Test
    public void cashBackAndInvitedMembers() {
        WalletActivity wallet = open(WalletActivity.class);
        tap(wallet, R.id.liear_cumulative_cash_back);
        // The cumulative cash-back entry opens WithdrawListActivity, which lists one row per
        // shared item that earned income.
        WithdrawListActivity income = Steps.follow(wallet, WithdrawListActivity.class);
        assertEquals(Arrays.asList("分享返现：海报设计实战课", "分享返现：色彩搭配的 12 个法则"),
                Steps.column(income.findViewById(R.id.irc), R.id.tv_name));
        // This second tap goes back to the wallet, which Steps.follow reads from again.
        tap(wallet, R.id.linear_invite_people);
        InvitePeopleListActivity invited = Steps.follow(wallet, InvitePeopleListActivity.class);
        assertEquals(Arrays.asList("小桥", "朵朵", "安安"), Steps.column(invited.findViewById(R.id.irc), R.id.tv_name));
    }

    /** The card's rules: a card needs a long enough number and a bank, and is bound once; one unbinds with 确定. */
    @Test
    public void cardRules() {
        WalletBankBindingActivity binding = open(WalletBankBindingActivity.class);
        type(binding, R.id.et_name, "林小满");
        type(binding, R.id.et_card, "62220202");
        tap(binding, R.id.tv_commit);
        // An 8-digit number is refused for its length before the bank is checked.
        assertEquals("输入的银行卡号长度不够！", Steps.toast());
        // type appends to the field: 62220202 followed by 00112233445 gives 6222020200112233445.
        // That passes the length check, so the missing bank is reported next.
        type(binding, R.id.et_card, "00112233445");
        tap(binding, R.id.tv_commit);
        assertEquals("请选择开户行总行", Steps.toast());

        String bank = Rows.str(server.store().table("banks").get(0), "bankID");
        // The same card is bound directly on the server, so the form's submit meets a card that
        // already exists.
        Steps.call(server, "submitOneMemberBank", "name", "林小满", "cardCode", "6222020200112233445", "bankID", bank);
        tap(binding, R.id.ll_bank);
        BankSelectActivity banks = Steps.follow(binding, BankSelectActivity.class);
        tap(Steps.rows(banks.findViewById(R.id.irc)).get(0));
        Steps.returnResult(binding, banks);
        type(binding, R.id.et_bank, "杭州西湖支行");
        tap(binding, R.id.tv_commit);
        // The duplicate is refused, so memberBanks still holds only the server-side row, which the
        // delete below removes.
        assertEquals("该银行卡已绑定", Steps.toast());

        MemberBankSelectActivity cards = open(MemberBankSelectActivity.class);
        RecyclerView list = cards.findViewById(R.id.irc);
        tap(Steps.rows(list).get(0).findViewById(R.id.rl_delete));
        // Deleting goes through a confirmation dialog, answered with 确定.
        Steps.answer("确定");
        assertEquals("删除成功！", Steps.toast());
        assertEquals(0, Steps.rows(list).size());
        // The server's table is empty as well as the on-screen list.
        assertTrue(server.store().table("memberBanks").isEmpty());
    }

    /** The withdrawal's rules: more than can be withdrawn is refused, by the form and by the server, and a card is needed. */
    @Test
    public void withdrawalRules() {
        open(WalletActivity.class);
        EarningsActivity earnings = open(EarningsActivity.class);
        type(earnings, R.id.et_price, "36");
        tap(earnings, R.id.tv_submit);
        // 36 is more than the 35.00 available, and the form refuses it with a toast.
        assertEquals("输入的金额已超过了可提现金额", Steps.toast());
        tap(earnings, R.id.tv_all_withdrawal);
        tap(earnings, R.id.tv_submit);
        // After tv_all_withdrawal the amount passes the form's check, so the missing card is what
        // gets reported.
        assertEquals("请选择提现到账的银行卡", Steps.toast());

        String bank = Rows.str(server.store().table("banks").get(0), "bankID");
        Steps.call(server, "submitOneMemberBank", "name", "林小满", "cardCode", "6222020200112233445", "bankID", bank);
        tap(earnings, R.id.cl_bank);
        MemberBankSelectActivity cards = Steps.follow(earnings, MemberBankSelectActivity.class);
        tap(Steps.rows(cards.findViewById(R.id.irc)).get(0).findViewById(R.id.ll_item_content));
        Steps.returnResult(earnings, cards);
        String card = Rows.str(server.store().table("memberBanks").get(0), "memberBankID");
        // A withdrawal of 10 is applied for directly, lowering what the server allows while the
        // form still holds its earlier amount, so the server refuses the form's submit.
        Steps.call(server, "applyOneMemberWithdraw", "amount", "10", "memberBankID", card);
        tap(earnings, R.id.tv_submit);
        assertEquals("提现金额超过可提现余额", Steps.toast());
        // Only the direct withdrawal was stored.
        assertEquals(1, server.store().table("memberWithdraws").size());
    }

    /** A next page of the shared list that fails (the network gone) ends the load, so pulling up again loads it. */
    @Test
    public void aFailedNextPageCanBeLoadedAgain() {
        shareEleven(server);
        WalletActivity wallet = open(WalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.irc);
        ScrollView page = wallet.findViewById(R.id.myScroll);
        // Eleven shared items against a first page of ten, so one item is left for the next page.
        int firstPage = list.getAdapter().getItemCount();

        server.stop();
        // The page is scrolled to its end first, as pullUp requires.
        page.scrollBy(0, page.getChildAt(0).getHeight());
        pullUp(wallet.findViewById(R.id.refreshLayout));
        assertEquals("网络连接失败，请检查网络", Steps.toast());

        // the network back, on the same port
        shareEleven(server = AppServer.fresh());
        pullUp(wallet.findViewById(R.id.refreshLayout));
        // Exactly the eleventh item is added.
        assertEquals(firstPage + 1, list.getAdapter().getItemCount());
    }

    /** Eleven items to share in the wallet, one more than its first page. */
    private static void shareEleven(StubServer server) {
        // Uses as template the first recommend under that navigatorID; get(0) throws if there is
        // none.
        JsonObject shared = Rows.match(server.store().table("recommends"), "navigatorID", "46827a3e621f4d2bb62eedeaab47b187").get(0);
        // Nine copies under new storyRecommendIDs are added, which shareEleven's comment counts as
        // eleven items in all.
        AppServer.addCopies(server, "recommends", shared, "storyRecommendID", 9);
    }

    /**
     * A quick pull up from the bottom of the layout, the page already at its end: down and up only, as a
     * move would be kept by the page's ScrollView and never reach the layout.
     */
    private static void pullUp(View layout) {
        // Both events share this down time, which is how MotionEvent.obtain ties them into one
        // gesture.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, layout.getHeight() - 10, 0));
        // The finger goes down 10 px above the bottom and lifts 400 px higher 100 ms later, a 400
        // px upward pull with no move events.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, layout.getHeight() - 410, 0));
        Steps.settle();
    }
}
