package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One tab over the list of bought stories; {@code tag} marks the selected tab.
 */
public class MyBuyReadStoryTopEntity extends BaseEntity {
    private String name;
    private boolean tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }
}
