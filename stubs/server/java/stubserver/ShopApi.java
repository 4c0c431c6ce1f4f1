/*
 * Part of the stand-in server for the app's backend (stubs/server): goods, the cart, purchase
 * records (memberBuyReads), orders priced from goods, quantities and coupons, paying them, and
 * invoice titles and invoices.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop endpoints. An order has status 1 unpaid, 2 cancelled, 4 paid and waiting for delivery
 * (goods that ship), 9 done. Coins (golden) pay one for one against the price.
 */
final class ShopApi {

    static final int UNPAID = 1;
    static final int CANCELLED = 2;
    static final int SHIPPING = 4;
    static final int DONE = 9;
    static final String COIN_PAYWAY = "ff8080817b1682e1017b199f05b800c0";

    private final Store store;

    ShopApi(Store store) {
        this.store = store;
    }

    void register(StubServer.Routes api) {
        api.on("getGoodsShopDetail", this::getGoodsShopDetail)
                .on("getGoodsShopList", this::getGoodsShopList)
                .on("getAttributeValueList", this::getAttributeValueList)
                .on("getGoodsCompanyList", this::getGoodsShopList)
                .on("getOneGoodsDetail", r -> HomeApi.goodsView(store, goodsOf(r), r.memberOrNull()))
                .on("addGoodsToCart", this::addGoodsToCart)
                .on("updateCartGoodsQTY", this::updateCartGoodsQTY)
                .on("deleteGoodsFromCart", this::deleteGoodsFromCart)
                .on("selectCartGoods", this::selectCartGoods)
                .on("noSelectToAllCartGoods", this::noSelectToAllCartGoods)
                .on("clearMyCart", this::clearMyCart)
                .on("getCartGoodsList", this::getCartGoodsList)
                .on("getCartGoodsTotal", this::getCartGoodsTotal)
                .on("SJCreateOneMemberBuyRead", this::createBuyRead)
                .on("buyReadOneStoryOrderSection", this::buyReadOneStoryOrderSection)
                .on("standardCreateOneMemberOrder", this::createOrder)
                .on("SJCreateMemberOrder", this::createOrder)
                .on("SJBuyGolden", this::createOrder)
                .on("refreshOneMemberOrder", this::refreshOneMemberOrder)
                .on("updateOneMemberOrder", this::updateOneMemberOrder)
                .on("getOneMemberOrderDetail", r -> Rows.data(detail(order(r), r.member())))
                .on("getMemberOrderGoodsList", r -> Rows.page(r, lines(Rows.str(order(r), "memberOrderID"))))
                .on("getMultiMemberOrderList", this::getOrderList)
                .on("getMemberOrderList", this::getOrderList)
                .on("cancelOneMemberOrder", this::cancelOrder)
                .on("cancelMemberOrder", this::cancelOrder)
                .on("useGoldenBuyMemberOrder", this::useGoldenBuyMemberOrder)
                .on("submitOneMemberInvoiceDefine", this::saveInvoiceTitle)
                .on("updateMemberInvoiceDefine", this::saveInvoiceTitle)
                .on("getMemberInvoiceDefineList", this::getInvoiceTitleList)
                .on("getMemberInvoiceDefineDetail", r -> Rows.of("memberInvoiceDefineDto", invoiceTitleView(invoiceTitle(r))))
                .on("setDefaultMemberInvoiceDefine", r -> {
                    makeDefaultTitle(r.member(), invoiceTitle(r));
                    return null;
                })
                .on("deleteOneMemberInvoiceDefine", r -> {
                    store.remove("memberInvoiceDefines", invoiceTitle(r));
                    return null;
                })
                .on("createOneInvoice", this::createOneInvoice)
                .on("getInvoiceList", r -> Rows.page(r, Rows.sort(Rows.match(store.table("invoices"), "memberID",
                        Rows.str(r.member(), "memberID")), "applyTime", r.sort("sortTypeTime") == 1 ? 1 : 2)))
                .on("getInvoiceDetail", r -> Rows.data(invoice(r)))
                .on("getAppWeixinPayInfo", this::outsidePay)
                .on("getAppAliPayBody", this::outsidePay)
                .on("ZFBInstallment", this::outsidePay);
    }

    // ---- goods ----

    private JsonObject goods(String goodsShopID) {
        return store.get("goodsShops", "goodsShopID", goodsShopID, "商品不存在");
    }

    /** The goods a request names: by goodsShopID, or by goodsID as the goods module asks. */
    private JsonObject goodsOf(Request r) {
        return r.str("goodsShopID") != null ? goods(r.str("goodsShopID"))
                : store.get("goodsShops", "goodsID", r.need("goodsID"), "商品不存在");
    }

    /** The price a member pays for goods: the VIP price for a VIP. */
    private double price(JsonObject goods, JsonObject member) {
        return Rows.num(goods, ProfileApi.isVip(store, member) && goods.has("realPriceVIP") ? "realPriceVIP" : "realPrice");
    }

    private Object getGoodsShopDetail(Request r) {
        JsonObject member = r.memberOrNull();
        JsonObject g = goods(r.need("goodsShopID"));
        JsonObject v = HomeApi.goodsView(store, g, member);
        v.addProperty("priceNow", price(g, member));
        v.addProperty("goodsName", Rows.str(g, "name"));
        v.addProperty("listImage", Rows.str(g, "largerImage"));
        SocialApi.marks(store, v, store.objectDefineID("goodsShop"), Rows.str(g, "goodsShopID"), member);
        return Rows.data(v);
    }

    /** The goods of the shop (those with a category), by category and keywords, sorted as asked. */
    private Object getGoodsShopList(Request r) {
        JsonObject member = r.memberOrNull();
        String category = r.str("goodsCategoryID");
        String keywords = r.str("keywords") != null ? r.str("keywords") : r.str("keyWords");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : store.table("goodsShops")) {
            if (!g.has("categoryID") || (category != null && !StoryApi.within(store, Rows.str(g, "categoryID"), category))
                    || (keywords != null && !Rows.str(g, "name").contains(keywords))) {
                continue;
            }
            rows.add(HomeApi.goodsView(store, g, member));
        }
        Rows.sort(rows, "orderSeq", 1);
        Rows.sort(rows, "orderSeq", r.sort("sortTypeOrderSeq"));
        Rows.sort(rows, "createdTime", r.sort("sortTypeCreatedTime"));
        Rows.sort(rows, "salesNumber", r.sort("sortTypeSalesNumber"));
        Rows.sort(rows, "realPrice", r.sort("sortTypeRealPrice"));
        return Rows.page(r, rows);
    }

    private Object getAttributeValueList(Request r) {
        return Rows.page(r, Rows.sort(Rows.match(store.table("attributeValues"), "objectID", r.need("objectID")), "orderSeq", 1));
    }

    // ---- cart ----

    private List<JsonObject> cart(JsonObject member) {
        return Rows.match(store.table("cartGoods"), "memberID", Rows.str(member, "memberID"));
    }

    /** A cart line as the app shows it, priced now for the member. */
    private JsonObject lineView(JsonObject line, JsonObject member) {
        JsonObject g = goods(Rows.str(line, "goodsShopID"));
        JsonObject v = line.deepCopy();
        double now = price(g, member);
        int qty = Rows.integer(line, "qty");
        v.addProperty("goodsName", Rows.str(g, "name"));
        v.addProperty("goodsShopName", Rows.str(g, "showName"));
        v.addProperty("name", Rows.str(g, "name"));
        v.addProperty("goodsID", Rows.str(g, "goodsID"));
        v.addProperty("shopID", Rows.str(g, "shopID"));
        v.addProperty("littleImage", Rows.str(g, "littleImage"));
        v.addProperty("goodsLittleImage", Rows.str(g, "littleImage"));
        v.addProperty("listImage", Rows.str(g, "littleImage"));
        v.addProperty("goodsDescription", Rows.str(g, "shortDescription"));
        v.addProperty("priceStand", Rows.num(g, "standPrice"));
        v.addProperty("standPrice", Rows.num(g, "standPrice"));
        v.addProperty("priceNow", now);
        v.addProperty("QTY", qty);
        v.addProperty("priceTotal", now * qty);
        return v;
    }

    private JsonObject cartPage(Request r, JsonObject member) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : cart(member)) {
            rows.add(lineView(line, member));
        }
        return Rows.page(r, Rows.sort(rows, "goodsName", r.sort("sortTypeName")));
    }

    private double selectedTotal(JsonObject member) {
        double total = 0;
        for (JsonObject line : cart(member)) {
            if (Rows.integer(line, "isSelected") == 1) {
                total += price(goods(Rows.str(line, "goodsShopID")), member) * Rows.integer(line, "qty");
            }
        }
        return total;
    }

    private static void checkStock(JsonObject goods, int qty) {
        if (goods.has("stockNumber") && qty > Rows.integer(goods, "stockNumber")) {
            throw new ApiError(10601, "库存不足");
        }
    }

    /** Adds goods to the cart (more of a line already there), selected. */
    private Object addGoodsToCart(Request r) {
        JsonObject member = r.member();
        JsonObject g = goodsOf(r);
        int add = Math.max(1, r.integer("QTY", 1));
        JsonObject line = null;
        for (JsonObject l : cart(member)) {
            if (Rows.is(l, "goodsShopID", Rows.str(g, "goodsShopID"))) {
                line = l;
            }
        }
        int qty = (line == null ? 0 : Rows.integer(line, "qty")) + add;
        checkStock(g, qty);
        if (line == null) {
            line = store.insert("cartGoods", Rows.of("cartGoodsID", store.newId(), "memberID", Rows.str(member, "memberID"),
                    "goodsShopID", Rows.str(g, "goodsShopID"), "salesUnitQTY", Math.max(1, r.integer("salesUnitQTY", 1))));
            Rows.stamp(line, "createdTime", System.currentTimeMillis());
        }
        line.addProperty("qty", qty);
        line.addProperty("isSelected", 1);
        JsonObject v = lineView(line, member);
        v.addProperty("priceTotal", selectedTotal(member));
        return v;
    }

    private JsonObject line(JsonObject member, String cartGoodsID) {
        JsonObject line = store.find("cartGoods", "cartGoodsID", cartGoodsID);
        if (line == null || !Rows.is(line, "memberID", Rows.str(member, "memberID"))) {
            throw new ApiError(ApiError.NOT_FOUND, "购物车中没有该商品");
        }
        return line;
    }

    /** Sets a line's quantity (newQTY) or changes it (addQTY); none left removes the line. */
    private Object updateCartGoodsQTY(Request r) {
        JsonObject member = r.member();
        JsonObject line = line(member, r.need("cartGoodsID"));
        int qty = r.str("newQTY") != null ? r.integer("newQTY", 0) : Rows.integer(line, "qty") + r.integer("addQTY", 0);
        if (qty <= 0) {
            store.remove("cartGoods", line);
        } else {
            checkStock(goods(Rows.str(line, "goodsShopID")), qty);
            line.addProperty("qty", qty);
        }
        return cartPage(r, member);
    }

    private Object deleteGoodsFromCart(Request r) {
        JsonObject member = r.member();
        String goodsShopID = r.need("goodsShopID");
        if (!store.table("cartGoods").removeIf(l -> Rows.is(l, "memberID", Rows.str(member, "memberID")) && Rows.is(l, "goodsShopID", goodsShopID))) {
            throw new ApiError(ApiError.NOT_FOUND, "购物车中没有该商品");
        }
        return cartPage(r, member);
    }

    private Object selectCartGoods(Request r) {
        JsonObject member = r.member();
        line(member, r.need("cartGoodsID")).addProperty("isSelected", r.integer("isSelected", 1) == 1 ? 1 : 0);
        return cartPage(r, member);
    }

    private Object noSelectToAllCartGoods(Request r) {
        for (JsonObject line : cart(r.member())) {
            line.addProperty("isSelected", 0);
        }
        return Rows.of("updateTime", Rows.format(System.currentTimeMillis()));
    }

    /** Empties the cart (of one shop, if given). */
    private Object clearMyCart(Request r) {
        JsonObject member = r.member();
        String shopID = r.str("shopID");
        store.table("cartGoods").removeIf(l -> Rows.is(l, "memberID", Rows.str(member, "memberID"))
                && (shopID == null || Rows.is(goods(Rows.str(l, "goodsShopID")), "shopID", shopID)));
        return Rows.of("deleteTime", Rows.format(System.currentTimeMillis()));
    }

    private Object getCartGoodsList(Request r) {
        return cartPage(r, r.member());
    }

    /** Counts of the cart (only selected lines with isSelect=1): lines, pieces, price. */
    private Object getCartGoodsTotal(Request r) {
        JsonObject member = r.member();
        int lines = 0;
        int pieces = 0;
        double price = 0;
        for (JsonObject line : cart(member)) {
            if (r.flag("isSelect") && Rows.integer(line, "isSelected") != 1) {
                continue;
            }
            lines++;
            pieces += Rows.integer(line, "qty");
            price += price(goods(Rows.str(line, "goodsShopID")), member) * Rows.integer(line, "qty");
        }
        return Rows.data(Rows.of("goodsNumber", lines, "goodsQTY", pieces, "goodsPrice", price));
    }

    // ---- purchase records ----

    /**
     * A record that the caller buys a story (or, for plans, goods): a free story, a VIP-free one for
     * a VIP, or a limited-free one is the caller's at once; others wait for their order.
     */
    private Object createBuyRead(Request r) {
        JsonObject member = r.member();
        String objectID = r.need("objectID");
        JsonObject story = store.find("stories", "storyID", objectID);
        if (story == null) {
            goods(objectID);
        }
        JsonObject b = StoryApi.bought(store, Rows.str(member, "memberID"), objectID);
        if (b != null && Rows.is(b, "status", "2") && story != null) {
            throw new ApiError(10603, "您已购买该内容");
        }
        if (b == null || Rows.is(b, "status", "2")) {
            b = Rows.of("memberBuyReadID", store.newId(), "memberID", Rows.str(member, "memberID"), "storyID", objectID,
                    "objectID", objectID, "objectDefineID", r.str("objectDefineID"),
                    "name", r.str("name") != null ? r.str("name") : Rows.str(story != null ? story : goods(objectID), "name"),
                    "functionType", story == null ? null : Rows.str(story, "functionType"), "status", "1");
            Rows.stamp(b, "createdTime", System.currentTimeMillis());
            store.insert("memberBuyReads", b);
        }
        if (story != null && (StoryApi.canRead(store, story, member) || Rows.is(story, "isLimit", "1"))) {
            b.addProperty("status", "2");
        }
        double price = story == null ? price(goods(objectID), member) : storyPrice(story, member);
        return Rows.of("memberBuyReadID", Rows.str(b, "memberBuyReadID"), "memberOrderID", Rows.str(b, "memberOrderID"),
                "objectDefineID", r.str("objectDefineID"), "objectID", objectID, "name", Rows.str(b, "name"),
                "price", Rows.is(b, "status", "2") ? 0.0 : price);
    }

    /** A limited-free (isLimit 1) or free story taken for nothing. */
    private Object buyReadOneStoryOrderSection(Request r) {
        JsonObject member = r.member();
        JsonObject story = store.get("stories", "storyID", r.str("storyID") != null ? r.str("storyID") : r.need("objectID"), "内容不存在");
        if (!Rows.is(story, "isLimit", "1") && !StoryApi.canRead(store, story, member)) {
            throw new ApiError(10602, "该内容需要购买");
        }
        JsonObject b = StoryApi.bought(store, Rows.str(member, "memberID"), Rows.str(story, "storyID"));
        if (b == null) {
            b = store.insert("memberBuyReads", Rows.of("memberBuyReadID", store.newId(), "memberID", Rows.str(member, "memberID"),
                    "storyID", Rows.str(story, "storyID"), "objectID", Rows.str(story, "storyID"), "name", Rows.str(story, "name"),
                    "functionType", Rows.str(story, "functionType"), "buyType", r.str("buyType")));
            Rows.stamp(b, "createdTime", System.currentTimeMillis());
        }
        b.addProperty("status", "2");
        return Rows.of("memberBuyReadID", Rows.str(b, "memberBuyReadID"), "usedPoint", 0);
    }

    /** What a member pays for a story: nothing if free to them, else the VIP or the cash price. */
    double storyPrice(JsonObject story, JsonObject member) {
        if (StoryApi.canRead(store, story, member)) {
            return 0;
        }
        boolean vip = ProfileApi.isVip(store, member);
        return Rows.num(story, vip && Rows.num(story, "cashVIPPrice") > 0 ? "cashVIPPrice" : "cashPrice");
    }

    // ---- orders ----

    JsonObject newLine(String name, String description, String image, double stand, double now, int qty) {
        return Rows.of("memberOrderGoodsID", store.newId(), "name", name, "showName", name, "goodsShopName", name,
                "goodsName", name, "description", description, "listImage", image, "littleImage", image, "goodsShopListImage", image,
                "showImage", image, "priceStand", stand, "standPrice", stand, "priceNow", now, "priceCash", now, "qty", qty,
                "priceTotal", now * qty);
    }

    JsonObject goodsLine(JsonObject g, JsonObject member, int qty) {
        JsonObject line = newLine(Rows.str(g, "showName"), Rows.str(g, "shortDescription"), Rows.str(g, "littleImage"),
                Rows.num(g, "standPrice"), price(g, member), qty);
        Rows.fill(line, g, "goodsShopID", "goodsID", "shopID", "majorID", "objectID");
        return line;
    }

    /**
     * Creates an order for what the request names: a camp sign-up (memberTrainID), a purchase
     * record (memberBuyReadID), a coin purchase (goldenGetID), the selected cart lines (byCart=1),
     * a story (storyID) or goods (goodsShopID, goodsQTY). Prices come from the server's goods,
     * stories and camps, never from the request; a coupon (memberBonusID) takes its amount off.
     */
    private Object createOrder(Request r) {
        JsonObject member = r.member();
        String memberID = Rows.str(member, "memberID");
        List<JsonObject> lines = new ArrayList<>();
        JsonObject order = Rows.of("memberOrderID", store.newId(), "memberID", memberID, "status", UNPAID,
                "buyType", r.integer("buyType", 0), "payFrom", r.integer("payFrom", 0), "paywayID", r.str("paywayID"),
                "memberAddressID", r.str("memberAddressID"), "memberAddressName", r.str("memberAddressName"),
                "contactName", r.str("contactName"), "phone", r.str("phone"), "recommendCode", r.str("recommendCode"));
        int orderType;
        int actionGoodsType;
        JsonObject train = store.find("memberTrains", "memberTrainID", r.str("memberTrainID"));
        JsonObject buyRead = store.find("memberBuyReads", "memberBuyReadID", r.str("memberBuyReadID"));
        JsonObject goldenGet = store.find("goldenGets", "goldenGetID", r.str("goldenGetID"));
        if (r.str("memberTrainID") != null) {
            if (train == null || !Rows.is(train, "memberID", memberID)) {
                throw new ApiError(ApiError.NOT_FOUND, "报名记录不存在");
            }
            if (Rows.is(train, "status", CampApi.JOINED)) {
                throw new ApiError(10401, "您已报名该训练营");
            }
            JsonObject camp = store.get("trainBusinesses", "trainBusinessID", Rows.str(train, "trainBusinessID"), "训练营不存在");
            double price = Rows.num(camp, ProfileApi.isVip(store, member) ? "priceVIPCash" : "priceCash");
            JsonObject line = newLine(Rows.str(camp, "name"), Rows.str(camp, "shortDescription"), Rows.str(camp, "listImage"),
                    Rows.num(camp, "priceCash"), price, 1);
            Rows.fill(line, camp, "trainBusinessID", "trainCourseID", "goodsShopID");
            lines.add(line);
            order.addProperty("memberTrainID", Rows.str(train, "memberTrainID"));
            orderType = 62;
            actionGoodsType = 3;
        } else if (r.str("memberBuyReadID") != null) {
            if (buyRead == null || !Rows.is(buyRead, "memberID", memberID)) {
                throw new ApiError(ApiError.NOT_FOUND, "购买记录不存在");
            }
            if (Rows.is(buyRead, "status", "2")) {
                throw new ApiError(10603, "您已购买该内容");
            }
            JsonObject story = store.find("stories", "storyID", Rows.str(buyRead, "objectID"));
            if (story != null) {
                JsonObject line = newLine(Rows.str(story, "name"), Rows.str(story, "shortDescription"), Rows.str(story, "listImage"),
                        Rows.num(story, "cashPrice"), storyPrice(story, member), 1);
                line.addProperty("storyID", Rows.str(story, "storyID"));
                line.addProperty("objectID", Rows.str(story, "storyID"));
                line.addProperty("readBuyType", Rows.integer(story, "readBuyType"));
                line.addProperty("storyCashPrice", Rows.num(story, "cashPrice"));
                line.addProperty("storyCashVIPPrice", Rows.num(story, "cashVIPPrice"));
                line.addProperty("goodsShopID", Rows.str(story, "goodsShopID"));
                lines.add(line);
                int ft = Rows.integer(story, "functionType");
                orderType = ft == 12 ? 84 : ft == 9 ? 83 : 82;
                actionGoodsType = ft == 12 ? 4 : 1;
            } else {
                JsonObject g = goods(Rows.str(buyRead, "objectID"));
                lines.add(goodsLine(g, member, 1));
                orderType = g.has("majorID") ? 31 : 1;
                actionGoodsType = g.has("majorID") ? 2 : 5;
            }
            order.addProperty("memberBuyReadID", Rows.str(buyRead, "memberBuyReadID"));
        } else if (r.str("goldenGetID") != null) {
            if (goldenGet == null || !Rows.is(goldenGet, "memberID", memberID)) {
                throw new ApiError(ApiError.NOT_FOUND, "充值记录不存在");
            }
            lines.add(WalletApi.coinLine(store, goldenGet));
            order.addProperty("goldenGetID", Rows.str(goldenGet, "goldenGetID"));
            orderType = 81;
            actionGoodsType = 5;
        } else if (r.flag("byCart")) {
            for (JsonObject l : cart(member)) {
                if (Rows.integer(l, "isSelected") == 1) {
                    JsonObject g = goods(Rows.str(l, "goodsShopID"));
                    checkStock(g, Rows.integer(l, "qty"));
                    lines.add(goodsLine(g, member, Rows.integer(l, "qty")));
                }
            }
            if (lines.isEmpty()) {
                throw new ApiError(10604, "请先选择商品");
            }
            store.table("cartGoods").removeIf(l -> Rows.is(l, "memberID", memberID) && Rows.integer(l, "isSelected") == 1);
            boolean plan = lines.size() == 1 && lines.get(0).has("majorID");
            orderType = plan ? 31 : 1;
            actionGoodsType = plan ? 2 : 5;
        } else if (r.str("storyID") != null) {
            JsonObject b = (JsonObject) createBuyRead(r.with("objectID", r.str("storyID")).with("objectDefineID", store.objectDefineID("story")));
            return createOrder(r.with("memberBuyReadID", Rows.str(b, "memberBuyReadID")).with("storyID", null));
        } else {
            JsonObject g = goods(r.need("goodsShopID"));
            if (g.has("generic")) {
                throw new ApiError(ApiError.PARAM, "缺少购买对象");
            }
            int qty = Math.max(1, r.integer("goodsQTY", r.integer("QTY", 1)));
            checkStock(g, qty);
            lines.add(goodsLine(g, member, qty));
            orderType = g.has("majorID") ? 31 : 1;
            actionGoodsType = g.has("majorID") ? 2 : 5;
        }
        JsonArray goodsLines = new JsonArray();
        double total = 0;
        for (JsonObject line : lines) {
            line.addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
            total += Rows.num(line, "priceTotal");
            goodsLines.add(line);
        }
        order.add("memberOrderGoodsList", goodsLines);
        JsonObject first = lines.get(0);
        order.addProperty("name", lines.size() == 1 ? Rows.str(first, "name") : Rows.str(first, "name") + " 等" + lines.size() + "件商品");
        order.addProperty("orderType", orderType);
        order.addProperty("actionGoodsType", actionGoodsType);
        order.addProperty("goodsQTY", lines.stream().mapToInt(l -> Rows.integer(l, "qty")).sum());
        order.addProperty("priceTotal", total);
        order.addProperty("isNeedAddress", actionGoodsType == 5 && orderType == 1 ? 1 : 0);
        if (Rows.integer(order, "isNeedAddress") == 1 && r.str("memberAddressID") == null) {
            for (JsonObject a : Rows.match(store.table("memberAddresses"), "memberID", memberID)) {
                if (Rows.is(a, "isDefault", "1")) {
                    address(order, a);
                }
            }
        }
        order.addProperty("canUseGolden", orderType == 81 ? 0 : 1);
        order.addProperty("orderCode", String.valueOf(System.currentTimeMillis()) + (store.table("memberOrders").size() + 1));
        Rows.stamp(order, "applyTime", System.currentTimeMillis());
        store.insert("memberOrders", order);
        if (train != null) {
            train.addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
        }
        if (buyRead != null) {
            buyRead.addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
        }
        if (goldenGet != null) {
            goldenGet.addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
        }
        price(order, r.str("memberBonusID"), member);
        return Rows.of("memberOrderID", Rows.str(order, "memberOrderID"), "memberBuyReadID", Rows.str(order, "memberBuyReadID"),
                "price", Rows.num(order, "closedPriceTotal"));
    }

    /**
     * Prices an order: its goods total less the coupons given (comma-separated memberBonusIDs; an
     * empty text removes them). A coupon must be the member's, unused, fit the order and be
     * reached by its total; subType 1 takes its price off, 2 its offRate percent (in whole yuan).
     * The coins it takes (goldenTotal) are the amount to pay, rounded up to a whole coin.
     */
    void price(JsonObject order, String memberBonusIDs, JsonObject member) {
        if (memberBonusIDs != null) {
            double total = Rows.num(order, "priceTotal");
            double off = 0;
            List<String> used = new ArrayList<>();
            for (String id : memberBonusIDs.split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                JsonObject mb = store.find("memberBonuses", "memberBonusID", id.trim());
                if (mb == null || !Rows.is(mb, "memberID", Rows.str(member, "memberID"))) {
                    throw new ApiError(10701, "优惠券不存在");
                }
                JsonObject state = BonusApi.mine(mb);
                if (Rows.integer(state, "status") != BonusApi.UNUSED) {
                    throw new ApiError(10702, "优惠券已使用或已过期");
                }
                JsonObject line = order.getAsJsonArray("memberOrderGoodsList").get(0).getAsJsonObject();
                JsonObject story = store.find("stories", "storyID", Rows.str(line, "storyID"));
                if (!BonusApi.fits(mb, Rows.str(line, "storyID"), Rows.str(story, "functionType"), Rows.str(line, "trainBusinessID"),
                        line.has("trainBusinessID"), Rows.str(line, "goodsShopID"), Rows.integer(order, "orderType") == 1)
                        || total < Rows.num(mb, "startPrice")) {
                    throw new ApiError(10703, "该订单不能使用此优惠券");
                }
                off += Rows.is(mb, "subType", "2") ? Math.floor(total * Rows.num(mb, "offRate") / 100) : Rows.num(mb, "price");
                used.add(id.trim());
            }
            order.addProperty("memberBonusArray", String.join(",", used));
            order.addProperty("memberBonusIDs", String.join(",", used));
            order.addProperty("bonusAmount", Math.min(total, off));
        }
        double pay = Math.max(0, Rows.num(order, "priceTotal") - Rows.num(order, "bonusAmount"));
        order.addProperty("discountAmount", Rows.num(order, "bonusAmount"));
        order.addProperty("priceAfterDiscount", pay);
        order.addProperty("closedPriceTotal", pay);
        order.addProperty("payTotal", pay);
        order.addProperty("goldenTotal", (long) Math.ceil(pay));
    }

    /** Ships an order to one of the member's addresses. */
    private static void address(JsonObject order, JsonObject address) {
        order.addProperty("memberAddressID", Rows.str(address, "memberAddressID"));
        StringBuilder name = new StringBuilder();
        for (String f : new String[]{"shengName", "shiName", "xianName", "zhenName", "name"}) {
            name.append(Rows.str(address, f) == null ? "" : Rows.str(address, f));
        }
        order.addProperty("memberAddressName", name.toString());
        order.addProperty("contactName", Rows.str(address, "contactName"));
        order.addProperty("phone", Rows.str(address, "phone"));
    }

    private JsonObject order(Request r) {
        return store.own("memberOrders", "memberOrderID", r.need("memberOrderID"), r.member(), "订单不存在");
    }

    private List<JsonObject> lines(String memberOrderID) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject order = store.find("memberOrders", "memberOrderID", memberOrderID);
        order.getAsJsonArray("memberOrderGoodsList").forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    /** An order as the app shows it: its lines under both names, the pay way's name, the coupons left to use. */
    private JsonObject detail(JsonObject order, JsonObject member) {
        JsonObject v = order.deepCopy();
        v.add("memberOrderGoodsDtos", order.get("memberOrderGoodsList").deepCopy());
        v.add("memberOrderGoodsListDtoList", order.get("memberOrderGoodsList").deepCopy());
        JsonObject payway = store.find("payways", "paywayID", Rows.str(order, "paywayID"));
        v.addProperty("paywayName", Rows.str(payway, "name"));
        v.addProperty("number", Rows.integer(order, "goodsQTY"));
        int usable = 0;
        for (JsonObject mb : Rows.match(store.table("memberBonuses"), "memberID", Rows.str(member, "memberID"))) {
            if (Rows.integer(BonusApi.mine(mb), "status") == BonusApi.UNUSED && Rows.num(mb, "startPrice") <= Rows.num(order, "priceTotal")) {
                usable++;
            }
        }
        v.addProperty("canUseHB", usable);
        return v;
    }

    /** Sets the order's coupons, address, invoice and pay way while unpaid, prices it again, and shows it. */
    private Object refreshOneMemberOrder(Request r) {
        JsonObject member = r.member();
        JsonObject order = order(r);
        if (Rows.integer(order, "status") == UNPAID) {
            for (String f : new String[]{"expressID", "memberAddressID", "memberInvoiceDefineID", "reservedDate", "paywayID"}) {
                if (r.str(f) != null) {
                    order.addProperty(f, r.str(f));
                }
            }
            if (r.str("payFrom") != null) {
                order.addProperty("payFrom", r.integer("payFrom", 0));
            }
            JsonObject address = store.find("memberAddresses", "memberAddressID", r.str("memberAddressID"));
            if (address != null && Rows.is(address, "memberID", Rows.str(member, "memberID"))) {
                address(order, address);
            }
            price(order, r.params.containsKey("memberBonusArray") ? String.valueOf(r.params.get("memberBonusArray").get(0)) : null, member);
        }
        return Rows.data(detail(order, member));
    }

    private Object updateOneMemberOrder(Request r) {
        JsonObject member = r.member();
        JsonObject order = order(r);
        if (Rows.integer(order, "status") != UNPAID) {
            throw new ApiError(10801, "订单已支付或已取消");
        }
        for (String f : new String[]{"paywayID", "memberAddressID", "memberAddressName", "contactName", "phone", "memberMemo",
                "memberInvoiceDefineID", "sendType", "reservedDate"}) {
            if (r.str(f) != null) {
                order.addProperty(f, r.str(f));
            }
        }
        if (r.params.containsKey("memberBonusIDs")) {
            price(order, String.valueOf(r.params.get("memberBonusIDs").get(0)), member);
        }
        return detail(order, member);
    }

    private Object getOrderList(Request r) {
        JsonObject member = r.member();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Rows.match(store.table("memberOrders"), "memberID", Rows.str(member, "memberID"))) {
            if (r.str("status") == null || Rows.is(o, "status", r.str("status"))) {
                rows.add(detail(o, member));
            }
        }
        return Rows.page(r, Rows.sort(rows, "applyTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    /** Cancels an unpaid order; its coupons are free again. */
    private Object cancelOrder(Request r) {
        JsonObject order = order(r);
        if (Rows.integer(order, "status") != UNPAID) {
            throw new ApiError(10801, "订单已支付或已取消");
        }
        order.addProperty("status", CANCELLED);
        order.addProperty("cancelType", r.str("cancelType"));
        Rows.stamp(order, "cancelTime", System.currentTimeMillis());
        // The app reads data as text (BaseBodyBean): the cancelled order's ID.
        return Rows.data(Rows.str(order, "memberOrderID"));
    }

    // ---- invoices ----

    private static final String[] TITLE_FIELDS = {"taxType", "invoiceType", "name", "taxCode", "address", "phone", "bankName",
            "bankAccount", "getEmail", "memberAddressID", "mediaType", "isDefault", "companyID"};

    /** One of the caller's invoice titles (memberInvoiceDefineID). */
    private JsonObject invoiceTitle(Request r) {
        return store.own("memberInvoiceDefines", "memberInvoiceDefineID", r.need("memberInvoiceDefineID"), r.member(), "发票抬头不存在");
    }

    /** A title with its address's names, as the title form shows it. */
    private JsonObject invoiceTitleView(JsonObject title) {
        JsonObject v = title.deepCopy();
        JsonObject address = store.find("memberAddresses", "memberAddressID", Rows.str(title, "memberAddressID"));
        if (address != null) {
            v.addProperty("maShengName", Rows.str(address, "shengName"));
            v.addProperty("maShiName", Rows.str(address, "shiName"));
            v.addProperty("maXianName", Rows.str(address, "xianName"));
            v.addProperty("memberAddressName", Rows.str(address, "name"));
        }
        return v;
    }

    private void makeDefaultTitle(JsonObject member, JsonObject title) {
        for (JsonObject other : Rows.match(store.table("memberInvoiceDefines"), "memberID", Rows.str(member, "memberID"))) {
            other.addProperty("isDefault", other == title ? 1 : 2);
        }
    }

    /** Creates an invoice title, or changes one (memberInvoiceDefineID); a company title needs its tax code. */
    private Object saveInvoiceTitle(Request r) {
        JsonObject member = r.member();
        JsonObject title;
        if (r.str("memberInvoiceDefineID") != null) {
            title = invoiceTitle(r);
        } else {
            r.need("name");
            if (r.integer("invoiceType", 1) == 2) {
                r.need("taxCode");
            }
            title = store.insert("memberInvoiceDefines", Rows.of("memberInvoiceDefineID", store.newId(),
                    "memberID", Rows.str(member, "memberID")));
            Rows.stamp(title, "createdTime", System.currentTimeMillis());
        }
        for (String f : TITLE_FIELDS) {
            if (r.str(f) != null) {
                Rows.put(title, f, f.endsWith("Type") || f.equals("isDefault") ? (Object) r.integer(f, 0) : r.str(f));
            }
        }
        if (r.integer("isDefault", 2) == 1) {
            makeDefaultTitle(member, title);
        }
        return Rows.of("memberInvoiceDefineID", Rows.str(title, "memberInvoiceDefineID"));
    }

    private Object getInvoiceTitleList(Request r) {
        List<JsonObject> rows = Rows.match(store.table("memberInvoiceDefines"), "memberID", Rows.str(r.member(), "memberID"));
        if (r.str("invoiceType") != null) {
            rows = Rows.match(rows, "invoiceType", r.str("invoiceType"));
        }
        return Rows.page(r, Rows.sort(rows, "createdTime", r.sort("sortTypeTime") == 1 ? 1 : 2));
    }

    /** Applies for an invoice of the amount asked on one of the caller's titles. */
    private Object createOneInvoice(Request r) {
        JsonObject member = r.member();
        JsonObject title = store.own("memberInvoiceDefines", "memberInvoiceDefineID", r.need("toMemberInvoiceDefineID"), member, "发票抬头不存在");
        double amount;
        try {
            amount = Double.parseDouble(r.need("amount"));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.PARAM, "参数格式错误：amount");
        }
        JsonObject invoice = Rows.of("invoiceID", store.newId(), "memberID", Rows.str(member, "memberID"),
                "toMemberInvoiceDefineID", Rows.str(title, "memberInvoiceDefineID"), "toMemberInvoiceDefineName", Rows.str(title, "name"),
                "memberInvoiceDefineID", Rows.str(title, "memberInvoiceDefineID"), "memberInvoiceDefineName", Rows.str(title, "name"),
                "name", Rows.str(title, "name"), "taxType", Rows.integer(title, "taxType"), "invoiceType", Rows.integer(title, "invoiceType"),
                "companyID", r.str("companyID"), "createType", r.integer("createType", 1), "amount", amount,
                "description", r.str("description"));
        Rows.stamp(invoice, "applyTime", System.currentTimeMillis());
        store.insert("invoices", invoice);
        return Rows.of("invoiceID", Rows.str(invoice, "invoiceID"));
    }

    private JsonObject invoice(Request r) {
        return store.own("invoices", "invoiceID", r.need("invoiceID"), r.member(), "发票不存在");
    }

    // ---- paying ----

    /**
     * Pays an order with coins: the trade password (the app's MD5) must match (10329 otherwise),
     * the balance must cover it; the coins move and the order is fulfilled.
     */
    private Object useGoldenBuyMemberOrder(Request r) {
        JsonObject member = r.member();
        JsonObject order = order(r);
        if (Rows.integer(order, "status") != UNPAID) {
            throw new ApiError(10801, "订单已支付或已取消");
        }
        if (Rows.integer(order, "canUseGolden") != 1) {
            throw new ApiError(10802, "该订单不能使用设计贝支付");
        }
        if (Rows.integer(order, "isNeedAddress") == 1 && Rows.str(order, "memberAddressID") == null) {
            throw new ApiError(10803, "请选择收货地址");
        }
        String trade = Rows.str(member, "tradePassword");
        if (trade == null) {
            throw new ApiError(10330, "请先设置支付密码");
        }
        if (!trade.equals(r.str("tradePassword"))) {
            throw new ApiError(10329, "支付密码错误");
        }
        double pay = Rows.num(order, "goldenTotal");
        WalletApi.move(store, member, -pay, "购买：" + Rows.str(order, "name"), Rows.str(order, "memberOrderID"));
        order.addProperty("paywayID", COIN_PAYWAY);
        order.addProperty("payFrom", 12);
        paid(order);
        return null;
    }

    /** Makes an order paid and gives the member what it bought. */
    void paid(JsonObject order) {
        long now = System.currentTimeMillis();
        Rows.stamp(order, "payTime", now);
        order.addProperty("status", Rows.integer(order, "isNeedAddress") == 1 ? SHIPPING : DONE);
        JsonObject member = store.find("members", "memberID", Rows.str(order, "memberID"));
        String bonuses = Rows.str(order, "memberBonusArray");
        for (String id : bonuses == null || bonuses.isEmpty() ? new String[0] : bonuses.split(",")) {
            JsonObject mb = store.find("memberBonuses", "memberBonusID", id);
            mb.addProperty("status", BonusApi.USED);
            mb.addProperty("memberOrderID", Rows.str(order, "memberOrderID"));
            Rows.stamp(mb, "useTime", now);
        }
        JsonObject train = store.find("memberTrains", "memberTrainID", Rows.str(order, "memberTrainID"));
        if (train != null) {
            CampApi.join(store.find("trainBusinesses", "trainBusinessID", Rows.str(train, "trainBusinessID")), train);
        }
        JsonObject buyRead = store.find("memberBuyReads", "memberBuyReadID", Rows.str(order, "memberBuyReadID"));
        if (buyRead != null) {
            buyRead.addProperty("status", "2");
        }
        for (com.google.gson.JsonElement id : order.has("memberBuyReadIDs") ? order.getAsJsonArray("memberBuyReadIDs") : new JsonArray()) {
            store.find("memberBuyReads", "memberBuyReadID", id.getAsString()).addProperty("status", "2");
        }
        JsonObject goldenGet = store.find("goldenGets", "goldenGetID", Rows.str(order, "goldenGetID"));
        if (goldenGet != null) {
            goldenGet.addProperty("status", 2);
            WalletApi.move(store, member, Rows.num(goldenGet, "number"), "充值设计贝", Rows.str(order, "memberOrderID"));
        }
        for (JsonObject line : lines(Rows.str(order, "memberOrderID"))) {
            JsonObject g = store.find("goodsShops", "goodsShopID", Rows.str(line, "goodsShopID"));
            if (g == null) {
                continue;
            }
            g.addProperty("salesNumber", Rows.integer(g, "salesNumber") + Rows.integer(line, "qty"));
            if (g.has("stockNumber")) {
                g.addProperty("stockNumber", Rows.integer(g, "stockNumber") - Rows.integer(line, "qty"));
            }
            if (g.has("majorID")) {
                ProfileApi.extendMajor(store, member, g, Rows.integer(line, "qty"));
            }
        }
    }

    /**
     * WeChat or Alipay: the prepay data a payment app would take (signed over the order). The
     * payment apps can't run here, so the order stays unpaid.
     */
    private Object outsidePay(Request r) {
        JsonObject order = order(r);
        if (Rows.integer(order, "status") != UNPAID) {
            throw new ApiError(10801, "订单已支付或已取消");
        }
        String payway = r.str("payWayID") != null ? r.str("payWayID") : r.str("paywayID");
        order.addProperty("paywayID", payway);
        String id = Rows.str(order, "memberOrderID");
        String nonce = Store.md5(id + System.nanoTime()).substring(0, 16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepay ID is derived from the order ID here; in WeChat Pay, a prepay ID is issued by
        // WeChat's unified-order service and is not computed by the merchant.
        String prepay = "wx" + Store.md5(id).substring(0, 24);
        // For Alipay, orderInfo here carries only the trade number and the amount; Alipay's own
        // order string also holds the app ID, method, business content and an RSA signature.
        JsonObject answer = Rows.of("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", prepay, "noncestr", nonce,
                "timestamp", timestamp, "package", "Sign=WXPay", "body", r.str("body"),
                "orderInfo", "out_trade_no=" + id + "&total_amount=" + Rows.num(order, "payTotal"));
        // The sign is an MD5 of the prepay ID, nonce, timestamp and amount joined together, with
        // no key. WeChat Pay's app sign instead covers the sorted key=value pairs of the request
        // plus the merchant key.
        answer.addProperty("sign", Store.md5(prepay + nonce + timestamp + Rows.num(order, "payTotal")).toUpperCase());
        return answer;
    }
}
