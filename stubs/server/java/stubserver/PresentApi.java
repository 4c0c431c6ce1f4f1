/*
 * Part of the stand-in server for the app's backend (stubs/server): exchange codes (present
 * records) — looking one up and redeeming it for what it grants.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Exchange-code endpoints. A code (printCode) grants a story, a camp, a plan's goods or coins
 * (cashBalance); status 1 unused, 8 redeemed (as the app reads it).
 */
final class PresentApi {

    private final Store store;

    PresentApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getPresentDefineList", r -> Rows.page(r, Rows.sort(new java.util.ArrayList<>(store.table("presentDefines")), "orderSeq", 1)))
                .on("getOnePresentRecordDetail", this::getOnePresentRecordDetail)
                .on("activationOnePresentRecord", this::activate)
                .on("usePresentRecord", this::activate)
                .on("getPresentRecordList", this::getPresentRecordList);
    }

    private JsonObject record(Request r) {
        String code = r.str("printCode");
        JsonObject p = code != null ? store.find("presentRecords", "printCode", code.trim())
                : store.find("presentRecords", "presentRecordID", r.str("presentRecordID"));
        if (p == null) {
            throw new ApiError(10902, "兑换码不存在");
        }
        return p;
    }

    /** A code with what it grants (prefixed story, trainBusiness, goodsShop). */
    private JsonObject view(JsonObject p) {
        JsonObject v = p.deepCopy();
        Rows.prefixed(v, "story", store.find("stories", "storyID", Rows.str(p, "storyID")));
        Rows.prefixed(v, "trainBusiness", store.find("trainBusinesses", "trainBusinessID", Rows.str(p, "trainBusinessID")));
        Rows.prefixed(v, "goodsShop", store.find("goodsShops", "goodsShopID", Rows.str(p, "goodsShopID")));
        JsonObject define = store.find("presentDefines", "presentDefineID", Rows.str(p, "presentDefineID"));
        v.addProperty("presentDefineName", Rows.str(define, "name"));
        return v;
    }

    private Object getOnePresentRecordDetail(Request r) {
        r.member();
        return Rows.data(view(record(r)));
    }

    /** Redeems a code once: the caller gets what it grants. */
    private Object activate(Request r) {
        JsonObject member = r.member();
        JsonObject p = record(r);
        if (!Rows.is(p, "status", "1")) {
            throw new ApiError(10901, "兑换码已使用");
        }
        String memberID = Rows.str(member, "memberID");
        JsonObject story = store.find("stories", "storyID", Rows.str(p, "storyID"));
        if (story != null) {
            JsonObject b = StoryApi.bought(store, memberID, Rows.str(story, "storyID"));
            if (b == null) {
                b = store.insert("memberBuyReads", Rows.of("memberBuyReadID", store.newId(), "memberID", memberID,
                        "storyID", Rows.str(story, "storyID"), "objectID", Rows.str(story, "storyID"), "name", Rows.str(story, "name"),
                        "functionType", Rows.str(story, "functionType")));
                Rows.stamp(b, "createdTime", System.currentTimeMillis());
            }
            b.addProperty("status", "2");
        }
        JsonObject camp = store.find("trainBusinesses", "trainBusinessID", Rows.str(p, "trainBusinessID"));
        if (camp != null) {
            JsonObject mt = CampApi.joined(store, member, Rows.str(camp, "trainBusinessID"));
            if (mt == null) {
                mt = store.insert("memberTrains", Rows.of("memberTrainID", store.newId(), "memberID", memberID, "applyMemberID", memberID,
                        "trainBusinessID", Rows.str(camp, "trainBusinessID"), "trainCourseID", Rows.str(camp, "trainCourseID"),
                        "name", Rows.str(camp, "name"), "status", CampApi.UNPAID));
                Rows.stamp(mt, "applyTime", System.currentTimeMillis());
            }
            if (!Rows.is(mt, "status", CampApi.JOINED)) {
                CampApi.join(camp, mt);
            }
        }
        JsonObject goods = store.find("goodsShops", "goodsShopID", Rows.str(p, "goodsShopID"));
        if (goods != null && goods.has("majorID")) {
            ProfileApi.extendMajor(store, member, goods, 1);
        }
        if (Rows.num(p, "cashBalance") > 0) {
            WalletApi.move(store, member, Rows.num(p, "cashBalance"), "兑换码 " + Rows.str(p, "printCode"), null);
        }
        p.addProperty("status", "8");
        p.addProperty("memberID", memberID);
        Rows.stamp(p, "activateTime", System.currentTimeMillis());
        return null;
    }

    private Object getPresentRecordList(Request r) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject p : Rows.match(store.table("presentRecords"), "memberID", Rows.str(r.member(), "memberID"))) {
            rows.add(view(p));
        }
        return Rows.page(r, Rows.sort(rows, "activateTime", 2));
    }
}
