/*
 * Wraps any SBasicParameter subtype in a fresh Bundle, stored as a Serializable under
 * PARAMETER_STYLE.
 */
package com.calbedor.uappsdk.common.parameter;

import android.os.Bundle;

public class ParameterHelper<T extends SBasicParameter> {

    public Bundle bundle(T parameter) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SBasicParameter.PARAMETER_STYLE, parameter);
        return bundle;
    }
}
