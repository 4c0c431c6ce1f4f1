/*
 * Serializable holder for four String values, each read and written only through its own getter
 * and setter with no parsing or checks.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class HuabeiInstallmentBean implements Serializable{

    /**
     * No field has a default, so unset values read back as null. The values stay text, and a
     * caller must parse one such as "33.33" before summing or comparing it.
     */
    private String eachFee;
    private String eachPrin;
    private String hb_fq_num;
    private String prinAndFee;

    public String getEachFee() {
        return eachFee;
    }

    public void setEachFee(String eachFee) {
        this.eachFee = eachFee;
    }

    public String getEachPrin() {
        return eachPrin;
    }

    public void setEachPrin(String eachPrin) {
        this.eachPrin = eachPrin;
    }

    public String getHb_fq_num() {
        return hb_fq_num;
    }

    public void setHb_fq_num(String hb_fq_num) {
        this.hb_fq_num = hb_fq_num;
    }

    public String getPrinAndFee() {
        return prinAndFee;
    }

    public void setPrinAndFee(String prinAndFee) {
        this.prinAndFee = prinAndFee;
    }
}
