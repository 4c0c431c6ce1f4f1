package com.raltania.app.gson;

import com.calbedor.uappsdk.common.app.SBaseApplication;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.raltania.app.util.LoginUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

/**
 * Unwraps the app API's {@link BaseResponse} the way the SDK's {@link RxHelper} does (code 0
 * hands the body on, anything else reaches onFail with the server's message). Header code
 * {@link #CODE_SESSION_EXPIRED} also ends the local login and opens the login screen.
 */
public class AppHelper {

    /** 会话失效，需要重新登录 */
    public static final int CODE_SESSION_EXPIRED = 10000;

    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return upstream.doOnNext(new Consumer<BaseResponse<T>>() {
                    @Override
                    public void accept(BaseResponse<T> response) {
                        if (response != null && response.header != null
                                && response.header.code == CODE_SESSION_EXPIRED) {
                            LoginUtil.identityExpired(SBaseApplication.getAppContext());
                        }
                    }
                }).compose(RxHelper.<T>handleResult());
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
}
