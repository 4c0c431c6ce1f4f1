/*
 * Part of the stand-in server for the app's backend (stubs/server): the member's profile, member
 * plans (majors) and uploaded files.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** Profile endpoints and uploads. */
final class ProfileApi {

    private static final String[] PROFILE_FIELDS = {"name", "shortName", "titleID", "homeAddr", "description",
            "shengID", "shengName", "shiID", "shiName", "xianID", "xianName", "email"};

    private final Store store;

    ProfileApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getOneMemberDetail", this::getOneMemberDetail)
                .on("getMyMemberMajorList", this::getMyMemberMajorList)
                .on("updateMyMemberInfo", this::updateMyMemberInfo)
                .on("updateMyMemberAvatar", this::updateMyMemberAvatar)
                .on("changeSJName", this::changeSJName)
                .on("getMemberAddressList", this::getMemberAddressList)
                .on("getOneMemberAddressDetail", r -> Rows.data(address(r)))
                .on("createMemberAddress", this::saveAddress)
                .on("updateMemberAddress", this::saveAddress)
                .on("setMemberAddressIsDefault", this::setDefault)
                .on("deleteMyMemberAddress", this::deleteAddress)
                .on("getCityList", this::getCityList)
                .on("getCitySimpleList", this::getCityList)
                .on("uploadFile", this::upload)
                .on("uploadQiniu", this::upload)
                .on("", this::upload);
    }

    /**
     * A member's profile with the counts of bought lessons (functionType 4), bought columns (12)
     * and joined camps.
     */
    private Object getOneMemberDetail(Request r) {
        String memberID = r.str("memberID");
        JsonObject m = AuthApi.member(store, memberID != null ? memberID : r.member().get("memberID").getAsString());
        JsonObject v = AuthApi.view(m);
        String id = Rows.str(m, "memberID");
        List<JsonObject> bought = Rows.match(store.table("memberBuyReads"), "memberID", id);
        v.addProperty("myBuyReadStoryTotal4", Rows.match(bought, "functionType", "4").size());
        v.addProperty("myBuyReadStoryTotal12", Rows.match(bought, "functionType", "12").size());
        v.addProperty("myMemberTrainTotal", Rows.match(store.table("memberTrains"), "memberID", id).size());
        return v;
    }

    /** The VIP plan's majorID. */
    static final String VIP_MAJOR = "ff808081798df2a201798e518e7e008b";

    /** Whether a member holds the VIP plan now. */
    static boolean isVip(Store store, JsonObject member) {
        if (member == null) {
            return false;
        }
        for (JsonObject mm : Rows.match(store.table("memberMajors"), "memberID", Rows.str(member, "memberID"))) {
            if (Rows.is(mm, "majorID", VIP_MAJOR) && Rows.time(mm, "effEndDate") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /** Extends (or starts) a member's plan by what a plan's goods give: effectDays for each one bought. */
    static void extendMajor(Store store, JsonObject member, JsonObject goods, int qty) {
        String majorID = Rows.str(goods, "majorID");
        JsonObject mm = null;
        for (JsonObject m : Rows.match(store.table("memberMajors"), "memberID", Rows.str(member, "memberID"))) {
            if (Rows.is(m, "majorID", majorID)) {
                mm = m;
            }
        }
        long now = System.currentTimeMillis();
        if (mm == null) {
            mm = store.insert("memberMajors", Rows.of("memberMajorID", store.newId(), "memberID", Rows.str(member, "memberID"),
                    "majorID", majorID, "majorName", "设计得到会员"));
            Rows.stamp(mm, "effStartDate", now);
        }
        long from = Math.max(now, Rows.time(mm, "effEndDate"));
        Rows.stamp(mm, "effEndDate", from + (long) Rows.integer(goods, "effectDays") * qty * 86_400_000L);
    }

    /** The member's plans (VIP and others) with their end dates. */
    private Object getMyMemberMajorList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("memberMajors"), "memberID", Rows.str(r.member(), "memberID"));
        return Rows.page(r, Rows.sort(rows, "effStartDate", r.sort("sortTypeTime")));
    }

    private Object updateMyMemberInfo(Request r) {
        JsonObject m = r.member();
        for (String f : PROFILE_FIELDS) {
            if (r.params.containsKey(f)) {
                m.addProperty(f, r.params.get(f).get(0));
            }
        }
        JsonObject title = store.find("categories", "categoryID", r.str("titleID"));
        if (title != null) {
            m.addProperty("titleName", Rows.str(title, "name"));
        }
        String birthday = r.str("birthday");
        if (birthday != null) {
            try {
                Rows.stamp(m, "birthday", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(birthday).getTime());
            } catch (ParseException e) {
                throw new ApiError(ApiError.PARAM, "生日格式不正确");
            }
        }
        return null;
    }

    private Object updateMyMemberAvatar(Request r) {
        JsonObject m = r.member();
        String url = r.need("avatarURL");
        m.addProperty("avatarURL", url);
        m.addProperty("avatarMIddle", url);
        m.addProperty("avatarSmall", url);
        return null;
    }

    /** Changes the member's design number (qiyeweixinID), which no other member may hold. */
    private Object changeSJName(Request r) {
        JsonObject m = r.member();
        String id = r.need("qiyeweixinID");
        JsonObject holder = store.find("members", "qiyeweixinID", id);
        if (holder != null && holder != m) {
            throw new ApiError(10120, "该设计号已被使用");
        }
        m.addProperty("qiyeweixinID", id);
        return null;
    }

    // ---- addresses ----

    private static final String[] ADDRESS_FIELDS = {"name", "contactName", "contactTitleID", "phone", "addType", "shengID", "shengName",
            "shiID", "shiName", "xianID", "xianName", "zhenID", "zhenName", "mapX", "mapY"};

    private List<JsonObject> addresses(JsonObject member) {
        return Rows.match(store.table("memberAddresses"), "memberID", Rows.str(member, "memberID"));
    }

    private JsonObject address(Request r) {
        return store.own("memberAddresses", "memberAddressID", r.need("memberAddressID"), r.member(), "地址不存在");
    }

    /** The caller's addresses, the default first. */
    private Object getMemberAddressList(Request r) {
        List<JsonObject> rows = Rows.sort(addresses(r.member()), "orderSeq", 1);
        Rows.sort(rows, "isDefault", 2);
        return Rows.page(r, rows);
    }

    /** Adds an address, or changes one (memberAddressID); the first one, or one marked isDefault, is the default. */
    private Object saveAddress(Request r) {
        JsonObject member = r.member();
        JsonObject a;
        if (r.str("memberAddressID") != null) {
            a = address(r);
        } else {
            r.need("contactName");
            r.need("phone");
            a = store.insert("memberAddresses", Rows.of("memberAddressID", store.newId(), "memberID", Rows.str(member, "memberID"),
                    "isDefault", addresses(member).isEmpty() ? 1 : 0, "orderSeq", addresses(member).size() + 1));
        }
        for (String f : ADDRESS_FIELDS) {
            if (r.str(f) != null) {
                a.addProperty(f, r.str(f));
            }
        }
        if (r.flag("isDefault")) {
            makeDefault(member, a);
        }
        return Rows.of("memberAddressID", Rows.str(a, "memberAddressID"));
    }

    private void makeDefault(JsonObject member, JsonObject address) {
        for (JsonObject other : addresses(member)) {
            other.addProperty("isDefault", other == address ? 1 : 0);
        }
    }

    private Object setDefault(Request r) {
        makeDefault(r.member(), address(r));
        return null;
    }

    /** Deletes an address; if it was the default, the next one becomes the default. */
    private Object deleteAddress(Request r) {
        JsonObject member = r.member();
        JsonObject a = address(r);
        store.remove("memberAddresses", a);
        List<JsonObject> rest = addresses(member);
        if (Rows.is(a, "isDefault", "1") && !rest.isEmpty()) {
            makeDefault(member, rest.get(0));
        }
        return Rows.of("deleteTime", Rows.format(System.currentTimeMillis()));
    }

    /** The places (provinces, cities, districts) under a place. */
    private Object getCityList(Request r) {
        String parent = r.str("cityID") != null ? r.str("cityID") : r.need("parentID");
        List<JsonObject> rows = Rows.match(store.table("cities"), "parentID", parent);
        if (r.str("keyWords") != null) {
            rows = Rows.where(rows, c -> Rows.str(c, "name").contains(r.str("keyWords")));
        }
        return Rows.page(r, Rows.sort(rows, "orderSeq", r.sort("sortTypeOrder") == 2 ? 2 : 1));
    }

    /** Stores the uploaded files; the answer names the (first) file's URL and lists them all. */
    private Object upload(Request r) {
        if (r.uploads.isEmpty()) {
            throw new ApiError(ApiError.PARAM, "没有上传文件");
        }
        StringBuilder urls = new StringBuilder();
        String first = null;
        for (Request.Upload u : r.uploads) {
            String name = u.fileName == null ? "" : u.fileName;
            int dot = name.lastIndexOf('.');
            String url = store.putFile(store.newId() + (dot >= 0 ? name.substring(dot).toLowerCase(Locale.ROOT) : ""), u.bytes);
            first = first == null ? url : first;
            urls.append(urls.length() == 0 ? "" : ",").append(url);
        }
        return Rows.of("url", first, "urls", urls.toString(), "fileName", r.uploads.get(0).fileName,
                "fileSize", r.uploads.get(0).bytes.length);
    }
}
