/*
 * Drives the goods detail screen for CartCheckoutTest.DESIGN_BOOK and the screens it opens,
 * checking what each screen shows and what the server's store holds afterwards. Each test takes a
 * server from AppServer.fresh() and signs in before it runs, so every count asserted below is
 * counted in that server's store. The review tests reach the review list through the detail's 查看全部
 * and write through send(). A send after a row's iv_discuss was tapped is stored as a reply to
 * that review; otherwise it is a review of the goods.
 */
package com.raltania.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.EvaluationListActivity;
import com.raltania.app.shop.ui.GoodsCommentDetailsActivity;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.shop.ui.ProductRankActivity;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.util.ClickUtil;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.StubServer;

/**
 * A goods' detail and its reviews: the detail shows the pictures, price, attributes and
 * recommendations, opens the sales rank and buys at once; the reviews list takes a new review and
 * a reply, and a review's detail is liked and unliked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GoodsTest {

    /**
     * Text of a review that the detail already lists before any test writes. Rows are found by it
     * both in the detail and in the review list.
     */
    private static final String REVIEW = "排版原则讲得透，配图也清楚。";

    private StubServer server;

    @Before
    public void signIn() {
        server = AppServer.fresh();
        ScreenSteps.signIn(CartCheckoutTest.PHONE, CartCheckoutTest.PASSWORD);
    }

    @Test
    public void theDetailShowsTheGoodsOpensTheRankAndBuysAtOnce() {
        Activity detail = detail();
        List<String> shown = Ui.texts(detail);
        // The failure message is the whole list of shown texts, so a missing item can be read next
        // to what was on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("写给大家看的设计书", "￥69.00", "￥82", "出版社：设计出版社", "页数：320")));
        // The detail is expected to hold two banner pictures, one detail row and six recommended
        // goods.
        assertEquals(2, ((Banner<?, ?>) detail.findViewById(R.id.banner)).getAdapter().getRealCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyDetail)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) detail.findViewById(R.id.recyLike)).getAdapter().getItemCount());

        Ui.tap(detail, "排行榜");
        Activity rank = Ui.follow(detail);
        assertEquals(ProductRankActivity.class, rank.getClass());
        List<String> ranked = Ui.texts(rank);
        // The ranked screen lists 设计中的设计 above 配色手册.
        assertTrue(ranked.toString(), ranked.indexOf("设计中的设计") < ranked.indexOf("配色手册"));

        // The detail is tapped again after the rank screen was opened, so the checkout is checked
        // as the detail's own next screen.
        Ui.tap(detail, "立即购买");
        Activity checkout = Ui.follow(detail);
        assertEquals(ShopSubmitOrderActivity.class, checkout.getClass());
        assertTrue(Ui.texts(checkout).containsAll(List.of("写给大家看的设计书", "x 1", "¥69")));
        // Buying at once has already written one order before anything is paid, with status 1.
        List<JsonObject> orders = server.store().table("memberOrders");
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).get("status").getAsInt());
    }

    @Test
    public void theDetailListsTheGoodsReviews() {
        Activity detail = detail();
        // The review's row on the detail also carries its author's name.
        View row = Ui.rowWith(detail.findViewById(R.id.rvEvaluation), REVIEW);
        assertTrue(Ui.texts(row).contains("周一鸣"));
    }

    @Test
    public void theReviewsTakeAReviewAndAReplyAndAReviewIsLiked() {
        Activity detail = detail();
        Ui.tap(detail, "查看全部");
        Activity reviews = Ui.follow(detail);
        assertEquals(EvaluationListActivity.class, reviews.getClass());
        View row = Ui.rowWith(list(reviews), REVIEW);
        // The review's rating row holds five items.
        assertEquals(5, ((RecyclerView) row.findViewById(R.id.myRatingBarReclerView)).getAdapter().getItemCount());

        send(reviews, "装帧很好，值得收藏。");
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        // The list is looked up again after the send, so the new review's row is searched in the
        // refreshed list.
        assertNotNull(Ui.rowWith(list(reviews), "装帧很好，值得收藏。"));

        // Tapping iv_discuss on REVIEW's row turns the next send into a reply, which is why its
        // stored parentID is that review's ID.
        Ui.tap(Ui.rowWith(list(reviews), REVIEW).findViewById(R.id.iv_discuss));
        send(reviews, "同意，第三章最好。");
        assertEquals("9c1e3b7a5d2f4e8a9b0c1d2e3f4a5b6c",
                server.store().find("discusses", "conTent", "同意，第三章最好。").get("parentID").getAsString());
        assertTrue(Ui.texts(Ui.rowWith(list(reviews), REVIEW)).contains("1"));

        Ui.tap(Ui.rowWith(list(reviews), REVIEW).findViewById(R.id.tvContent));
        Activity review = Ui.follow(reviews);
        assertEquals(GoodsCommentDetailsActivity.class, review.getClass());
        assertTrue(Ui.texts(review).containsAll(List.of("周一鸣", REVIEW)));
        // The first tap on clPraise raises the shown count to 1 and stores exactly one praise
        // whose objectID is the review's ID. The second tap brings the count back to 0.
        Ui.tap(review, R.id.clPraise);
        assertEquals("1", Ui.texts(review.findViewById(R.id.tv_praise_num)).get(0));
        assertEquals(1, server.store().table("praises").stream()
                .filter(p -> p.get("objectID").getAsString().equals("9c1e3b7a5d2f4e8a9b0c1d2e3f4a5b6c")).count());
        Ui.tap(review, R.id.clPraise);
        assertEquals("0", Ui.texts(review.findViewById(R.id.tv_praise_num)).get(0));
    }

    @Test
    public void aReviewSentAfterAReplyIsAReviewOfTheGoods() throws ReflectiveOperationException {
        // Reflection reaches the private static sLastClickTime of ClickUtil and sets it to -1000
        // before any screen is opened. Passing null as the target works only because the field is
        // static.
        Field lastSend = ClickUtil.class.getDeclaredField("sLastClickTime");
        lastSend.setAccessible(true);
        lastSend.setLong(null, -1000);
        Activity detail = detail();
        Ui.tap(detail, "查看全部");
        Activity reviews = Ui.follow(detail);
        Ui.tap(Ui.rowWith(list(reviews), REVIEW).findViewById(R.id.iv_discuss));
        send(reviews, "同意，第三章最好。");
        // The reply is sent first, and the next send must not inherit the reply's parent.
        Ui.settle();
        send(reviews, "装帧很好，值得收藏。");
        JsonObject review = server.store().find("discusses", "conTent", "装帧很好，值得收藏。");
        // Gson's get returns null for a missing member and a JsonNull for an explicit null, so
        // either case is accepted as a review with no parent.
        assertTrue(review.toString(), review.get("parentID") == null || review.get("parentID").isJsonNull());
        assertNotNull(Ui.rowWith(list(reviews), "装帧很好，值得收藏。"));
    }

    private static Activity detail() {
        // Opens the detail of the design book by passing its ID as FLAG_GOODS_SHOP_ID.
        return Ui.start(ProductDetailActivity.class, new Intent().putExtra("FLAG_GOODS_SHOP_ID", CartCheckoutTest.DESIGN_BOOK));
    }

    private static RecyclerView list(Activity reviews) {
        // Looked up on each use so that assertions read the list as it stands after each send.
        return reviews.findViewById(R.id.myRecyclerView);
    }

    /**
     * Types into etDiscuss, then taps 发送. The same path posts a review or a reply, depending on
     * what was tapped before.
     */
    private static void send(Activity reviews, String text) {
        Ui.type(reviews.findViewById(R.id.etDiscuss), text);
        Ui.tap(reviews, "发送");
    }
}
