package com.raltania.app.gson;

import com.calbedor.uappsdk.common.app.SBaseApplication;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.raltania.app.util.LoginUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps the app API's {@link BaseResponse}: header code 0 hands the body on; any other code
 * becomes an error carrying the server's message, which RxSubscriber passes to onFail. Code
 * {@link #CODE_SESSION_EXPIRED} also ends the local login and opens the login screen.
 */
public class AppHelper {

    public static final int CODE_SUCCESS = 0;
    /** 会话失效，需要重新登录 */
    public static final int CODE_SESSION_EXPIRED = 10000;

    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return upstream.flatMap(new Function<BaseResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseResponse<T> response) {
                        return unwrap(response);
                    }
                });
            }
        };
    }

    /**
     * Same as {@link #handleResult()}, also switching to io/main threads and ending with the
     * given screen's lifecycle.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult(final LifecycleProvider<?> provider) {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return upstream.compose(AppHelper.<T>handleResult())
                        .compose(RxSchedulers.<T>io_main())
                        .compose(provider.<T>bindToLifecycle());
            }
        };
    }

    private static <T> Observable<T> unwrap(BaseResponse<T> response) {
        if (response == null || response.header == null) {
            return Observable.error(new IllegalStateException("服务器返回数据异常"));
        }
        if (response.header.code == CODE_SUCCESS) {
            // RxJava carries no null: a success without a body completes without onSuccess.
            return response.body == null ? Observable.<T>empty() : Observable.just(response.body);
        }
        if (response.header.code == CODE_SESSION_EXPIRED) {
            LoginUtil.identityExpired(SBaseApplication.getAppContext());
        }
        return Observable.error(new IllegalStateException(response.header.msg));
    }
}
