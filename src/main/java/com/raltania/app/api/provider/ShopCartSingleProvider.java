/*
 * Starts a purchase of one item of a given kind and then opens ShopSubmitOrderActivity with the
 * resulting order ID. createOrderWithSingleObject first reuses an order ID already held by the
 * passed object. Otherwise it runs a kind-specific createPreview request and turns that preview
 * into an order through ShopCartProvider.createOrderNoCart. createOrderWithNormal2Vip goes through
 * the cart instead: it calls noSelectToAllCartGoods, adds one unit of the priced goods, and
 * creates the order from the cart total. Results reach the caller's
 * ShopCartSingleProviderCallback, and the Object argument must match the given type because the
 * branches cast it to a fixed entity class.
 */
package com.raltania.app.api.provider;

import android.app.Activity;
import android.os.Bundle;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.api.HostType;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.entry.BuyCoinItemEntity;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.CreateOneGoldenGetEntity;
import com.raltania.app.ui.entry.CreateOneMemberTrainEntity;
import com.raltania.app.ui.entry.CreateOrderSingleObjectEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePreviewEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePriceEntity;
import com.raltania.app.ui.entry.CreateOrderStableEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.NoSelectToAllCartGoodsEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.SubscribeController;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;

/**
 *
 * 统一提供
 * 唯一一个对外的接口
 *
 */
public class ShopCartSingleProvider {

    //对外类型


    public enum ShopCartSingleProviderType{
         /**
          * Chooses which goods ID buildGoodsShopID returns, which cast existsOrderID and
          * createPreview apply to the Object argument, and what CreateOrderStableEntity.build
          * receives.
          */
         PROVIDER_TYPE_LESSION,//课程
         PROVIDER_TYPE_ZHUANLAN,//专栏
         PROVIDER_TYPE_ARTICLE_LIBRARY,//文库
         PROVIDER_TYPE_TRAIN, //培训班
         PROVIDER_TYPE_DESIGN_COIN,//设计币
         PROVIDER_TYPE_VIP_ACCOUNT_BECOME,//购买VIP账号
         PROVIDER_TYPE_VIP_ACCOUNT_RECHARGE,//VIP账号充值
         PROVIDER_TYPE_BOOK_SHOP//电子书
    }

    //回执结果
    public interface ShopCartSingleProviderCallback{
         /**
          * The caller's result hook. onSuccess receives an SJCreateMemberOrderEntity once an order
          * exists, or null when a preview comes back empty. onFail may receive null when no server
          * message is available.
          */
         public void onSuccess(Object object);
         public void onFail(String message);
    }

    /**
     * Maps a kind to its fixed goods-shop ID. A null type throws NullPointerException at the
     * switch, as any enum switch does.
     */
    public static String buildGoodsShopID(ShopCartSingleProviderType type){
        switch (type){
            case PROVIDER_TYPE_VIP_ACCOUNT_BECOME: //VIP账号申请

               return "ff8080817c7ce97e017c92cc656d0048";
            case PROVIDER_TYPE_DESIGN_COIN: //设计币

                return "ff8080817da2a99f017db81a09dc0017";
            case PROVIDER_TYPE_TRAIN: //培训班

                return "ff8080817db8cfdf017dc691bbc9002b";
            case PROVIDER_TYPE_ZHUANLAN: //专栏

                return "ff8080817f6791cb017f684a94e00001";
            case PROVIDER_TYPE_ARTICLE_LIBRARY: //文库

                return "ff8080817f6791cb017f684cae060002";
            case PROVIDER_TYPE_LESSION: //章节

                return "ff8080817a36983a017a3719eb520030";
            case PROVIDER_TYPE_VIP_ACCOUNT_RECHARGE: //VIP帐号充值

                return "ff8080817aeb5b38017afba5aab5039f";
            // Of the current constants, only PROVIDER_TYPE_BOOK_SHOP reaches this branch, so it
            // gets an empty string rather than null.
            default:

                return "";
        }

    }

    /**
     * 普通用户购买Vip账号
     */
    public static void createOrderWithNormal2Vip(final Activity activity,Object object,final ShopCartSingleProviderType type,final CreateOrderSinglePriceEntity priceEntity, final ShopCartSingleProviderCallback callback){
        // The session ID stays null when nobody is logged in, and the request is still sent with
        // that null.
        String sessionID = null;
        if(SAppHelper.getUser() != null){

            sessionID = SAppHelper.getUser().getSessionID();
        }
        // The first request only gates the next step. Its result is checked for null but not read
        // further, so a failure or a null result stops the flow before anything is added to the
        // cart.
        Api.getDefault(HostType.BASE_URL)
                .noSelectToAllCartGoods(sessionID,null,null,null)
                .compose(AppHelper.<NoSelectToAllCartGoodsEntity>handleResult())
                .compose(RxSchedulers.<NoSelectToAllCartGoodsEntity>io_main())
                .subscribe(new RxSubscriber<NoSelectToAllCartGoodsEntity>(false) {

                    @Override
                    protected void onSuccess(NoSelectToAllCartGoodsEntity data) {
                        if(data != null){

                            // The session ID is read again rather than taken from the outer
                            // variable, so the value current when the first response arrives is
                            // used.
                            String sessionID = null;

                            if(SAppHelper.getUser() != null){

                                sessionID = SAppHelper.getUser().getSessionID();
                            }

                            // Adds the goods ID from priceEntity, with both numeric arguments
                            // fixed at 1. This response is handled as a raw BaseResponse, without
                            // the handleResult step used on the first request.
                            Api.getDefault(HostType.BASE_URL)
                                    .addGoodsToCart(sessionID,priceEntity.getGoodsShopID(), 1, 1)
                                    .compose(RxSchedulers.<BaseResponse<CartAddResultEntity>>io_main())
                                    .subscribe(new RxSubscriber<BaseResponse<CartAddResultEntity>>(false) {

                                        @Override
                                        protected void onSuccess(BaseResponse<CartAddResultEntity> cartAddResultEntityBaseResponse) {

                                            // The toast appears as soon as the add succeeds,
                                            // before the order itself is created.
                                            ToastUtil.showShort("添加成功");

                                            // Concatenating with an empty string yields the text
                                            // form of the cart's price total. The response body
                                            // must be present here.
                                            String amountString = cartAddResultEntityBaseResponse.body.getPriceTotal()+"";
                                            String shopID = priceEntity.getShopID();
                                            String goodSpecID = priceEntity.getGoodsShopID();

                                            // Rebuilt from the same type that was passed in, so
                                            // the order's fixed settings follow the chosen kind.
                                            CreateOrderStableEntity stableEntity = CreateOrderStableEntity.build(type);

                                            // The order amount is the cart total, not
                                            // priceEntity's price. Note the argument order here is
                                            // goodSpecID then shopID, while createOrderNoCart
                                            // takes shopID first.
                                            ShopCartProvider.createOrderWithCart(activity, amountString,
                                                    goodSpecID,
                                                    shopID,
                                                    stableEntity, new ShopCartProvider.ShopCartCreateOrderCallback() {
                                                        @Override
                                                        public void onSuccess(SJCreateMemberOrderEntity entity) {

                                                            // The callback is optional on this path. The
                                                            // navigation below happens either way.
                                                            if(callback != null){

                                                                callback.onSuccess(entity);
                                                            }

                                                            // Every navigation in this class builds the same two
                                                            // extras: the cart source marker and the new member
                                                            // order ID.
                                                            Bundle bundle = new Bundle();

                                                            bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
                                                            bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER",entity.getMemberOrderID());

                                                            // The caller is notified before the submit screen
                                                            // opens.
                                                            JumpUtils.jumpActivity(activity,ShopSubmitOrderActivity.class,bundle);

                                                        }

                                                        // A failure to create the cart order is passed on
                                                        // to callback.
                                                        @Override
                                                        public void onFail(String message) {

                                                            if(callback != null){

                                                                callback.onFail(message);
                                                            }
                                                        }
                                                    });

                                        }

                                        // A failed add shows the server message and then forwards
                                        // the same message to the caller.
                                        @Override
                                        protected void onFail(String message) {

                                            ToastUtil.showShort(message);
                                            if(callback != null){

                                                callback.onFail(message);
                                            }
                                        }
                                    });


                        }else{

                            callback.onFail(null);
                        }
                    }

                    // The first request failed, so the message is shown and forwarded, and nothing
                    // is added to the cart.
                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);

                        callback.onFail(message);
                    }
                });
    }

    //如果有就直接跳转
    private static String existsOrderID(Activity activity,Object object,  ShopCartSingleProviderType type){

        // Only the story kinds (lesson, column, library) and training carry an order ID. Coin,
        // both VIP kinds and book shop leave this null, so those kinds always go through
        // createPreview.
        String orderID = null;
        switch (type){

            case PROVIDER_TYPE_LESSION:
                orderID = ((StoryDetailEntity)object).getMemberOrderID();
                break;
            case PROVIDER_TYPE_ZHUANLAN:
                orderID = ((StoryDetailEntity)object).getMemberOrderID();
                break;
            case PROVIDER_TYPE_ARTICLE_LIBRARY:
                orderID = ((StoryDetailEntity)object).getMemberOrderID();
                break;
            case PROVIDER_TYPE_TRAIN:
                orderID = ((TrainBusinessDetailEntity.TrainBusinessDTO) object).getMemberOrderID();
                break;
        }

        return orderID;

    }
    /**
     *
     * 1、有个有活动的ID
     * 商品的ID
     */
    public static void createOrderWithSingleObject(final Activity activity, Object object,final ShopCartSingleProviderType type, final CreateOrderSinglePriceEntity priceEntity, final ShopCartSingleProviderCallback callback) {

        // This is built before the branch but only used on the preview path.
        final CreateOrderStableEntity stableEntity = CreateOrderStableEntity.build(type);
        String orderID = existsOrderID(activity,object,type);
        // A non-empty existing order ID skips all network calls and opens the submit screen
        // directly. The callback is not called on this path. For example, "" and null both fall
        // through to the preview.
        if(!(orderID == null || orderID.length() <= 0)){

            Bundle bundle = new Bundle();
            bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
            bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER",orderID);

            JumpUtils.jumpActivity(activity,ShopSubmitOrderActivity.class,bundle);
        }else{

            // No order exists yet, so a kind-specific preview is requested first. Its entity is
            // what the order is created from.
            ProviderOrderWithSingleObject.createPreview(activity,object,type, new ShopCartSinglePreviewCallback() {
                @Override
                public void onSuccess(CreateOrderSinglePreviewEntity entity) {
                    // An empty preview ends the flow as a success with null, so no order and no
                    // navigation follow.
                    if(entity == null){
                        callback.onSuccess(null);
                    }else{

                        // Only the training preview copies a price, from createOneMemberTrain. A
                        // training item priced 0 shows a toast and returns without calling either
                        // callback.
                        if(entity.getPrice() == 0 &&
                                type == ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN){

                            ToastUtil.showShort("PRICE==0的不需要进行购买");
                            return;
                        }
                        // The preview, priceEntity and stable settings together produce the order.
                        ProviderOrderWithSingleObject.createOrder(activity,entity,priceEntity,stableEntity,callback);
                    }
                }

                @Override
                public void onFail(String message) {

                    ToastUtil.showShort(message);
                    callback.onFail(message);
                }
            });
        }

    }

    /**
     * Internal bridge that carries a preview entity from each createPreview overload back to
     * createOrderWithSingleObject.
     */
    private interface ShopCartSinglePreviewCallback{
        public void onSuccess(CreateOrderSinglePreviewEntity entity);
        public void onFail(String message);
    }

    /**
     * Holds one createPreview overload per entity class, a type-based dispatcher, and createOrder,
     * which consumes the preview they produce.
     */
    static class ProviderOrderWithSingleObject {

        /**
         * The amount comes from priceEntity.getPrice(), not from the preview's price. The preview
         * only identifies the pending purchase record.
         */
        private static void createOrder(final Activity activity, CreateOrderSinglePreviewEntity preview, final CreateOrderSinglePriceEntity priceEntity, CreateOrderStableEntity stableEntity, final ShopCartSingleProviderCallback callback) {

            String goodSpecID = priceEntity.getGoodsShopID();
            String shopID = priceEntity.getShopID();
            ShopCartProvider.createOrderNoCart(activity,priceEntity.getPrice(),shopID,goodSpecID,preview, stableEntity, new ShopCartProvider.ShopCartCreateOrderCallback() {
                @Override
                public void onSuccess(SJCreateMemberOrderEntity entity) {

                    // Success is reported before the submit screen opens, as on the cart path.
                    callback.onSuccess(entity);

                    Bundle bundle = new Bundle();

                    bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
                    bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER",entity.getMemberOrderID());

                    JumpUtils.jumpActivity(activity,ShopSubmitOrderActivity.class,bundle);

                }

                @Override
                public void onFail(String message) {
                    callback.onFail(message);
                }
            });

        }

        //培训班的编号
        private static void createPreview(final Activity activity, TrainBusinessDetailEntity.TrainBusinessDTO object, final ShopCartSinglePreviewCallback callback) {
            // A missing user yields a null session ID instead of throwing.
            String sessionID = SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null;
            // This fixed definition ID is sent on every training request.
            String objectDefineID = "8a2f462a78ecd2fa0178eedb3c3b0575";
            // Each request asks for exactly one unit.
            String number = "1";
            String trainBusinessID = object.getTrainBusinessID();
            // The member ID from the user detail is what gets sent in the notification field.
            String notifyMobileNumber = SAppHelper.getUserDetail().getMemberID();

            Api.getDefault(HostType.BASE_URL).createOneMemberTrain(sessionID,objectDefineID,number,trainBusinessID,notifyMobileNumber)
                    .compose(RxSchedulers.<BaseResponse<CreateOneMemberTrainEntity>>io_main())
                    .subscribe(
                            new RxSubscriber<BaseResponse<CreateOneMemberTrainEntity>>(false) {
                                @Override
                                protected void onSuccess(BaseResponse<CreateOneMemberTrainEntity> entities) {

                                    // Success requires a memberTrainID. Without one, the server
                                    // header message, or null, is reported as a failure.
                                    if(entities!=null
                                            &&entities.body!=null
                                            &&entities.body.getMemberTrainID()!=null){

                                        CreateOrderSinglePreviewEntity previewEntity = CreateOrderSinglePreviewEntity.buildWithMemberTrainID(entities.body.getMemberTrainID());
                                        // The price is copied so createOrderWithSingleObject can
                                        // reject a training item priced 0.
                                        previewEntity.setPrice(entities.body.getPrice());

                                        callback.onSuccess(previewEntity);
                                    }else{

                                        // entities.header is read when entities is non-null but
                                        // the body or its ID is missing.
                                        callback.onFail(entities==null?null:entities.header.msg);
                                    }
                                }

                                @Override
                                protected void onFail(String message) {

                                    // A transport or server failure is shown to the user and also
                                    // forwarded.
                                    ToastUtil.showShort(message);
                                    callback.onFail(message);
                                }
                            }
                    );

        }

        //购买金币钻石
        private static void createPreview(final Activity activity, BuyCoinItemEntity object, final ShopCartSinglePreviewCallback callback){

            String sessionID = null;

            if(SAppHelper.getUser() != null){

                sessionID = SAppHelper.getUser().getSessionID();
            }

            // The item's shopID, number and price map in that order onto the request's shopID,
            // amount and number arguments.
            String shopID = object.getShopID();

            String amount = object.getNumber();

            // The source is always sent as null.
            String source = null;

            String number = object.getPrice();

            // handleResult turns the wrapped response into the bare entity, so onSuccess here
            // receives CreateOneGoldenGetEntity directly.
            Api.getDefault(HostType.BASE_URL)
                    .createOneGoldenGet(sessionID,shopID,amount,source,number)
                    .compose(AppHelper.<CreateOneGoldenGetEntity>handleResult())
                    .compose(RxSchedulers.<CreateOneGoldenGetEntity>io_main())
                    .subscribe(new RxSubscriber<CreateOneGoldenGetEntity>(false) {
                        @Override
                        protected void onSuccess(CreateOneGoldenGetEntity createOneGoldenGetEntity) {

                            // A missing goldenGet ID counts as a failure with no message, so no
                            // order is attempted.
                            if(createOneGoldenGetEntity == null || createOneGoldenGetEntity.getGoldenGetID() == null){

                                callback.onFail(null);
                                return;
                            }

                            // This preview carries only the goldenGet ID and sets no price.
                            CreateOrderSinglePreviewEntity orderSinglePreviewEntity = CreateOrderSinglePreviewEntity.buildWithGoldengetID(createOneGoldenGetEntity.getGoldenGetID());
                            callback.onSuccess(orderSinglePreviewEntity);

                        }

                        @Override
                        protected void onFail(String message) {

                            ToastUtil.showShort(message);

                            callback.onFail(message);
                        }
                    });

        }

        //VIP帐号升级
        private static void createPreview(final Activity activity, GoodsShopDetailEntity object, final ShopCartSinglePreviewCallback callback){


            // The session, definition ID, object ID and name sent with the request are all derived
            // from the goods detail by CreateOrderSingleObjectEntity.build.
            CreateOrderSingleObjectEntity objectEntity = CreateOrderSingleObjectEntity.build(object);

            String sessionID = objectEntity.getSessionID();

            String objectDefineID = objectEntity.getObjectDefineID();

            String objectID = objectEntity.getObjectID();

            String shopName = objectEntity.getName();

            Api.getDefault(HostType.BASE_URL)
                    .SJCreateOneMemberBuyRead(sessionID,objectDefineID,objectID,shopName).
                    compose(RxSchedulers.<BaseResponse<SJCreateOneMemberBuyReadEntity>>io_main())
                    .subscribe(new RxSubscriber<BaseResponse<SJCreateOneMemberBuyReadEntity>>(false) {
                        @Override
                        protected void onSuccess(BaseResponse<SJCreateOneMemberBuyReadEntity> entities) {

                            // Only the body is checked. Its memberBuyReadID is passed on as-is,
                            // even when null.
                            if(entities != null && entities.body != null){

                                CreateOrderSinglePreviewEntity previewEntity = CreateOrderSinglePreviewEntity.buildWithMemberBuyReadID(entities.body.getMemberBuyReadID());
                                callback.onSuccess(previewEntity);

                            }else{

                                // Without a body, the header message, or null when the whole
                                // response is missing, becomes the failure message.
                                callback.onFail(entities==null?null:entities.header.msg);
                            }
                        }

                        @Override
                        protected void onFail(String message) {

                            ToastUtil.showShort(message);
                            callback.onFail(message);
                        }
                    });


        }

        //故事
        private static void createPreview(final Activity activity, StoryDetailEntity object, final ShopCartSinglePreviewCallback callback) {

            // Story kinds get their buy-read record through SubscribeController rather than a
            // direct Api call.
            CreateOrderSingleObjectEntity objectEntity = CreateOrderSingleObjectEntity.build(object);

            SubscribeController controller = SubscribeController.factoryWithStoryDetail(activity, object);

            String sessionID = objectEntity.getSessionID();

            String objectDefineID = objectEntity.getObjectDefineID();

            String objectID = objectEntity.getObjectID();

            String shopName = objectEntity.getName();

            // This writes the same fixed definition ID that the dispatcher already set on the
            // story entity, so the request carries it regardless of what build copied.
            objectEntity.setObjectDefineID("8af5993a512ce9a201512e7d84b60873");

            // The listener is registered before createSubscribe so the result has somewhere to go.
            controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {

                @Override
                public void onSuccess(SJCreateOneMemberBuyReadEntity entity) {

                    // The buy-read ID from the controller becomes the preview that createOrder
                    // consumes.
                    CreateOrderSinglePreviewEntity previewEntity = CreateOrderSinglePreviewEntity.buildWithMemberBuyReadID(entity.getMemberBuyReadID());

                    callback.onSuccess(previewEntity);
                }

                @Override
                public void onFailure(String errorMessage) {

                    callback.onFail(errorMessage);
                }
            });

            // This starts the request. Its outcome arrives only through the listener set above.
            controller.createSubscribe(objectEntity);
        }

        /**
         * Routes to the overload matching the runtime class expected for each type. A mismatched
         * Object throws ClassCastException at the cast.
         */
        private static void createPreview(final Activity activity, Object object, final ShopCartSingleProviderType type, final ShopCartSinglePreviewCallback callback){

            switch (type){

                case PROVIDER_TYPE_LESSION: {

                    StoryDetailEntity entity = (StoryDetailEntity)object;
                    // This changes the caller's StoryDetailEntity in place before building the
                    // request.
                    entity.setObjectDefineID("8af5993a512ce9a201512e7d84b60873");

                    createPreview(activity,entity,callback);
                }break;
                case PROVIDER_TYPE_ZHUANLAN: {
                    StoryDetailEntity entity = (StoryDetailEntity)object;
                    entity.setObjectDefineID("8af5993a512ce9a201512e7d84b60873");

                    createPreview(activity,entity,callback);
                } break;
                case PROVIDER_TYPE_ARTICLE_LIBRARY: {
                    StoryDetailEntity entity = (StoryDetailEntity)object;
                    entity.setObjectDefineID("8af5993a512ce9a201512e7d84b60873");

                    createPreview(activity,entity,callback);
                }break;
                case PROVIDER_TYPE_BOOK_SHOP: {
                } break;
                case PROVIDER_TYPE_TRAIN: {

                    createPreview(activity,(TrainBusinessDetailEntity.TrainBusinessDTO) object,callback);
                }break;
                // Both VIP kinds share the goods-detail preview and differ only in the type passed
                // to CreateOrderStableEntity.build.
                case PROVIDER_TYPE_VIP_ACCOUNT_BECOME: {

                    createPreview(activity, (GoodsShopDetailEntity) object,callback);

                } break;
                case PROVIDER_TYPE_VIP_ACCOUNT_RECHARGE: {

                    createPreview(activity, (GoodsShopDetailEntity) object,callback);

                } break;
                // Coin purchases use the goldenGet preview, whose entity has no price set here.
                case PROVIDER_TYPE_DESIGN_COIN: {

                    createPreview(activity,(BuyCoinItemEntity) object,callback);

                } break;
            }
        }
    }

}
