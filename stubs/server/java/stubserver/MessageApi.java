/*
 * Part of the stand-in server for the app's backend (stubs/server): the member's messages, by kind
 * (objectDefineID: system, comment, praise, learning assistant).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** Message endpoints. */
final class MessageApi {

    private final Store store;

    MessageApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("SJGetNewMessageCount", this::newMessageCount);
    }

    private List<JsonObject> received(JsonObject member, String kind) {
        List<JsonObject> rows = Rows.match(store.table("messages"), "receiverMemberID", Rows.str(member, "memberID"));
        return Rows.sort(Rows.match(rows, "objectDefineID", kind), "sendDate", 2);
    }

    /** Per kind of {@code objectDefineArray}: the unread count and the latest message. */
    private Object newMessageCount(Request r) {
        JsonObject member = r.member();
        JsonArray data = new JsonArray();
        for (String kind : r.need("objectDefineArray").split(",")) {
            List<JsonObject> rows = received(member, kind.trim());
            JsonObject row = Rows.of("objectDefineID", kind.trim(),
                    "counts", Rows.where(rows, m -> !m.has("readTime")).size());
            if (!rows.isEmpty()) {
                JsonObject last = rows.get(0);
                row.addProperty("messageContent", Rows.str(last, "description"));
                row.addProperty("sendDateStr", Rows.str(last, "sendDateStr"));
                row.addProperty("parameter1", Rows.str(last, "parameter1"));
                row.addProperty("articleID", Rows.str(last, "articleID"));
            }
            data.add(row);
        }
        return Rows.data(data);
    }
}
