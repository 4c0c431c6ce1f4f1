/*
 * Part of the stand-in server for the app's backend (stubs/server): what members do to objects —
 * browse (footprints), comment, praise, collect, share, report.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Browse, comment, praise, collect, share and report endpoints. Objects are named by objectDefineID + objectID. */
final class SocialApi {

    static final int DUPLICATE = 10501;
    static final int ABSENT = 10502;

    private final Store store;

    SocialApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("submitOneObjectBrowse", this::submitOneObjectBrowse)
                .on("getBrowseList", this::getBrowseList)
                .on("getMyBrowseList", this::getMyBrowseList)
                .on("getObjectDiscussList", this::getObjectDiscussList)
                .on("submitOneDiscuss", this::submitOneDiscuss)
                .on("deleteOneDiscuss", this::deleteOneDiscuss)
                .on("submitOnePraise", this::submitOnePraise)
                .on("removeOneObjectPraise", this::removeOneObjectPraise)
                .on("submitOneCollect", this::submitOneCollect)
                .on("removeOneObjectCollect", this::removeOneObjectCollect)
                .on("deleteOneCollect", this::deleteOneCollect)
                .on("SJGetMyCollectList", this::getMyCollectList)
                .on("getMyCollectList", this::getMyCollectList)
                .on("submitOneShare", this::submitOneShare)
                .on("submitOneAgainst", this::submitOneAgainst);
    }

    // ---- objects ----

    /** The row of an object by its objectDefineID, or null for a kind the server doesn't hold. */
    static JsonObject object(Store store, String objectDefineID, String objectID) {
        String kind = store.objectKind(objectDefineID);
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case "story":
                return store.find("stories", "storyID", objectID);
            case "section":
                return store.find("sections", "sectionID", objectID);
            case "trainBusiness":
                return store.find("trainBusinesses", "trainBusinessID", objectID);
            case "goodsShop":
                return store.find("goodsShops", "goodsShopID", objectID);
            case "discuss":
                return store.find("discusses", "discussID", objectID);
            case "adContent":
                return store.find("adContents", "adContentID", objectID);
            default:
                return null;
        }
    }

    private static List<JsonObject> of(Store store, String table, String objectID) {
        return Rows.match(store.table(table), "objectID", objectID);
    }

    private static boolean mine(List<JsonObject> rows, JsonObject member) {
        return member != null && !Rows.match(rows, "memberID", Rows.str(member, "memberID")).isEmpty();
    }

    /** Adds to an object's view the counts of praise, collects and comments and whether the member gave them. */
    static void marks(Store store, JsonObject view, String objectDefineID, String objectID, JsonObject member) {
        List<JsonObject> praises = of(store, "praises", objectID);
        List<JsonObject> collects = of(store, "collects", objectID);
        List<JsonObject> discusses = of(store, "discusses", objectID);
        view.addProperty("praiseTotal", praises.size());
        view.addProperty("praiseTimes", praises.size());
        view.addProperty("collectTotal", collects.size());
        view.addProperty("collectTimes", collects.size());
        view.addProperty("discussTotal", discusses.size());
        view.addProperty("discussTimes", discusses.size());
        view.addProperty("isMePraise", mine(praises, member) ? 1 : 0);
        view.addProperty("isMeCollect", mine(collects, member) ? 1 : 0);
        view.addProperty("isCollect", mine(collects, member) ? 1 : 0);
        view.addProperty("isMeDiscuss", mine(discusses, member) ? 1 : 0);
    }

    private JsonObject object(Request r) {
        JsonObject object = object(store, r.need("objectDefineID"), r.need("objectID"));
        if (object == null) {
            throw new ApiError(ApiError.NOT_FOUND, "对象不存在");
        }
        return object;
    }

    private JsonObject act(String table, String idField, JsonObject member, Request r, JsonObject object) {
        JsonObject row = Rows.of(idField, store.newId(), "memberID", Rows.str(member, "memberID"),
                "objectDefineID", r.str("objectDefineID"), "objectID", r.str("objectID"),
                "objectName", r.str("objectName") != null ? r.str("objectName") : Rows.str(object, "name"));
        Rows.stamp(row, "createdTime", System.currentTimeMillis());
        return store.insert(table, row);
    }

    /**
     * Tells a member (by a message of the given kind) what another did to something of theirs. A
     * message about a story names it as the message screens open it: parameter1 "story" with the
     * story's functionType (story4 a lesson, story9 an article), parameter3 the story's ID.
     */
    private void tell(String receiverID, JsonObject sender, String kind, String name, String text, String objectID, String objectName) {
        if (receiverID == null || receiverID.equals(Rows.str(sender, "memberID"))) {
            return;
        }
        JsonObject story = store.find("stories", "storyID", objectID);
        JsonObject m = Rows.of("messageID", store.newId(), "receiverMemberID", receiverID, "objectDefineID", store.objectDefineID(kind),
                "name", name, "description", text, "senderMemberID", Rows.str(sender, "memberID"),
                "senderMemberName", Rows.str(sender, "name"), "senderMemberShortName", Rows.str(sender, "shortName"),
                "senderMemberAvatar", Rows.str(sender, "avatarURL"), "objectName", objectName,
                "parameter1", story != null ? "story" + Rows.integer(story, "functionType") : objectID, "parameter3", objectID);
        Rows.stamp(m, "sendDate", System.currentTimeMillis());
        store.insert("messages", m);
    }

    // ---- browse ----

    /**
     * Records that the caller (member or device) looked at an object and counts it on the object;
     * a member's later look at the same object replaces the earlier footprint.
     */
    private Object submitOneObjectBrowse(Request r) {
        String defineID = r.need("objectDefineID");
        String objectID = r.need("objectID");
        JsonObject object = object(store, defineID, objectID);
        if (object != null) {
            String field = object.has("browseTotal") ? "browseTotal" : "browseTimes";
            object.addProperty(field, Rows.integer(object, field) + 1);
        }
        String memberID = r.memberID();
        if (memberID != null) {
            store.table("browses").removeIf(b -> Rows.is(b, "memberID", memberID) && Rows.is(b, "objectID", objectID));
        }
        JsonObject browse = Rows.of("objectBrowseID", store.newId(), "memberID", memberID, "deviceID", r.str("deviceID"),
                "objectDefineID", defineID, "objectID", objectID,
                "objectName", r.str("objectName") != null ? r.str("objectName") : Rows.str(object, "name"));
        Rows.stamp(browse, "createdTime", System.currentTimeMillis());
        store.insert("browses", browse);
        browse.addProperty("browseID", Rows.str(browse, "objectBrowseID"));
        JsonObject answer = browse.deepCopy();
        answer.add("data", browse.deepCopy());
        return answer;
    }

    /** A footprint, collect or similar record with its object's fields (prefixed by kind) beside it. */
    private JsonObject withObject(JsonObject record, JsonObject member) {
        JsonObject v = record.deepCopy();
        String kind = store.objectKind(Rows.str(record, "objectDefineID"));
        JsonObject object = object(store, Rows.str(record, "objectDefineID"), Rows.str(record, "objectID"));
        if (object == null || kind == null) {
            return v;
        }
        if (kind.equals("section")) {
            Rows.prefixed(v, "section", object);
            object = store.find("stories", "storyID", Rows.str(object, "storyID"));
            kind = "story";
        }
        if (kind.equals("story")) {
            Rows.fill(v, StoryApi.view(store, object, member));
        } else {
            Rows.prefixed(v, kind, object);
            Rows.fill(v, object);
        }
        v.addProperty("objectListImage", Rows.str(object, object.has("listImage") ? "listImage" : "littleImage"));
        v.addProperty("objectShortName", Rows.str(object, "shortName"));
        v.addProperty("objectFunctionType", Rows.str(object, "functionType"));
        return v;
    }

    private List<JsonObject> footprints(Request r) {
        String memberID = Rows.str(r.member(), "memberID");
        String functionType = r.str("objectFunctionType") != null ? r.str("objectFunctionType") : r.str("functionType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : Rows.match(store.table("browses"), "memberID", memberID)) {
            if (r.str("objectDefineID") != null && !Rows.is(b, "objectDefineID", r.str("objectDefineID"))) {
                continue;
            }
            JsonObject v = withObject(b, r.memberOrNull());
            v.addProperty("browseID", Rows.str(b, "objectBrowseID"));
            Rows.stamp(v, "browseTime", Rows.time(b, "createdTime"));
            if ((functionType == null || Rows.is(v, "functionType", functionType))
                    && (r.str("keyWords") == null || String.valueOf(Rows.str(v, "objectName")).contains(r.str("keyWords")))) {
                rows.add(v);
            }
        }
        return Rows.sort(rows, "browseTime", r.sort("sortTypeTime") == 1 ? 1 : 2);
    }

    /** The caller's footprints, grouped by day ({@code timeName}, {@code data}), at most listNum. */
    private Object getBrowseList(Request r) {
        List<JsonObject> rows = footprints(r);
        rows = rows.subList(0, Math.min(rows.size(), r.integer("listNum", rows.size())));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        String yesterday = day.format(new Date(System.currentTimeMillis() - 86_400_000L));
        for (JsonObject v : rows) {
            String d = day.format(new Date(Rows.time(v, "browseTime")));
            String name = d.equals(today) ? "今天" : d.equals(yesterday) ? "昨天" : d;
            days.computeIfAbsent(name, k -> new JsonArray()).add(v);
        }
        List<JsonObject> groups = new ArrayList<>();
        days.forEach((name, data) -> groups.add(Rows.of("timeName", name, "data", data)));
        return Rows.page(r, groups);
    }

    private Object getMyBrowseList(Request r) {
        return Rows.page(r, footprints(r));
    }

    // ---- comments ----

    private JsonObject discussView(JsonObject d, JsonObject member) {
        JsonObject v = d.deepCopy();
        List<JsonObject> praises = of(store, "praises", Rows.str(d, "discussID"));
        v.addProperty("praiseNumber", praises.size());
        v.addProperty("upNumber", praises.size());
        v.addProperty("isMePraise", mine(praises, member) ? 1 : 0);
        JsonArray replies = new JsonArray();
        for (JsonObject reply : Rows.sort(Rows.match(store.table("discusses"), "parentID", Rows.str(d, "discussID")), "discussTime", 1)) {
            replies.add(discussView(reply, member));
        }
        v.add("discussListDtos", replies);
        v.addProperty("discussNumber", replies.size());
        v.addProperty("discussAllNum", replies.size());
        if (!v.has("score")) {
            // A review's rating, 0-100 (the app shows score / 20 stars); a plain comment has none.
            v.addProperty("score", 0);
        }
        return v;
    }

    /** The comments on an object (replies nested in each), newest first unless asked otherwise. */
    private Object getObjectDiscussList(Request r) {
        JsonObject member = r.memberOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : Rows.match(store.table("discusses"), "objectID", r.need("objectID"))) {
            if (!d.has("parentID") || d.get("parentID").isJsonNull()) {
                rows.add(discussView(d, member));
            }
        }
        return Rows.page(r, Rows.sort(rows, "discussTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    /** Comments on an object, or replies to a comment (its discussID as objectID or parentID). */
    private Object submitOneDiscuss(Request r) {
        JsonObject member = r.member();
        String text = r.str("conTent") != null ? r.str("conTent") : r.need("content");
        JsonObject object = object(r);
        String parentID = r.str("parentID");
        JsonObject parent = parentID != null ? store.get("discusses", "discussID", parentID, "评论不存在")
                : store.objectDefineID("discuss").equals(r.str("objectDefineID")) ? object : null;
        JsonObject d = Rows.of("discussID", store.newId(), "memberID", Rows.str(member, "memberID"),
                "memberName", Rows.str(member, "name"), "memberShortName", Rows.str(member, "shortName"),
                "memberAvatar", Rows.str(member, "avatarURL"), "name", r.str("name"),
                "objectDefineID", parent != null ? Rows.str(parent, "objectDefineID") : r.str("objectDefineID"),
                "objectID", parent != null ? Rows.str(parent, "objectID") : r.str("objectID"),
                "objectName", parent != null ? Rows.str(parent, "objectName") : r.str("objectName"),
                "parentID", parent != null ? Rows.str(parent, "discussID") : null,
                "toMemberID", parent != null ? Rows.str(parent, "memberID") : r.str("toMemberID"),
                "toMemberName", parent != null ? Rows.str(parent, "memberName") : null,
                "conTent", text, "showContent", text, "level", parent != null ? 2 : 1);
        Rows.stamp(d, "discussTime", System.currentTimeMillis());
        store.insert("discusses", d);
        if (parent != null) {
            tell(Rows.str(parent, "memberID"), member, "discuss", Rows.str(member, "name") + " 回复了你", text,
                    Rows.str(parent, "objectID"), Rows.str(parent, "objectName"));
        }
        return Rows.of("discussID", Rows.str(d, "discussID"));
    }

    /** Deletes one's own comment with its replies. */
    private Object deleteOneDiscuss(Request r) {
        JsonObject member = r.member();
        JsonObject d = store.get("discusses", "discussID", r.need("discussID"), "评论不存在");
        if (!Rows.is(d, "memberID", Rows.str(member, "memberID"))) {
            throw new ApiError(ApiError.NOT_FOUND, "只能删除自己的评论");
        }
        store.table("discusses").removeIf(x -> x == d || Rows.is(x, "parentID", Rows.str(d, "discussID")));
        return null;
    }

    // ---- praise ----

    private JsonObject findMine(String table, JsonObject member, String objectID) {
        for (JsonObject row : of(store, table, objectID)) {
            if (Rows.is(row, "memberID", Rows.str(member, "memberID"))) {
                return row;
            }
        }
        return null;
    }

    private Object submitOnePraise(Request r) {
        JsonObject member = r.member();
        JsonObject object = object(r);
        if (findMine("praises", member, r.str("objectID")) != null) {
            throw new ApiError(DUPLICATE, "您已经点过赞了");
        }
        act("praises", "praiseID", member, r, object);
        if (store.objectDefineID("discuss").equals(r.str("objectDefineID"))) {
            tell(Rows.str(object, "memberID"), member, "praise", Rows.str(member, "name") + " 赞了你的评论",
                    Rows.str(object, "conTent"), Rows.str(object, "objectID"), Rows.str(object, "objectName"));
        }
        return null;
    }

    private Object removeOneObjectPraise(Request r) {
        JsonObject praise = findMine("praises", r.member(), r.need("objectID"));
        if (praise == null) {
            throw new ApiError(ABSENT, "尚未点赞");
        }
        store.remove("praises", praise);
        return null;
    }

    // ---- collect ----

    private Object submitOneCollect(Request r) {
        JsonObject member = r.member();
        JsonObject object = object(r);
        if (findMine("collects", member, r.str("objectID")) != null) {
            throw new ApiError(DUPLICATE, "已经收藏过了");
        }
        JsonObject collect = act("collects", "collectID", member, r, object);
        Rows.stamp(collect, "collectTime", Rows.time(collect, "createdTime"));
        return Rows.of("collectID", Rows.str(collect, "collectID"));
    }

    private Object removeOneObjectCollect(Request r) {
        JsonObject collect = findMine("collects", r.member(), r.need("objectID"));
        if (collect == null) {
            throw new ApiError(ABSENT, "尚未收藏");
        }
        store.remove("collects", collect);
        return null;
    }

    private Object deleteOneCollect(Request r) {
        JsonObject collect = store.own("collects", "collectID", r.need("collectID"), r.member(), "收藏不存在");
        store.remove("collects", collect);
        return null;
    }

    /**
     * The caller's collects with their objects: by collectType (1 lessons, 2 camps, 3 articles
     * and column articles, 4 columns) or by objectDefineID (goods).
     */
    private Object getMyCollectList(Request r) {
        JsonObject member = r.member();
        int type = r.integer("collectType", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Rows.match(store.table("collects"), "memberID", Rows.str(member, "memberID"))) {
            String kind = store.objectKind(Rows.str(c, "objectDefineID"));
            JsonObject v = withObject(c, member);
            boolean fits;
            switch (type) {
                case 1:
                    fits = "story".equals(kind) && Rows.is(v, "functionType", "4");
                    break;
                case 2:
                    fits = "trainBusiness".equals(kind);
                    break;
                case 3:
                    fits = "section".equals(kind) || ("story".equals(kind) && Rows.is(v, "functionType", "9"));
                    break;
                case 4:
                    fits = "story".equals(kind) && Rows.is(v, "functionType", "12");
                    break;
                default:
                    fits = r.str("objectDefineID") == null || Rows.is(c, "objectDefineID", r.str("objectDefineID"));
            }
            if (fits && (r.str("keyWords") == null || String.valueOf(Rows.str(v, "objectName")).contains(r.str("keyWords")))) {
                rows.add(v);
            }
        }
        return Rows.page(r, Rows.sort(rows, "createdTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    // ---- share ----

    private Object submitOneShare(Request r) {
        JsonObject member = r.member();
        JsonObject share = act("shares", "shareID", member, r, object(store, r.need("objectDefineID"), r.need("objectID")));
        JsonObject answer = Rows.of("shareID", Rows.str(share, "shareID"));
        answer.add("data", answer.deepCopy());
        return answer;
    }

    // ---- report ----

    /** Reports an object (or its author, toMemberID) under one of the report categories, with what the member wrote. */
    private Object submitOneAgainst(Request r) {
        JsonObject member = r.member();
        JsonObject category = store.get("categories", "categoryID", r.need("againstCategoryID"), "举报类型不存在");
        JsonObject against = act("againsts", "againstID", member, r, object(r));
        against.addProperty("toMemberID", r.str("toMemberID"));
        against.addProperty("againstCategoryID", Rows.str(category, "categoryID"));
        against.addProperty("againstCategoryName", Rows.str(category, "name"));
        against.addProperty("name", r.str("name"));
        against.addProperty("content", r.str("content") != null ? r.str("content") : Rows.str(category, "name"));
        return Rows.of("againstID", Rows.str(against, "againstID"));
    }
}
