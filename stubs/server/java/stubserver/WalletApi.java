/*
 * Part of the stand-in server for the app's backend (stubs/server): the member's wallet — the coin
 * (golden, 设计贝) balance, buying coins, and the balance's records.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/** Wallet endpoints. A coin costs the coin goods' price (one yuan) and pays one yuan. */
final class WalletApi {

    static final String COIN_GOODS = "ff8080817da2a99f017db81a09dc0017";

    private final Store store;

    WalletApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getMemberStatisticsWallet", this::getMemberStatisticsWallet)
                .on("createOneGoldenGet", this::createOneGoldenGet)
                .on("getGoldenBalanceList", this::getGoldenBalanceList)
                .on("getGoldenGetList", this::getGoldenGetList)
                .on("getMemberStatisticsCashTotal", r -> ranking(r, "cashTotalIncome", "sortTypeCash"))
                .on("getMemberStatisticsRecommendMembers", r -> ranking(r, "recommendMembers", "sortTypeRecommend"));
    }

    /** The member's statistics row (created empty on first use). */
    static JsonObject stats(Store store, JsonObject member) {
        JsonObject s = store.find("memberStatistics", "memberID", Rows.str(member, "memberID"));
        if (s == null) {
            s = store.insert("memberStatistics", Rows.of("memberID", Rows.str(member, "memberID"), "golden", 0.0, "cashBalance", 0.0, "point", 0));
        }
        return s;
    }

    /**
     * Moves coins in (+) or out (−) of a member's balance and records it; a balance that doesn't
     * cover a payment is refused.
     */
    static void move(Store store, JsonObject member, double amount, String name, String memberOrderID) {
        JsonObject s = stats(store, member);
        double balance = Rows.num(s, "golden") + amount;
        if (balance < 0) {
            throw new ApiError(10331, "设计贝余额不足");
        }
        s.addProperty("golden", balance);
        if (amount > 0) {
            s.addProperty("goldenTotal", Rows.integer(s, "goldenTotal") + (int) amount);
        } else {
            s.addProperty("goldenTotalUsed", Rows.integer(s, "goldenTotalUsed") - (int) amount);
        }
        List<JsonObject> mine = Rows.match(store.table("goldenBalances"), "memberID", Rows.str(member, "memberID"));
        JsonObject record = Rows.of("goldenBalanceID", store.newId(), "memberID", Rows.str(member, "memberID"), "name", name,
                "amount", amount, "balance", balance, "balanceType", balanceType(store, amount, memberOrderID), "memberOrderID", memberOrderID,
                "orderSeq", mine.size() + 1);
        Rows.stamp(record, "changeTime", System.currentTimeMillis());
        store.insert("goldenBalances", record);
    }

    /**
     * The kind of a change as the app names it: 7 bought, 8 redeemed; spent on 14 a lesson,
     * 15 a camp, 12 other goods.
     */
    private static int balanceType(Store store, double amount, String memberOrderID) {
        JsonObject order = store.find("memberOrders", "memberOrderID", memberOrderID);
        if (amount >= 0) {
            return order != null ? 7 : 8;
        }
        return order != null && order.has("memberBuyReadID") && !order.get("memberBuyReadID").isJsonNull() ? 14
                : order != null && order.has("memberTrainID") && !order.get("memberTrainID").isJsonNull() ? 15 : 12;
    }

    /** The order line of a coin purchase. */
    static JsonObject coinLine(Store store, JsonObject goldenGet) {
        JsonObject g = store.find("goodsShops", "goodsShopID", COIN_GOODS);
        int number = Rows.integer(goldenGet, "number");
        double unit = Rows.num(g, "realPrice");
        return Rows.of("memberOrderGoodsID", store.newId(), "goodsShopID", COIN_GOODS, "name", number + "设计贝",
                "showName", number + "设计贝", "description", "设计贝充值", "listImage", Rows.str(g, "littleImage"),
                "littleImage", Rows.str(g, "littleImage"), "priceStand", unit, "priceNow", unit, "qty", number,
                "priceTotal", unit * number);
    }

    /** The wallet as both the app (memberStatisticsDto) and the modules (data) read it. */
    private Object getMemberStatisticsWallet(Request r) {
        JsonObject member = r.member();
        JsonObject s = stats(store, member).deepCopy();
        for (String f : new String[]{"cashBalance", "cashTotalIncome", "cashTotalWithdraw", "cashTotalWithdrawProcess", "golden"}) {
            if (!s.has(f)) {
                s.addProperty(f, 0.0);
            }
        }
        s.addProperty("bonusTotal", Rows.match(store.table("memberBonuses"), "memberID", Rows.str(member, "memberID")).size());
        JsonObject body = Rows.of("memberStatisticsDto", s);
        body.add("data", s.deepCopy());
        return body;
    }

    /** Starts a coin purchase of {@code number} coins, priced from the coin goods. */
    private Object createOneGoldenGet(Request r) {
        JsonObject member = r.member();
        int number = r.integer("number", 0);
        if (number <= 0) {
            throw new ApiError(ApiError.PARAM, "请选择充值金额");
        }
        double unit = Rows.num(store.get("goodsShops", "goodsShopID", COIN_GOODS, "商品不存在"), "realPrice");
        JsonObject gg = Rows.of("goldenGetID", store.newId(), "memberID", Rows.str(member, "memberID"), "number", number,
                "payAmount", unit * number, "getType", r.str("getType"), "shopID", r.str("shopID"), "status", 1);
        Rows.stamp(gg, "createdTime", System.currentTimeMillis());
        store.insert("goldenGets", gg);
        return Rows.of("goldenGetID", Rows.str(gg, "goldenGetID"), "payAmount", unit * number);
    }

    /** Members ranked by a statistic (cash back earned, members invited), highest first unless asked otherwise. */
    private Object ranking(Request r, String field, String sort) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject s : store.table("memberStatistics")) {
            JsonObject m = store.find("members", "memberID", Rows.str(s, "memberID"));
            if (m == null || m.has("left")) {
                continue;
            }
            rows.add(Rows.of("memberID", Rows.str(m, "memberID"), "memberName", Rows.str(m, "name"), "memberAvatar", Rows.str(m, "avatarURL"),
                    "cashTotalIncome", Rows.num(s, "cashTotalIncome"), "recommendMembers", Rows.integer(s, "recommendMembers")));
        }
        return Rows.page(r, Rows.sort(rows, field, r.sort(sort) == 1 ? 1 : 2));
    }

    private Object getGoldenBalanceList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("goldenBalances"), "memberID", Rows.str(r.member(), "memberID"));
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrderSeq") == 1 ? 1 : 2));
    }

    private Object getGoldenGetList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("goldenGets"), "memberID", Rows.str(r.member(), "memberID"));
        if (r.str("status") != null) {
            rows = Rows.match(rows, "status", r.str("status"));
        }
        return Rows.page(r, Rows.sort(rows, "createdTime", r.sort("sortTypePayTime") == 1 ? 1 : 2));
    }
}
