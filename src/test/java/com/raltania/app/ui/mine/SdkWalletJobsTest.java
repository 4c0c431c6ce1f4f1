/*
 * Drives the wallet and bank-card screens under Robolectric as a signed-in member, against a stub
 * server whose tables the tests both seed and inspect. Each test gets a fresh server, has Rx io
 * work run in place and signs in, then sets up state with direct server calls (Steps.call) and
 * reads what the lists show. A tap only records the intent it starts, so Steps.follow opens that
 * intent as the next screen, and a screen started for a result hands it back through
 * Steps.returnResult. The Rx plugins are reset after each test.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static com.raltania.app.ui.mine.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.activity.setting.BankCardActivity;
import com.calbedor.uapp.goods.activity.setting.CreateBankCardActivity;
import com.calbedor.uapp.goods.activity.setting.IncomeRecordActivity;
import com.calbedor.uapp.goods.activity.setting.MemberBalanceActivity;
import com.calbedor.uapp.goods.activity.setting.RechargeRecordActivity;
import com.calbedor.uapp.goods.activity.setting.WalletActivity;
import com.calbedor.uapp.goods.activity.setting.WithdrawlRecordActivity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.testing.AppServer;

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

/** The SDK's wallet: the account's figures and records, and its bank cards. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class SdkWalletJobsTest {

    private StubServer server;

    @Before
    public void start() {
        server = AppServer.fresh();
        // Must come before signIn, so that its requests run on the spot and settle() returns with
        // the member's detail already cached.
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
    }

    @After
    public void end() {
        // Undoes the io scheduler handler set in start(); without this the trampoline would stay
        // in place for later test classes in the same JVM.
        Steps.reset();
    }

    /**
     * Tests name a bank by its row position in the server's "banks" table rather than by a fixed
     * id.
     */
    private String bankID(int i) {
        return Rows.str(server.store().table("banks").get(i), "bankID");
    }

    /** The account's balance, coupons and points; 我的账单, 收益记录 and 提现记录 list (oldest first) the cash's changes. */
    @Test
    public void walletShowsTheAccountAndItsRecords() {
        // The card (bank at row 0) and a withdrawal of 10 on it go straight to the server before
        // the wallet opens, so every screen shows them on its first load.
        Steps.call(server, "submitOneMemberBank", "name", "林小满", "cardCode", "6222020200112233445", "bankID", bankID(0));
        // The card submitted just above is row 0 of memberBanks, so its id is read from there.
        Steps.call(server, "applyOneMemberWithdraw", "amount", "10",
                "memberBankID", Rows.str(server.store().table("memberBanks").get(0), "memberBankID"));
        WalletActivity wallet = open(WalletActivity.class);
        // The balance agrees with the bill below: 20.00 + 15.00 − 10.00 = 35.00, the −10 being the
        // withdrawal applied for above.
        assertEquals(Arrays.asList("¥35.0", "1", "120"), Arrays.asList(text(wallet, R.id.tv_balance),
                text(wallet, R.id.tv_coupon), text(wallet, R.id.tv_integral)));

        // follow opens the recorded intent as a separate activity, so the wallet stays the screen
        // that is tapped next.
        tap(wallet, R.id.tv_member_balance);
        MemberBalanceActivity bill = Steps.follow(wallet, MemberBalanceActivity.class);
        // Rows come oldest first. The withdrawal is last and keeps its minus sign.
        assertEquals(Arrays.asList("¥20.00", "¥15.00", "¥-10.00"), Steps.column(bill.findViewById(R.id.irc), R.id.tv_amount));
        tap(wallet, R.id.ll_income_record);
        IncomeRecordActivity income = Steps.follow(wallet, IncomeRecordActivity.class);
        assertEquals(Arrays.asList("分享返现：色彩搭配的 12 个法则", "分享返现：海报设计实战课"),
                Steps.column(income.findViewById(R.id.irc), R.id.tv_operateType));
        tap(wallet, R.id.ll_withdrawl_record);
        WithdrawlRecordActivity withdrawals = Steps.follow(wallet, WithdrawlRecordActivity.class);
        // One row, because only one withdrawal was applied for, shown with its bank and as still
        // under review.
        assertEquals(Collections.singletonList("提现到中国工商银行（审核中）"),
                Steps.column(withdrawals.findViewById(R.id.irc), R.id.tv_operateType));
    }

    /** A record list whose load fails (the session has ended) stops its refresh spinner. */
    @Test
    public void aFailedRecordListStopsItsSpinner() {
        // Ending the member's sessions on the server makes every list load below come back refused
        // while the app still holds its session.
        server.store().closeSessions(SAppHelper.getUserDetail().getMemberID());
        for (Class<? extends Activity> screen : Arrays.asList(MemberBalanceActivity.class, IncomeRecordActivity.class,
                RechargeRecordActivity.class, WithdrawlRecordActivity.class)) {
            IRecyclerView list = open(screen).findViewById(R.id.irc);
            // The screen's simple name labels the assertion, so a failure tells which of the four
            // lists kept spinning.
            assertFalse(screen.getSimpleName(), list.isRefreshing());
        }
    }

    /** A card added from 银行卡列表 (the bank picked from the application's banks), another made the default. */
    @Test
    public void addACardAndChooseTheDefault() {
        BankCardActivity list = open(BankCardActivity.class);
        tap(list, R.id.ll_add_card);
        // The card form is opened from the intent the list started, so the list can later receive
        // its result.
        CreateBankCardActivity create = Steps.follow(list, CreateBankCardActivity.class);
        Steps.type(create, R.id.et_name, "林小满");
        tap(create, R.id.tv_select_bank);
        // Taps the fourth item of the bank dialog, whose name then shows on the select field.
        Steps.pick(3);
        assertEquals("招商银行", text(create, R.id.tv_select_bank));
        Steps.type(create, R.id.et_card, "6214830100223344");
        tap(create, R.id.btn_submit);
        // Fails unless the form has finished; the result handed back makes the list reload its
        // cards.
        Steps.returnResult(list, create);
        RecyclerView cards = list.findViewById(R.id.irc);
        assertEquals(Collections.singletonList("招商银行"), Steps.column(cards, R.id.tv_bank_name));
        // The only card is shown as the default.
        assertEquals(Collections.singletonList("默认"), Steps.column(cards, R.id.tv_default));

        // A second card is added at the server, and the list is opened again so that its load
        // shows both cards.
        Steps.call(server, "submitOneMemberBank", "name", "林小满", "cardCode", "6222020200112233445", "bankID", bankID(0));
        list = open(BankCardActivity.class);
        cards = list.findViewById(R.id.irc);
        // Tapping the default label on the row of the card added through the server makes that
        // card the default. After the reload, it is the first row and the only one shown as
        // default.
        tap(Steps.row(cards, R.id.tv_bank_name, "中国工商银行").findViewById(R.id.tv_default));
        assertEquals(Arrays.asList("中国工商银行", "招商银行"), Steps.column(cards, R.id.tv_bank_name));
        assertEquals(Arrays.asList("默认", "设为默认"), Steps.column(cards, R.id.tv_default));
    }

    /** The bank card's rules: holder and bank are asked for; a card number the server can't take is refused with its message. */
    @Test
    public void cardFormRules() {
        CreateBankCardActivity create = open(CreateBankCardActivity.class);
        // Each submit with a field missing only shows a toast. The fields are checked in order:
        // holder, then bank, then card number.
        tap(create, R.id.btn_submit);
        assertEquals("请输入持卡人姓名", Steps.toast());
        Steps.type(create, R.id.et_name, "林小满");
        tap(create, R.id.btn_submit);
        assertEquals("请选择银行", Steps.toast());
        tap(create, R.id.tv_select_bank);
        Steps.pick(0);
        // A four-digit number passes the form's own checks, reaches the server and is refused
        // there. The toast carries the server's message, and the empty memberBanks table shows
        // nothing was stored.
        Steps.type(create, R.id.et_card, "6222");
        tap(create, R.id.btn_submit);
        assertEquals("银行卡号格式不正确", Steps.toast());
        assertTrue(server.store().table("memberBanks").isEmpty());
    }
}
