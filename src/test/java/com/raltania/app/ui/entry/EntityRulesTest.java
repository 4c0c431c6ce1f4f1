package com.raltania.app.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/**
 * The rules the entities hold, read from the JSON the server sends (Gson fills the fields by
 * name, as the app's API does).
 */
public class EntityRulesTest {
    private final Gson gson = new Gson();

    /** ShopSubmitOrderActivity shows the address row and the coin pay way from these rules. */
    @Test
    public void orderDetailTellsAddressGoodsAndCoinPayWay() {
        MemberOrderDetailEntity books = gson.fromJson(
                "{\"orderType\":1,\"memberOrderGoodsList\":[{\"name\":\"书\",\"qty\":2}]}",
                MemberOrderDetailEntity.class);
        assertTrue(books.hasGoodsList());
        assertTrue(books.hasAddress());
        assertTrue(books.hasGoldenWay());

        MemberOrderDetailEntity coins = gson.fromJson(
                "{\"orderType\":81,\"memberOrderGoodsList\":[]}", MemberOrderDetailEntity.class);
        assertFalse(coins.hasGoodsList());
        assertFalse(coins.hasAddress());
        assertFalse(coins.hasGoldenWay());

        MemberOrderDetailEntity addressed = gson.fromJson(
                "{\"memberAddressID\":\"a1\"}", MemberOrderDetailEntity.class);
        assertTrue(addressed.hasAddress());
        assertTrue(addressed.hasGoldenWay());
    }

    /** The training camp rows hide 报名 for a member who is enrolled (status 15). */
    @Test
    public void recommendRowKnowsAnEnrolledMember() {
        assertTrue(gson.fromJson("{\"memberTrainStatus\":15}", StoryRecommendListInfo.class)
                .isMemberTrainStatusSuccess());
        assertFalse(gson.fromJson("{\"memberTrainStatus\":10}", StoryRecommendListInfo.class)
                .isMemberTrainStatusSuccess());
        assertFalse(gson.fromJson("{}", StoryRecommendListInfo.class).isMemberTrainStatusSuccess());
    }

    /** PayUtil tells a paid order by the resultStatus of Alipay's result map. */
    @Test
    public void aliPayResultReadsTheStatusFromTheMap() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "{\"trade_no\":\"1\"}");
        ALiPayResult paid = new ALiPayResult(raw);
        assertEquals("9000", paid.getResultStatus());
        assertEquals("{\"trade_no\":\"1\"}", paid.getResult());
        assertNull(new ALiPayResult(null).getResultStatus());
    }
}
