/*
 * Drives the campaign screen against a freshly reset stub server and checks both lists, the count
 * label and what a tap on each kind of campaign does. setUp resets the server before each test and
 * keeps its handle so the expected web-view URL can be built from its host. The single test reads
 * the ongoing and ended lists by their view ids, then presses one campaign from each and checks
 * what follows.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.testing.Ui;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * 活动 from the home grid — the ongoing campaigns with their count and the ended ones; an
 * ongoing one opens its page in the web view, an ended one says it has ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CampaignActivityTest {

    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

    private StubServer server;

    @Before
    public void setUp() {
        // Kept in a field because the expected page URL is prefixed with this server's host.
        server = AppServer.fresh();
    }

    @Test
    public void ongoingCampaignsOpenTheirPagesEndedOnesSaySo() {
        CampaignActivity campaigns = Robolectric.buildActivity(CampaignActivity.class).setup().get();
        View ongoing = campaigns.findViewById(R.id.irc_ongoing);
        View over = campaigns.findViewById(R.id.irc_over);
        // The condition names a campaign from each list, because the ongoing and ended campaigns
        // fill two separate views and one may be ready before the other.
        Ui.idleUntil(() -> Ui.texts(over).contains("双十二书城满减") && Ui.texts(ongoing).contains("海报设计大赛"));

        assertTrue(Ui.texts(ongoing).containsAll(List.of("海报设计大赛", "开学季课程 5 折")));
        // 共2个 matches the two ongoing campaigns asserted just above.
        assertEquals("共2个", ((android.widget.TextView) campaigns.findViewById(R.id.tv_number)).getText().toString());

        press(campaigns, "海报设计大赛");
        Intent opened = Ui.next(campaigns);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.host() + "/files/action-0.html", opened.getStringExtra("FLAG_WEB_VIEW_URL"));

        // An ended campaign is expected to open nothing and only raise the 活动已结束 toast.
        press(campaigns, "双十二书城满减");
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
    }
}
