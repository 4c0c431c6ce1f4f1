/*
 * Wraps the purchase fields copied from a StoryDetailEntity, answers status checks on them, and
 * obtains a member-buy-read record for the story. createSubscribe either reports the already known
 * memberBuyReadID at once or asks the server through Api to create one. Both paths report to the
 * listener set by setOnCreateSubscribeListener, so that listener should be set before the call;
 * without it results are dropped, though failures on the server path still show a toast.
 */
package com.raltania.app.ui.entry;

import android.app.Activity;

import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;

public class SubscribeController  {
    /**
     * These codes are compared with memberBuyReadStatus by calling equals on the constant, so a
     * null status matches none of them.
     */
    public static final String STATUS_SUBSCRIBE_NEW = "1";
    public static final String STATUS_SUBSCRIBE_SUCCESS = "2";
    public static final String STATUS_SUBSCRIBE_CANCEL = "3";
    Activity activity;
    private Integer isMeBuy;
    private String memberBuyReadID;
    private String memberBuyReadStatus;
    private String memberOrderID;
    private String memberOrderPayStatus;
    private ICreateSubscribeListener onCreateSubscribeListener;

    public SubscribeController(Activity activity, Integer isMeBuy,
                               String memberBuyReadID, String memberBuyReadStatus,
                               String memberOrderID,String memberOrderPayStatus) {
        this.activity = activity;
        this.isMeBuy = isMeBuy;
        this.memberBuyReadID = memberBuyReadID;
        this.memberBuyReadStatus = memberBuyReadStatus;
        this.memberOrderID = memberOrderID;
        this.memberOrderPayStatus = memberOrderPayStatus;
    }

    /**
     * Returns null for a null entity, so callers must check before use; otherwise isMeBuy comes
     * from an int getter and is never null.
     */
    public static SubscribeController factoryWithStoryDetail(Activity activity, StoryDetailEntity storyDetailEntity) {
        if (storyDetailEntity == null) {
            return  null;
        }

        return new SubscribeController(activity, storyDetailEntity.getIsMeBuy(),
                storyDetailEntity.getMemberBuyReadID(), storyDetailEntity.getMemberBuyReadStatus(),
                storyDetailEntity.getMemberOrderID(), storyDetailEntity.getMemberOrderPayStatus());
    }

    /**
     * Comparing the Integer with 0 unboxes it, so isMeBuy must be non-null here; the factory
     * always supplies one.
     */
    public boolean isMeBuyZero() {
        return isMeBuy == 0;
    }


    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public String getMemberBuyReadStatus() {
        return memberBuyReadStatus;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public String getMemberOrderPayStatus() {
        return memberOrderPayStatus;
    }

    public void setOnCreateSubscribeListener(ICreateSubscribeListener onCreateSubscribeListener) {
        this.onCreateSubscribeListener = onCreateSubscribeListener;
    }

    public boolean isSubscribeSuccess() {
        return STATUS_SUBSCRIBE_SUCCESS.equals(memberBuyReadStatus);
    }

    public boolean isSubscribeCancel() {
        return STATUS_SUBSCRIBE_CANCEL.equals(memberBuyReadStatus);
    }

    public boolean isSubscribeNotFound() {
        return STATUS_SUBSCRIBE_CANCEL.equals(memberBuyReadStatus);
    }


    public boolean isSubscribeButtonVisible() {
        return isMeBuy == 0;
    }

    /**
     * With a known memberBuyReadID no request is sent: the listener gets, synchronously, a new
     * entity carrying that id, with Double.MIN_VALUE, the smallest positive double, as its price.
     * The entity argument is read only when the id is null, so it may be null on the first path
     * but not the second.
     */
    public void createSubscribe(CreateOrderSingleObjectEntity entity) {
        if (memberBuyReadID != null) {
            SJCreateOneMemberBuyReadEntity buyReadEntity = new SJCreateOneMemberBuyReadEntity();
            buyReadEntity.setPrice(Double.MIN_VALUE);
            buyReadEntity.setMemberBuyReadID(this.memberBuyReadID);
            if (onCreateSubscribeListener != null) {
                onCreateSubscribeListener.onSuccess(buyReadEntity);
            }
        } else {
            createSubscribeInternal(entity.getSessionID(), entity.getObjectDefineID(), entity.getObjectID(), entity.getName());
        }
    }

    private void createSubscribeInternal(String uSessionID, String objectDefineID, String objectID, String name) {
        Api.getDefault(1).SJCreateOneMemberBuyRead(uSessionID, objectDefineID, objectID, name)
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<SJCreateOneMemberBuyReadEntity>>(
                false
        ) {
            @Override
            protected void onSuccess(BaseResponse<SJCreateOneMemberBuyReadEntity> response) {
                // A reply that arrives but is not succeed() is shown as a toast with the header
                // message and then passed to onFailure.
                if (response.succeed()) {
                    if (onCreateSubscribeListener != null) {
                        onCreateSubscribeListener.onSuccess(response.body);
                    }
                } else {
                    ToastUtil.showShort(response.header.msg);
                    if (onCreateSubscribeListener != null) {
                        onCreateSubscribeListener.onFailure(response.header.msg);
                    }
                }
            }

            @Override
            protected void onFail(String msg) {
                // onFail gets only a message string, which is toasted and forwarded in the same
                // way as a rejected reply.
                ToastUtil.showShort(msg);
                if (onCreateSubscribeListener != null) {
                    onCreateSubscribeListener.onFailure(msg);
                }
            }
        });
    }


    public  interface  ICreateSubscribeListener {
        void onSuccess(SJCreateOneMemberBuyReadEntity entity);
        void onFailure(String msg);
    }
}
