/*
 * Carries one boolean timeout flag, which is false until setTImeOut(true) is called; its accessors
 * follow the boolean is/set pattern.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CheckSessionIsOK extends BaseEntity {
    private boolean isTImeOut;

    public boolean isTImeOut() {
        return isTImeOut;
    }

    public void setTImeOut(boolean TImeOut) {
        isTImeOut = TImeOut;
    }
}
