/*
 * Covers invoices from both ends: through the screens, and by calling the server's endpoints
 * directly with call(). A paid order from payForABook opens the invoice titles, a title is made on
 * the spot and the invoice is requested on it. Other tests seed a title and an invoice through
 * call(), then show, edit and delete them on the screens. Each check reads the store tables
 * invoices and memberInvoiceDefines of the server taken in signIn.
 */
package com.raltania.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.calbedor.uapp.goods.activity.setting.CreateInvoiceTitleActivity;
import com.calbedor.uapp.goods.activity.setting.InvoiceActivity;
import com.calbedor.uapp.goods.activity.setting.InvoiceDetailActivity;
import com.calbedor.uapp.goods.activity.setting.InvoiceTitleActivity;
import com.calbedor.uapp.goods.activity.setting.InvoiceTitleAllActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.OrderDetailsActivity;
import com.raltania.app.ui.activity.ResultActivity;
import com.raltania.app.testing.ScreenSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.StubServer;

/**
 * Invoices: a paid order asks for an invoice on a title written then and there (a title
 * with no name is refused with the form's message); the member's invoices and titles are listed,
 * a title is changed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class InvoicesTest {

    private StubServer server;

    @Before
    public void signIn() {
        server = AppServer.fresh();
        ScreenSteps.signIn(CartCheckoutTest.PHONE, CartCheckoutTest.PASSWORD);
    }

    @Test
    public void aPaidOrderGetsAnInvoiceOnANewTitle() {
        // Leaves one order paid with coins, at status 4, before the order details screen opens.
        payForABook();
        Activity orders = Ui.start(OrderDetailsActivity.class, new Intent());
        assertTrue(Ui.texts(orders).containsAll(List.of("写给大家看的设计书", "支付成功", "¥69.0")));
        Ui.tap(orders, "开发票");
        Activity titles = Ui.follow(orders);
        assertEquals(InvoiceTitleAllActivity.class, titles.getClass());
        // The title list starts empty, so the title made below is the only one.
        assertTrue(Ui.texts(titles).contains("暂无数据"));

        Ui.tap(titles, "新增");
        Activity form = Ui.follow(titles);
        assertEquals(CreateInvoiceTitleActivity.class, form.getClass());
        // Submitting with no name keeps the form open and shows the toast 请输入姓名.
        Ui.tap(form, "提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        Ui.type(form.findViewById(R.id.et_person_name_personal_invoice), "林小满");
        // Electronic type is chosen before the email is typed, and the title is submitted with
        // that email.
        Ui.tap(form, R.id.tv_electronic_type);
        Ui.type(form.findViewById(R.id.edit_personal_email_address), "lin@example.com");
        Ui.tap(form, "提交");
        assertTrue(form.isFinishing());
        // The title list is resumed so that it shows the title the finished form saved.
        Ui.resume(titles);

        Ui.tap(titles, "林小满");
        assertTrue(Ui.dialogTexts().contains("您确定要申请发票吗？"));
        // After the confirmation the title screen finishes and hands its result back to the order
        // screen, which then opens ResultActivity.
        Ui.tapInDialog("确定");
        assertTrue(titles.isFinishing());
        Ui.returnResult(orders, titles);
        assertEquals(ResultActivity.class, Ui.follow(orders).getClass());
        JsonObject invoice = server.store().table("invoices").get(0);
        assertEquals("林小满", invoice.get("name").getAsString());
        // The invoice carries the title's name and the whole paid amount of 69.0. A delta of 0
        // demands exact equality.
        assertEquals(69.0, invoice.get("amount").getAsDouble(), 0);
    }

    @Test
    public void theInvoicesAndTitlesAreListedAndATitleIsChangedAndDeleted() throws Exception {
        // The title is made straight through the endpoint. The name is URL-encoded as UTF-8
        // because it is Chinese, and the returned memberInvoiceDefineID links the invoice below to
        // it.
        String title = call("submitOneMemberInvoiceDefine.json?taxType=1&invoiceType=1&mediaType=2&isDefault=1&name="
                + URLEncoder.encode("林小满", "UTF-8") + "&getEmail=lin@example.com").get("memberInvoiceDefineID").getAsString();
        // An invoice of 69.0 on that title, so the invoice list and detail have something to show.
        call("createOneInvoice.json?createType=1&amount=69.0&toMemberInvoiceDefineID=" + title);

        Activity invoices = Ui.start(InvoiceActivity.class, new Intent());
        Ui.tap(invoices, "林小满");
        Activity invoice = Ui.follow(invoices);
        assertEquals(InvoiceDetailActivity.class, invoice.getClass());
        assertTrue(Ui.texts(invoice).toString(), Ui.texts(invoice).containsAll(List.of("林小满", "69.00")));

        Activity manage = Ui.start(InvoiceTitleActivity.class, new Intent());
        assertTrue(Ui.texts(manage).contains("林小满"));
        Ui.tap(manage, "编辑");
        Activity edit = Ui.follow(manage);
        assertEquals("林小满", ((EditText) edit.findViewById(R.id.et_person_name_personal_invoice)).getText().toString());
        Ui.type(edit.findViewById(R.id.et_person_name_personal_invoice), "林小满工作室");
        Ui.tap(edit, "保存");
        // Saving writes the new name into the only row of memberInvoiceDefines.
        assertEquals("林小满工作室", server.store().table("memberInvoiceDefines").get(0).get("name").getAsString());

        // The manage list is resumed before 删除, so the delete acts on the list as reloaded after
        // the edit.
        Ui.resume(manage);
        Ui.tap(manage, "删除");
        // The table held only the one title, so it is empty once that title is deleted.
        assertTrue(server.store().table("memberInvoiceDefines").isEmpty());
    }

    @Test
    public void aVatTitleIsSavedWithItsBankAccount() {
        // INVOICE_FLAG CREATE opens a blank form, and tv_vat_special_invoice_type switches it to
        // the VAT special fields.
        Activity form = Ui.start(CreateInvoiceTitleActivity.class, new Intent().putExtra("INVOICE_FLAG", "CREATE"));
        Ui.tap(form, R.id.tv_vat_special_invoice_type);
        // fields and values are paired by index, so both arrays must keep the same length and
        // order.
        int[] fields = {R.id.et_title_vat_special_invoice, R.id.et_code_vat_special_invoice, R.id.et_register_address_vat_special_invoice,
                R.id.et_register_phone_vat_special_invoice, R.id.et_bank_name_vat_special_invoice, R.id.et_bank_account_vat_special_invoice};
        String[] values = {"林氏设计", "91330100", "杭州市解放路 1 号", "0571-8888", "招商银行", "6225880000"};
        for (int i = 0; i < fields.length; i++) {
            Ui.type(form.findViewById(fields[i]), values[i]);
        }
        Ui.tap(form, "提交");
        // The bank account typed last is stored on the new title.
        assertEquals("6225880000", server.store().table("memberInvoiceDefines").get(0).get("bankAccount").getAsString());
    }

    @Test
    public void aTitleWithoutAnAddressAsksForOneWhenMadePaper() throws Exception {
        String title = call("submitOneMemberInvoiceDefine.json?taxType=1&invoiceType=1&mediaType=2&isDefault=1&name="
                + URLEncoder.encode("林小满", "UTF-8") + "&getEmail=lin@example.com").get("memberInvoiceDefineID").getAsString();
        // INVOICE_FLAG UPDATE with the title's ID loads the electronic title made just above for
        // editing.
        Activity edit = Ui.start(CreateInvoiceTitleActivity.class, new Intent().putExtra("INVOICE_FLAG", "UPDATE")
                .putExtra("MEMBER_INVOICE_DEFINE_ID", title));
        // Switching to paper with no address is refused with a toast. The stored mediaType stays
        // at the 2 it was created with, since nothing was saved.
        Ui.tap(edit, R.id.tv_paper_type);
        Ui.tap(edit, "保存");
        assertEquals("请地址", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().table("memberInvoiceDefines").get(0).get("mediaType").getAsInt());
    }

    /** Asks the stand-in server directly, as the signed-in member; the answer's body. */
    private JsonObject call(String endpoint) throws Exception {
        // The endpoint must already carry a query string, because the session is appended with
        // '&'. The reader is closed by the try block, and only the answer's body object is
        // returned.
        String url = server.host() + StubServer.API + endpoint + "&sessionID=" + SAppHelper.getUser().getSessionID();
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("body");
        }
    }

    /** Pays a book from the cart with coins, which leaves an order paid and waiting for delivery. */
    private void payForABook() {
        // Checks out the design book from the cart, picks 设计贝 as the payment and confirms. The
        // code is typed into the latest dialog's et_code.
        Activity checkout = CartCheckoutTest.checkoutOf(CartCheckoutTest.DESIGN_BOOK);
        Ui.tap(checkout, "设计贝");
        Ui.tap(checkout, "确认支付");
        Ui.type(ShadowDialog.getLatestDialog().findViewById(R.id.et_code), "123456");
        Ui.settle();
        // Status 4 is what a coin-paid order holds here, and aPaidOrderGetsAnInvoiceOnANewTitle
        // relies on it.
        assertEquals(4, server.store().table("memberOrders").get(0).get("status").getAsInt());
    }
}
