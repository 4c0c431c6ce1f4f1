/*
 * Part of the stand-in server for the app's backend (stubs/server): invitation posters — the
 * templates, and the record of a poster a member made and shared.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;

/** Poster endpoints. A poster record names its template, the share it went out with and its picture. */
final class PosterApi {

    private final Store store;

    PosterApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getPosterDefineList", r -> Rows.page(r, Rows.sort(new ArrayList<>(store.table("posterDefines")), "orderSeq",
                        r.sort("sortTypeOrderSeq") == 2 ? 2 : 1)))
                .on("createdOnePosterRecord", this::createdOnePosterRecord)
                .on("getPosterRecordDetail", this::getPosterRecordDetail);
    }

    /** Records a poster the caller made from a template and shared (shareID of the caller's share). */
    private Object createdOnePosterRecord(Request r) {
        JsonObject member = r.member();
        JsonObject define = store.get("posterDefines", "id", r.need("posterDefineID"), "海报模板不存在");
        JsonObject share = store.own("shares", "shareID", r.need("shareID"), member, "分享记录不存在");
        JsonObject record = Rows.of("posterRecordID", store.newId(), "memberID", Rows.str(member, "memberID"),
                "posterDefineID", Rows.str(define, "id"), "shareID", Rows.str(share, "shareID"),
                "name", r.str("name") != null ? r.str("name") : Rows.str(define, "shortName"),
                "posterImage", r.need("posterImage"), "companyID", r.str("companyID"));
        Rows.stamp(record, "createdTime", System.currentTimeMillis());
        store.insert("posterRecords", record);
        return Rows.of("posterRecordID", Rows.str(record, "posterRecordID"));
    }

    private Object getPosterRecordDetail(Request r) {
        JsonObject record = store.own("posterRecords", "posterRecordID", r.need("posterRecordID"), r.member(), "海报记录不存在");
        JsonObject v = record.deepCopy();
        Rows.prefixed(v, "posterDefine", store.find("posterDefines", "id", Rows.str(record, "posterDefineID")));
        return v;
    }
}
