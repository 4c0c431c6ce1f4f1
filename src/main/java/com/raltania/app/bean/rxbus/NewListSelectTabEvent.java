package com.raltania.app.bean.rxbus;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Posted to select a tab of the new list by its position.
 */
public class NewListSelectTabEvent extends BaseEntity {
    private int position;

    public NewListSelectTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
