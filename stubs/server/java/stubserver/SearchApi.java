/*
 * Part of the stand-in server for the app's backend (stubs/server): search — hot words per search
 * place, and the caller's past searches (recorded by the lists that take keyWords).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/** Search endpoints. */
final class SearchApi {

    private final Store store;

    SearchApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getHotWordList", this::getHotWordList)
                .on("getSearchWordsList", this::getHotWordList)
                .on("getMemberSearchList", this::getMemberSearchList)
                .on("deleteMyMemberSearch", this::deleteMyMemberSearch);
    }

    /**
     * Records a search of the caller (member, else device): a word searched again moves to the
     * top, and the hot word of that text counts one more use.
     */
    static void record(Store store, Request r, String words) {
        if (words == null) {
            return;
        }
        String memberID = r.memberID();
        String deviceID = r.str("deviceID");
        if (memberID == null && deviceID == null) {
            return;
        }
        store.table("memberSearches").removeIf(s -> Rows.is(s, "name", words) && mine(s, memberID, deviceID));
        JsonObject s = Rows.of("memberSearchID", store.newId(), "memberID", memberID, "deviceID", deviceID, "name", words);
        Rows.stamp(s, "searchTime", System.currentTimeMillis());
        store.insert("memberSearches", s);
        for (JsonObject hot : Rows.match(store.table("hotWords"), "name", words)) {
            hot.addProperty("usedTotal", Rows.integer(hot, "usedTotal") + 1);
        }
    }

    private static boolean mine(JsonObject search, String memberID, String deviceID) {
        return memberID != null ? Rows.is(search, "memberID", memberID) : Rows.is(search, "deviceID", deviceID);
    }

    /** The hot words of a search place, in their order. */
    private Object getHotWordList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("hotWords"), "searchDefineID", r.str("searchDefineID"));
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /** The caller's past searches, newest first. */
    private Object getMemberSearchList(Request r) {
        String memberID = r.memberID();
        String deviceID = r.str("deviceID");
        List<JsonObject> rows = Rows.where(store.table("memberSearches"), s -> (memberID != null || deviceID != null) && mine(s, memberID, deviceID));
        return Rows.page(r, Rows.sort(rows, "searchTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    private Object deleteMyMemberSearch(Request r) {
        String memberID = r.memberID();
        String deviceID = r.str("deviceID");
        if (memberID == null && deviceID == null) {
            throw new ApiError(ApiError.PARAM, "缺少参数：deviceID");
        }
        store.table("memberSearches").removeIf(s -> mine(s, memberID, deviceID));
        return null;
    }
}
