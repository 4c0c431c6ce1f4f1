/*
 * Ten constants with no fields or behavior; callers compare them by identity.
 */
package com.calbedor.uapp.goods.entity;

public enum Configure {
    FROM_GOODS_DETAIL,
    FROM_CART,
    /**
     * 发布
     */
    PUBLISH,
    MODIFY,
    CREATE,
    UPDATE,
    FRONT,
    BACK,
    /**
     * 帮助
     */
    HELP,
    /**
     * 咨询
     */
    QUESTION
}
