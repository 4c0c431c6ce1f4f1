/*
 * Part of the stand-in server for the app's backend (stubs/server): the member's messages, by kind
 * (objectDefineID: system, comment, praise, learning assistant), and feedback with its replies.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Message and feedback endpoints. */
final class MessageApi {

    private final Store store;

    MessageApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("SJGetNewMessageCount", this::newMessageCount)
                .on("getNewMessageCount", this::newMessageCount)
                .on("getMyReceivedMessageList", this::getMyReceivedMessageList)
                .on("getMyMessageTotal", this::getMyMessageTotal)
                .on("getMessageDetail", this::getMessageDetail)
                .on("readOneMessage", this::readOneMessage)
                .on("readAllObjMessage", this::readAll)
                .on("readAllMessage", this::readAll)
                .on("submitOneFeed", this::submitOneFeed)
                .on("getMyFeedList", this::getMyFeedList)
                .on("getOneFeedBackList", this::getOneFeedBackList)
                .on("readOneFeedback", this::readOneFeedback);
    }

    private List<JsonObject> received(JsonObject member, String kind) {
        List<JsonObject> rows = Rows.match(store.table("messages"), "receiverMemberID", Rows.str(member, "memberID"));
        return Rows.sort(Rows.match(rows, "objectDefineID", kind), "sendDate", 2);
    }

    /** The caller's messages, of one kind if asked, newest first unless asked otherwise. */
    private Object getMyReceivedMessageList(Request r) {
        JsonObject member = r.member();
        List<JsonObject> rows = Rows.match(store.table("messages"), "receiverMemberID", Rows.str(member, "memberID"));
        rows = Rows.match(rows, "objectDefineID", r.str("objectDefineID"));
        return Rows.page(r, Rows.sort(rows, "sendDate", r.sort("sortTypeTime") == 2 ? 1 : 2));
    }

    private Object getMyMessageTotal(Request r) {
        List<JsonObject> rows = Rows.match(store.table("messages"), "receiverMemberID", Rows.str(r.member(), "memberID"));
        return Rows.of("receivedTotal", rows.size(), "receivedNew", Rows.where(rows, m -> !m.has("readTime")).size(),
                "sendTotal", 0, "sendNew", 0);
    }

    private JsonObject message(Request r) {
        JsonObject m = store.get("messages", "messageID", r.need("messageID"), "消息不存在");
        if (!Rows.is(m, "receiverMemberID", Rows.str(r.member(), "memberID"))) {
            throw new ApiError(ApiError.NOT_FOUND, "消息不存在");
        }
        return m;
    }

    private Object getMessageDetail(Request r) {
        return Rows.data(message(r));
    }

    private static void read(JsonObject message) {
        if (!message.has("readTime")) {
            Rows.stamp(message, "readTime", System.currentTimeMillis());
        }
    }

    private Object readOneMessage(Request r) {
        read(message(r));
        return null;
    }

    /** Marks the caller's messages read: all of them, or those of one kind. */
    private Object readAll(Request r) {
        JsonObject member = r.member();
        List<JsonObject> rows = Rows.match(store.table("messages"), "receiverMemberID", Rows.str(member, "memberID"));
        Rows.match(rows, "objectDefineID", r.str("objectDefineID")).forEach(MessageApi::read);
        return null;
    }

    // ---- feedback ----

    /** Files a feedback (title = its kind, content, contact, attachment URLs). */
    private Object submitOneFeed(Request r) {
        JsonObject member = r.member();
        String content = r.need("content");
        List<String> attachments = new ArrayList<>();
        for (String url : String.valueOf(r.str("attachmentList")).split(",")) {
            if (!url.trim().isEmpty() && !url.trim().equals("null")) {
                attachments.add(url.trim());
            }
        }
        JsonObject feed = Rows.of("feedID", store.newId(), "memberID", Rows.str(member, "memberID"), "title", r.str("title"),
                "name", r.str("title"), "content", content, "contact", r.str("contact") != null ? r.str("contact") : Rows.str(member, "phone"),
                "attachmentList", attachments);
        Rows.stamp(feed, "submitTime", System.currentTimeMillis());
        store.insert("feeds", feed);
        return Rows.of("feedID", Rows.str(feed, "feedID"));
    }

    /** The caller's feedback, each with its last reply and whether that is read. */
    private Object getMyFeedList(Request r) {
        JsonObject member = r.member();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject feed : Rows.match(store.table("feeds"), "memberID", Rows.str(member, "memberID"))) {
            JsonObject v = feed.deepCopy();
            List<JsonObject> replies = Rows.sort(Rows.match(store.table("feedbacks"), "feedID", Rows.str(feed, "feedID")), "backdate", 2);
            if (!replies.isEmpty()) {
                v.addProperty("lastFeedBack", Rows.str(replies.get(0), "content"));
                v.addProperty("lastFeedBackTimeStr", Rows.str(replies.get(0), "backdateStr"));
                v.addProperty("readTime", Rows.str(replies.get(0), "readTimeStr"));
            }
            v.addProperty("unReadNumber", Rows.where(replies, b -> !b.has("readTime")).size());
            rows.add(v);
        }
        return Rows.page(r, Rows.sort(rows, "submitTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    private JsonObject feed(Request r, String feedID) {
        return store.own("feeds", "feedID", feedID, r.member(), "反馈不存在");
    }

    /**
     * The replies to one of the caller's feedback, or to all of them without feedID; a reply not
     * read yet answers readTime 0, as the app looks for.
     */
    private Object getOneFeedBackList(Request r) {
        List<JsonObject> replies = new ArrayList<>();
        if (r.str("feedID") != null) {
            replies.addAll(Rows.match(store.table("feedbacks"), "feedID", Rows.str(feed(r, r.str("feedID")), "feedID")));
        } else {
            for (JsonObject feed : Rows.match(store.table("feeds"), "memberID", Rows.str(r.member(), "memberID"))) {
                replies.addAll(Rows.match(store.table("feedbacks"), "feedID", Rows.str(feed, "feedID")));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject back : replies) {
            JsonObject v = back.deepCopy();
            if (!v.has("readTime")) {
                v.addProperty("readTime", 0);
            }
            rows.add(v);
        }
        return Rows.page(r, Rows.sort(rows, "backdate", r.sort("sortTypeTime") == 2 ? 2 : 1));
    }

    private Object readOneFeedback(Request r) {
        JsonObject back = store.get("feedbacks", "feedbackID", r.need("feedbackID"), "回复不存在");
        feed(r, Rows.str(back, "feedID"));
        read(back);
        return Rows.data(back);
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
