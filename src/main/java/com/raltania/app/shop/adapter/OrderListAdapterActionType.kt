package com.raltania.app.shop.adapter

/**
 * Constant names match the OrderListAdapterActionListener method names one to one.
 */
enum class OrderListAdapterActionType {
    onClickBtnDel,//删除订单
    onClickBtnBuy,//再次购买
    onClickBtnCancel,//取消订单
    onClickBtnPayMoney,//去付款
    onClickBtnLook,//看物流
    onClickBtnShouHuo,//收货
    onClickBtnReturn,//申请退款
    onClickBtnEvaluation,//评价
}
