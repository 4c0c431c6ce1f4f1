/*
 * Drives HomeActivity under Robolectric against a freshly seeded server, with a member signed in,
 * and checks the pop-up dialogs the activity shows on start. The dialog's contents arrive after
 * setup returns, so each test waits for the latest dialog and then for the coupon row before it
 * presses anything. Both tests check claims by counting rows in the server's memberBonuses table
 * through claims. The second test first takes the coupon with its own HTTP request, so the app's
 * press reaches a server that has already recorded the claim.
 */
package com.raltania.app.ui.fragment;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;
import com.raltania.app.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;

/**
 * The home screen's pop-ups for a signed-in member — the new-member coupons (领取; a coupon
 * already taken is refused with the server's message), then the ad, whose tap is counted and opens
 * what it advertises.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomePopUpsTest {

    /**
     * Bonus ID of the coupon both tests claim; claims counts the rows that carry it for the
     * signed-in member.
     */
    private static final String COUPON = "51df3dd4e40af14181b1a828c96de12a";

    private StubServer server;
    private LoginResult member;

    @Before
    public void setUp() {
        server = AppServer.fresh();
        // The member kept here supplies the session ID for the direct request in
        // aCouponAlreadyTakenIsRefused and the member ID that claims filters on.
        member = AppServer.signIn("13800138000", "abc12345");
    }

    @Test
    public void theCouponsAreClaimedThenTheAdOpensItsGoods() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Activity setup returns before the pop-up exists, so the test idles until some dialog has
        // been shown.
        Ui.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The coupon dialog's decor view is held on to, because getLatestDialog moves on to the ad
        // dialog later.
        View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.texts(coupons).contains("新人专享 20 元券"));

        press(Ui.row(coupons, "新人专享 20 元券").findViewById(R.id.cv_use));
        Ui.idleUntil(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        // Exactly one row, so a single press recorded a single claim.
        assertEquals(1, claims(COUPON));

        press(coupons.findViewById(R.id.iv_close));
        // After the close, the closed coupon dialog stays the latest until the ad dialog appears.
        // Waiting on isShowing rather than on non-null is what lets the ad dialog replace it.
        Ui.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        press(ad.findViewById(R.id.iv_advertising));
        Intent opened = Ui.next(home);
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ff8080817fd0ecf9017fd5b27c4a02de", opened.getStringExtra("FLAG_GOODS_SHOP_ID"));
        // The ad's click count on the server reads 1 after the single press.
        assertEquals(1, server.store().find("adContents", "adContentID", "b9b255871d35b5b46d23fee0e360af77")
                .get("clickTimes").getAsInt());
    }

    @Test
    public void aCouponAlreadyTakenIsRefused() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        Ui.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.texts(coupons).contains("新人专享 20 元券"));
        // Taken meanwhile on another device.
        try (InputStream in = new URL(server.host() + StubServer.API + "getOneBonus.json?sessionID="
                + member.getSessionID() + "&bonusID=" + COUPON).openStream()) {
            // Reading the whole body ensures the server has handled the claim before the app's own
            // press.
            in.readAllBytes();
        }

        press(Ui.row(coupons, "新人专享 20 元券").findViewById(R.id.cv_use));
        Ui.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // Still one claim: the refused press added no row, so the count comes from the direct
        // request alone.
        assertEquals(1, claims(COUPON));
    }

    /**
     * Counts memberBonuses rows whose bonusID and memberID both match, so claims by other members
     * are ignored; with no match the result is 0.
     */
    private int claims(String bonusID) {
        int n = 0;
        for (JsonObject claim : server.store().table("memberBonuses")) {
            if (bonusID.equals(claim.get("bonusID").getAsString())
                    && member.getMemberID().equals(claim.get("memberID").getAsString())) {
                n++;
            }
        }
        return n;
    }
}
