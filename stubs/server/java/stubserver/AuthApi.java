/*
 * Part of the stand-in server for the app's backend (stubs/server): devices, the version record,
 * SMS codes, sign-up, login, passwords, phone and WeChat binding, leaving.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** User and auth endpoints. */
final class AuthApi {

    static final int NO_MEMBER = 10101;
    static final int BAD_PASSWORD = 10102;
    static final int BAD_PHONE = 10104;
    static final int PHONE_TAKEN = 10106;
    static final int PHONE_UNKNOWN = 10107;

    /** Member fields that no answer shows. */
    private static final Set<String> SECRET = new HashSet<>(Arrays.asList("password", "tradePassword", "left"));

    private final Store store;

    AuthApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("submitDeviceInfo", this::submitDeviceInfo)
                .on("updateDevicePhone", this::updateDevicePhone)
                .on("getVersionDetail", r -> Rows.data(store.record("version")))
                .on("getParameterValue", this::getParameterValue)
                .on("sendSMSVerifyCode", this::sendSMSVerifyCode)
                .on("memberPhoneRegister", this::memberPhoneRegister)
                .on("phoneFastLogin", this::phoneFastLogin)
                .on("memberLogin", this::memberLogin)
                .on("weiXinLogin", this::weiXinLogin)
                .on("checkSessionIsOK", r -> Rows.of("isTImeOut", r.memberOrNull() == null))
                .on("resetMemberPassword", this::resetMemberPassword)
                .on("getMemberPassword", this::getMemberPassword)
                .on("setMemberPassword", this::setMemberPassword)
                .on("getMyTradePassword", this::getMyTradePassword)
                .on("setTradePassword", this::setTradePassword)
                .on("SJMemberBindPhone", this::bindPhone)
                .on("memberWithWeixinUnionID", this::memberWithWeixinUnionID)
                .on("cancelBindThird", this::cancelBindThird)
                .on("memberApllyLeft", this::memberApllyLeft);
    }

    // ---- members, shared with the other domains ----

    /** The member with this phone or login name, leaving out those who left. */
    static JsonObject byLogin(Store store, String login) {
        for (JsonObject m : store.table("members")) {
            if (!m.has("left") && login != null && (login.equals(Rows.str(m, "phone")) || login.equals(Rows.str(m, "loginName")))) {
                return m;
            }
        }
        return null;
    }

    /** The member with this id who hasn't left; refused with "会员不存在" otherwise. */
    static JsonObject member(Store store, String memberID) {
        JsonObject m = store.find("members", "memberID", memberID);
        if (m == null || m.has("left")) {
            throw new ApiError(NO_MEMBER, "会员不存在");
        }
        return m;
    }

    /** A member as the app may see it: every field but the secret ones. */
    static JsonObject view(JsonObject member) {
        JsonObject v = member.deepCopy();
        SECRET.forEach(v::remove);
        return v;
    }

    /** The LoginResult of a member in a session. */
    static JsonObject loginResult(JsonObject member, String sessionID) {
        JsonObject v = view(member);
        v.addProperty("sessionID", sessionID);
        return v;
    }

    private JsonObject login(JsonObject member) {
        return loginResult(member, store.openSession(Rows.str(member, "memberID")));
    }

    private static String phone(Request r, String name) {
        String phone = r.need(name);
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(BAD_PHONE, "手机号格式不正确");
        }
        return phone;
    }

    private JsonObject newMember(String phone, String password) {
        JsonObject m = Rows.of("memberID", store.newId(), "phone", phone, "loginName", phone,
                "name", "用户" + phone.substring(7), "shortName", "用户" + phone.substring(7),
                "avatarURL", "{host}/files/avatar-default.png");
        if (password != null) {
            m.addProperty("password", password);
        }
        Rows.stamp(m, "createdTime", System.currentTimeMillis());
        return store.insert("members", m);
    }

    // ---- device and settings ----

    private Object submitDeviceInfo(Request r) {
        String udid = r.str("udid");
        JsonObject device = udid == null ? null : store.find("devices", "udid", udid);
        if (device == null) {
            device = store.insert("devices", Rows.of("deviceID", store.newId(), "udid", udid));
            Rows.stamp(device, "createdTime", System.currentTimeMillis());
        }
        for (String f : new String[]{"applicationID", "siteID", "pushDeviceID", "name", "shortName", "category",
                "OSname", "company", "model", "phoneNumber", "imei", "mac"}) {
            if (r.str(f) != null) {
                device.addProperty(f, r.str(f));
            }
        }
        return device;
    }

    private Object updateDevicePhone(Request r) {
        JsonObject device = store.get("devices", "deviceID", r.need("deviceID"), "设备不存在");
        device.addProperty("phoneNumber", r.need("phoneNumber"));
        return null;
    }

    private Object getParameterValue(Request r) {
        return store.get("parameters", "code", r.need("code"), "参数不存在");
    }

    // ---- SMS, sign-up, login ----

    /**
     * sendType 1 binds a phone no one has; 2 (reset password) and 13 (merge WeChat into an account)
     * need a registered phone; 12 (fast login) and the rest take any phone. The answer names the
     * code sent (authCode), which the reset-password screen checks the typed code against.
     */
    private Object sendSMSVerifyCode(Request r) {
        String phone = phone(r, "phone");
        String type = r.str("sendType");
        boolean registered = byLogin(store, phone) != null;
        if ("1".equals(type) && registered) {
            throw new ApiError(PHONE_TAKEN, "该手机号已注册");
        }
        if (("2".equals(type) || "13".equals(type)) && !registered) {
            throw new ApiError(PHONE_UNKNOWN, "该手机号未注册");
        }
        String code = store.issueCode(phone);
        return Rows.of("phone", phone, "sendType", type, "authCode", code);
    }

    private Object memberPhoneRegister(Request r) {
        String phone = phone(r, "phone");
        String password = r.need("password");
        if (byLogin(store, phone) != null) {
            throw new ApiError(PHONE_TAKEN, "该手机号已注册");
        }
        store.useCode(phone, r.str("verifyCode"));
        newMember(phone, password);
        return null;
    }

    /** Logs in by phone and SMS code; an unknown phone signs up first. */
    private Object phoneFastLogin(Request r) {
        String phone = phone(r, "phone");
        store.useCode(phone, r.str("verifyCode"));
        JsonObject m = byLogin(store, phone);
        return login(m != null ? m : newMember(phone, null));
    }

    private Object memberLogin(Request r) {
        JsonObject m = byLogin(store, r.need("loginName"));
        if (m == null) {
            throw new ApiError(NO_MEMBER, "会员不存在");
        }
        String password = Rows.str(m, "password");
        if (password == null || !password.equals(r.str("password"))) {
            throw new ApiError(BAD_PASSWORD, "账号或密码错误");
        }
        return login(m);
    }

    /**
     * Signs in with a WeChat account (openID; the access token stands for WeChat's consent). An
     * account no member holds yet gets a member of its own; while that member has no phone the
     * answer carries its memberID and no session, and the app asks for a phone to bind.
     */
    private Object weiXinLogin(Request r) {
        String openID = r.need("openID");
        r.need("accessToken");
        JsonObject m = null;
        for (JsonObject row : store.table("members")) {
            if (!row.has("left") && Rows.is(row, "weixinUnionID", openID) && (m == null || !m.has("phone"))) {
                m = row;
            }
        }
        if (m == null) {
            m = store.insert("members", Rows.of("memberID", store.newId(), "name", "微信用户", "shortName", "微信用户",
                    "avatarURL", "{host}/files/avatar-default.png", "weixinUnionID", openID));
            Rows.stamp(m, "createdTime", System.currentTimeMillis());
        }
        return m.has("phone") ? login(m) : Rows.of("memberID", Rows.str(m, "memberID"));
    }

    // ---- passwords ----

    private Object resetMemberPassword(Request r) {
        String phone = phone(r, "phone");
        JsonObject m = byLogin(store, phone);
        if (m == null) {
            throw new ApiError(PHONE_UNKNOWN, "该手机号未注册");
        }
        store.useCode(phone, r.str("authCode"));
        m.addProperty("password", r.need("password"));
        return null;
    }

    /** Whether a login password is set: its digest, or "" for none. */
    private Object getMemberPassword(Request r) {
        String password = Rows.str(r.member(), "password");
        return Rows.of("password", password == null ? "" : Store.md5(password));
    }

    private Object setMemberPassword(Request r) {
        JsonObject m = r.member();
        String old = Rows.str(m, "password");
        if (old != null && !old.equals(r.str("oldPassword"))) {
            throw new ApiError(BAD_PASSWORD, "原密码错误");
        }
        m.addProperty("password", r.need("newPassword"));
        return loginResult(m, r.str("sessionID"));
    }

    /** The stored trade password (the app's MD5(pw + "kpbase")), or "" for none. */
    private Object getMyTradePassword(Request r) {
        String trade = Rows.str(r.member(), "tradePassword");
        return Rows.of("password", trade == null ? "" : trade, "tradePassword", trade == null ? "" : trade);
    }

    private Object setTradePassword(Request r) {
        JsonObject m = r.member();
        checkTradePassword(m, r.str("oldTradePassword"), "原支付密码错误");
        m.addProperty("tradePassword", r.need("newTradePassword"));
        return loginResult(m, r.str("sessionID"));
    }

    /** Refuses a trade password that doesn't match the member's, where one is set. */
    static void checkTradePassword(JsonObject member, String given, String message) {
        String trade = Rows.str(member, "tradePassword");
        if (trade != null && !trade.equals(given)) {
            throw new ApiError(10108, message);
        }
    }

    // ---- phone and WeChat ----

    /** Binds a phone no one else has to a member (the WeChat sign-up's member or the caller). */
    private Object bindPhone(Request r) {
        String phone = phone(r, "phone");
        JsonObject m = r.str("memberID") != null ? member(store, r.str("memberID")) : r.member();
        JsonObject owner = byLogin(store, phone);
        if (owner != null && owner != m) {
            throw new ApiError(PHONE_TAKEN, "该手机号已绑定其他账号");
        }
        store.useCode(phone, r.str("verifyCode"));
        if (Rows.is(m, "loginName", Rows.str(m, "phone")) || !m.has("loginName")) {
            m.addProperty("loginName", phone);
        }
        m.addProperty("phone", phone);
        return login(m);
    }

    /** Joins the WeChat account of the caller's sign-in to the registered member of the phone. */
    private Object memberWithWeixinUnionID(Request r) {
        String phone = phone(r, "phone");
        JsonObject m = byLogin(store, phone);
        if (m == null) {
            throw new ApiError(PHONE_UNKNOWN, "该手机号未注册");
        }
        store.useCode(phone, r.str("verifyCode"));
        String openID = r.need("openID");
        m.addProperty("weixinUnionID", openID);
        // The member the WeChat sign-in made, still without a phone, is merged into this one.
        store.table("members").removeIf(o -> o != m && Rows.is(o, "weixinUnionID", openID) && !o.has("phone"));
        return null;
    }

    private Object cancelBindThird(Request r) {
        JsonObject m = r.member();
        checkTradePassword(m, r.str("tradePassword"), "支付密码错误");
        if (!m.has("weixinUnionID") || m.get("weixinUnionID").isJsonNull()) {
            throw new ApiError(10109, "未绑定微信");
        }
        m.remove("weixinUnionID");
        return null;
    }

    /** Closes the account: the member can no longer log in, and its sessions end. */
    private Object memberApllyLeft(Request r) {
        JsonObject m = r.member();
        m.addProperty("left", true);
        store.closeSessions(Rows.str(m, "memberID"));
        return null;
    }
}
