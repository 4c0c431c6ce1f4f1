/*
 * Callback contract for the order list's row buttons. Every method has the same shape: it receives
 * the clicked order together with its adapter position. Because of this, one implementation can
 * wrap another and forward each call unchanged.
 */
package com.raltania.app.shop.adapter

import com.raltania.app.ui.entry.OrderDetailsEntity

interface OrderListAdapterActionListener {
    fun onClickBtnDel(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnBuy(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnCancel(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnPayMoney(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnLook(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnShouHuo(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnReturn(orderEntity: OrderDetailsEntity, position: Int)
    fun onClickBtnEvaluation(orderEntity: OrderDetailsEntity, position: Int)

}
