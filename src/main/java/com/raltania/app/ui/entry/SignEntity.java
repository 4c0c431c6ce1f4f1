/*
 * Holds a single agreementID string, and unlike the other entities here it does not extend
 * BaseEntity.
 */
package com.raltania.app.ui.entry;

public class SignEntity {
    private String agreementID;

    public String getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(String agreementID) {
        this.agreementID = agreementID;
    }
}
