/*
 * Puts a confirmation step in front of order-list button actions. Every action except payment
 * shows a modal dialog; on confirm, it forwards the same order and position to a second listener
 * set through addOrderInterfaseClick. Payment skips the dialog and opens the submit-order screen
 * with the member order ID in a bundle. The activity supplies the inflater, the dialog context and
 * the navigation source.
 */
package com.raltania.app.shop.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calbedor.uappsdk.common.util.JumpUtils
import com.raltania.app.databinding.DialogOrderConfirmBinding
import com.raltania.app.shop.ui.ShopSubmitOrderActivity
import com.raltania.app.ui.entry.OrderDetailsEntity

/**
 * The activity is used for inflating the dialog layout, building the dialog and starting the next
 * screen.
 */
class OrderListAdapterDefaultActionListener(var activity: Activity) : OrderListAdapterActionListener {
    /**
     * Downstream receiver of confirmed actions; while it is null, confirming a dialog only closes
     * it and nothing is forwarded.
     */
    var listener: OrderListAdapterActionListener? = null
    /**
     * Replaces any previously set listener; only one receiver is kept.
     */
    fun addOrderInterfaseClick(listener: OrderListAdapterActionListener) {
        this.listener = listener
    }

    /**
     * The lambda captures orderEntity and position, so the downstream call gets the values from
     * the moment of the click, not from when the user confirms.
     */
    override fun onClickBtnDel(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "删除订单"
        ) { listener?.onClickBtnDel(orderEntity, position) }
    }

    override fun onClickBtnBuy(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "再次购买"
        ) { listener?.onClickBtnBuy(orderEntity, position) }
    }

    override fun onClickBtnCancel(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "取消订单"
        ) {
            System.out.println("===取消订单==弹框===" +listener+"=====")
            listener?.onClickBtnCancel(orderEntity, position)
        }
    }

    /**
     * No dialog is shown and listener is never called here; the member order ID goes under the
     * cart-order key, alongside a source value marking the shop-cart path.
     */
    override fun onClickBtnPayMoney(orderEntity: OrderDetailsEntity, position: Int) {
        val memberOrderID = orderEntity.memberOrderID
        val bundle = Bundle()
        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART")
        bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER", memberOrderID)
        JumpUtils.jumpActivity(activity, ShopSubmitOrderActivity::class.java, bundle)
    }

    override fun onClickBtnLook(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "查看物流"
        ) { listener?.onClickBtnLook(orderEntity, position) }
    }

    override fun onClickBtnShouHuo(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "确定收货"
        ) { listener?.onClickBtnShouHuo(orderEntity, position) }
    }

    override fun onClickBtnReturn(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "退换/售后"
        ) { listener?.onClickBtnReturn(orderEntity, position) }
    }

    override fun onClickBtnEvaluation(orderEntity: OrderDetailsEntity, position: Int) {
        showConfirmDialog("温馨提示", "评价"
        ) { listener?.onClickBtnEvaluation(orderEntity, position) }
    }


    /**
     * Builds a new binding and dialog on each call; task runs only from the confirm button.
     */
    private fun showConfirmDialog(title: String, subtitle: String, task: Runnable) {
        val binding: DialogOrderConfirmBinding =
            DialogOrderConfirmBinding.inflate(activity.layoutInflater)
        // Not cancelable, so back presses and outside taps cannot close it; only the two buttons
        // dismiss it.
        val builder = AlertDialog.Builder(activity).setCancelable(false).setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.tvTitle.text = title
        binding.tvContent.text = subtitle
        binding.tvCancel.setOnClickListener { view: View? -> dialog.dismiss() }
        // Dismisses first, so the dialog is already closing when the task runs.
        binding.tvConfirm.setOnClickListener { view: View? ->
            dialog.dismiss()
            task.run()
        }
        val layoutParams = dialog.window?.attributes
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Dialog takes 70% of the screen width
        if (dialog.window != null) {
            // Width is 70% of the display width, truncated; a 1080-pixel display gives 756 pixels.
            layoutParams?.width = (dialog.window!!.windowManager.defaultDisplay.width * 0.7).toInt()
            // Writing the attributes back applies the new width; changing the object alone does
            // not update the window.
            dialog.window?.attributes = layoutParams
        }
    }
}
