/*
 * Carries a single deletion time, kept as an unparsed string, with a getter and a setter.
 */
package com.raltania.app.ui.entry;

public class DeleteTimeEntity {
    private String deleteTime;

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }
}
