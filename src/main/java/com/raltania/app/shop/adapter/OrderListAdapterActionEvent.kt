/*
 * Holds an optional action type paired with an optional member order ID.
 */
package com.raltania.app.shop.adapter

data class OrderListAdapterActionEvent(
    var actionType: OrderListAdapterActionType? = null,

    var memberOrderID: String ?= null,

    )
