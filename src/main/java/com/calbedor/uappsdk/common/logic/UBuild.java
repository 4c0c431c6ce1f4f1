/*
 * Chainable builder: the constructor, setApplicationID, setSiteID and build keep no passed values,
 * and each setter and build returns the same instance.
 */
package com.calbedor.uappsdk.common.logic;

import android.content.Context;

public class UBuild {

    public UBuild(Context context) {

    }

    public UBuild setApplicationID(String applicationID) {
        return this;
    }

    public UBuild setSiteID(String siteID) {
        return this;
    }

    public UBuild build() {
        return this;
    }
}
