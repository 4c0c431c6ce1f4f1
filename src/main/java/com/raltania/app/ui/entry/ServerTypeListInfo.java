/*
 * Holds one service type with its name, its description and a select flag, all readable and
 * writable, so a screen can flip select on each row to mark what is chosen.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One service type to pick; {@code select} is its state on screen.
 */
public class ServerTypeListInfo extends BaseEntity {
    private String describe;
    private String name;
    private boolean select;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * select starts false until set here.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
