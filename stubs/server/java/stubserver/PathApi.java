/*
 * Part of the stand-in server for the app's backend (stubs/server): what the older version's
 * screens ask at /interface-main/api/ about learning paths — a path's modules, steps and courses
 * (each course a story, its videos the story's sections), joining a path, the means (资料) of a
 * category, the member's plays and the latest paid orders.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Learning-path and play endpoints of the older API. */
final class PathApi {

    /** The objectDefineID the older screens give a path's video when they record a play. */
    static final String PATH_VIDEO = "ff80808185a947d001865332940c004a";

    private final Store store;
    private final ShopApi shop;

    PathApi(Store store) {
        this.store = store;
        this.shop = new ShopApi(store);
    }

    void register(StubServer.Routes old) {
        old.on("getLearnPathList", this::getLearnPathList)
                .on("getLearnPathDetail", r -> Rows.data(view(path(r.need("learnPathID")))))
                .on("getPathModuleList", this::getPathModuleList)
                .on("getModuleStepList", this::getModuleStepList)
                .on("getCourseList", this::getCourseList)
                .on("getVideoList", this::getVideoList)
                .on("getVideoDetail", this::getVideoDetail)
                .on("getLearnPathBuyReadList", this::getLearnPathBuyReadList)
                .on("createOneMemberBuyRead", this::createOneMemberBuyRead)
                .on("getMeansList", this::getMeansList)
                .on("getPayOrderList", this::getPayOrderList)
                .on("submitMemberPlay", this::submitMemberPlay)
                .on("getMemberPlayList", this::getMemberPlayList)
                .on("getTrainMemberPlayList", this::getTrainMemberPlayList);
    }

    // ---- paths ----

    private JsonObject path(String learnPathID) {
        return store.get("learnPaths", "learnPathID", learnPathID, "学习路径不存在");
    }

    private List<JsonObject> courses(String field, String id) {
        return Rows.sort(Rows.match(store.table("pathCourses"), field, id), "orderSeq", 1);
    }

    private JsonObject story(JsonObject course) {
        return store.get("stories", "storyID", Rows.str(course, "storyID"), "课程不存在");
    }

    private List<JsonObject> sections(String storyID) {
        return Rows.sort(Rows.match(store.table("sections"), "storyID", storyID), "orderSeq", 1);
    }

    /** A path with its counts: courses, videos, and their length in hours (to a tenth). */
    private JsonObject view(JsonObject path) {
        JsonObject v = path.deepCopy();
        List<JsonObject> courses = courses("learnPathID", Rows.str(path, "learnPathID"));
        int videos = 0;
        int seconds = 0;
        for (JsonObject c : courses) {
            for (JsonObject sec : sections(Rows.str(c, "storyID"))) {
                videos++;
                seconds += Rows.integer(sec, "totalSeconds");
            }
        }
        v.addProperty("courseNum", courses.size());
        v.addProperty("videoNum", videos);
        v.addProperty("videoSecondsNum", hours(seconds));
        return v;
    }

    /** A length in hours, to a tenth, as the screens read it ("hours.tenths"). */
    private static String hours(int seconds) {
        return String.valueOf(Math.round(seconds / 360.0) / 10.0);
    }

    private Object getLearnPathList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : Rows.match(store.table("learnPaths"), "navigatorID", r.str("navigatorID"))) {
            rows.add(view(p));
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.integer("orderBySeq", 1) == 2 ? 2 : 1));
    }

    private Object getPathModuleList(Request r) {
        JsonObject path = path(r.need("learnPathID"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Rows.match(store.table("pathModules"), "learnPathID", Rows.str(path, "learnPathID"))) {
            JsonObject v = m.deepCopy();
            v.addProperty("learnPathName", Rows.str(path, "name"));
            v.addProperty("pathModuleName", Rows.str(m, "name"));
            rows.add(v);
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", 1));
    }

    private Object getModuleStepList(Request r) {
        JsonObject module = store.get("pathModules", "pathModuleID", r.need("pathModuleID"), "模块不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : Rows.match(store.table("moduleSteps"), "pathModuleID", Rows.str(module, "pathModuleID"))) {
            JsonObject v = s.deepCopy();
            v.addProperty("moduleStepName", Rows.str(s, "name"));
            v.addProperty("learnPathID", Rows.str(module, "learnPathID"));
            rows.add(v);
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", 1));
    }

    /**
     * The courses of a step, or of a module without steps: each its story's name and picture, its
     * videoType (1 free, 2 free for VIPs, 3 paid) and whether the member has it (isReadBuy).
     */
    private Object getCourseList(Request r) {
        String step = r.str("moduleStepID");
        List<JsonObject> found = step != null ? courses("moduleStepID", step) : courses("pathModuleID", r.need("pathModuleID"));
        JsonObject member = r.memberOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : found) {
            JsonObject s = story(c);
            JsonObject v = c.deepCopy();
            v.addProperty("name", Rows.str(s, "name"));
            v.addProperty("faceImage", Rows.str(s, "listImage"));
            v.addProperty("description", Rows.str(s, "shortDescription"));
            int seconds = 0;
            for (JsonObject sec : sections(Rows.str(s, "storyID"))) {
                seconds += Rows.integer(sec, "totalSeconds");
            }
            v.addProperty("videoNum", sections(Rows.str(s, "storyID")).size());
            v.addProperty("videoSecondsNum", hours(seconds));
            v.addProperty("learnMember", Rows.integer(s, "playTimes"));
            int type = Rows.integer(s, "readBuyType");
            v.addProperty("videoType", type == 2 ? "2" : type == 3 ? "3" : "1");
            v.addProperty("isFree", type == 1 ? "1" : "0");
            v.addProperty("isReadBuy", StoryApi.canRead(store, s, member) ? "1" : "0");
            rows.add(v);
        }
        return Rows.page(r, rows);
    }

    /** The videos of a course: its story's sections; a section without a video file is read as text (playType 1). */
    private Object getVideoList(Request r) {
        JsonObject course = store.get("pathCourses", "courseID", r.need("courseID"), "课程不存在");
        JsonObject s = story(course);
        boolean open = StoryApi.canRead(store, s, r.memberOrNull());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sec : sections(Rows.str(s, "storyID"))) {
            rows.add(Rows.of("videoID", Rows.str(sec, "sectionID"), "name", Rows.str(sec, "name"),
                    "courseID", Rows.str(course, "courseID"), "faceImage", Rows.str(sec, "listImage"),
                    "isFree", Rows.is(sec, "isFree", "1") ? "1" : "0", "isReadBuy", open ? "1" : "0",
                    "playType", sec.has("videoAllFileCode") ? "2" : "1"));
        }
        return Rows.page(r, rows);
    }

    /** A video to play: its file code, or its text; refused to one who may not watch it. */
    private Object getVideoDetail(Request r) {
        JsonObject sec = store.get("sections", "sectionID", r.need("videoID"), "视频不存在");
        JsonObject s = store.get("stories", "storyID", Rows.str(sec, "storyID"), "课程不存在");
        if (!Rows.is(sec, "isFree", "1") && !StoryApi.canRead(store, s, r.memberOrNull())) {
            throw new ApiError(10602, "该内容需要购买");
        }
        return Rows.data(Rows.of("videoID", Rows.str(sec, "sectionID"), "videoCode", Rows.str(sec, "videoAllFileCode"),
                "playType", sec.has("videoAllFileCode") ? "2" : "1", "isFree", Rows.is(sec, "isFree", "1") ? "1" : "0",
                "content", Rows.str(sec, "content")));
    }

    // ---- joining a path ----

    /** A path's stories a member may buy: VIP-free ones are its compulsory part, paid ones its electives. */
    private Object getLearnPathBuyReadList(Request r) {
        JsonObject member = r.memberOrNull();
        JsonArray compulsory = new JsonArray();
        JsonArray elective = new JsonArray();
        for (JsonObject c : courses("learnPathID", Rows.str(path(r.need("learnPathID")), "learnPathID"))) {
            JsonObject s = story(c);
            JsonObject v = Rows.of("storyID", Rows.str(s, "storyID"), "isBuyRead", StoryApi.canRead(store, s, member) ? "1" : "0");
            Rows.fill(v, s, "name", "shortName", "listImage", "faceImage", "functionType", "readBuyType", "cashPrice",
                    "cashVIPPrice", "memberName", "memberAvatar");
            if (Rows.is(s, "readBuyType", "2")) {
                compulsory.add(v);
            } else if (Rows.is(s, "readBuyType", "3")) {
                elective.add(v);
            }
        }
        JsonObject body = Rows.data(Rows.of("memberStoryList", compulsory, "storyList", elective));
        body.addProperty("isVip", ProfileApi.isVip(store, member));
        return body;
    }

    /** The member's unpaid purchase records of a path's stories (objectIDArray), and their price. */
    private Object createOneMemberBuyRead(Request r) {
        JsonObject member = r.member();
        String learnPathID = Rows.str(path(r.need("learnPathID")), "learnPathID");
        List<String> ids = new ArrayList<>();
        double price = 0;
        for (String storyID : r.need("objectIDArray").split(",")) {
            JsonObject s = store.get("stories", "storyID", storyID.trim(), "内容不存在");
            if (courses("learnPathID", learnPathID).stream().noneMatch(c -> Rows.is(c, "storyID", storyID.trim()))) {
                throw new ApiError(ApiError.PARAM, "该内容不在学习路径中");
            }
            if (StoryApi.canRead(store, s, member)) {
                continue;
            }
            JsonObject b = StoryApi.bought(store, Rows.str(member, "memberID"), storyID.trim());
            if (b == null) {
                b = store.insert("memberBuyReads", Rows.of("memberBuyReadID", store.newId(), "memberID", Rows.str(member, "memberID"),
                        "storyID", storyID.trim(), "objectID", storyID.trim(), "objectDefineID", r.str("objectDefineID"),
                        "name", Rows.str(s, "name"), "functionType", Rows.str(s, "functionType"), "status", "1"));
                Rows.stamp(b, "createdTime", System.currentTimeMillis());
            }
            b.addProperty("learnPathID", learnPathID);
            ids.add(Rows.str(b, "memberBuyReadID"));
            price += shop.storyPrice(s, member);
        }
        return Rows.of("memberBuyReadID", String.join(",", ids), "price", price);
    }

    /**
     * An order for joining a path: the member's unpaid records of its stories, and with buyType 22
     * the VIP plan (learnPathGoodsShopID), which makes the VIP-free stories free and the others
     * their VIP price. Paying it gives the stories and the plan.
     */
    Object createPathOrder(Request r) {
        JsonObject member = r.member();
        String learnPathID = Rows.str(path(r.need("learnPathID")), "learnPathID");
        JsonObject plan = "22".equals(r.str("buyType")) ? store.find("goodsShops", "goodsShopID", r.str("learnPathGoodsShopID")) : null;
        List<JsonObject> lines = new ArrayList<>();
        JsonArray buyReads = new JsonArray();
        for (JsonObject b : Rows.match(store.table("memberBuyReads"), "memberID", Rows.str(member, "memberID"))) {
            JsonObject s = store.find("stories", "storyID", Rows.str(b, "storyID"));
            if (!Rows.is(b, "learnPathID", learnPathID) || !Rows.is(b, "status", "1") || s == null) {
                continue;
            }
            double price = plan == null ? shop.storyPrice(s, member) : Rows.is(s, "readBuyType", "2") ? 0 : Rows.num(s, "cashVIPPrice");
            JsonObject line = shop.newLine(Rows.str(s, "name"), Rows.str(s, "shortDescription"), Rows.str(s, "listImage"),
                    Rows.num(s, "cashPrice"), price, 1);
            line.addProperty("storyID", Rows.str(s, "storyID"));
            line.addProperty("objectID", Rows.str(s, "storyID"));
            lines.add(line);
            buyReads.add(Rows.str(b, "memberBuyReadID"));
        }
        if (plan != null) {
            lines.add(shop.goodsLine(plan, member, 1));
        }
        if (lines.isEmpty()) {
            throw new ApiError(ApiError.PARAM, "请至少选择一项");
        }
        JsonObject order = Rows.of("memberOrderID", store.newId(), "memberID", Rows.str(member, "memberID"), "status", ShopApi.UNPAID,
                "buyType", r.integer("buyType", 21), "payFrom", r.integer("payFrom", 0), "paywayID", r.str("paywayID"),
                "learnPathID", learnPathID, "memberBuyReadIDs", buyReads, "orderType", 86, "actionGoodsType", 8,
                "isNeedAddress", 0, "canUseGolden", 1);
        JsonArray goods = new JsonArray();
        double total = 0;
        for (JsonObject line : lines) {
            line.addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
            total += Rows.num(line, "priceTotal");
            goods.add(line);
        }
        order.add("memberOrderGoodsList", goods);
        order.addProperty("name", Rows.str(path(learnPathID), "name"));
        order.addProperty("goodsQTY", lines.size());
        order.addProperty("priceTotal", total);
        order.addProperty("orderCode", String.valueOf(System.currentTimeMillis()) + (store.table("memberOrders").size() + 1));
        Rows.stamp(order, "applyTime", System.currentTimeMillis());
        store.insert("memberOrders", order);
        for (JsonElement id : buyReads) {
            store.find("memberBuyReads", "memberBuyReadID", id.getAsString()).addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
        }
        shop.price(order, null, member);
        return Rows.of("memberOrderID", Rows.str(order, "memberOrderID"), "price", Rows.num(order, "closedPriceTotal"));
    }

    // ---- means and orders ----

    /** The means of a category (all without one): the stories they point at. */
    private Object getMeansList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Rows.sort(Rows.match(store.table("means"), "categoryID", r.str("categoryID")), "orderSeq", 1)) {
            JsonObject s = store.find("stories", "storyID", Rows.str(m, "objectID"));
            if (s != null) {
                rows.add(Rows.of("meansID", Rows.str(m, "meansID"), "objectID", Rows.str(s, "storyID"), "storyID", Rows.str(s, "storyID"),
                        "name", Rows.str(s, "name"), "description", Rows.str(s, "shortDescription"),
                        "faceImage", Rows.str(s, "listImage"), "functionType", Rows.str(s, "functionType")));
            }
        }
        return Rows.page(r, rows);
    }

    /** The latest paid orders of all members: who bought, when, and what. */
    private Object getPayOrderList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.table("memberOrders")) {
            if (o.has("payTime")) {
                JsonObject buyer = store.find("members", "memberID", Rows.str(o, "memberID"));
                rows.add(Rows.of("memberOrderID", Rows.str(o, "memberOrderID"), "memberShortName", Rows.str(buyer, "shortName"),
                        "payTime", Rows.time(o, "payTime"), "memberOrderGoodsList", o.get("memberOrderGoodsList").deepCopy()));
            }
        }
        return Rows.page(r, Rows.sort(rows, "payTime", r.integer("orderByTime", 2) == 1 ? 1 : 2));
    }

    // ---- plays ----

    /** Records that the member plays something (a path's video with playType 4). */
    private Object submitMemberPlay(Request r) {
        JsonObject member = r.member();
        JsonObject play = Rows.of("memberPlayID", store.newId(), "memberID", Rows.str(member, "memberID"), "deviceID", r.str("deviceID"),
                "objectDefineID", r.str("objectDefineID"), "objectID", r.need("objectID"), "objectName", r.str("objectName"),
                "playType", r.str("playType"), "status", 1);
        Rows.stamp(play, "beginTime", System.currentTimeMillis());
        store.insert("memberPlays", play);
        return Rows.of("memberPlayID", Rows.str(play, "memberPlayID"));
    }

    /**
     * What a play was of, as the recently-studied list shows it: a path's video under its path
     * (playType 4), a camp lesson under its camp's course (3), a lesson (1), an article or a column (2).
     */
    private JsonObject played(JsonObject play) {
        JsonObject sec = store.find("sections", "sectionID", Rows.str(play, "objectID"));
        JsonObject s = store.find("stories", "storyID", sec != null ? Rows.str(sec, "storyID") : Rows.str(play, "objectID"));
        if (s == null) {
            return null;
        }
        JsonObject v = Rows.of("memberPlayID", Rows.str(play, "memberPlayID"), "objectName", Rows.str(play, "objectName"),
                "lastPlayTime", Rows.time(play, "beginTime"), "playWhereSeconds", Rows.integer(play, "playWhereSeconds"),
                "readBuyType", Rows.integer(s, "readBuyType"), "storyMemberName", Rows.str(s, "memberName"),
                "storyMemberAvatar", Rows.str(s, "memberAvatar"));
        JsonObject camp = store.find("trainBusinesses", "storyID", Rows.str(s, "storyID"));
        if (Rows.is(play, "objectDefineID", PATH_VIDEO) || Rows.is(play, "playType", "4")) {
            JsonObject course = store.find("pathCourses", "storyID", Rows.str(s, "storyID"));
            JsonObject path = course == null ? null : path(Rows.str(course, "learnPathID"));
            if (path == null) {
                return null;
            }
            Rows.put(v, "parentID", Rows.str(path, "learnPathID"));
            Rows.put(v, "name", Rows.str(path, "name"));
            Rows.put(v, "faceImage", Rows.str(path, "faceImage"));
            v.addProperty("playType", 4);
        } else if (camp != null) {
            Rows.put(v, "parentID", Rows.str(camp, "trainCourseID"));
            Rows.put(v, "name", Rows.str(camp, "name"));
            Rows.put(v, "faceImage", Rows.str(camp, "listImage"));
            v.addProperty("playType", 3);
        } else {
            Rows.put(v, "parentID", Rows.str(s, "storyID"));
            Rows.put(v, "name", Rows.str(s, "name"));
            Rows.put(v, "faceImage", Rows.str(s, "listImage"));
            Rows.put(v, "functionType", Rows.str(s, "functionType"));
            v.addProperty("playType", Rows.is(s, "functionType", "4") ? 1 : 2);
        }
        return v;
    }

    /** The member's latest play of each thing, of a playType and functionType if asked, latest first. */
    private List<JsonObject> plays(JsonObject member) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject play : Rows.sort(Rows.match(store.table("memberPlays"), "memberID", Rows.str(member, "memberID")), "beginTime", 2)) {
            JsonObject v = played(play);
            if (v != null) {
                latest.putIfAbsent(Rows.str(v, "playType") + Rows.str(v, "parentID"), v);
            }
        }
        return new ArrayList<>(latest.values());
    }

    private Object getMemberPlayList(Request r) {
        List<JsonObject> rows = Rows.match(Rows.match(plays(r.member()), "playType", r.str("playType")), "functionType", r.str("functionType"));
        return Rows.page(r, Rows.sort(rows, "lastPlayTime", r.integer("orderByTime", 2) == 1 ? 1 : 2));
    }

    /** The camp courses the member played lately (of the camps recommended under navigatorID, if given). */
    private Object getTrainMemberPlayList(Request r) {
        JsonArray rows = new JsonArray();
        JsonObject member = r.memberOrNull();
        for (JsonObject v : member == null ? new ArrayList<JsonObject>() : Rows.match(plays(member), "playType", "3")) {
            JsonObject course = store.find("trainCourses", "trainCourseID", Rows.str(v, "parentID"));
            String navigatorID = r.str("navigatorID");
            if (navigatorID == null || Rows.match(store.table("recommends"), "navigatorID", navigatorID).stream()
                    .anyMatch(rec -> Rows.is(rec, "objectID", Rows.str(course, "trainBusinessID")))) {
                rows.add(Rows.of("trainCourseID", Rows.str(course, "trainCourseID"), "trainCourseImage", Rows.str(course, "listImage"),
                        "play", false));
            }
        }
        return Rows.data(rows);
    }
}
