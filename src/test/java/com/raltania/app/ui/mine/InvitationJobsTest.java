/*
 * Tests for the invitation screen, each starting from a fresh server with network and a signed-in
 * member. The first test waits for two template cards, compares the description with a stored
 * article and taps the first share icon. It then checks the poster record that tap writes: the
 * template's name, the share it belongs to, and an image file the store holds. The second test
 * empties posterDefines first and checks that sharing is refused with a toast and writes no
 * record.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.InvitationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Rows;
import stubserver.StubServer;

/** 邀请: a poster made from the server's templates and shared. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class InvitationJobsTest {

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

    /** The templates show with the invitation text; 微信 makes the poster, uploads it and records it with its share. */
    @Test
    public void makeAndShareAPoster() {
        InvitationActivity invitation = open(InvitationActivity.class);
        RecyclerView cards = invitation.findViewById(R.id.recycler_view);
        // The card count is awaited before any assertion, since the templates are loaded after the
        // screen opens. Two cards are expected.
        Steps.until(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals(Rows.str(server.store().find("articles", "articleID", "ff8080817f6c6a41017f6c7f08cd0000"), "description"),
                Steps.text(invitation, R.id.tv_description));
        RecyclerView share = invitation.findViewById(R.id.irc);
        tap(Steps.rows(share).get(0).findViewById(R.id.iv_ic));
        // The wait is on the server table rather than the screen, so the reads below never meet an
        // empty posterRecords.
        Steps.until(() -> !server.store().table("posterRecords").isEmpty());
        JsonObject record = server.store().table("posterRecords").get(0);
        assertEquals("邀请海报·春", Rows.str(record, "name"));
        // The record's shareID must equal the first share row's, which ties the poster to the
        // share made by the same tap.
        assertEquals(Rows.str(server.store().table("shares").get(0), "shareID"), Rows.str(record, "shareID"));
        String image = Rows.str(record, "posterImage");
        // The store keeps files by name. The part of posterImage after its last '/' is that name,
        // e.g. ".../files/p.png" gives "p.png".
        assertNotNull(server.store().file(image.substring(image.lastIndexOf('/') + 1)));
    }

    /** With no template to make a poster from, sharing says so and records nothing. */
    @Test
    public void noTemplateNoPoster() {
        // Cleared before the screen opens, so there is no template to choose.
        server.store().table("posterDefines").clear();
        InvitationActivity invitation = open(InvitationActivity.class);
        tap(Steps.rows(invitation.findViewById(R.id.irc)).get(0).findViewById(R.id.iv_ic));
        assertEquals("没有选中模板", Steps.toast());
        // A refused share must not leave a poster record behind.
        assertTrue(server.store().table("posterRecords").isEmpty());
    }
}
