/*
 * Shows a paged list of the signed-in member's orders for one order status and reacts to the
 * action buttons on each row. After the view is created, initView builds the adapter and
 * initOrderList fetches page 1; pull-to-refresh and load-more change the shared currentPage and
 * call getPostData again, which either replaces or appends the adapter's rows. Button taps on a
 * row go to actionListener with the row's adapter position. Events received on the RxManager tag
 * are routed to this fragment's own handlers with position -1. Those handlers look the order up by
 * memberOrderID. Most of them reload from page 1, delete removes the row locally, and cancel calls
 * the server first.
 */
package com.raltania.app.shop.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.reflect.TypeToken
import com.calbedor.uappsdk.common.app.SAppHelper
import com.calbedor.uappsdk.common.baserx.RxManager
import com.calbedor.uappsdk.common.baserx.RxSchedulers
import com.calbedor.uappsdk.common.baserx.RxSubscriber
import com.calbedor.uappsdk.common.bean.PageInfo
import com.calbedor.uappsdk.common.util.ToastUtil
import com.raltania.app.R
import com.raltania.app.api.Api
import com.raltania.app.bean.BaseBodyBean
import com.raltania.app.bean.EOrderStatus
import com.raltania.app.databinding.FragmentOrderListBinding
import com.raltania.app.gson.AppHelper
import com.raltania.app.shop.adapter.OrderListAdapter
import com.raltania.app.shop.adapter.OrderListAdapterActionEvent
import com.raltania.app.shop.adapter.OrderListAdapterActionListener
import com.raltania.app.shop.adapter.OrderListAdapterActionType
import com.raltania.app.shop.adapter.OrderListAdapterDefaultActionListener
import com.raltania.app.ui.entry.OrderDetailsEntity
import com.raltania.app.util.JsonUtil

import io.reactivex.functions.Consumer

import java.util.ArrayList

/**
 * 订单列表
 */
class OrderListFragment : Fragment(), OrderListAdapterActionListener {

    companion object {

        /**
         * Only the status is stored; no arguments Bundle is written, so orderStatus is set only
         * when the instance is built through this factory.
         */
        fun getInstance(orderStatus: EOrderStatus): OrderListFragment {
            val selectFragment = OrderListFragment()
            selectFragment.orderStatus = orderStatus
            return selectFragment
        }
    }

    private var mBinding: FragmentOrderListBinding? = null
    var mRxManager: RxManager? = null
    /**
     * Null and an "all" status both send no status filter to the server (see getPostData).
     */
    private var orderStatus: EOrderStatus? = null

    private var orderListAdapter: OrderListAdapter? = null
    /**
     * Row button taps are sent here rather than straight to this fragment's handlers; the fragment
     * registers itself on it in onAttach.
     */
    private var actionListener: OrderListAdapterActionListener? = null

    /**
     * One-based page index of the last page requested. Refresh sets it to 1, load-more increments
     * it, and a failed load-more decrements it again.
     */
    private var currentPage: Int = 1
    private val pageNumber: Int = 10

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Built in onAttach because it needs the hosting activity; the fragment adds itself to it
        // as its order-click listener.
        actionListener = OrderListAdapterDefaultActionListener(this.requireActivity()).also {
            it.addOrderInterfaseClick(this)
        }

        // region 订单操作
        mRxManager = RxManager().also {

            // Registers a consumer under this string tag. Each received event is turned into a
            // bare OrderDetailsEntity carrying only memberOrderID, which is all findItemPosition
            // and the cancel request read from it.
            it.on("OrderListAdapterActionEvent", object : Consumer<OrderListAdapterActionEvent> {
                override fun accept(event: OrderListAdapterActionEvent?) {
                    event?.let {

                        val orderEntity = OrderDetailsEntity().also {
                            it.memberOrderID = event.memberOrderID
                        }
                        // Each branch passes position -1 because the event carries no row index;
                        // the handlers locate the row by memberOrderID instead. Any other action
                        // type falls through to a full reload from page 1.
                        when (event.actionType) {

                            OrderListAdapterActionType.onClickBtnDel -> {
                                onClickBtnDel(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnBuy -> {
                                onClickBtnBuy(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnCancel -> {
                                onClickBtnCancel(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnPayMoney -> {
                                onClickBtnPayMoney(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnLook -> {
                                onClickBtnLook(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnShouHuo -> {
                                onClickBtnShouHuo(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnReturn -> {
                                onClickBtnReturn(orderEntity, -1)
                            }

                            OrderListAdapterActionType.onClickBtnEvaluation -> {
                                onClickBtnEvaluation(orderEntity, -1)
                            }

                            else -> {
                                reloadData()
                            }
                        }
                    }
                }
            })
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept until onDestroyView; every later access uses ?. so callbacks
        // arriving without a view do nothing to the UI.
        mBinding = FragmentOrderListBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first so the adapter exists before the first response arrives and
        // calls setNewInstance or addData on it.
        initView()

        initOrderList()
    }

    /**
     * Fetches the page held in currentPage and sets the refresh and load-more listeners.
     * reloadData calls this again after resetting the page to 1.
     */
    private fun initOrderList() {

        getPostData()

        mBinding?.mySmartRefreshLayout?.setOnRefreshListener {
            currentPage = 1
            getPostData()
        }

        // 获取更多
        mBinding?.mySmartRefreshLayout?.setOnLoadMoreListener {
            // The page is advanced before the request; if the request fails, onFail steps it back
            // so the same page is asked for next time.
            currentPage++
            getPostData()
        }
    }

    private fun initView() {

        orderListAdapter = OrderListAdapter()
        mBinding?.recyclerView?.adapter = orderListAdapter

        // Only views listed here deliver child clicks, so a new row button needs both an id here
        // and a branch below.
        orderListAdapter?.addChildClickViewIds(R.id.btnDel, R.id.btnBuy, R.id.btnCancel, R.id.btnPayMoney, R.id.btnLook, R.id.btnShouHuo, R.id.btnReturn,
                R.id.btnEvaluation)

        // The tapped item is cast to OrderDetailsEntity, and the handler for that id receives it
        // together with its adapter position.
        orderListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val orderEntity: OrderDetailsEntity = adapter.getItem(position) as OrderDetailsEntity
            when (view.id) {
                R.id.btnDel -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnDel(orderEntity,position)
                    }
                }
                R.id.btnBuy -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnBuy(orderEntity,position)
                    }
                }
                R.id.btnCancel -> {
                    println("===取消订单====")
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnCancel(orderEntity,position)
                    }
                }
                R.id.btnPayMoney -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnPayMoney(orderEntity,position)
                    }
                }
                R.id.btnLook -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnLook(orderEntity,position)
                    }
                }
                R.id.btnShouHuo -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnShouHuo(orderEntity,position)
                    }
                }
                R.id.btnReturn -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnReturn(orderEntity,position)
                    }
                }
                R.id.btnEvaluation -> {
                    this@OrderListFragment.let {
                        this@OrderListFragment.actionListener?.onClickBtnEvaluation(orderEntity,position)
                    }
                }
            }
        }
    }

    /**
     * Requests currentPage with pageNumber rows for the logged-in session and member. On success
     * it filters the rows and replaces or appends them; on failure it rolls the page back and
     * stops the refresh indicators.
     */
    private fun getPostData() {

        // Three cases: orderStatus is null, which gives null; isAll() is true, which also gives
        // null, meaning no filter; otherwise the enum's status value.
        val status = if (this.orderStatus == null) this.orderStatus?.status else if (this.orderStatus!!.isAll()) null else this.orderStatus?.status

        // A null user or user detail sends null for sessionID or memberID rather than skipping the
        // request.
        Api.getDefault(1)
            .getMultiMemberOrderList(
                if (SAppHelper.getUser() == null) null else SAppHelper.getUser()?.sessionID,
                if (SAppHelper.getUserDetail() == null) null else SAppHelper.getUserDetail()?.memberID,
                currentPage,
                pageNumber,
                1,
                status
            )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<OrderDetailsEntity>>(false) {

                override fun onSuccess(resultInfo: PageInfo<OrderDetailsEntity>?) {
                    // The empty-list tip is hidden on every success and shown again below only if
                    // the adapter ends up with no items.
                    mBinding?.loadedTip?.visibility = View.GONE

                    // The rows are parsed from resultInfo.data.rows into a list through a Gson
                    // TypeToken.
                    val allList = JsonUtil.fromJson<List<OrderDetailsEntity>>(resultInfo?.data?.rows, object : TypeToken<List<OrderDetailsEntity>>() {})

                    val orderList: ArrayList<OrderDetailsEntity> = ArrayList<OrderDetailsEntity>()

                    // Only rows whose orderType is in this fixed set are shown. As a result, a
                    // page can hold fewer than pageNumber rows, even zero, while the server still
                    // reports more pages.
                    allList.forEach { orderEntity ->
                        if (orderEntity.orderType == 1
                            || orderEntity.orderType == 82
                            || orderEntity.orderType == 62
                            || orderEntity.orderType == 83
                            || orderEntity.orderType == 84
                            || orderEntity.orderType == 81
                            || orderEntity.orderType == 31
                        ) {
                            orderList.add(orderEntity)
                        }
                    }

                    // 第一页
                    if (resultInfo?.data?.currentPage == 1) {

                        // Replacement versus append is decided by the page number echoed in the
                        // response, not by the local currentPage.
                        orderListAdapter?.setNewInstance(orderList)

                        mBinding?.mySmartRefreshLayout?.finishRefresh()
                    } else {

                        // For a later page, the filtered rows are added after those already shown,
                        // and the load-more indicator is stopped.
                        orderListAdapter?.addData(orderList)

                        mBinding?.mySmartRefreshLayout?.finishLoadMore()
                    }

                    // itemCount is read after the replace or append, so a first page whose rows
                    // are all filtered out still shows the empty tip.
                    if (orderListAdapter?.itemCount!! <= 0) {
                        mBinding?.loadedTip?.visibility = View.VISIBLE
                    }

                    // Example for the check below: with totalPage 3, load-more requests 2 and then
                    // 3. At 3, 3 >= 3 turns load-more off. An empty result with totalPage 0 stops
                    // paging already at page 1.
                    val pageInfo = resultInfo?.data

                    //完成刷新
                    if (resultInfo != null && pageInfo != null) {

                        // Paging stops once the page just requested reaches totalPage. This
                        // ends both the refresh and the load-more state, and turns load-more off.
                        if (currentPage >= pageInfo.totalPage) {
                            mBinding?.mySmartRefreshLayout?.finishRefresh()

                            mBinding?.mySmartRefreshLayout?.finishLoadMore()

                            mBinding?.mySmartRefreshLayout?.finishLoadMoreWithNoMoreData() //将不会再次触发加载更多事件
                        }
                    }

                }

                // Going back one page keeps the next load-more on the page that failed. For
                // example, 3 fails, currentPage returns to 2, and the next load-more asks for 3
                // again. Page 1 is never decremented.
                override fun onFail(message: String) {
                    if (currentPage > 1) {
                        currentPage--
                    }
                    mBinding?.mySmartRefreshLayout?.finishRefresh()
                    mBinding?.mySmartRefreshLayout?.finishLoadMore()
                    ToastUtil.showShort(message)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The binding is dropped with the view, while the adapter and RxManager stay until
        // onDetach or a new initView.
        mBinding = null

    }

    override fun onDetach() {
        super.onDetach()

        // The RxManager created in onAttach is cleared here, the matching lifecycle point.
        mRxManager?.clear()
    }

    /**
     * This removes the row locally without any request; position is ignored, so calls from events
     * with -1 still work.
     */
    override fun onClickBtnDel(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            // The row is removed from the adapter's backing list directly, which is why the whole
            // list is refreshed with notifyDataSetChanged afterwards.
            orderListAdapter?.data?.removeAt(findPosition)

            orderListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * This handler, like the pay, look, ShouHuo, return and evaluation handlers, only reloads from
     * page 1 and only when the order is still in the list.
     */
    override fun onClickBtnBuy(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            reloadData()
        }
    }

    /**
     * Sends a cancel request for this order with cancelType "1". sessionID is added only when a
     * user is present.
     */
    override fun onClickBtnCancel(orderEntity: OrderDetailsEntity, position: Int) {

        var pmap = mutableMapOf<String, String>()
        pmap["cancelType"] = "1"
        if (SAppHelper.getUser() != null) {
            pmap["sessionID"] = SAppHelper.getUser().sessionID
        }
        pmap["memberOrderID"] = orderEntity.memberOrderID

        Api.getDefault(1).cancelOneMemberOrder(
            pmap
        )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseBodyBean>(false) {

                override fun onSuccess(resultInfo: BaseBodyBean) {

                    // The row is found again after the response, because the list may have changed
                    // while the request ran. The toast is shown even if the order is no longer
                    // listed.
                    val findPosition = findItemPosition(orderEntity)
                    if (findPosition != -1) {
                        reloadData()
                    }

                    ToastUtil.showShort("订单取消成功")
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })

    }

    override fun onClickBtnPayMoney(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            reloadData()
        }
    }

    override fun onClickBtnLook(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            reloadData()
        }
    }

    override fun onClickBtnShouHuo(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            reloadData()
        }
    }

    override fun onClickBtnReturn(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            reloadData()
        }
    }

    override fun onClickBtnEvaluation(orderEntity: OrderDetailsEntity, position: Int) {
        val findPosition = findItemPosition(orderEntity)
        if (findPosition != -1) {

            reloadData()
        }
    }

    /**
     * Linear search by memberOrderID that returns the first matching index. It returns -1 for a
     * null order, for an adapter that is not built yet, or when no row matches.
     */
    private fun findItemPosition(orderEntity: OrderDetailsEntity?): Int {
        if (orderEntity == null) {
            return -1
        }
        val orderDatas = this.orderListAdapter?.data

        orderDatas?.let {
            for ((index, order) in it.withIndex()) {
                if (order.memberOrderID == orderEntity.memberOrderID) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Resets paging before initOrderList, so the response counts as page 1 and replaces the list
     * instead of appending to it.
     */
    private fun reloadData() {
        currentPage = 1

        initOrderList()
    }
}
