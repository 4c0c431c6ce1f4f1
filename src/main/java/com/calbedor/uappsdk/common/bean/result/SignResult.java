/*
 * Carries one agreement identifier as a plain bean; it stays null until setAgreementID stores a
 * value.
 */
package com.calbedor.uappsdk.common.bean.result;

public class SignResult {

    private String agreementID;

    public String getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(String agreementID) {
        this.agreementID = agreementID;
    }
}
