/*
 * Part of the stand-in server for the app's backend (stubs/server): the member's cash (收益) — the
 * bank cards it is withdrawn to, the banks a card may be of, withdrawals, the cash records, and
 * the members one invited.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank-card and withdrawal endpoints. What can be withdrawn is the cash balance less what is
 * under review (cashTotalWithdrawProcess); a withdrawal waits for review with status 1 (2 paid,
 * 3 refused).
 */
final class BankApi {

    static final int REVIEWING = 1;

    private final Store store;

    BankApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getApplicationBankList", this::getApplicationBankList)
                .on("getMemberBankList", this::getMemberBankList)
                .on("getMemberBankDetail", r -> Rows.data(view(card(r))))
                .on("submitOneMemberBank", this::submitOneMemberBank)
                .on("updateOneMemberBank", this::updateOneMemberBank)
                .on("deleteOneMemberBank", this::deleteOneMemberBank)
                .on("setMyMemberBankDefault", this::setMyMemberBankDefault)
                .on("applyOneMemberWithdraw", this::applyOneMemberWithdraw)
                .on("getMemberWithdrawList", r -> Rows.page(r, latest(withdrawals(r.member()), r)))
                .on("getMemberIncomeList", r -> Rows.page(r, latest(incomes(r.member()), r)))
                .on("getMemberRechargeList", r -> Rows.page(r, latest(mine("memberRecharges", r.member()), r)))
                .on("getMemberBalanceList", this::getMemberBalanceList)
                .on("getMemberRecommendList", this::getMemberRecommendList);
    }

    // ---- banks and cards ----

    /** The banks a card may be of, by their code. */
    private Object getApplicationBankList(Request r) {
        return Rows.page(r, Rows.sort(new ArrayList<>(store.table("banks")), "code", r.sort("sortTypeCode") == 2 ? 2 : 1));
    }

    private JsonObject bank(String bankID, String bankName) {
        JsonObject bank = bankID != null ? store.find("banks", "bankID", bankID) : store.find("banks", "bankName", bankName);
        if (bank == null) {
            throw new ApiError(ApiError.NOT_FOUND, "请选择开户银行");
        }
        return bank;
    }

    private List<JsonObject> cards(JsonObject member) {
        return mine("memberBanks", member);
    }

    private JsonObject card(Request r) {
        return store.own("memberBanks", "memberBankID", r.need("memberBankID"), r.member(), "银行卡不存在");
    }

    /** A card with its bank's name and picture. */
    private JsonObject view(JsonObject card) {
        JsonObject v = card.deepCopy();
        JsonObject bank = store.find("banks", "bankID", Rows.str(card, "bankID"));
        v.addProperty("bankName", Rows.str(bank, "bankName"));
        v.addProperty("bankListImage", Rows.str(bank, "listImage"));
        return v;
    }

    /** The caller's cards, the default first. */
    private Object getMemberBankList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : cards(r.member())) {
            rows.add(view(card));
        }
        Rows.sort(rows, "name", r.sort("sortTypeName") == 2 ? 2 : 1);
        return Rows.page(r, Rows.sort(rows, "isDefault", 2));
    }

    /** Checks a card's fields and sets them; a card number another card of the member holds is refused. */
    private void fill(JsonObject card, JsonObject member, Request r) {
        String cardCode = r.str("cardCode") != null ? r.str("cardCode").replace(" ", "") : Rows.str(card, "cardCode");
        if (cardCode == null || !cardCode.matches("\\d{10,19}")) {
            throw new ApiError(11001, "银行卡号格式不正确");
        }
        for (JsonObject other : cards(member)) {
            if (other != card && cardCode.equals(Rows.str(other, "cardCode"))) {
                throw new ApiError(11002, "该银行卡已绑定");
            }
        }
        if (r.str("bankID") != null || r.str("bankName") != null) {
            card.addProperty("bankID", Rows.str(bank(r.str("bankID"), r.str("bankName")), "bankID"));
        }
        card.addProperty("cardCode", cardCode);
        for (String f : new String[]{"name", "shortName", "phoneNumber"}) {
            if (r.str(f) != null) {
                card.addProperty(f, r.str(f));
            }
        }
    }

    /** Binds a card; the member's first card is the default. */
    private Object submitOneMemberBank(Request r) {
        JsonObject member = r.member();
        r.need("name");
        r.need("cardCode");
        if (r.str("bankID") == null && r.str("bankName") == null) {
            throw new ApiError(ApiError.PARAM, "请选择开户银行");
        }
        JsonObject card = Rows.of("memberBankID", store.newId(), "memberID", Rows.str(member, "memberID"),
                "isDefault", cards(member).isEmpty() ? 1 : 0);
        fill(card, member, r);
        Rows.stamp(card, "createdTime", System.currentTimeMillis());
        store.insert("memberBanks", card);
        return Rows.of("memberBankID", Rows.str(card, "memberBankID"));
    }

    private Object updateOneMemberBank(Request r) {
        JsonObject card = card(r);
        fill(card, r.member(), r);
        return Rows.of("memberBankID", Rows.str(card, "memberBankID"));
    }

    /** Unbinds a card; if it was the default, the next one becomes the default. */
    private Object deleteOneMemberBank(Request r) {
        JsonObject member = r.member();
        JsonObject card = card(r);
        store.remove("memberBanks", card);
        List<JsonObject> rest = cards(member);
        if (Rows.is(card, "isDefault", "1") && !rest.isEmpty()) {
            makeDefault(member, rest.get(0));
        }
        return null;
    }

    private void makeDefault(JsonObject member, JsonObject card) {
        for (JsonObject other : cards(member)) {
            other.addProperty("isDefault", other == card ? 1 : 0);
        }
    }

    private Object setMyMemberBankDefault(Request r) {
        makeDefault(r.member(), card(r));
        return null;
    }

    // ---- withdrawals ----

    /** Applies for a withdrawal to one of the caller's cards; more than can be withdrawn is refused. */
    private Object applyOneMemberWithdraw(Request r) {
        JsonObject member = r.member();
        double amount = r.decimal("amount", 0);
        if (amount <= 0) {
            throw new ApiError(ApiError.PARAM, "请输入提现金额");
        }
        JsonObject card = view(card(r));
        JsonObject s = WalletApi.stats(store, member);
        double process = Rows.num(s, "cashTotalWithdrawProcess");
        if (amount > Rows.num(s, "cashBalance") - process + 1e-9) {
            throw new ApiError(11003, "提现金额超过可提现余额");
        }
        s.addProperty("cashTotalWithdrawProcess", process + amount);
        JsonObject w = Rows.of("memberWithdrawID", store.newId(), "memberID", Rows.str(member, "memberID"),
                "memberBankID", Rows.str(card, "memberBankID"), "bankName", Rows.str(card, "bankName"),
                "bankListImage", Rows.str(card, "bankListImage"), "withdrawDefineID", r.str("withdrawDefineID"),
                "paywayID", r.str("paywayID"), "withdrawType", r.str("withdrawType"), "amount", amount, "status", REVIEWING);
        Rows.stamp(w, "applyTime", System.currentTimeMillis());
        store.insert("memberWithdraws", w);
        return Rows.of("memberWithdrawID", Rows.str(w, "memberWithdrawID"));
    }

    private List<JsonObject> mine(String table, JsonObject member) {
        return Rows.match(store.table(table), "memberID", Rows.str(member, "memberID"));
    }

    /** The caller's withdrawals, each also as a record (operateType, operateTime). */
    private List<JsonObject> withdrawals(JsonObject member) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : mine("memberWithdraws", member)) {
            JsonObject v = w.deepCopy();
            v.addProperty("operateType", "提现到" + Rows.str(w, "bankName")
                    + (Rows.is(w, "status", "1") ? "（审核中）" : Rows.is(w, "status", "3") ? "（失败）" : ""));
            Rows.stamp(v, "operateTime", Rows.time(w, "applyTime"));
            rows.add(v);
        }
        return rows;
    }

    /** The caller's cash income (cash back on what others bought through the member's shares). */
    private List<JsonObject> incomes(JsonObject member) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : mine("memberIncomes", member)) {
            JsonObject v = i.deepCopy();
            v.addProperty("operateType", Rows.str(i, "name"));
            rows.add(v);
        }
        return rows;
    }

    /** Latest first unless asked otherwise (by sortTypeTime, or the app's sortTypeTim). */
    private static List<JsonObject> latest(List<JsonObject> rows, Request r) {
        int sort = r.sort("sortTypeTime") != 0 ? r.sort("sortTypeTime") : r.sort("sortTypeTim");
        return Rows.sort(rows, "operateTime", sort == 1 ? 1 : 2);
    }

    /** Every change of the cash balance: income in, recharges in, withdrawals out. */
    private Object getMemberBalanceList(Request r) {
        JsonObject member = r.member();
        List<JsonObject> rows = new ArrayList<>(incomes(member));
        for (JsonObject c : mine("memberRecharges", member)) {
            rows.add(c.deepCopy());
        }
        for (JsonObject w : withdrawals(member)) {
            w.addProperty("amount", -Rows.num(w, "amount"));
            rows.add(w);
        }
        return Rows.page(r, latest(rows, r));
    }

    /** The members who signed up with the caller's invitation, newest first. */
    private Object getMemberRecommendList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Rows.match(store.table("members"), "recommendMemberID", Rows.str(r.member(), "memberID"))) {
            rows.add(Rows.of("memberID", Rows.str(m, "memberID"), "shortName", Rows.str(m, "shortName"),
                    "avatarURL", Rows.str(m, "avatarURL"), "phone", Rows.str(m, "phone"),
                    "createdTime", Rows.time(m, "createdTime"), "createdTimeStr", Rows.str(m, "createdTimeStr")));
        }
        return Rows.page(r, Rows.sort(rows, "createdTime", 2));
    }
}
