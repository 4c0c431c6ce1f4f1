/*
 * Part of the stand-in server for the app's backend (stubs/server): training camps
 * (trainBusinesses), their courses, and members joining them.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Camp endpoints. A member's camp (memberTrain) has status "1" until paid, "10" once joined. */
final class CampApi {

    static final String JOINED = "10";
    static final String UNPAID = "1";

    private final Store store;

    CampApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getTrainBusinessDetail", this::getTrainBusinessDetail)
                .on("getTrainCourseDetail", this::getTrainCourseDetail)
                .on("getTrainBusinessList", this::getTrainBusinessList)
                .on("getMemberTrainList", this::getMemberTrainList)
                .on("createOneMemberTrain", this::createOneMemberTrain);
    }

    private JsonObject camp(String trainBusinessID) {
        return store.get("trainBusinesses", "trainBusinessID", trainBusinessID, "训练营不存在");
    }

    /** The member's record of a camp, or null. */
    static JsonObject joined(Store store, JsonObject member, String trainBusinessID) {
        if (member == null) {
            return null;
        }
        for (JsonObject mt : Rows.match(store.table("memberTrains"), "memberID", Rows.str(member, "memberID"))) {
            if (Rows.is(mt, "trainBusinessID", trainBusinessID)) {
                return mt;
            }
        }
        return null;
    }

    /**
     * Marks a camp's row with the member's sign-up: myMemberTrainStatus 0 none, 1 signing up
     * (unpaid), 2 signed up (the detail screens' reading); memberTrainStatus "1" or "10" (the
     * course screen's); isBuy. Returns the member's record, or null.
     */
    static JsonObject status(Store store, JsonObject row, JsonObject member, String trainBusinessID) {
        JsonObject mt = joined(store, member, trainBusinessID);
        boolean in = mt != null && Rows.is(mt, "status", JOINED);
        row.addProperty("isBuy", in ? 1 : 0);
        row.addProperty("myMemberTrainStatus", mt == null ? 0 : in ? 2 : 1);
        row.addProperty("memberTrainStatus", mt == null ? null : Rows.str(mt, "status"));
        return mt;
    }

    /** A camp with its lessons' counts and what the member has of it. */
    private JsonObject view(JsonObject camp, JsonObject member) {
        JsonObject v = camp.deepCopy();
        String storyID = Rows.str(camp, "storyID");
        v.addProperty("chapterNumber", Rows.match(store.table("chapters"), "storyID", storyID).size());
        v.addProperty("sectionNumber", Rows.match(store.table("sections"), "storyID", storyID).size());
        JsonObject mt = status(store, v, member, Rows.str(camp, "trainBusinessID"));
        if (mt != null) {
            v.addProperty("myMemberTrainID", Rows.str(mt, "memberTrainID"));
            v.addProperty("myApplyTimeStr", Rows.str(mt, "applyTimeStr"));
            v.addProperty("myMemberOrderID", Rows.str(mt, "memberOrderID"));
            v.addProperty("memberOrderID", Rows.str(mt, "memberOrderID"));
            v.addProperty("myMemberOrderPayStatus", Rows.is(mt, "status", JOINED) ? "1" : "0");
        }
        SocialApi.marks(store, v, store.objectDefineID("trainBusiness"), Rows.str(camp, "trainBusinessID"), member);
        if (mt == null || !Rows.is(mt, "status", JOINED)) {
            BonusApi.best(store, v, member, Rows.num(camp, ProfileApi.isVip(store, member) ? "priceVIPCash" : "priceCash"),
                    null, null, Rows.str(camp, "trainBusinessID"));
        }
        return v;
    }

    private Object getTrainBusinessDetail(Request r) {
        JsonObject v = view(camp(r.need("trainBusinessID")), r.memberOrNull());
        JsonObject body = Rows.of("trainBusiness", v);
        Rows.fill(body, v);
        return body;
    }

    /** A camp's course with the camp's description and picture and the member's status ("10" joined). */
    private Object getTrainCourseDetail(Request r) {
        JsonObject course = store.get("trainCourses", "trainCourseID", r.need("trainCourseID"), "课程不存在");
        JsonObject camp = camp(Rows.str(course, "trainBusinessID"));
        JsonObject v = course.deepCopy();
        v.addProperty("description", Rows.str(camp, "description"));
        v.addProperty("faceImage", Rows.str(camp, "faceImage"));
        v.addProperty("mobileFaceImage", Rows.str(camp, "faceImage"));
        v.addProperty("mobileListImage", Rows.str(course, "listImage"));
        v.addProperty("trainBusinessListImage", Rows.str(camp, "listImage"));
        JsonObject mt = joined(store, r.memberOrNull(), Rows.str(camp, "trainBusinessID"));
        if (mt != null) {
            v.addProperty("memberTrainStatus", Rows.str(mt, "status"));
            v.addProperty("memberOrderID", Rows.str(mt, "memberOrderID"));
        }
        return Rows.of("trainCourse", v);
    }

    private Object getTrainBusinessList(Request r) {
        JsonObject member = r.memberOrNull();
        SearchApi.record(store, r, r.str("keyWords"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.table("trainBusinesses")) {
            if (r.str("keyWords") == null || Rows.str(c, "name").contains(r.str("keyWords"))) {
                rows.add(view(c, member));
            }
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /** The caller's camps: joined ones, or of the status asked. */
    private Object getMemberTrainList(Request r) {
        String memberID = Rows.str(r.member(), "memberID");
        String status = r.str("status") != null ? r.str("status") : JOINED;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mt : Rows.match(store.table("memberTrains"), "memberID", memberID)) {
            if (Rows.is(mt, "status", status)) {
                JsonObject v = mt.deepCopy();
                JsonObject camp = camp(Rows.str(mt, "trainBusinessID"));
                Rows.prefixed(v, "trainBusiness", camp);
                Rows.fill(v, camp, "storyID", "listImage", "beginDate", "beginDateStr");
                rows.add(v);
            }
        }
        return Rows.page(r, Rows.sort(rows, "applyTime", r.sort("sortTypeBuyTime") == 1 ? 1 : 2));
    }

    /**
     * Signs the caller up for a camp (by trainBusinessID or trainCourseID): a free camp is joined at
     * once; a paid one waits for its order. Refused when already joined, full, or closed.
     */
    private Object createOneMemberTrain(Request r) {
        JsonObject member = r.member();
        JsonObject course = store.find("trainCourses", "trainCourseID", r.str("trainCourseID"));
        JsonObject camp = camp(r.str("trainBusinessID") != null ? r.str("trainBusinessID") : Rows.str(course, "trainBusinessID"));
        JsonObject mt = joined(store, member, Rows.str(camp, "trainBusinessID"));
        if (mt != null && Rows.is(mt, "status", JOINED)) {
            throw new ApiError(10401, "您已报名该训练营");
        }
        if (Rows.integer(camp, "applyNumber") >= Rows.integer(camp, "applyMax")) {
            throw new ApiError(10402, "报名人数已满");
        }
        if (camp.has("joinEndTime") && Rows.time(camp, "joinEndTime") < System.currentTimeMillis()) {
            throw new ApiError(10403, "报名已截止");
        }
        double price = Rows.num(camp, ProfileApi.isVip(store, member) ? "priceVIPCash" : "priceCash");
        if (mt == null) {
            course = course != null ? course : store.find("trainCourses", "trainCourseID", Rows.str(camp, "trainCourseID"));
            mt = Rows.of("memberTrainID", store.newId(), "memberID", Rows.str(member, "memberID"),
                    "applyMemberID", Rows.str(member, "memberID"), "applyMemberName", Rows.str(member, "name"),
                    "joinMemberID", r.str("joinMemberID") != null ? r.str("joinMemberID") : Rows.str(member, "memberID"),
                    "trainBusinessID", Rows.str(camp, "trainBusinessID"), "trainCourseID", Rows.str(course, "trainCourseID"),
                    "name", Rows.str(camp, "name"), "trainCourseName", Rows.str(course, "name"),
                    "trainCourseListImage", Rows.str(course, "listImage"), "trainCourseFaceImage", Rows.str(camp, "faceImage"),
                    "buyType", r.str("buyType"), "status", UNPAID);
            Rows.stamp(mt, "applyTime", System.currentTimeMillis());
            store.insert("memberTrains", mt);
        }
        mt.addProperty("price", price);
        if (price <= 0) {
            join(camp, mt);
        }
        return Rows.of("memberTrainID", Rows.str(mt, "memberTrainID"), "price", price);
    }

    /** Completes a sign-up: the member is in, and the camp counts one more. */
    static void join(JsonObject camp, JsonObject memberTrain) {
        memberTrain.addProperty("status", JOINED);
        camp.addProperty("applyNumber", Rows.integer(camp, "applyNumber") + 1);
        camp.addProperty("buyNum", Rows.integer(camp, "buyNum") + 1);
    }
}
