/*
 * Part of the stand-in server for the app's backend (stubs/server): the base the older version's
 * screens call (/interface-main/api/, BaseResult with a text code). It answers every endpoint of
 * the program's base from the same state, and beside them the ones only the older screens ask:
 * the learning paths (PathApi), the member's push setting, visits, WeChat sign-in by phone, and
 * messages by their code.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/** The older API's base: the program's endpoints and the older ones. */
final class OldApi {

    private final Store store;
    private final PathApi paths;

    OldApi(Store store) {
        this.store = store;
        this.paths = new PathApi(store);
    }

    /** Answers at {@code old} what {@code api} answers, and the older endpoints beside them. */
    void register(StubServer.Routes api, StubServer.Routes old) {
        old.handlers.putAll(api.handlers);
        StubServer.Handler login = api.handlers.get(StubServer.key("memberLogin"));
        StubServer.Handler order = api.handlers.get(StubServer.key("standardCreateOneMemberOrder"));
        old.handlers.put(StubServer.key("memberLogin"), r -> "3".equals(r.str("loginType")) ? weixinLogin(r) : login.handle(r));
        old.handlers.put(StubServer.key("memberWithWeixinUnionID"), this::memberWithWeixinUnionID);
        old.handlers.put(StubServer.key("getMyReceivedMessageList"), this::getMyReceivedMessageList);
        paths.register(old);
        old.on("createOneMemberOrder", r -> r.str("learnPathID") != null ? paths.createPathOrder(r) : order.handle(r))
                .on("getParameterMemberList", this::getParameterMemberList)
                .on("setParameterValue", this::setParameterValue)
                .on("createOneMemberBrowse", this::createOneMemberBrowse)
                .on("searchMemberByPhone", this::searchMemberByPhone)
                .on("getMyReceivedMessageNum", this::getMyReceivedMessageNum);
    }

    // ---- the member's settings ----

    private JsonObject parameter(String field, String value) {
        return store.get("parameters", field, value, "参数不存在");
    }

    /** The member's value of a parameter: the member's own, else the parameter's default. */
    private Object getParameterMemberList(Request r) {
        JsonObject member = r.member();
        JsonObject p = parameter("parameterID", r.need("parameterID"));
        JsonObject mine = null;
        for (JsonObject v : Rows.match(store.table("memberParameters"), "memberID", Rows.str(member, "memberID"))) {
            if (Rows.is(v, "parameterID", Rows.str(p, "parameterID"))) {
                mine = v;
            }
        }
        return Rows.page(r, List.of(Rows.of("parameterID", Rows.str(p, "parameterID"), "code", Rows.str(p, "code"),
                "name", Rows.str(p, "name"), "value", Rows.str(mine != null ? mine : p, "value"))));
    }

    /** Keeps the member's value of the parameter of {@code code} (isCanPush: "0" on, "1" off). */
    private Object setParameterValue(Request r) {
        JsonObject member = r.member();
        JsonObject p = parameter("code", r.need("code"));
        String value = r.need("value");
        for (JsonObject v : Rows.match(store.table("memberParameters"), "memberID", Rows.str(member, "memberID"))) {
            if (Rows.is(v, "parameterID", Rows.str(p, "parameterID"))) {
                v.addProperty("value", value);
                return null;
            }
        }
        store.insert("memberParameters", Rows.of("memberID", Rows.str(member, "memberID"), "parameterID", Rows.str(p, "parameterID"),
                "code", Rows.str(p, "code"), "value", value));
        return null;
    }

    /** Records a visit of the member to a screen. */
    private Object createOneMemberBrowse(Request r) {
        JsonObject browse = Rows.of("memberBrowseID", store.newId(), "memberID", Rows.str(r.member(), "memberID"),
                "name", r.str("name"), "objectID", r.str("objectID"), "objectName", r.str("objectName"));
        Rows.stamp(browse, "createdTime", System.currentTimeMillis());
        store.insert("memberBrowses", browse);
        return Rows.of("memberBrowseID", Rows.str(browse, "memberBrowseID"));
    }

    // ---- WeChat sign-in by phone ----

    private static final int NO_MEMBER = 10011;

    /** The member who registered a phone; none is refused with 10011. */
    private Object searchMemberByPhone(Request r) {
        JsonObject m = AuthApi.byLogin(store, r.need("phone"));
        if (m == null) {
            throw new ApiError(NO_MEMBER, "该手机号未注册");
        }
        return Rows.of("memberID", Rows.str(m, "memberID"), "phone", Rows.str(m, "phone"), "shortName", Rows.str(m, "shortName"));
    }

    /**
     * Joins the WeChat account (openID) to the member of the phone, as the older sign-in screen
     * asks it (with no SMS code); a member already joined to another WeChat account is refused.
     */
    private Object memberWithWeixinUnionID(Request r) {
        JsonObject m = AuthApi.byLogin(store, r.need("phone"));
        if (m == null) {
            throw new ApiError(NO_MEMBER, "该手机号未注册");
        }
        String openID = r.need("openID");
        if (m.has("weixinUnionID") && !m.get("weixinUnionID").isJsonNull() && !Rows.is(m, "weixinUnionID", openID)) {
            throw new ApiError(10110, "该手机号已绑定其他微信");
        }
        m.addProperty("weixinUnionID", openID);
        return null;
    }

    /** Sign-in with WeChat (loginType 3): the member joined to the openID; none answers without a session. */
    private Object weixinLogin(Request r) {
        String openID = r.need("openID");
        for (JsonObject m : store.table("members")) {
            if (Rows.is(m, "weixinUnionID", openID)) {
                return AuthApi.loginResult(m, store.openSession(Rows.str(m, "memberID")));
            }
        }
        return Rows.of("openID", openID);
    }

    // ---- messages by code ----

    private List<JsonObject> received(Request r) {
        List<JsonObject> rows = Rows.match(store.table("messages"), "receiverMemberID", Rows.str(r.member(), "memberID"));
        return Rows.match(Rows.match(rows, "objectDefineID", r.str("objectDefineID")), "code", r.str("code"));
    }

    /** The caller's messages, of a kind and a code (3 follows, 81 replies to one's notes) if asked. */
    private Object getMyReceivedMessageList(Request r) {
        return Rows.page(r, Rows.sort(received(r), "sendDate", r.sort("sortTypeTime") == 2 ? 1 : 2));
    }

    /** The unread counts of each code (num1 ... num83) and the latest names of codes 82 and 83. */
    private Object getMyReceivedMessageNum(Request r) {
        JsonObject body = new JsonObject();
        for (String code : new String[]{"1", "2", "3", "4", "5", "82", "83"}) {
            List<JsonObject> rows = Rows.sort(Rows.match(received(r), "code", code), "sendDate", 2);
            body.addProperty("num" + code, Rows.where(rows, m -> !m.has("readTime")).size());
            if (code.length() == 2 && !rows.isEmpty()) {
                body.addProperty("name" + code, Rows.str(rows.get(0), "name"));
            }
        }
        return Rows.data(body);
    }
}
