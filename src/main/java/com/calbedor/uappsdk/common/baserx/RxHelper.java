package com.calbedor.uappsdk.common.baserx;

import com.calbedor.uappsdk.common.bean.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps the {@link BaseResponse} envelope of a request.
 */
public class RxHelper {

    /**
     * Code 0 passes the body on; any other code, or an answer without a header, becomes a
     * {@link ServerException} with the server's message, which RxSubscriber hands to onFail.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response == null || response.header == null) {
                return Observable.error(new ServerException(-1, "服务器返回数据异常"));
            }
            if (response.header.code != 0) {
                return Observable.error(new ServerException(response.header.code, response.header.msg));
            }
            if (response.body == null) {
                return Observable.error(new ServerException(0, "暂无数据"));
            }
            return Observable.just(response.body);
        });
    }
}
