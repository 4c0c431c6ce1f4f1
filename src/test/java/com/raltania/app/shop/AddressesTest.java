/*
 * Each test starts from a fresh server store and a signed-in member. It then drives the address
 * screens through Ui helpers, taps rows, dialogs and submit buttons, and checks both the shown
 * texts and the rows written to the store. Screens opened from a list are followed with Ui.follow,
 * and their result is handed back with Ui.returnResult before the list is read again.
 */
package com.raltania.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.calbedor.uapp.goods.activity.setting.CreateAddressActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * Delivery addresses: an address is written in the form (a malformed phone refused with the
 * form's message, the area picked level by level), changed and made the default, deleted; and one
 * is chosen from the checkout, which sends it with the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AddressesTest {

    /**
     * The memberID given to inserted address rows. CartCheckoutTest reads the signed-in member's
     * wallet by the same value, so rows carrying it belong to the account signIn uses.
     */
    private static final String MEMBER = "e260b2b18bf4bb824f361218d955c583";

    private StubServer server;

    @Before
    public void signIn() {
        // A fresh store per test, so addresses written, changed or deleted by one test are not
        // seen by the next.
        server = AppServer.fresh();
        ScreenSteps.signIn(CartCheckoutTest.PHONE, CartCheckoutTest.PASSWORD);
    }

    @Test
    public void anAddressIsWrittenChangedMadeDefaultAndDeleted() {
        // The signed-in member already has one address with this phone before anything is added.
        Activity addresses = Ui.start(AddressActivity.class, new Intent());
        assertTrue(Ui.texts(addresses).containsAll(List.of("林小满", "13800138000")));

        Ui.tap(addresses, "新增");
        Activity form = Ui.follow(addresses);
        assertEquals(CreateAddressActivity.class, form.getClass());
        type(form, R.id.et_receiver, "周一鸣");
        // Five digits is too short, so submit is refused with the form's toast and the form stays
        // open for the next try.
        type(form, R.id.et_phone, "12345");
        Ui.tap(form, R.id.btn_submit);
        assertEquals("请输人正确格式手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_phone, "13900139000");
        Ui.tap(form, R.id.tv_area);
        // The area dialog is walked from province to city to district; the stored xianName below
        // confirms that the last pick was kept.
        Ui.tapInDialog("浙江省");
        Ui.tapInDialog("杭州市");
        Ui.tapInDialog("上城区");
        type(form, R.id.et_detail_address, "解放路 1 号");
        Ui.tap(form, R.id.btn_submit);
        // Finishing is the sign of a successful submit; the written row is then read straight from
        // the store, not from the screen.
        assertTrue(form.isFinishing());
        JsonObject written = address("周一鸣");
        assertEquals("上城区", written.get("xianName").getAsString());
        assertEquals("解放路 1 号", written.get("name").getAsString());
        // Without handing the form's result back to the list, the list would not reload and the
        // new contact would not appear.
        Ui.returnResult(addresses, form);
        assertTrue(Ui.texts(addresses).contains("周一鸣"));

        Ui.tap(Ui.rowWith(list(addresses), "周一鸣").findViewById(R.id.iv_edit_address));
        Activity edit = Ui.follow(addresses);
        assertEquals("周一鸣", ((EditText) edit.findViewById(R.id.et_receiver)).getText().toString());
        // Turning the switch on makes this address the default, and the store then shows the
        // earlier default cleared to 0, so only one row holds isDefault 1.
        Ui.tap(edit, R.id.switch_button);
        type(edit, R.id.et_detail_address, "解放路 2 号");
        Ui.tap(edit, R.id.btn_submit);
        assertEquals("解放路 2 号", address("周一鸣").get("name").getAsString());
        assertEquals(1, address("周一鸣").get("isDefault").getAsInt());
        assertEquals(0, address("林小满").get("isDefault").getAsInt());
        Ui.returnResult(addresses, edit);

        Ui.tap(Ui.rowWith(list(addresses), "林小满").findViewById(R.id.rl_delete));
        // Deleting waits for confirmation; until 确定 is tapped, the row stays in both the store and
        // the list.
        Ui.tapInDialog("确定");
        assertNull(address("林小满"));
        assertFalse(Ui.texts(addresses).contains("林小满"));
    }

    @Test
    public void theCheckoutTakesTheChosenAddress() {
        // Inserted before checkout, so the address list opened from it already holds this row.
        server.store().insert("memberAddresses", JsonParser.parseString("{\"memberAddressID\": \"a2\", \"memberID\": \""
                + MEMBER + "\", \"name\": \"解放路 1 号\", \"contactName\": \"周一鸣\", \"phone\": \"13900139000\", \"isDefault\": 0,"
                + " \"shengName\": \"浙江省\", \"shiName\": \"杭州市\", \"xianName\": \"上城区\", \"zhenName\": \"\"}").getAsJsonObject());
        Activity checkout = CartCheckoutTest.checkoutOf(CartCheckoutTest.DESIGN_BOOK);
        Ui.tap(checkout, "请选择地址");
        Activity addresses = Ui.follow(checkout);
        assertEquals(AddressActivity.class, addresses.getClass());
        // Tapping the address body, not the edit icon, picks the row, and the list finishes at
        // once instead of opening the form.
        Ui.tap(Ui.rowWith(list(addresses), "周一鸣").findViewById(R.id.cl_address_content));
        assertTrue(addresses.isFinishing());
        Ui.returnResult(checkout, addresses);
        // The checkout shows province, city, district and street joined with no separator.
        assertTrue(Ui.texts(checkout).contains("浙江省杭州市上城区解放路 1 号"));
        Ui.tap(checkout, "微信支付");
        Ui.tap(checkout, "确认支付");
        List<JsonObject> orders = server.store().table("memberOrders");
        // The newest row in memberOrders is the order just placed, and it carries the chosen
        // address's id.
        assertEquals("a2", orders.get(orders.size() - 1).get("memberAddressID").getAsString());
    }

    @Test
    public void aMunicipalityIsNamedOnce() {
        server.store().insert("memberAddresses", JsonParser.parseString("{\"memberAddressID\": \"a3\", \"memberID\": \"" + MEMBER
                + "\", \"name\": \"南京东路 1 号\", \"contactName\": \"周一鸣\", \"phone\": \"13900139000\", \"isDefault\": 0,"
                + " \"shengName\": \"上海市\", \"shiName\": \"上海市\", \"xianName\": \"黄浦区\"}").getAsJsonObject());
        Activity addresses = Ui.start(AddressActivity.class, new Intent());
        // Province and city are both 上海市 here, yet the text holds that name once, directly
        // followed by district and street.
        assertTrue(Ui.texts(addresses).contains("上海市黄浦区南京东路 1 号"));
    }

    /**
     * Returns the first row whose contactName matches, or null when none does, which is how the
     * deletion is checked.
     */
    private JsonObject address(String contact) {
        for (JsonObject a : server.store().table("memberAddresses")) {
            if (contact.equals(a.get("contactName").getAsString())) {
                return a;
            }
        }
        return null;
    }

    /**
     * The address list's RecyclerView, used to find a contact's row and the buttons inside it.
     */
    private static RecyclerView list(Activity addresses) {
        return addresses.findViewById(R.id.irc);
    }

    private static void type(Activity screen, int id, String text) {
        Ui.type(screen.findViewById(id), text);
    }
}
