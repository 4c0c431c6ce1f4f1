/*
 * Lists every order status code that can appear, each with its Chinese display label. Codes are
 * strings, so two-digit codes such as "40" and "70" sit beside single digits, and "ALL" stands for
 * no filter.
 */
package com.raltania.app.bean

/**
 * 所有的订单状态
 */
enum class EOrderAllStatus(val status: String, val desc: String) {
    ST_All("ALL", "全部"),
    ST_XinShenQing("1", "新申请"),
    ST_YiJingQuXiao("2", "已经取消"),
    ST_YIJingGuoQi("3", "已经过期"),
    ST_FuKuanZhong("40", "付款中"),
    ST_YiFuKuan("4", "已付款"),
    ST_YiTuiKuan("5", "已退款"),
    ST_YiFaHuo("6", "已发货"),
    ST_ShenQingTuiHuo("70", "申请退货"),
    ST_YiTuiHuo("7", "已退货"),
    ST_YiQianShou("8", "已签收"),
    ST_WanCheng("9", "完成"),
    ST_YiJieDan("10", "已接单"),
    ST_JuShou("11", "拒收"),
    ST_YiSongDa("12", "已送达"),
    ST_QuXiaoDengDaiShangJiaTongYi("13", "取消等待商家同意向"),
    ST_TuiKuanZhong("14", "退款中"),
    ST_YiShaiDan("15", "已晒单"),
    ST_DengDaiShangJiaJieDan("16", "等待商家接单"),
    ST_HuoDaoFuKuanYiTiJiao("17", "货到付款已提交"),
    ST_PingTaiQueRenShouKuan("20", "平台确认收款");

    /**
     * Compares by code string, so only ST_All, whose code is "ALL", returns true. Every other
     * entry has a numeric code.
     */
    fun isAll(): Boolean {
        return status == ST_All.status
    }

}
