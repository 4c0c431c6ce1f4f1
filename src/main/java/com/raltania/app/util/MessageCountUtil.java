/*
 * Asks the server for unread message counts of four fixed object types and totals them. The
 * request goes out only when the user is logged in and has a session ID. On success the returned
 * data is parsed into a list, and one type is dropped from both the list and the total. The total
 * goes to HomeActivity.showMessageCount if that screen is alive, and the filtered list goes to the
 * single listener registered through setOnSucListener. Failures only show a toast.
 */
package com.raltania.app.util;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.entry.ConsoleMessageCountListInfo;

import java.util.Iterator;
import java.util.List;

/**
 * 消息数量 请求
 */
public class MessageCountUtil {

    public interface OnSucListener {
        void onSuccessListener(List<ConsoleMessageCountListInfo.DataDTO> list);
    }

    /**
     * A single static slot: each setOnSucListener call replaces the earlier listener, and passing
     * null stops the callback.
     */
    private static OnSucListener successListener;

    public static void setOnSucListener(OnSucListener successListener) {
        MessageCountUtil.successListener = successListener;
    }

    public static void getNewMessageCount(Context mContext) {
        if (!SAppHelper.isLogin()) {
            return;
        }
        // Checks both getUser and getSessionID, so the request below always carries a non-null
        // session ID.
        if (SAppHelper.getUser() != null && SAppHelper.getUser().getSessionID() != null) {
            // The second argument is a comma-separated list of four object-define IDs; the last
            // one is the same ID that onSuccess removes from the list.
            Api.getDefault(1).SJGetNewMessageCount(
                    SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                    "8a2f462a62b4b5460162b8756bd60cc3,8a2f462a596e59cd01596e60ab160028,8af5993a4fdaf145014fde212812012d,8af5993a512ce9a201512e7d84b60873")
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<ConsoleMessageCountListInfo>(false) {

                        @Override
                        protected void onSuccess(ConsoleMessageCountListInfo mData) {
                            if (mData != null && mData.getData() != null) {

                                TypeToken<List<ConsoleMessageCountListInfo.DataDTO>> type = new TypeToken<List<ConsoleMessageCountListInfo.DataDTO>>() {
                                };
                                // JsonUtil parses getData() with a TypeToken so the list keeps its
                                // DataDTO element type despite generic erasure.
                                List<ConsoleMessageCountListInfo.DataDTO> list = JsonUtil.fromJson(mData.getData(), type);

                                int num = 0;
                                // 计算消息数量
                                Iterator<ConsoleMessageCountListInfo.DataDTO> iterator = list.iterator();
                                // An Iterator is used so entries can be removed while walking the
                                // list. Example: counts 3, 2 and 5, where the 5 belongs to the
                                // excluded ID, give num = 5 and leave two entries in the list.
                                while (iterator.hasNext()) {
                                    ConsoleMessageCountListInfo.DataDTO dataDTO = iterator.next();
                                    if (dataDTO.getObjectDefineID().equals("8af5993a512ce9a201512e7d84b60873")) {
                                        // 特殊处理 移出列表且不计入数量
                                        iterator.remove();
                                        continue;
                                    }
                                    num += dataDTO.getCounts();
                                }

                                // HomeActivity.mActivoty is a static reference, so the total is
                                // shown only while it is set.
                                if (HomeActivity.mActivoty != null) {
                                    HomeActivity.mActivoty.showMessageCount(num);
                                }

                                // The listener receives the list after removal, so it never sees
                                // the excluded type.
                                if (successListener != null) {
                                    successListener.onSuccessListener(list);
                                }

                            }
                        }

                        @Override
                        protected void onFail(String message) {
                            ToastUtil.showShort(message);
                        }
                    });
        }
    }

}
