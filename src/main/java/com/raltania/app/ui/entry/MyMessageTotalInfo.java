/*
 * Holds four message counters, totals and new counts for sent and received, as boxed Integers with
 * plain accessors. Unlike most classes here, it does not extend BaseEntity.
 */
package com.raltania.app.ui.entry;

public class MyMessageTotalInfo {
    private Integer sendTotal;

    public Integer getSendTotal() {
        return sendTotal;
    }

    public void setSendTotal(Integer sendTotal) {
        this.sendTotal = sendTotal;
    }

    public Integer getReceivedTotal() {
        return receivedTotal;
    }

    public void setReceivedTotal(Integer receivedTotal) {
        this.receivedTotal = receivedTotal;
    }

    public Integer getReceivedNew() {
        return receivedNew;
    }

    public void setReceivedNew(Integer receivedNew) {
        this.receivedNew = receivedNew;
    }

    public Integer getSendNew() {
        return sendNew;
    }

    public void setSendNew(Integer sendNew) {
        this.sendNew = sendNew;
    }

    /**
     * These three fields, like sendTotal, are null rather than 0 until set, so unboxing an unset
     * counter throws NullPointerException.
     */
    private Integer receivedTotal;
    private Integer receivedNew;
    private Integer sendNew;

}
