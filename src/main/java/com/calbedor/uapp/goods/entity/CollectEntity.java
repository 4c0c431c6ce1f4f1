/*
 * Data holder for one collect record, which carries only its ID string.
 */
package com.calbedor.uapp.goods.entity;

public class CollectEntity {

    private String collectID;

    public String getCollectID() {
        return collectID;
    }

    public void setCollectID(String collectID) {
        this.collectID = collectID;
    }
}
