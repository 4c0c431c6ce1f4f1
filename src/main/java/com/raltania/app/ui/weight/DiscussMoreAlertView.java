/*
 * Shows an action menu for one comment and carries out the chosen action. The constructor builds
 * the AlertView from the caller's two label arrays. Its click handler maps the clicked position
 * back to a label, and onAction matches that label against the ACTION_ constants. A label that
 * matches no constant does nothing, so callers must pass these exact strings.
 */
package com.raltania.app.ui.weight;

import android.content.Context;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.util.ClipboardUtil;

/**
 * 评论的“更多”菜单：举报、复制评论内容，自己的评论还可以删除。Shown as soon as it
 * is built; the listener hears a report and a finished delete.
 */
public class DiscussMoreAlertView {

    public static final String ACTION_REPORT = "举报";
    public static final String ACTION_COPY = "复制";
    public static final String ACTION_DELETE = "删除";

    public interface OnCListener {
        /** 评论已删除 */
        void setOnDeleteCListener();

        void setOnReportCListener();
    }

    private final Context mContext;
    private final DiscussListEntity mEntity;
    private final OnCListener mListener;

    /**
     * @param others      ordinary actions, e.g. 举报、复制
     * @param destructive actions shown in red, e.g. 删除; null for none
     */
    public DiscussMoreAlertView(Context context, final String[] others, final String[] destructive,
                                DiscussListEntity entity, OnCListener listener) {
        mContext = context;
        mEntity = entity;
        mListener = listener;
        // Null title and message leave only the cancel button and the caller's actions. Both
        // arrays are shown as given.
        new AlertView(null, null, "取消", destructive, others, context, AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // The dialog numbers the red actions first, then the others; cancel is -1.
                        int destructiveCount = destructive == null ? 0 : destructive.length;
                        // Cancel does nothing.
                        if (position < 0) {
                            return;
                        }
                        // Example: destructive {删除} and others {举报, 复制} give position 0 → 删除, 1 →
                        // 举报, 2 → 复制. A position past both arrays is ignored.
                        if (position < destructiveCount) {
                            onAction(destructive[position]);
                        } else if (others != null && position - destructiveCount < others.length) {
                            onAction(others[position - destructiveCount]);
                        }
                    }
                }).show();
    }

    private void onAction(String action) {
        // A switch on a String compares with equals, so an action runs only when its label has
        // exactly a constant's text.
        switch (action) {
            case ACTION_REPORT:
                if (mListener != null) {
                    mListener.setOnReportCListener();
                }
                break;
            case ACTION_COPY:
                // A null comment body copies an empty string and still shows the success toast.
                ClipboardUtil.copy(mEntity.getConTent() != null ? mEntity.getConTent() : "", mContext);
                ToastUtil.showShort("复制成功");
                break;
            case ACTION_DELETE:
                deleteOneDiscuss();
                break;
            default:
                break;
        }
    }

    private void deleteOneDiscuss() {
        // Sends a null session when nobody is signed in; the server's reply decides the outcome.
        Api.getDefault(1)
                .deleteOneDiscuss(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        mEntity.getDiscussID())
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // Code 0 is treated as success. Any other code shows the server's message
                        // and does not notify the listener.
                        if (response.header.code == 0) {
                            ToastUtil.showShort("删除成功");
                            if (mListener != null) {
                                mListener.setOnDeleteCListener();
                            }
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Network and other failures only show a toast.
                        ToastUtil.showShort(message);
                    }
                });
    }
}
