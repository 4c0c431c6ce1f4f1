/*
 * Wraps one message string in an object created only through getInstance, whose field is final.
 */
package com.raltania.app.ui.entry;

public class MessageWrap {

    public final String message;

    public static MessageWrap getInstance(String message){
        return new MessageWrap(message);
    }

    private MessageWrap(String message) {
        this.message = message;
    }

}
