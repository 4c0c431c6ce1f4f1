/*
 * Part of the stand-in server for the app's backend (stubs/server): coupons (bonuses) — those one
 * can claim, claiming, and the member's own.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Coupon endpoints. A member's coupon has status 10 unused, 20 used, 30 expired. */
final class BonusApi {

    static final int ALREADY_CLAIMED = 10209;
    static final int NONE_LEFT = 10009;
    static final int UNUSED = 10;
    static final int USED = 20;
    static final int EXPIRED = 30;

    private static final String[] COPIED = {"bonusID", "name", "subType", "price", "amount", "offRate", "startPrice", "useType",
            "functionType", "storyID", "trainBusinessID", "goodsShopID", "isTrain", "isShop"};

    private final Store store;

    BonusApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getCanGetBonusList", this::getCanGetBonusList)
                .on("getOneBonus", this::getOneBonus)
                .on("getMyMemberBonusList", this::getMyMemberBonusList);
    }

    /**
     * Whether a coupon can be used on an object: a coupon tied to a story, a camp, camps, shop goods
     * or a functionType only fits that; one tied to nothing fits all. A null field of the object
     * isn't known and doesn't refuse.
     */
    static boolean fits(JsonObject bonus, String storyID, String functionType, String trainBusinessID, boolean train,
                        String goodsShopID, boolean shop) {
        String s = Rows.str(bonus, "storyID");
        String t = Rows.str(bonus, "trainBusinessID");
        String g = Rows.str(bonus, "goodsShopID");
        String f = Rows.str(bonus, "functionType");
        return (s == null || s.equals(storyID))
                && (t == null || t.equals(trainBusinessID))
                && (g == null || g.equals(goodsShopID))
                && (!Rows.is(bonus, "isTrain", "1") || train || trainBusinessID != null)
                && (!Rows.is(bonus, "isShop", "1") || shop || goodsShopID != null)
                && (f == null || functionType == null || f.equals(functionType));
    }

    /** The coupons on offer (those that fit the story, camp or goods asked about), and whether the caller has one. */
    private Object getCanGetBonusList(Request r) {
        boolean any = r.str("storyID") != null || r.str("trainBusinessID") != null || r.str("goodsShopID") != null
                || r.flag("isTrain") || r.flag("isShop");
        JsonObject member = r.memberOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : store.table("bonuses")) {
            if (any && !fits(b, r.str("storyID"), r.str("functionType"), r.str("trainBusinessID"), r.flag("isTrain"),
                    r.str("goodsShopID"), r.flag("isShop"))) {
                continue;
            }
            JsonObject row = b.deepCopy();
            JsonObject mine = member == null ? null : latest(Rows.str(member, "memberID"), Rows.str(b, "bonusID"));
            if (mine != null) {
                row.addProperty("myGetTimeStr", Rows.str(mine, "getTimeStr"));
                row.addProperty("memberBonusID", Rows.str(mine, "memberBonusID"));
            }
            rows.add(row);
        }
        Rows.sort(rows, "orderSeq", 1);
        Rows.sort(rows, "price", r.sort("sortTypeAmount"));
        return Rows.page(r, rows);
    }

    private JsonObject latest(String memberID, String bonusID) {
        JsonObject found = null;
        for (JsonObject mb : store.table("memberBonuses")) {
            if (Rows.is(mb, "memberID", memberID) && Rows.is(mb, "bonusID", bonusID)) {
                found = mb;
            }
        }
        return found;
    }

    /** Claims a coupon: once per member (10209, with the member's latest claim of it), while any are left (10009). */
    private Object getOneBonus(Request r) {
        JsonObject member = r.member();
        JsonObject b = store.get("bonuses", "bonusID", r.need("bonusID"), "优惠券不存在");
        String memberID = Rows.str(member, "memberID");
        int mine = 0;
        for (JsonObject mb : store.table("memberBonuses")) {
            if (Rows.is(mb, "memberID", memberID) && Rows.is(mb, "bonusID", Rows.str(b, "bonusID"))) {
                mine++;
            }
        }
        if (mine >= Math.max(1, Rows.integer(b, "everyoneMax"))) {
            throw new ApiError(ALREADY_CLAIMED, "您已领取过该优惠券",
                    Rows.of("memberBonusID", Rows.str(latest(memberID, Rows.str(b, "bonusID")), "memberBonusID")));
        }
        int total = Rows.integer(b, "totalNumber");
        if (total > 0 && Rows.integer(b, "getNumber") >= total) {
            throw new ApiError(NONE_LEFT, "优惠券已被领完");
        }
        b.addProperty("getNumber", Rows.integer(b, "getNumber") + 1);
        long now = System.currentTimeMillis();
        JsonObject mb = Rows.of("memberBonusID", store.newId(), "memberID", memberID, "bonusName", Rows.str(b, "name"),
                "bonusStartPrice", Rows.integer(b, "startPrice"), "status", UNUSED);
        Rows.fill(mb, b, COPIED);
        Rows.stamp(mb, "getTime", now);
        Rows.stamp(mb, "startDate", now);
        Rows.stamp(mb, "endDate", now + Math.max(1, Rows.integer(b, "effectDays")) * 86_400_000L);
        store.insert("memberBonuses", mb);
        return Rows.of("memberBonusID", Rows.str(mb, "memberBonusID"));
    }

    /** A member's coupon with its status as of now (an unused one past its end date is expired). */
    static JsonObject mine(JsonObject mb) {
        JsonObject row = mb.deepCopy();
        if (Rows.integer(mb, "status") == UNUSED && Rows.time(mb, "endDate") < System.currentTimeMillis()) {
            row.addProperty("status", EXPIRED);
        }
        return row;
    }

    /**
     * Adds to a story's or camp's view the member's unused coupon that takes most off its price
     * (memberBonusID, memberBonusName, bonusPrice), if one fits.
     */
    static void best(Store store, JsonObject view, JsonObject member, double price, String storyID, String functionType,
                     String trainBusinessID) {
        if (member == null) {
            return;
        }
        JsonObject best = null;
        double most = 0;
        for (JsonObject mb : Rows.match(store.table("memberBonuses"), "memberID", Rows.str(member, "memberID"))) {
            JsonObject row = mine(mb);
            if (Rows.integer(row, "status") != UNUSED || price < Rows.num(row, "startPrice")
                    || !fits(row, storyID, functionType, trainBusinessID, trainBusinessID != null, null, false)) {
                continue;
            }
            double off = Math.min(price, Rows.is(row, "subType", "2") ? Math.floor(price * Rows.num(row, "offRate") / 100) : Rows.num(row, "price"));
            if (off > most) {
                most = off;
                best = row;
            }
        }
        if (best != null) {
            view.addProperty("memberBonusID", Rows.str(best, "memberBonusID"));
            view.addProperty("memberBonusName", Rows.str(best, "name"));
            view.addProperty("bonusPrice", most);
        }
    }

    /**
     * The caller's coupons of a status (10, 20, 30; none for all), or one by memberBonusID; with a
     * story, camp or goods, only those that fit it, and with startPrice only those it reaches.
     */
    private Object getMyMemberBonusList(Request r) {
        String memberID = Rows.str(r.member(), "memberID");
        int status = r.integer("status", 0);
        boolean context = r.str("storyID") != null || r.str("trainBusinessID") != null || r.str("goodsShopID") != null;
        double reach = r.decimal("startPrice", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mb : Rows.match(store.table("memberBonuses"), "memberID", memberID)) {
            JsonObject row = mine(mb);
            if ((status != 0 && Rows.integer(row, "status") != status)
                    || (r.str("memberBonusID") != null && !Rows.is(row, "memberBonusID", r.str("memberBonusID")))
                    || (context && !fits(row, r.str("storyID"), r.str("functionType"), r.str("trainBusinessID"), false, r.str("goodsShopID"), false))
                    || (reach >= 0 && Rows.num(row, "startPrice") > reach)) {
                continue;
            }
            rows.add(row);
        }
        Rows.sort(rows, "endDate", r.sort("sortTypeEndDate"));
        Rows.sort(rows, "useTime", r.sort("sortTypeUseTime"));
        Rows.sort(rows, "cancelTime", r.sort("sortTypeCancelTime"));
        return Rows.page(r, rows);
    }
}
