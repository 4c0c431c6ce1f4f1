/*
 * Carries one boolean payment outcome, set in the constructor and changeable later through
 * setPayResult.
 */
package com.raltania.app.bean.rxbus;

/**
 * 支付结果事件
 */
public class PayResultEvent {
    private boolean isPayResult;
    public PayResultEvent(boolean isPayResult) {
        this.isPayResult = isPayResult;
    }

    public boolean isPayResult() {
        return isPayResult;
    }

    public void setPayResult(boolean payResult) {
        isPayResult = payResult;
    }

}
