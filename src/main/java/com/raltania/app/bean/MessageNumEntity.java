/*
 * Holds unread counts per message kind, read-only. The counts are ints, so a kind with no value
 * set reads as 0, while the two titles read as null.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * Unread counts of getMyReceivedMessageNum by kind, with the newest titles of kinds 82 and 83.
 */
public class MessageNumEntity implements Serializable {

    private int num1;
    private int num2;
    private int num3;
    private int num4;
    private int num5;
    /**
     * Only kinds 82 and 83 carry a title as well as a count, held in name82 and name83.
     */
    private int num82;
    private int num83;
    private String name82;
    private String name83;

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public int getNum3() {
        return num3;
    }

    public int getNum4() {
        return num4;
    }

    public int getNum5() {
        return num5;
    }

    public int getNum82() {
        return num82;
    }

    public int getNum83() {
        return num83;
    }

    public String getName82() {
        return name82;
    }

    public String getName83() {
        return name83;
    }
}
