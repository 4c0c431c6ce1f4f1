/*
 * Part of the stand-in server for the app's backend (stubs/server): categories and the stories
 * (lessons functionType 4, articles 9, columns 12) with their lists.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Category and story-list endpoints. */
final class StoryApi {

    private final Store store;

    StoryApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getCategoryList", this::getCategoryList)
                .on("getStoryList", this::stories)
                .on("getStoryAllList", this::stories)
                .on("getStoryCategoryList", this::stories)
                .on("getAllStoryCategoryList", this::stories);
    }

    // ---- categories ----

    /** The categories under {@code categoryID}: its children, and with depth 2 their children too. */
    private Object getCategoryList(Request r) {
        String parent = r.need("categoryID");
        int depth = Math.max(1, r.integer("depth", 1));
        List<JsonObject> rows = new ArrayList<>();
        collect(parent, depth, rows);
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    private void collect(String parent, int depth, List<JsonObject> into) {
        for (JsonObject c : Rows.match(store.table("categories"), "parentID", parent)) {
            into.add(c);
            if (depth > 1) {
                collect(Rows.str(c, "categoryID"), depth - 1, into);
            }
        }
    }

    /** Whether a category is {@code ancestor} or lies under it. */
    static boolean within(Store store, String categoryID, String ancestor) {
        for (int guard = 0; categoryID != null && guard < 10; guard++) {
            if (categoryID.equals(ancestor)) {
                return true;
            }
            categoryID = Rows.str(store.find("categories", "categoryID", categoryID), "parentID");
        }
        return false;
    }

    // ---- stories ----

    /**
     * Stories filtered by functionType, category (with its subcategories), degree, readBuyType
     * (1 free, 2 paid, 3 VIP), isTop and keyWords, then sorted: by the sortTypeXxx asked for, else
     * by orderSeq. A camp's own lessons only show when its trainBusinessID is asked for.
     */
    private Object stories(Request r) {
        String category = r.str("categoryID");
        String keyWords = r.str("keyWords");
        String camp = r.str("trainBusinessID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : store.table("stories")) {
            if (!Rows.is(s, "trainBusinessID", camp)
                    || (r.str("functionType") != null && !Rows.is(s, "functionType", r.str("functionType")))
                    || (category != null && !within(store, Rows.str(s, "categoryID"), category))
                    || (r.str("degreeCategoryID") != null && !Rows.is(s, "degreeCategoryID", r.str("degreeCategoryID")))
                    || (r.str("readBuyType") != null && !Rows.is(s, "readBuyType", r.str("readBuyType")))
                    || (r.str("isTop") != null && !Rows.is(s, "isTop", r.str("isTop")))
                    || (keyWords != null && !matches(s, keyWords))) {
                continue;
            }
            rows.add(view(store, s, r.memberOrNull()));
        }
        String[][] sorts = {{"sortTypeOrder", "orderSeq"}, {"sortTypeOrderSeq", "orderSeq"}, {"sortTypeModifiedTime", "modifiedTime"},
                {"sortTypeTime", "createdTime"}, {"sortTypeBrowse", "browseTimes"}, {"sortTypePrice", "cashPrice"}};
        boolean sorted = false;
        for (String[] s : sorts) {
            if (r.sort(s[0]) != 0) {
                Rows.sort(rows, s[1], r.sort(s[0]));
                sorted = true;
            }
        }
        if (!sorted) {
            Rows.sort(rows, "orderSeq", 1);
        }
        return Rows.page(r, rows);
    }

    private static boolean matches(JsonObject s, String keyWords) {
        String k = keyWords.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"name", "shortDescription", "memberName"}) {
            String v = Rows.str(s, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A story as the lists and details show it: its fields, the same again prefixed "story" (the
     * recommend and story-category rows read storyName, storyListImage, ...), and what the
     * member has of it (isMeBuy, memberBuyReadStatus "1" unpaid / "2" done).
     */
    static JsonObject view(Store store, JsonObject story, JsonObject member) {
        JsonObject v = story.deepCopy();
        JsonObject bought = member == null ? null : bought(store, Rows.str(member, "memberID"), Rows.str(story, "storyID"));
        v.addProperty("isMeBuy", bought != null && Rows.is(bought, "status", "2") ? 1 : 0);
        v.addProperty("isMeBuyRead", bought != null && Rows.is(bought, "status", "2") ? "1" : "0");
        if (bought != null) {
            v.addProperty("memberBuyReadID", Rows.str(bought, "memberBuyReadID"));
            v.addProperty("memberBuyReadStatus", Rows.str(bought, "status"));
        }
        Rows.prefixed(v, "story", story);
        return v;
    }

    /** The member's purchase of a story, or null. */
    static JsonObject bought(Store store, String memberID, String storyID) {
        for (JsonObject b : store.table("memberBuyReads")) {
            if (Rows.is(b, "memberID", memberID) && Rows.is(b, "storyID", storyID)) {
                return b;
            }
        }
        return null;
    }
}
