/*
 * Gson-mapped BaseEntity that adds only an updateTime string, read from the JSON key of the same
 * name.
 */
package com.raltania.app.ui.entry

import com.google.gson.annotations.SerializedName
import com.calbedor.uappsdk.common.bean.BaseEntity

/**
 * 非选择购物车商品实体
 *
 */
class NoSelectToAllCartGoodsEntity : BaseEntity() {
    @SerializedName("updateTime")
    var updateTime //更新时间
            : String? = null
}
