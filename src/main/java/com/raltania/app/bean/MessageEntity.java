/*
 * Holds one message row as three Strings, each with a getter and a setter. The unread count num is
 * text, so a caller that needs it as a number must parse it and handle null or non-digit text.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A row of the message lists: its text, time and unread count.
 */
public class MessageEntity implements Serializable {

    private String desciption;
    private String time;
    private String num;

    public String getDesciption() {
        return desciption;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
