package com.raltania.app.network;

/**
 * A failure that the server reported; its message is shown to the user as it is.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
