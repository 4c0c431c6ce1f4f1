/*
 * Order screen that pages between three OrderListFragment instances, each bound to one
 * EOrderStatus. The tabs are driven by the pager, and a filter popup is anchored to the filter
 * icon. onCreate inflates the view binding, then wires up the pager and the click handlers.
 */
package com.raltania.app.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity

import com.raltania.app.bean.EOrderStatus
import com.raltania.app.databinding.ActivityOrderListBinding
import com.raltania.app.databinding.PopOrderFilterBinding
import com.raltania.app.shop.adapter.PopOrderFilterAdapter
import com.raltania.app.shop.adapter.ViewPagerAdapter

/************
 * 包名:com.raltania.app.shop.ui
 * 描述: 订单界面
 */
class OrderListActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityOrderListBinding

    /**
     * Created on the first filter tap and kept for reuse.
     */
    private var popWnd:PopupWindow?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = ActivityOrderListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        initView()
        initClick()
    }

    private fun initView() {
        // Fragments are added in tab order, and each title passed here becomes that tab's label.
        mBinding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager).apply {
            addFragment(OrderListFragment.getInstance(EOrderStatus.ORDER_STATUS_ALL), "全部")
            addFragment(OrderListFragment.getInstance(EOrderStatus.ORDER_STATUS_DFK), "待付款")
            addFragment(OrderListFragment.getInstance(EOrderStatus.ORDER_STATUS_YWC), "已完成")
        }

        // Runs after the adapter is set, so the tab layout builds one tab per page from the
        // adapter's titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    private fun initClick() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivFilter.setOnClickListener {
            showPop(it)
        }
    }

    private fun showPop(view: View) {
        // The popup content and adapter are built only once, and later taps reuse the same window.
        if (popWnd == null) {
            val list = listOf("全部", "课程", "专栏", "训练营","文库","书籍","其他")
            val adapter = PopOrderFilterAdapter(list)
            adapter.setListener { _, _ ->
            }
            val binding = PopOrderFilterBinding.inflate(LayoutInflater.from(this))
            binding.recyclerView.adapter = adapter
            // Width is a fixed 300 pixels, height wraps the list, and the last argument makes the
            // popup focusable.
            popWnd = PopupWindow(binding.root, 300, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        }
        // Skips the call while the popup is already visible, so repeated taps do not show it
        // again.
        if (!popWnd!!.isShowing) {
            popWnd?.showAsDropDown(view)
        }
    }
}
