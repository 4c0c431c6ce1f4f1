/*
 * Extends BaseEntity with two String fields, an id and an image value, each set and read through a
 * plain setter and getter. With no defaults, any field left unset reads back as null.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

/*
 * 服务切合体
 * */
public class JointlyPackageListEntity extends BaseEntity {
    private String actionGoodsID;
    private String listImage;

    public String getActionGoodsID() {
        return actionGoodsID;
    }

    public void setActionGoodsID(String actionGoodsID) {
        this.actionGoodsID = actionGoodsID;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }
}
