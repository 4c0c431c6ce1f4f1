/*
 * Holds the five status codes that the order list labels and filters by, with a lookup from a code
 * string back to its entry.
 */
package com.raltania.app.bean

enum class EOrderStatus(val status: String, val desc: String) {

    /**
     * 1. 待付款 4. 待收货 9.已完成 2.已取消
     */
    ORDER_STATUS_ALL("ALL", "全部"),
    ORDER_STATUS_DFK("1", "待付款"),
    ORDER_STATUS_DSH("4", "待收货"),
    ORDER_STATUS_YWC("9", "已完成"),
    ORDER_STATUS_YQX("2", "已取消");
    fun isAll() = status == ORDER_STATUS_ALL.status

    /**
     * Scans all entries and ignores the receiver. For example, "4" gives ORDER_STATUS_DSH, while
     * "8" gives null.
     */
    fun getOrderStatus(status: String): EOrderStatus? {
        for (orderStatus in EOrderStatus.values()) {
            if (orderStatus.status == status) {
                return orderStatus
            }
        }
        return null
    }
}
