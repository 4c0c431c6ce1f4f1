/*
 * Wraps cart and member-order requests to Api's BASE_URL host. Each static method gathers its
 * parameters, usually reads the session ID from SAppHelper's current user, sends the request
 * through RxSchedulers.io_main, and lets an anonymous RxSubscriber inspect the response in
 * onSuccess and relay error messages in onFail. Results reach the caller through a callback
 * interface for each operation, and every callback call here is null-checked. Most methods toast
 * failures, while getCartGoodsTotal shows no toast at all. The two single-object order methods
 * only forward to ShopCartSingleProvider.
 */
package com.raltania.app.api.provider;

import android.app.Activity;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.api.HostType;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.CartClearResultEntity;
import com.raltania.app.ui.entry.CartGoodsTotalEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePreviewEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePriceEntity;
import com.raltania.app.ui.entry.CreateOrderStableEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.UpdateOneMemberOrder;
import com.raltania.app.ui.entry.UpdateOneMemberOrderParamEntity;

public class ShopCartProvider {

    /** 清空购物车*/
    public static void clearMyCart(Activity act,String cartIDs,final ShopCartClearCallback callback){
        // The session ID stays null when no user is logged in, and the request is still sent
        // carrying that null session.
        String sessionID = null;
        if (SAppHelper.getUser() != null){
            sessionID = SAppHelper.getUser().getSessionID();
        }

        // cartIDs goes unchanged into the fifth argument of clearMyCart, with null in the three
        // slots before it and the constants 1 and 1 after; a null cartIDs is passed through as is.
        Api.getDefault(HostType.BASE_URL).clearMyCart(sessionID,null,null,null,cartIDs,1,1)
                .compose(RxSchedulers.<BaseResponse<CartClearResultEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<CartClearResultEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<CartClearResultEntity> response) {
                        // The toast is shown even when callback is null. A failed header is reported
                        // through onFail with the header message.
                        if (!response.succeed()){
                            ToastUtil.showShort(response.header.msg);
                            if (callback != null){
                                callback.onFail(response.header.msg);
                            }
                            return;
                        }
                        // Reached only when the header reports success; the callback then receives
                        // the body alone, whereas addCartWithGoodsShopDetailEntity hands over the
                        // whole response.
                        ToastUtil.showShort("清空成功");
                        if (callback != null){
                            callback.onSuccess(response.body);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // RxSubscriber calls this with an error message of its own, and the toast
                        // and the callback both get that same text.
                        ToastUtil.showShort(message);
                        if (callback != null){
                            callback.onFail(message);
                        }
                    }
                });

    }
    /**
     * Callback for clearMyCart; onFail receives either the failed header's message or the
     * subscriber's error message.
     */
    public interface ShopCartClearCallback{
        void onSuccess(final CartClearResultEntity result);
        void onFail(final String message);
    }

    /** 添加到购物车 */
    public static void addCartWithGoodsShopDetailEntity(Activity act, GoodsShopDetailEntity model, final ShopCartProviderAddCartCallback callback){
        String sessionID = null;
        if (SAppHelper.getUser() != null){
            sessionID = SAppHelper.getUser().getSessionID();
        }
        // model must be non-null because getGoodsShopID is called on it directly; its goods shop
        // ID is sent with the constants 1 and 1.
        Api.getDefault(HostType.BASE_URL)
                .addGoodsToCart(sessionID,model.getGoodsShopID(),1,1)
                .compose(RxSchedulers.<BaseResponse<CartAddResultEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<CartAddResultEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<CartAddResultEntity> response) {
                        // A failed header is reported through onFail with the header message,
                        // as in clearMyCart.
                        if (!response.succeed()){
                            ToastUtil.showShort(response.header.msg);
                            if (callback != null){
                                callback.onFail(response.header.msg);
                            }
                            return;
                        }
                        ToastUtil.showShort("添加成功");
                        if (callback != null){
                            // Passes the whole BaseResponse, header included, rather than
                            // response.body.
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        if (callback != null){
                            callback.onFail(message);
                        }
                    }
                });

    }
    /**
     * Callback for addCartWithGoodsShopDetailEntity; onSuccess receives the full response, and
     * onFail receives the header message or the subscriber's error message.
     */
    public interface ShopCartProviderAddCartCallback {
        void onSuccess(final BaseResponse<CartAddResultEntity> result);
        void onFail(final String message);
    }
    /** 创建订单 */
    /** 普通订单生成支持type */
    public static void createOrderWithSingleObject(Activity activity, Object target, CreateOrderSinglePriceEntity priceEntity, ShopCartSingleProvider.ShopCartSingleProviderType type, ShopCartSingleProvider.ShopCartSingleProviderCallback callback){
            // Forwards straight to ShopCartSingleProvider with type placed before priceEntity in
            // that call; no request is made in this class.
            ShopCartSingleProvider.createOrderWithSingleObject(activity,target,type,priceEntity,callback);
    }
    /** 普通向会员转向 */
    public static void createOrderWithNormal2Vip(Activity activity, Object target, CreateOrderSinglePriceEntity priceEntity, ShopCartSingleProvider.ShopCartSingleProviderType type, ShopCartSingleProvider.ShopCartSingleProviderCallback callback){
        // Forwards the same way to ShopCartSingleProvider.createOrderWithNormal2Vip, again with
        // type ahead of priceEntity.
        ShopCartSingleProvider.createOrderWithNormal2Vip(activity,target,type,priceEntity,callback);
    }
    /** 更新会员订单 */
    public static void updateOneMemberOrder(Activity activity, UpdateOneMemberOrderParamEntity paramEntity, final ShopCartUpdateOrderCallback callback){
        //参数信息
        String sessionID = paramEntity.getSessionID();
        // Unlike the other methods, the session ID comes from paramEntity rather than SAppHelper,
        // and paramEntity must be non-null because its getters are called without a check.
        String memberOrderID = paramEntity.getMemberOrderID();
        String salesMemberID = paramEntity.getSalesMemberID();
        String salesEmployeeID = paramEntity.getSalesEmployeeID();
        String useEmployeeID = paramEntity.getUseEmployeeID();
        String useMemberID = paramEntity.getUseMemberID();
        String name = paramEntity.getName();
        int orderType = paramEntity.getOrderType();
        String priceTotal = paramEntity.getPriceTotal();
        String sendPrice = paramEntity.getSendPrice();
        String subPrePay = paramEntity.getSubPrePay();
        String pointUsed = paramEntity.getPointUsed();
        String pointSubAmount = paramEntity.getPointSubAmount();
        String rebateSubAmount = paramEntity.getRebateSubAmount();
        String bonusAmount = paramEntity.getBonusAmount();
        String memberBonusIDs = paramEntity.getMemberBonusIDs();
        String discountAmount = paramEntity.getDiscountAmount();
        String priceAfterDiscount = paramEntity.getPriceAfterDiscount();
        String tax = paramEntity.getTax();
        String serviceFee = paramEntity.getServiceFee();
        // payTotal is the only boxed Double here and orderType the only int; every other value is
        // a String forwarded exactly as the entity holds it.
        Double payTotal = paramEntity.getPayTotal();
        String closedPriceTotal = paramEntity.getClosedPriceTotal();
        String incomeTotal = paramEntity.getIncomeTotal();
        String pointTotal = paramEntity.getPointTotal();
        String rebateTotal = paramEntity.getRebateTotal();
        String goldenTotal = paramEntity.getGoldenTotal();
        String beanTotal = paramEntity.getBeanTotal();
        String payFrom = paramEntity.getPayFrom();
        String paywayID = paramEntity.getPaywayID();
        String sendType = paramEntity.getSendType();
        String sendUrgencyType = paramEntity.getSendUrgencyType();
        String memberAddressID = paramEntity.getMemberAddressID();
        String memberAddressName = paramEntity.getMemberAddressName();
        String contactName = paramEntity.getContactName();
        String phone = paramEntity.getPhone();
        String reservedDate = paramEntity.getReservedDate();
        String memberMemo = paramEntity.getMemberMemo();
        String memberInvoiceDefineID = paramEntity.getMemberInvoiceDefineID();
        String cartID = paramEntity.getCartID();
        String financeType = paramEntity.getFinanceType();
        String outPayType = paramEntity.getOutPayType();

        // The forty-one values are passed positionally in the order they were read above, so
        // adding or moving a field means keeping this argument list aligned with Api's
        // updateOneMemberOrder signature.
        Api.getDefault(HostType.BASE_URL)
                .updateOneMemberOrder(sessionID,memberOrderID
                ,salesMemberID,salesEmployeeID,useEmployeeID,useMemberID,name,orderType
                        ,priceTotal,sendPrice,subPrePay,pointUsed,pointSubAmount,rebateSubAmount
                        ,bonusAmount,memberBonusIDs,discountAmount,priceAfterDiscount,tax,serviceFee
                        ,payTotal,closedPriceTotal,incomeTotal,pointTotal,rebateTotal,goldenTotal
                        ,beanTotal,payFrom,paywayID,sendType,sendUrgencyType,memberAddressID,memberAddressName
                        ,contactName,phone,reservedDate,memberMemo,memberInvoiceDefineID,cartID
                        ,financeType,outPayType)
                .compose(RxSchedulers.<BaseResponse<UpdateOneMemberOrder>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<UpdateOneMemberOrder>>(true) {
                    @Override
                    protected void onSuccess(BaseResponse<UpdateOneMemberOrder> response) {
                        // Success requires a succeeding header and a non-null body. Otherwise only
                        // the header message is toasted and the callback is not told, so
                        // callback.onFail fires only for errors that reach the subscriber's
                        // onFail.
                        if (response.succeed() && response != null && response.body != null){
                            if (callback != null){
                                callback.onSuccess(response.body);
                            }
                        }else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        if (callback != null){
                            callback.onFail(message);
                        }
                    }
                });
    }
    /**
     * Callback for updateOneMemberOrder; onSuccess gets the response body, and onFail gets only
     * subscriber errors.
     */
    public interface ShopCartUpdateOrderCallback {
        void onSuccess(final UpdateOneMemberOrder result);
        void onFail(final String message);
    }

    /** 创建订单(有购物车id) */
    public static void createOrderWithCart(Activity act, String cartIds, String parentID, String invitationID, CreateOrderStableEntity entity, final ShopCartCreateOrderCallback callback){
        // A null cartIds is sent as the string "0", and any other value is passed through
        // unchanged.
        if (cartIds == null){
            cartIds = "0";
        }
        // entity must be non-null; its order type, action goods type and buy type are sent as int
        // arguments of the create request.
        int orderType = entity.getOrderType();
        int actionGoodsType = entity.getActionGoodsType();
        int buyType = entity.getBuyType();

        String sessionID = null;
        if (SAppHelper.getUser() != null){
            sessionID = SAppHelper.getUser().getSessionID();
        }
        // The literals and nulls in this argument list stay fixed on every call, and only the
        // session, parentID, invitationID, cartIds and the three entity ints vary.
        Api.getDefault(HostType.BASE_URL).standardCreateOneMemberOrder("YOUR_APPLICATION_ID",sessionID
                ,parentID,invitationID,null,null,cartIds,null,null,orderType,"2",null,"1",actionGoodsType,null,buyType,null,null,null,null,"1",null,null,null)
                .compose(RxSchedulers.<BaseResponse<SJCreateMemberOrderEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateMemberOrderEntity>>(true) {
                    @Override
                    protected void onSuccess(BaseResponse<SJCreateMemberOrderEntity> response) {
                        // Success is judged by a non-null memberOrderID in the body, not by
                        // response.succeed(). Without one, only the header message is toasted and
                        // the callback is not called.
                        if (response != null && response.body != null && response.body.getMemberOrderID() != null){
                            if (callback != null){
                                callback.onSuccess(response.body);
                            }
                        }else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        if (callback != null){
                            callback.onFail(message);
                        }
                    }
                });
    }
    /** 创建订单(无购物车id) */
    public static void createOrderNoCart(Activity act, String cartIds, String parentID, String invitationID, CreateOrderSinglePreviewEntity previewEntity, CreateOrderStableEntity entity, final ShopCartCreateOrderCallback callback) {
        if (cartIds == null){
            cartIds = "0";
        }
        int orderType = entity.getOrderType();
        int actionGoodsType = entity.getActionGoodsType();
        int buyType = entity.getBuyType();

        // A null previewEntity sends null for all three IDs; otherwise the getMemberTrainID,
        // getMemberBuyReadID and getGoldenGetID values are forwarded.
        String trainID = previewEntity == null ? null : previewEntity.getMemberTrainID();
        String readID = previewEntity == null ? null : previewEntity.getMemberBuyReadID();
        String ggID = previewEntity == null ? null : previewEntity.getGoldenGetID();

        String sessionID = null;
        if (SAppHelper.getUser() != null){
            sessionID = SAppHelper.getUser().getSessionID();
        }
        // Compared with createOrderWithCart, the fourth-from-last argument is null here instead of
        // "1", and the last three carry the preview IDs instead of null.
        Api.getDefault(HostType.BASE_URL)
                .standardCreateOneMemberOrder("YOUR_APPLICATION_ID",sessionID
                ,invitationID,parentID,null,null,cartIds,null,null,orderType,"2",null,"1",actionGoodsType,null,buyType,null,null,null,null,null,trainID,readID,ggID)
                .compose(RxSchedulers.<BaseResponse<SJCreateMemberOrderEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateMemberOrderEntity>>(true) {
                    @Override
                    protected void onSuccess(BaseResponse<SJCreateMemberOrderEntity> response) {
                        // Uses the same success test as createOrderWithCart, a non-null
                        // memberOrderID in the body, so a failing header with an order ID still
                        // counts as success.
                        if (response != null && response.body != null && response.body.getMemberOrderID() != null){
                            if (callback != null){
                                callback.onSuccess(response.body);
                            }
                        }else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        if (callback != null){
                            callback.onFail(message);
                        }
                    }
                });

    }
    /**
     * Shared by both create-order methods; onSuccess receives the created order entity, and onFail
     * receives only the subscriber's error message because a missing order ID never reaches it.
     */
    public interface ShopCartCreateOrderCallback {
        void onSuccess(final SJCreateMemberOrderEntity result);
        void onFail(final String message);
    }

    /** 获取购物车信息 */
    public static void getCartGoodsTotal(Activity act, final ShopCartProviderGoodsTotalCallback callback){
        String sessionID = null;
        if (SAppHelper.getUser() != null){
            sessionID = SAppHelper.getUser().getSessionID();
        }
        // The three parameters after the session are all sent as null.
        Api.getDefault(HostType.BASE_URL)
                .getCartGoodsTotal(sessionID,null,null,null)
                .compose(RxSchedulers.<BaseResponse<DataInfo<CartGoodsTotalEntity>>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<CartGoodsTotalEntity>>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<CartGoodsTotalEntity>> response) {

                        // A failed header is dropped silently, with no toast and no callback. On
                        // success the callback gets the CartGoodsTotalEntity unwrapped from the
                        // DataInfo body.
                        if (response.succeed()){
                            if (callback != null){
                                callback.onSuccess(response.body.getData());
                            }
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        // Errors are not toasted here and reach only the callback.
                        if (callback != null){
                            callback.onFail(message);
                        }
                    }
                });

    }
    /**
     * Callback for getCartGoodsTotal; onSuccess gets the total entity already taken out of its
     * DataInfo wrapper.
     */
    public interface ShopCartProviderGoodsTotalCallback {
        void onSuccess(final CartGoodsTotalEntity result);
        void onFail(final String message);
    }

}
