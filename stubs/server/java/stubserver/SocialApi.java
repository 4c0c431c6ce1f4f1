/*
 * Part of the stand-in server for the app's backend (stubs/server): what members do to objects —
 * browse (footprints), comment, praise, collect, share.
 */
package stubserver;

import com.google.gson.JsonObject;

/** Browse, comment, praise, collect and share endpoints. */
final class SocialApi {

    private final Store store;

    SocialApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("submitOneObjectBrowse", this::submitOneObjectBrowse);
    }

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
        JsonObject answer = browse.deepCopy();
        answer.add("data", browse.deepCopy());
        return answer;
    }
}
