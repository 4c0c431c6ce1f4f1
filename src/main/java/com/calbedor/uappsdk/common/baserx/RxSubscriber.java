package com.calbedor.uappsdk.common.baserx;

import android.app.Activity;
import android.content.Context;

import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.widget.LoadingDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the result of a request: {@link #onSuccess} with the value, {@link #onFail} with a
 * message for the user. A {@link ServerException} (a non-zero header code, see
 * {@link RxHelper#handleResult()}) gives the server's message; a network failure gives a
 * message that tells what went wrong. With {@code showDialog} a loading dialog covers the
 * screen of the given context (or of the current screen) until the request ends, also for a
 * request subscribed on a worker thread.
 */
public abstract class RxSubscriber<T> implements Observer<T> {

    private final Context mContext;
    private final String mMessage;
    private final boolean mShowDialog;

    public RxSubscriber() {
        this(null, true);
    }

    public RxSubscriber(boolean showDialog) {
        this(null, showDialog);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, "加载中...", showDialog);
    }

    public RxSubscriber(Context context, String message, boolean showDialog) {
        mContext = context;
        mMessage = message;
        mShowDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!mShowDialog) {
            return;
        }
        Context context = mContext != null ? mContext : UHolder.instance().getActivity();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> LoadingDialog.showDialogForLoading(activity, mMessage, true));
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        onFail(messageOf(e));
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mShowDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

    /** The text that onFail gets for a failure. */
    static String messageOf(Throwable e) {
        if (e instanceof ServerException) {
            return e.getMessage();
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof retrofit2.HttpException) {
            return "服务器异常(" + ((retrofit2.HttpException) e).code() + ")";
        }
        return "请求失败，请稍后重试";
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFail(String message);
}
