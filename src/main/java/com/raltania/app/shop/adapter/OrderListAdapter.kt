/*
 * Binds each order row in a list. The base adapter picks one of six layouts by item type, and
 * convert fills the name, price and image, mostly from the order's first goods entry. convert then
 * fills the pay-time, pay-way and order-time lines and calls statusBut last. statusBut decides
 * which action buttons show and writes the status label. getPayWayDesc turns paywayID into the
 * pay-way text. Status codes are compared as Ints against EOrderStatus codes, so only 1, 2, 4 and
 * 9 reveal buttons or get a label; every other code shows 未知订单状态.
 */
package com.raltania.app.shop.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltania.app.R
import com.raltania.app.bean.EOrderStatus
import com.raltania.app.ui.entry.OrderDetailsEntity
import com.raltania.app.util.GlideUtils
import com.raltania.app.util.StrUtils

/**
 * Passes null as the initial data, so the adapter starts with an empty list until data is set on
 * it.
 */
class OrderListAdapter : BaseMultiItemQuickAdapter<OrderDetailsEntity, BaseViewHolder>(null) {
    /**
     * Maps each item type key to its row layout. holder.itemViewType in convert and statusBut
     * carries the same key, so branch 3 binds views from item_order_training_camp and branch 6
     * binds views from item_order_rechagre2.
     */
    init {
        addItemType(1, R.layout.item_order_books)
        addItemType(2, R.layout.item_order_course)
        addItemType(3, R.layout.item_order_training_camp)
        addItemType(4, R.layout.item_order_library)
        addItemType(5, R.layout.item_order_column)
        addItemType(6, R.layout.item_order_rechagre2)
    }

    /**
     * Runs each time a row is bound. The type branch fills the content, then the shared time lines
     * are written, then statusBut runs. When memberOrderGoodsDtos is empty, branches other than 1
     * set no name, price or image. Branch 1 still sets its name, because that name comes from the
     * order itself.
     */
    override fun convert(holder: BaseViewHolder, item: OrderDetailsEntity) {
        when (holder.itemViewType) {
            0 -> {
                // Type 0 shows the first goods entry's priceTotal as plain text, with no
                // convertByPattern call and no goldenTotal fallback.
                if (item.memberOrderGoodsDtos.size > 0) {
                    holder.setText(R.id.tvName, item.memberOrderGoodsDtos[0].name)
                        .setText(R.id.tvPrice, item.memberOrderGoodsDtos[0].priceTotal.toString())
                    GlideUtils.fangImgPortrait(item.memberOrderGoodsDtos[0].listImage ?: "", holder.getView(R.id.imageView))
                }
            }
            1 -> {
                // Type 1 takes its name from the order rather than from a goods entry. Only the
                // image depends on a goods entry being present.
                holder.setText(R.id.tvName, item.name)
                if (item.memberOrderGoodsDtos.size > 0) GlideUtils.fangImgPortrait(item.memberOrderGoodsDtos[0].listImage ?: "", holder.getView(R.id.imageView))
            }
            2 -> {
                if (item.memberOrderGoodsDtos.size > 0) {
                    // The price falls back to goldenTotal only when priceTotal is exactly 0.0. For
                    // example, priceTotal 0.0 with goldenTotal 300 formats goldenTotal's text,
                    // while priceTotal 12.5 formats "12.5". The "%s" format passes the converted
                    // string through unchanged.
                    holder.setText(R.id.tvName, item.memberOrderGoodsDtos[0].name)
                        .setText(R.id.tvDesc, item.memberOrderGoodsDtos[0].description)
                        .setText(R.id.tvPrice, String.format("%s", StrUtils.convertByPattern((if (item.priceTotal == 0.0) item.goldenTotal.toString() else item.priceTotal.toString()))))
                    // Glide loads the first goods entry's image centre-cropped, unlike types 0, 1
                    // and 6, which go through GlideUtils.fangImgPortrait.
                    Glide.with(context).load(item.memberOrderGoodsDtos[0].listImage).centerCrop().into(holder.getView(R.id.imageView))
                }
            }
            3 -> {
                if (item.memberOrderGoodsDtos.size > 0) {
                    // Same binding as type 2, applied to the views of the item_order_training_camp
                    // layout.
                    holder.setText(R.id.tvName, item.memberOrderGoodsDtos[0].name)
                        .setText(R.id.tvDesc, item.memberOrderGoodsDtos[0].description)
                        .setText(R.id.tvPrice, String.format("%s", StrUtils.convertByPattern((if (item.priceTotal == 0.0) item.goldenTotal.toString() else item.priceTotal.toString()))))
                    Glide.with(context).load(item.memberOrderGoodsDtos[0].listImage).centerCrop().into(holder.getView(R.id.imageView))
                }


            }
            4 -> {
                // Same binding as type 2, applied to the views of the item_order_library layout.
                if (item.memberOrderGoodsDtos.size > 0) {
                    holder.setText(R.id.tvName, item.memberOrderGoodsDtos[0].name)
                        .setText(R.id.tvDesc, item.memberOrderGoodsDtos[0].description)
                        .setText(R.id.tvPrice, String.format("%s", StrUtils.convertByPattern((if (item.priceTotal == 0.0) item.goldenTotal.toString() else item.priceTotal.toString()))))
                    Glide.with(context).load(item.memberOrderGoodsDtos[0].listImage).centerCrop().into(holder.getView(R.id.imageView))
                }

            }
            5 -> {
                // Same binding as type 2, applied to the views of the item_order_column layout.
                if (item.memberOrderGoodsDtos.size > 0) {
                    holder.setText(R.id.tvName, item.memberOrderGoodsDtos[0].name)
                        .setText(R.id.tvDesc, item.memberOrderGoodsDtos[0].description)
                        .setText(R.id.tvPrice, String.format("%s", StrUtils.convertByPattern((if (item.priceTotal == 0.0) item.goldenTotal.toString() else item.priceTotal.toString()))))
                    Glide.with(context).load(item.memberOrderGoodsDtos[0].listImage).centerCrop().into(holder.getView(R.id.imageView))
                }
            }

            6 -> {
                if (item.memberOrderGoodsDtos.isNotEmpty()) {
                    // An orderType of exactly 31 sets the tip to 充值会员. Any other orderType gets
                    // 充值设计贝.
                    if (item.orderType == 31) {
                        holder.setText(R.id.tip, "充值会员")
                    } else {
                        holder.setText(R.id.tip, "充值设计贝")
                    }
                    // The price here comes from the goods entry's own priceTotal, with no
                    // goldenTotal fallback, though it still passes through convertByPattern.
                    holder.setText(R.id.tvName, item.memberOrderGoodsDtos[0].name).setText(R.id.tvPrice, String.format("%s", StrUtils.convertByPattern(item.memberOrderGoodsDtos[0].priceTotal.toString())))
                    GlideUtils.fangImgPortrait(item.memberOrderGoodsDtos[0].listImage ?: "", holder.getView(R.id.imageView))
                }
            }
        }


        //处理订单的时间显示
        val payTime = item.payTimeStr
        // The pay-way text is computed for every row, including rows with status 1, where that
        // line is hidden below.
        val payWay = getPayWayDesc(item)
        val orderTime = item.applyTimeStr
        // All three lines are always written before the visibility below is set, so a reused row's
        // old text is always replaced.
        holder.setText(R.id.vdetail_pay_time, String.format("付款时间：%s", payTime))
        holder.setText(R.id.vdetail_pay_way, String.format("付款方式：%s", payWay))
        holder.setText(R.id.vdetail_order_time, String.format("订单时间：%s", orderTime))

        // Status 1 (the "1" of ORDER_STATUS_DFK parsed to an Int) shows only the order time. Every
        // other status shows pay time and pay way and hides the order time. setGone(id, true)
        // hides the view.
        if (item.status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
            holder.setGone(R.id.vdetail_pay_time, true)
            holder.setGone(R.id.vdetail_pay_way, true)
            holder.setGone(R.id.vdetail_order_time, false)
        } else {
            holder.setGone(R.id.vdetail_pay_time, false)
            holder.setGone(R.id.vdetail_pay_way, false)
            holder.setGone(R.id.vdetail_order_time, true)
        }

        // Runs after the content is bound. statusBut branches on holder.itemViewType, the same
        // value passed here as viewType.
        statusBut(holder, holder.itemViewType, item.status, item.payFrom, item)
    }

    /**
     * Picks the label only by an exact match of paywayID against two fixed ids. Any other value,
     * including null, falls through to 微信支付.
     */
    private fun getPayWayDesc(item: OrderDetailsEntity): String {
        val payFrom: Int = item.payFrom
        val paywayID = item.paywayID
        if ("ff8080817b1682e1017b199f05b800c0" == paywayID) {
            return "设计贝支付"
        } else if ("ff8080817acd5308017ae6e4a6a005c8" == paywayID) {
            return "支付宝支付"
        }
        return "微信支付"
    }

    /****
     * 状态按钮图层显示
     */
    private fun statusBut(holder: BaseViewHolder, viewType: Int, status: Int, payFrom: Int, item: OrderDetailsEntity) {
        // Most branches first hide their buttons and then reveal the ones for the current status.
        // Row views are reused, so a button left visible would carry over from another order. Each
        // branch sets the status text last.
        when (holder.itemViewType) {
            0 -> {
                // Type 0 resets only btnPayMoney. It reveals btnPayMoney for status 1 and btnDel
                // for status 2, and leaves the buttons unchanged for statuses 4 and 9.
                holder.setGone(R.id.btnPayMoney, true)
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnPayMoney, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                    holder.setGone(R.id.btnDel, false)
                }
                // getOrderStatus ignores its receiver and scans all entries. For status 8 the
                // string "8" matches nothing, so the text falls back to 未知订单状态. The code "ALL" can
                // never equal a number's string.
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
            1 -> {
                // Type 1 hides all eight action buttons before the status picks which ones to
                // show.
                holder.setGone(R.id.btnDel, true)
                    .setGone(R.id.btnBuy, true)
                    .setGone(R.id.btnCancel, true)
                    .setGone(R.id.btnPayMoney, true)
                    .setGone(R.id.btnLook, true)
                    .setGone(R.id.btnShouHuo, true)
                    .setGone(R.id.btnReturn, true)
                    .setGone(R.id.btnEvaluation, true)
                // Status 1 shows btnCancel and btnPayMoney, 4 shows btnLook and btnShouHuo, 9
                // shows btnReturn and btnEvaluation, and 2 shows btnDel and btnBuy. Any other code
                // leaves all eight hidden.
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnCancel, false)
                    holder.setGone(R.id.btnPayMoney, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                    holder.setGone(R.id.btnLook, false)
                    holder.setGone(R.id.btnShouHuo, false)
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                    holder.setGone(R.id.btnReturn, false)
                    holder.setGone(R.id.btnEvaluation, false)
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                    holder.setGone(R.id.btnDel, false)
                    holder.setGone(R.id.btnBuy, false)
                }
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
            2 -> {
                // Type 2 resets four buttons. Statuses 4 and 9 reveal none of them, so only 1 and
                // 2 show actions.
                holder.setGone(R.id.btnDel, true)
                    .setGone(R.id.btnBuy, true)
                    .setGone(R.id.btnCancel, true)
                    .setGone(R.id.btnPayMoney, true)
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnCancel, false)
                    holder.setGone(R.id.btnPayMoney, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                    holder.setGone(R.id.btnDel, false)
                    holder.setGone(R.id.btnBuy, false)
                }
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
            3 -> {
                // Type 3 resets all eight buttons but reveals only btnCancel and btnPayMoney for
                // status 1, and btnDel alone for status 2.
                holder.setGone(R.id.btnDel, true)
                    .setGone(R.id.btnBuy, true)
                    .setGone(R.id.btnCancel, true)
                    .setGone(R.id.btnPayMoney, true)
                    .setGone(R.id.btnLook, true)
                    .setGone(R.id.btnShouHuo, true)
                    .setGone(R.id.btnReturn, true)
                    .setGone(R.id.btnEvaluation, true)
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnCancel, false)
                    holder.setGone(R.id.btnPayMoney, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                    holder.setGone(R.id.btnDel, false)
                }
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
            4 -> {
                // Same rules as type 3: eight buttons reset, with buttons revealed only for
                // statuses 1 and 2.
                holder.setGone(R.id.btnDel, true)
                    .setGone(R.id.btnBuy, true)
                    .setGone(R.id.btnCancel, true)
                    .setGone(R.id.btnPayMoney, true)
                    .setGone(R.id.btnLook, true)
                    .setGone(R.id.btnShouHuo, true)
                    .setGone(R.id.btnReturn, true)
                    .setGone(R.id.btnEvaluation, true)
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnCancel, false)
                    holder.setGone(R.id.btnPayMoney, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                    holder.setGone(R.id.btnDel, false)
                }
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
            5 -> {
                // Same rules as types 3 and 4.
                holder.setGone(R.id.btnDel, true)
                    .setGone(R.id.btnBuy, true)
                    .setGone(R.id.btnCancel, true)
                    .setGone(R.id.btnPayMoney, true)
                    .setGone(R.id.btnLook, true)
                    .setGone(R.id.btnShouHuo, true)
                    .setGone(R.id.btnReturn, true)
                    .setGone(R.id.btnEvaluation, true)
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnCancel, false)
                    holder.setGone(R.id.btnPayMoney, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                    holder.setGone(R.id.btnDel, false)
                }
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
            6 -> {
                // Type 6 manages only btnPayMoney and btnCancel, which are shown together for
                // status 1 and hidden for every other status.
                holder.setGone(R.id.btnPayMoney, true)
                holder.setGone(R.id.btnCancel, true)
                if (status == EOrderStatus.ORDER_STATUS_DFK.status.toInt()) {
                    holder.setGone(R.id.btnPayMoney, false)
                    holder.setGone(R.id.btnCancel, false)
                } else if (status == EOrderStatus.ORDER_STATUS_DSH.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YWC.status.toInt()) {
                } else if (status == EOrderStatus.ORDER_STATUS_YQX.status.toInt()) {
                }
                // Uses the same label lookup as the other branches, so recharge rows also show
                // 未知订单状态 for codes outside 1, 2, 4 and 9.
                val mEOrderStatus = EOrderStatus.ORDER_STATUS_ALL.getOrderStatus(status.toString())
                var statusDesc = if (mEOrderStatus?.desc != null) mEOrderStatus.desc else "未知订单状态"
                holder.setText(R.id.tvStatus, statusDesc)
            }
        }
    }


}
