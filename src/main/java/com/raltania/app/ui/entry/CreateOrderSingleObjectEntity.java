/*
 * Builds the request object that names the single item being ordered: each static factory reads an
 * ID and a display name from a detail entity, attaches the current user's session ID from
 * SAppHelper, and fixes an object-define ID literal chosen by the overload. The factories write
 * the fields directly rather than through the setters, and each call returns a fresh instance.
 * Four factories share one literal, and only the training-business factory uses the other.
 */
package com.raltania.app.ui.entry;

import android.text.TextUtils;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CreateOrderSingleObjectEntity extends BaseEntity {

    private String objectName;
    /**
     * Left null when no user is signed in, because every factory copies it from
     * SAppHelper.getUser() only when that call returns non-null.
     */
    private String sessionID = null;
    private String objectDefineID    = null;
    private String objectID          = null;
    private String name              = null;


    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static CreateOrderSingleObjectEntity build(TrainBusinessDetailEntity.TrainBusinessDTO entity) {
        CreateOrderSingleObjectEntity createOrderSingleObjectEntity = new CreateOrderSingleObjectEntity();
        // getUser() is called twice, and a null user leaves sessionID null instead of throwing.
        createOrderSingleObjectEntity.sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        createOrderSingleObjectEntity.objectDefineID = "8a2f462a6371016e0163717f1e0f057c";
        createOrderSingleObjectEntity.objectID = entity.getTrainBusinessID();
        createOrderSingleObjectEntity.name = entity.getName();
        return createOrderSingleObjectEntity;
    }
    /**
     * Unlike the other factories, this one stores the entity name in objectName and leaves name
     * null. The int argument is not read; it only makes the signature differ.
     */
    public static CreateOrderSingleObjectEntity buildWk( StoryDetailEntity entity,int unused) {
        CreateOrderSingleObjectEntity createOrderSingleObjectEntity = new CreateOrderSingleObjectEntity();
        createOrderSingleObjectEntity.sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        createOrderSingleObjectEntity.objectDefineID = "8af5993a512ce9a201512e7d84b60873";
        createOrderSingleObjectEntity.objectID = entity.getStoryID();
        createOrderSingleObjectEntity.objectName = entity.getName();

        createOrderSingleObjectEntity.setObjectName(entity.getName());
        return createOrderSingleObjectEntity;
    }
    /**
     * Same as buildWk except that the story name goes into name, so objectName stays null. The int
     * argument is not read and only selects this overload over build(StoryDetailEntity).
     */
    public static CreateOrderSingleObjectEntity build( StoryDetailEntity entity,int unused) {
        CreateOrderSingleObjectEntity createOrderSingleObjectEntity = new CreateOrderSingleObjectEntity();
        createOrderSingleObjectEntity.sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        createOrderSingleObjectEntity.objectDefineID = "8af5993a512ce9a201512e7d84b60873";
        createOrderSingleObjectEntity.objectID = entity.getStoryID();
        createOrderSingleObjectEntity.name = entity.getName();
        return createOrderSingleObjectEntity;
    }
    /**
     * Uses the goods-shop ID as objectID and the shop's getShowName() value, not a plain name, as
     * name.
     */
    public static CreateOrderSingleObjectEntity build(GoodsShopDetailEntity entity) {
        CreateOrderSingleObjectEntity createOrderSingleObjectEntity = new CreateOrderSingleObjectEntity();
        createOrderSingleObjectEntity.sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        createOrderSingleObjectEntity.objectDefineID = "8af5993a512ce9a201512e7d84b60873";

        createOrderSingleObjectEntity.objectID = entity.getGoodsShopID();
        createOrderSingleObjectEntity.name = entity.getShowName();
        return createOrderSingleObjectEntity;
    }

    public static CreateOrderSingleObjectEntity build(StoryDetailEntity entity) {
        CreateOrderSingleObjectEntity createOrderSingleObjectEntity = new CreateOrderSingleObjectEntity();
        createOrderSingleObjectEntity.sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        // On a new instance objectDefineID is still null, so TextUtils.isEmpty is true and the
        // literal is assigned.
        createOrderSingleObjectEntity.objectDefineID = TextUtils.isEmpty(createOrderSingleObjectEntity.objectDefineID) ? "8af5993a512ce9a201512e7d84b60873"
                : createOrderSingleObjectEntity.objectDefineID;
        // Prefers the entity's own object ID, falling back to the story ID when it is null or
        // empty: for example, objectID "" with storyID "s1" gives "s1".
        createOrderSingleObjectEntity.objectID = TextUtils.isEmpty(entity.getObjectID()) ? entity.getStoryID() : entity.getObjectID();
        createOrderSingleObjectEntity.name = entity.getName();
        return createOrderSingleObjectEntity;
    }
}
