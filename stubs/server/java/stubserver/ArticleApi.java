/*
 * Part of the stand-in server for the app's backend (stubs/server): articles (agreements, help
 * texts, benefits under a navigator), notices with their read marks, and campaigns (actions).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Article, notice and campaign endpoints. */
final class ArticleApi {

    private final Store store;

    ArticleApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getArticleMoreDetail", this::getArticleMoreDetail)
                .on("getArticleSimpleDetail", this::getArticleMoreDetail)
                .on("getNavigatorArticleList", this::navigatorArticles)
                .on("getNavigatorSimpleArticleList", this::navigatorArticles)
                .on("getNoticeArticleList", this::getNoticeArticleList)
                .on("readingOneArticle", this::readingOneArticle)
                .on("getActionList", this::getActionList);
    }

    /** Whether the caller (member, else device) has read an article. */
    private boolean read(Request r, String articleID) {
        String memberID = r.memberID();
        String deviceID = r.str("deviceID");
        for (JsonObject mark : Rows.match(store.table("articleReads"), "articleID", articleID)) {
            if (memberID != null ? Rows.is(mark, "memberID", memberID) : deviceID != null && Rows.is(mark, "deviceID", deviceID)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject view(Request r, JsonObject article) {
        JsonObject v = article.deepCopy();
        boolean read = read(r, Rows.str(article, "articleID"));
        v.addProperty("isMeRead", read ? 1 : 0);
        v.addProperty("isMeReading", read ? 1 : 0);
        v.addProperty("auditTimeStr", Rows.str(article, "createdTimeStr"));
        v.addProperty("subTitle", Rows.str(article, "description"));
        return v;
    }

    /** An article ({@code articleDto}), with whether the caller has read it. */
    private Object getArticleMoreDetail(Request r) {
        JsonObject v = view(r, store.get("articles", "articleID", r.need("articleID"), "文章不存在"));
        JsonObject body = Rows.of("articleDto", v);
        body.add("data", v.deepCopy());
        Rows.fill(body, v);
        return body;
    }

    /** The articles under a navigator (member benefits), in their order. */
    private Object navigatorArticles(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Rows.match(store.table("articles"), "navigatorID", r.need("navigatorID"))) {
            rows.add(view(r, a));
        }
        Rows.sort(rows, "orderSeq", 1);
        Rows.sort(rows, "createdTime", r.sort("sortTypeTime"));
        return Rows.page(r, rows);
    }

    /** The notices of a shop (only unread ones with isNew=1), newest first unless sortTypeTime=1. */
    private Object getNoticeArticleList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Rows.match(store.table("articles"), "shopID", r.need("shopID"))) {
            JsonObject v = view(r, a);
            if (!r.flag("isNew") || Rows.integer(v, "isMeRead") == 0) {
                rows.add(v);
            }
        }
        return Rows.page(r, Rows.sort(rows, "createdTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    /** Marks an article read by the caller (member, else device) and counts the reading. */
    private Object readingOneArticle(Request r) {
        JsonObject article = store.get("articles", "articleID", r.need("articleID"), "文章不存在");
        if (r.memberID() == null && r.str("deviceID") == null) {
            throw new ApiError(ApiError.SESSION, "登录已失效，请重新登录");
        }
        if (!read(r, Rows.str(article, "articleID"))) {
            JsonObject mark = Rows.of("articleID", Rows.str(article, "articleID"), "memberID", r.memberID(), "deviceID", r.str("deviceID"));
            Rows.stamp(mark, "readTime", System.currentTimeMillis());
            store.insert("articleReads", mark);
            article.addProperty("readTimes", Rows.integer(article, "readTimes") + 1);
        }
        return Rows.data(Rows.of("articleID", Rows.str(article, "articleID"), "readTimes", Rows.integer(article, "readTimes")));
    }

    /** Campaigns: status 10 those still running, 20 those ended. */
    private Object getActionList(Request r) {
        long now = System.currentTimeMillis();
        int status = r.integer("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.table("actions")) {
            boolean ended = Rows.time(a, "endDate") <= now;
            if (status == 0 || (status == 10 && !ended) || (status == 20 && ended)) {
                JsonObject v = a.deepCopy();
                v.addProperty("status", ended ? 20 : 10);
                rows.add(v);
            }
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }
}
