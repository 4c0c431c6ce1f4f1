/*
 * Records that an object is being viewed, then reports viewing time for that record in 5-second
 * steps. submitOneObjectBrowse posts the browse to the setting API; a response with a body,
 * arriving while mStopped is false, hands its browse ID to addBrowseSecondsThread, which starts a
 * HandlerThread whose childCallBack calls addBrowseSeconds every 5000 ms. Thread, handler and flag
 * are static, so only one record is timed at once, and stopThread ends it. Failures and empty
 * bodies only show a short toast.
 */
package com.calbedor.uappsdk.setting.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.SubmitOneObjectBrowseEntity;

/**
 * describe :对象浏览记录的工具类
 */

public class BrowseUtil {
    private static HandlerThread mHandlerThread;
    private static Handler mHandler;
    private static boolean mStopped;

    /**
     * 提交一条对象的浏览记录
     *
     * @param objectID    对象ID
     * @param objectType  对象类型
     * @param objectTitle 对象标题
     */
    public static void submitOneObjectBrowse(final Context mContext, String objectID, final String objectType, String objectTitle) {
        // Cleared here so a stopThread call made before this submission does not block the timer
        // this request will start.
        mStopped = false;
        SettingApiImpl.instance().getService().
                submitOneObjectBrowse(SHttpParameter.addMasterInfo(), objectID, objectType, objectTitle)
                .compose(RxSchedulers.<BaseResponse<SubmitOneObjectBrowseEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SubmitOneObjectBrowseEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SubmitOneObjectBrowseEntity> response) {
                        // A null response or a missing body starts no timer; the header message is
                        // toasted only when a response object exists.
                        if(response==null || response.body==null){
                            if(response!=null) ToastUtil.showShort(response.header.msg);
                        }else if(!mStopped){
                            // Reached only while mStopped is false, because stopThread may run
                            // while the request is in flight, and then the returned record is
                            // dropped.
                            String browseID=response.body.getBrowseID();
                            addBrowseSecondsThread(mContext,browseID);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                         ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private static void addBrowseSecondsThread(Context context,String browseID){
        // Quitting the old looper discards its pending tick, so the previous record stops being
        // extended before the new one starts.
        if(mHandlerThread!=null) mHandlerThread.quit();
        mHandlerThread = new HandlerThread("THREAD_NAME");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper(),new childCallBack(context,browseID));//在该线程的消息队列上创建Handler
        mHandler.sendEmptyMessageDelayed(1, 5000);
    }

    /**
     * May be called at any time; before a submission succeeds mHandlerThread is null. Quitting the
     * looper discards pending messages, which ends the 5-second cycle.
     */
    public static void stopThread(){
        mStopped = true;
        if(mHandlerThread!=null){
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    static class childCallBack implements Handler.Callback {
        Context mContext;
        String browseID;
        public childCallBack(Context context,String browseID) {
            this.mContext=context;
            this.browseID=browseID;
        }
        /**
         * Reposts itself to the same handler before reporting, so ticks continue every 5 seconds
         * until the looper quits; returning false lets the Handler's own handleMessage run as
         * well.
         */
        @Override
        public boolean handleMessage(Message msg) {
            //每5秒提交一次浏览秒数
            msg.getTarget().sendEmptyMessageDelayed(1,5000);
            addBrowseSeconds(mContext,browseID,"5");
            return false;
        }
    }

    /**
     * 为对象的某条浏览记录增加浏览秒数
     *
     * @param browseID      对象浏览记录ID
     * @param browseSeconds 浏览秒数
     */
    private static void addBrowseSeconds(Context context, String browseID,String browseSeconds) {
        // Called once per tick with the string "5": after 20 seconds of viewing, four calls have
        // added 20 seconds. With no logged-in user the session ID is sent as null.
        SettingApiImpl.instance().getService().
                addBrowseSeconds(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null,browseID,browseSeconds)
                .compose(RxSchedulers.<BaseResponse>io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse response) {
                if(response==null||response.body==null){
                    if(response!=null) ToastUtil.showShort(response.header.msg);
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


}
