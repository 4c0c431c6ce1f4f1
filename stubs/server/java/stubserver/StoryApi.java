/*
 * Part of the stand-in server for the app's backend (stubs/server): categories and the stories
 * (lessons functionType 4, articles 9, columns 12) with their lists.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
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
                .on("getAllStoryCategoryList", this::stories)
                .on("getStoryDetail", this::getStoryDetail)
                .on("getChapterList", this::getChapterList)
                .on("getStorySectionList", this::getStorySectionList)
                .on("getStoryInSentionList", this::getStoryInSentionList)
                .on("getSectionDetail", this::getSectionDetail)
                .on("getPSign", this::getPSign)
                .on("getObjectAttachmentList", this::getObjectAttachmentList)
                .on("addOneMemberPlay", this::addOneMemberPlay)
                .on("updateOneMemberPlay", this::updateOneMemberPlay)
                .on("finishOneMemberPlay", this::finishOneMemberPlay)
                .on("getMyClassBuyReadStoryList", this::myStories)
                .on("getMyColumnBuyReadStoryList", this::myStories)
                .on("getMyBuyReadStoryList", this::myStories);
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
     * (1 free, 2 VIP-free, 3 paid), isTop and keyWords, then sorted: by the sortTypeXxx asked for, else
     * by orderSeq. A camp's own lessons only show when its trainBusinessID is asked for.
     */
    private Object stories(Request r) {
        String category = r.str("categoryID");
        String keyWords = r.str("keyWords");
        String camp = r.str("trainBusinessID");
        SearchApi.record(store, r, keyWords);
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
     * member has of it (isMeBuy, memberBuyReadStatus "1" unpaid / "2" done, or given by a camp joined).
     */
    static JsonObject view(Store store, JsonObject story, JsonObject member) {
        JsonObject v = story.deepCopy();
        JsonObject bought = member == null ? null : bought(store, Rows.str(member, "memberID"), Rows.str(story, "storyID"));
        boolean inCamp = bought == null && inCamp(store, member, Rows.str(story, "storyID"));
        boolean mine = bought != null && Rows.is(bought, "status", "2") || inCamp;
        v.addProperty("isMeBuy", mine ? 1 : 0);
        v.addProperty("isMeBuyRead", mine ? "1" : "0");
        if (bought != null) {
            v.addProperty("memberBuyReadID", Rows.str(bought, "memberBuyReadID"));
            v.addProperty("memberBuyReadStatus", Rows.str(bought, "status"));
        } else if (inCamp) {
            v.addProperty("memberBuyReadStatus", "2");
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

    /** Whether a member may read or watch all of a story: free, bought, VIP-free (readBuyType 2) for a VIP, or the course of a camp joined. */
    static boolean canRead(Store store, JsonObject story, JsonObject member) {
        if (Rows.is(story, "readBuyType", "1")) {
            return true;
        }
        if (member == null) {
            return false;
        }
        JsonObject b = bought(store, Rows.str(member, "memberID"), Rows.str(story, "storyID"));
        return (b != null && Rows.is(b, "status", "2")) || (Rows.is(story, "readBuyType", "2") && ProfileApi.isVip(store, member))
                || inCamp(store, member, Rows.str(story, "storyID"));
    }

    /** Whether the member has joined a camp whose course is this story (the camp gives its course). */
    static boolean inCamp(Store store, JsonObject member, String storyID) {
        for (JsonObject camp : Rows.match(store.table("trainBusinesses"), "storyID", storyID)) {
            JsonObject mt = CampApi.joined(store, member, Rows.str(camp, "trainBusinessID"));
            if (mt != null && Rows.is(mt, "status", CampApi.JOINED)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The stories the caller has (bought, free-taken or redeemed), of a functionType if asked,
     * latest first: each purchase with its story (also prefixed "memberBuyRead").
     */
    private Object myStories(Request r) {
        JsonObject member = r.member();
        String functionType = r.str("functionType");
        if (functionType == null) {
            functionType = r.endpoint.toLowerCase(Locale.ROOT).startsWith("getmyclass") ? "4"
                    : r.endpoint.toLowerCase(Locale.ROOT).startsWith("getmycolumn") ? "12" : null;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : Rows.match(store.table("memberBuyReads"), "memberID", Rows.str(member, "memberID"))) {
            JsonObject s = store.find("stories", "storyID", Rows.str(b, "storyID"));
            if (s == null || !Rows.is(b, "status", "2") || (functionType != null && !Rows.is(s, "functionType", functionType))
                    || (r.str("keyWords") != null && !matches(s, r.str("keyWords")))) {
                continue;
            }
            JsonObject v = b.deepCopy();
            Rows.fill(v, view(store, s, member));
            Rows.prefixed(v, "memberBuyRead", s);
            v.addProperty("objectName", Rows.str(s, "name"));
            v.addProperty("authorMemberName", Rows.str(s, "memberName"));
            v.addProperty("authorMemberAvatar", Rows.str(s, "memberAvatar"));
            progress(v, member, Rows.match(store.table("sections"), "storyID", Rows.str(s, "storyID")));
            rows.add(v);
        }
        String searchType = r.str("searchType");
        List<String> codes = searchType == null ? new ArrayList<>() : Arrays.asList(searchType.split(","));
        rows = searched(rows, member, codes);
        return Rows.page(r, codes.contains("9") ? rows
                : Rows.sort(rows, "createdTime", r.sort("sortTypeBuyTime") == 1 || r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    /** How far the member got: the sections (allNum) and those played to the end (useNum), and when last played. */
    private void progress(JsonObject row, JsonObject member, List<JsonObject> sections) {
        int done = 0;
        long last = 0;
        for (JsonObject section : sections) {
            boolean finished = false;
            for (JsonObject play : Rows.match(store.table("memberPlays"), "objectID", Rows.str(section, "sectionID"))) {
                if (Rows.is(play, "memberID", Rows.str(member, "memberID"))) {
                    finished |= Rows.is(play, "status", "2");
                    last = Math.max(last, Rows.time(play, "beginTime"));
                }
            }
            done += finished ? 1 : 0;
        }
        row.addProperty("tableName", row.has("trainBusinessID") && !row.has("storyID") ? "trainBusiness" : "story");
        row.addProperty("allNum", sections.size());
        row.addProperty("useNum", done);
        row.addProperty("studyTime", last);
        Rows.stamp(row, "buyTime", Rows.time(row, "createdTime"));
    }

    /**
     * The filters of 我的课程 (searchType, comma separated): 4 camps, 1 VIP lessons, 2 paid, 3 free,
     * 5 columns; 6 learnt to the end, 7 not yet; 8 latest bought first, 9 latest learnt first.
     */
    private List<JsonObject> searched(List<JsonObject> rows, JsonObject member, List<String> codes) {
        if (codes.contains("4")) {
            rows = new ArrayList<>();
            for (JsonObject mt : Rows.match(store.table("memberTrains"), "memberID", Rows.str(member, "memberID"))) {
                JsonObject camp = store.find("trainBusinesses", "trainBusinessID", Rows.str(mt, "trainBusinessID"));
                if (camp != null && Rows.is(mt, "status", CampApi.JOINED)) {
                    JsonObject v = Rows.of("objectID", Rows.str(camp, "trainBusinessID"), "trainBusinessID", Rows.str(camp, "trainBusinessID"),
                            "name", Rows.str(camp, "name"), "objectName", Rows.str(camp, "name"), "listImage", Rows.str(camp, "listImage"),
                            "createdTime", Rows.time(mt, "applyTime"));
                    progress(v, member, Rows.match(store.table("sections"), "storyID", Rows.str(camp, "storyID")));
                    rows.add(v);
                }
            }
        }
        String[] readBuyTypes = {null, "2", "3", "1"};
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject v : rows) {
            boolean done = Rows.integer(v, "allNum") > 0 && Rows.integer(v, "useNum") == Rows.integer(v, "allNum");
            boolean fits = true;
            for (int kind = 1; kind <= 3; kind++) {
                fits &= !codes.contains(String.valueOf(kind)) || (Rows.is(v, "readBuyType", readBuyTypes[kind]) && !Rows.is(v, "functionType", "12"));
            }
            fits &= (!codes.contains("5") || Rows.is(v, "functionType", "12")) && (!codes.contains("6") || done) && (!codes.contains("7") || !done);
            if (fits) {
                kept.add(v);
            }
        }
        return codes.contains("9") ? Rows.sort(kept, "studyTime", 2) : kept;
    }

    // ---- details ----

    private JsonObject story(String storyID) {
        return store.get("stories", "storyID", storyID, "内容不存在");
    }

    /**
     * A story with the member's marks (isMePraise, isMeCollect, isMeDiscuss), the counts, its
     * unpaid order if any; a paid article's text only for those who may read it.
     */
    private Object getStoryDetail(Request r) {
        JsonObject s = story(r.need("storyID"));
        JsonObject member = r.memberOrNull();
        JsonObject v = view(store, s, member);
        // The story as an object (what a report or a share names).
        v.addProperty("objectDefineID", store.objectDefineID("story"));
        v.addProperty("objectID", Rows.str(s, "storyID"));
        v.addProperty("objectName", Rows.str(s, "name"));
        SocialApi.marks(store, v, store.objectDefineID("story"), Rows.str(s, "storyID"), member);
        JsonObject b = member == null ? null : bought(store, Rows.str(member, "memberID"), Rows.str(s, "storyID"));
        if (b != null && b.has("memberOrderID")) {
            v.addProperty("memberOrderID", Rows.str(b, "memberOrderID"));
            v.addProperty("memberOrderPayStatus", Rows.is(b, "status", "2") ? "1" : "0");
        }
        int seconds = 0;
        for (JsonObject sec : Rows.match(store.table("sections"), "storyID", Rows.str(s, "storyID"))) {
            seconds += Rows.integer(sec, "totalSeconds");
        }
        v.addProperty("totalSeconds", seconds);
        if (!canRead(store, s, member)) {
            boolean vip = ProfileApi.isVip(store, member);
            BonusApi.best(store, v, member, Rows.num(s, vip && Rows.num(s, "cashVIPPrice") > 0 ? "cashVIPPrice" : "cashPrice"),
                    Rows.str(s, "storyID"), Rows.str(s, "functionType"), null);
        }
        if (!canRead(store, s, member) && v.has("content")) {
            v.addProperty("freeContent", "<p>" + Rows.str(s, "shortDescription") + "</p>");
            v.remove("content");
            v.remove("storyContent");
        }
        return Rows.data(v);
    }

    /** The story of a request: its storyID, or the lessons of its camp (trainBusinessID, or the camp's trainCourseID). */
    private String storyOf(Request r) {
        String storyID = r.str("storyID") != null ? r.str("storyID") : r.str("stroyID");
        if (storyID == null && r.str("trainBusinessID") == null && r.str("trainCourseID") != null) {
            r = r.with("trainBusinessID", Rows.str(store.get("trainCourses", "trainCourseID", r.str("trainCourseID"), "课程不存在"), "trainBusinessID"));
        }
        if (storyID == null && r.str("trainBusinessID") != null) {
            storyID = Rows.str(store.get("trainBusinesses", "trainBusinessID", r.str("trainBusinessID"), "训练营不存在"), "storyID");
        }
        return storyID;
    }

    /** The chapters of a story or a camp, each with its id also as {@code id}. */
    private Object getChapterList(Request r) {
        String storyID = storyOf(r);
        if (storyID == null) {
            throw new ApiError(ApiError.PARAM, "缺少参数：storyID");
        }
        JsonObject s = story(storyID);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Rows.match(store.table("chapters"), "storyID", storyID)) {
            JsonObject v = c.deepCopy();
            v.addProperty("id", Rows.str(c, "chapterID"));
            v.addProperty("storyName", Rows.str(s, "name"));
            v.addProperty("storyReadBuyType", Rows.integer(s, "readBuyType"));
            rows.add(v);
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrderSeq") == 2 ? 2 : 1));
    }

    /**
     * A section with its story's terms and the member's marks. A section the member may not open
     * (not free, story not theirs) carries the story's prices, which the catalogues show as a lock.
     * The course of a camp the member has joined is the member's own: nothing to buy (readBuyType 1).
     */
    private JsonObject sectionView(JsonObject sec, JsonObject s, JsonObject member) {
        JsonObject v = sec.deepCopy();
        boolean open = canRead(store, s, member);
        int readBuyType = inCamp(store, member, Rows.str(s, "storyID")) ? 1 : Rows.integer(s, "readBuyType");
        v.addProperty("readBuyType", readBuyType);
        v.addProperty("storyReadBuyType", readBuyType);
        v.addProperty("isMeBuy", open ? 1 : 0);
        boolean locked = !open && !Rows.is(sec, "isFree", "1");
        v.addProperty("cashPrice", locked ? Rows.num(s, "cashPrice") : 0);
        v.addProperty("cashVIPPrice", locked ? Rows.num(s, "cashVIPPrice") : 0);
        v.addProperty("stroyName", Rows.str(s, "name"));
        v.addProperty("storyName", Rows.str(s, "name"));
        v.addProperty("memberName", Rows.str(s, "memberName"));
        v.addProperty("memberAvatar", Rows.str(s, "memberAvatar"));
        v.addProperty("browseTimes", String.valueOf(Rows.integer(sec, "browseTimes")));
        v.addProperty("browserTimes", Rows.integer(sec, "browseTimes"));
        SocialApi.marks(store, v, store.objectDefineID("section"), Rows.str(sec, "sectionID"), member);
        if (v.has("content")) {
            if (open || Rows.is(sec, "isFree", "1")) {
                v.addProperty("contentText", Rows.str(sec, "content"));
            } else {
                v.addProperty("freeContentText", "<p>" + Rows.str(sec, "name") + "</p>");
            }
            v.remove("content");
        }
        Rows.prefixed(v, "section", sec);
        return v;
    }

    /** The sections of a story, a chapter or a camp; without any of these, a story list. */
    private Object getStorySectionList(Request r) {
        String chapterID = r.str("storyChapterID");
        String storyID = storyOf(r);
        if (storyID == null && chapterID == null) {
            return stories(r);
        }
        if (storyID == null) {
            storyID = Rows.str(store.get("chapters", "chapterID", chapterID, "章节不存在"), "storyID");
        }
        JsonObject s = story(storyID);
        JsonObject member = r.memberOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sec : Rows.match(store.table("sections"), "storyID", storyID)) {
            if (chapterID == null || Rows.is(sec, "chapterID", chapterID)) {
                rows.add(sectionView(sec, s, member));
            }
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /** The sections of a story (a column's articles), newest or cheapest first as asked. */
    private Object getStoryInSentionList(Request r) {
        String storyID = storyOf(r);
        JsonObject s = story(storyID);
        JsonObject member = r.memberOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sec : Rows.match(store.table("sections"), "storyID", storyID)) {
            JsonObject v = sectionView(sec, s, member);
            v.addProperty("sectionCashPrice", Rows.num(sec, "cashPrice"));
            v.addProperty("sectionCashPriceVIP", Rows.num(sec, "cashVIPPrice"));
            rows.add(v);
        }
        Rows.sort(rows, "orderSeq", 1);
        Rows.sort(rows, "createdTime", r.sort("sortTypeTime"));
        Rows.sort(rows, "sectionCashPrice", r.sort("sortTypePrice"));
        return Rows.page(r, rows);
    }

    private Object getSectionDetail(Request r) {
        JsonObject sec = store.get("sections", "sectionID", r.need("sectionID"), "章节不存在");
        JsonObject v = sectionView(sec, story(Rows.str(sec, "storyID")), r.memberOrNull());
        JsonObject body = Rows.of("apiSectionDetailDto", v);
        Rows.fill(body, v);
        return body;
    }

    /**
     * A playback signature for a video file of a section: base64 of the app, file and expiry,
     * with an HMAC of those under the server's key.
     */
    private Object getPSign(Request r) {
        String file = r.need("txFileID");
        if (store.find("sections", "videoAllFileCode", file) == null) {
            throw new ApiError(ApiError.NOT_FOUND, "视频不存在");
        }
        long expiry = System.currentTimeMillis() / 1000 + Math.max(60, r.integer("timeout", 7_200_000) / 1000);
        String payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"appId\":" + r.str("txAppID") + ",\"fileId\":\"" + file + "\",\"expireTime\":" + expiry + "}")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Rows.data(payload + "." + Store.md5(payload + store.application().get("applicationID").getAsString()));
    }

    private Object getObjectAttachmentList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("objectAttachments"), "objectID", r.need("objectID"));
        if (r.str("keyWords") != null) {
            rows = Rows.where(rows, a -> Rows.str(a, "name").contains(r.str("keyWords")));
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", 1));
    }

    // ---- playing ----

    /** Starts a play record of a section or story and counts the play on it. */
    private Object addOneMemberPlay(Request r) {
        String objectID = r.need("objectID");
        JsonObject object = SocialApi.object(store, r.str("objectDefineID"), objectID);
        if (object != null) {
            object.addProperty("playTimes", Rows.integer(object, "playTimes") + 1);
        }
        JsonObject play = Rows.of("memberPlayID", store.newId(), "memberID", r.memberID(), "deviceID", r.str("deviceID"),
                "objectDefineID", r.str("objectDefineID"), "objectID", objectID,
                "objectName", r.str("objectName") != null ? r.str("objectName") : r.str("name"), "status", 1);
        Rows.stamp(play, "beginTime", System.currentTimeMillis());
        store.insert("memberPlays", play);
        return Rows.of("memberPlayID", Rows.str(play, "memberPlayID"));
    }

    private JsonObject play(Request r) {
        JsonObject play = store.get("memberPlays", "memberPlayID", r.need("memberPlayID"), "播放记录不存在");
        String memberID = r.memberID();
        if (play.get("memberID").isJsonNull() ? memberID != null : !Rows.is(play, "memberID", memberID)) {
            throw new ApiError(ApiError.NOT_FOUND, "播放记录不存在");
        }
        return play;
    }

    private Object updateOneMemberPlay(Request r) {
        JsonObject play = play(r);
        for (String f : new String[]{"playSeconds", "totalPlaySeconds", "playWhereSeconds"}) {
            if (r.str(f) != null) {
                play.addProperty(f, r.integer(f, 0));
            }
        }
        return null;
    }

    private Object finishOneMemberPlay(Request r) {
        JsonObject play = play(r);
        play.addProperty("status", 2);
        Rows.stamp(play, "endTime", System.currentTimeMillis());
        return null;
    }
}
