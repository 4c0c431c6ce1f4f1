package com.calbedor.uappsdk.common.baserx;

/**
 * A server answer whose header code is not 0; the message is the server's {@code header.msg}.
 * RxSubscriber hands that message to onFail unchanged.
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
