/*
 * Part of the stand-in server for the app's backend (stubs/server): what the tabs are built from —
 * focus pictures (banners), navigators, the recommends under a navigator, ads.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Banner, navigator, recommend and ad endpoints. */
final class HomeApi {

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getFocusPictureList", this::getFocusPictureList)
                .on("getNavigatorList", this::getNavigatorList)
                .on("getStoryRecommendList", this::recommends)
                .on("getOneStoryRecommendList", this::recommends)
                .on("getGoodsRecommendList", this::recommends)
                .on("getAdContentByCodeList", this::getAdContentByCodeList)
                .on("submitAdContentClick", this::submitAdContentClick);
    }

    private Object getFocusPictureList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("focusPictures"), "focusID", r.need("focusID"));
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /** The navigators under {@code navigatorID}, in their order. */
    private Object getNavigatorList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("navigators"), "parentID", r.need("navigatorID"));
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /**
     * The objects recommended under a navigator, in their order: stories (optionally only those
     * of {@code storyFunctionType}), camps and goods, each with its own fields and the same again
     * prefixed by its kind (storyName, trainBusinessName, goodsShopName, ...); a camp's course story
     * brings its camp and course prefixed too.
     */
    private Object recommends(Request r) {
        String navigatorID = r.need("navigatorID");
        String functionType = r.str("storyFunctionType");
        JsonObject member = r.memberOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Rows.sort(Rows.match(store.table("recommends"), "navigatorID", navigatorID), "orderSeq", 1)) {
            JsonObject row = recommend(store, rec, member);
            if (row != null && (functionType == null || !Rows.is(rec, "objectType", "story") || Rows.is(row, "functionType", functionType))) {
                rows.add(row);
            }
        }
        if (r.sort("sortTypeOrder") == 2) {
            java.util.Collections.reverse(rows);
        }
        return Rows.page(r, rows);
    }

    static JsonObject recommend(Store store, JsonObject rec, JsonObject member) {
        String id = Rows.str(rec, "objectID");
        JsonObject row;
        switch (Rows.str(rec, "objectType")) {
            case "story": {
                JsonObject s = store.find("stories", "storyID", id);
                row = s == null ? null : StoryApi.view(store, s, member);
                String camp = s == null ? null : Rows.str(s, "trainBusinessID");
                if (camp != null) {
                    // A camp's course: the camp and its course come along, prefixed.
                    JsonObject t = store.find("trainBusinesses", "trainBusinessID", camp);
                    Rows.prefixed(row, "trainBusiness", t);
                    Rows.prefixed(row, "trainCourse", t == null ? null : store.find("trainCourses", "trainCourseID", Rows.str(t, "trainCourseID")));
                    CampApi.status(store, row, member, camp);
                }
                break;
            }
            case "trainBusiness": {
                JsonObject t = store.find("trainBusinesses", "trainBusinessID", id);
                row = t == null ? null : t.deepCopy();
                if (row != null) {
                    Rows.prefixed(row, "trainBusiness", t);
                    Rows.prefixed(row, "trainCourse", store.find("trainCourses", "trainCourseID", Rows.str(t, "trainCourseID")));
                    CampApi.status(store, row, member, id);
                }
                break;
            }
            case "goodsShop": {
                JsonObject g = store.find("goodsShops", "goodsShopID", id);
                row = g == null ? null : goodsView(store, g, member);
                break;
            }
            default:
                row = null;
        }
        if (row != null) {
            row.addProperty("storyRecommendID", Rows.str(rec, "storyRecommendID"));
            row.addProperty("navigatorID", Rows.str(rec, "navigatorID"));
            row.addProperty("orderSeq", Rows.integer(rec, "orderSeq"));
        }
        return row;
    }

    /** A goods item with its fields prefixed "goodsShop" too, and the member's cart line of it. */
    static JsonObject goodsView(Store store, JsonObject goods, JsonObject member) {
        JsonObject row = goods.deepCopy();
        Rows.prefixed(row, "goodsShop", goods);
        if (member != null) {
            for (JsonObject line : Rows.match(store.table("cartGoods"), "memberID", Rows.str(member, "memberID"))) {
                if (Rows.is(line, "goodsShopID", Rows.str(goods, "goodsShopID"))) {
                    row.addProperty("myCartGoodsID", Rows.str(line, "cartGoodsID"));
                    row.addProperty("myCartGoodsQTY", Rows.integer(line, "qty"));
                    row.addProperty("goodsQTY", Rows.integer(line, "qty"));
                }
            }
        }
        return row;
    }

    /** The ads of an ad slot; an ad of a coupon carries the coupon prefixed "bonus". */
    private Object getAdContentByCodeList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ad : Rows.match(store.table("adContents"), "adDefineID", r.need("adDefineID"))) {
            JsonObject row = ad.deepCopy();
            if (Rows.is(ad, "objectDefineID", store.objectDefineID("bonus"))) {
                Rows.prefixed(row, "bonus", store.find("bonuses", "bonusID", Rows.str(ad, "objectID")));
            }
            rows.add(row);
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /** Counts a click on an ad and records who clicked. */
    private Object submitAdContentClick(Request r) {
        JsonObject ad = store.get("adContents", "adContentID", r.need("adContentID"), "广告不存在");
        ad.addProperty("clickTimes", Rows.integer(ad, "clickTimes") + 1);
        JsonObject track = Rows.of("adContentClickTrackID", store.newId(), "adContentID", Rows.str(ad, "adContentID"),
                "memberID", r.memberID(), "browserType", r.str("browserType"));
        Rows.stamp(track, "createdTime", System.currentTimeMillis());
        return store.insert("adContentClicks", track);
    }
}
