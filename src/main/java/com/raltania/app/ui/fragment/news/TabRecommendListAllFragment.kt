/*
 * Fragment that lists every recommendation section and fills each section's preview
 * asynchronously. The constructor stores the navigator list and drops its first entry. initView
 * builds a NewListAdapter over that same list, and a click on a row posts a NewListSelectTabEvent
 * with the row index. initData sends one request per section, chosen by function type. Each
 * success stores the rows on the shared NavigatorListInfo object and refreshes that row. The
 * response handlers use mAdapter, mLoadedTip and mIRcv from initView, so they rely on initView
 * having run first.
 */
package com.raltania.app.ui.fragment.news

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.calbedor.uappsdk.common.base.SBaseFragment
import com.calbedor.uappsdk.common.base.SBaseModel
import com.calbedor.uappsdk.common.base.SBasePresenter
import com.calbedor.uappsdk.common.baserx.RxSubscriber
import com.calbedor.uappsdk.common.bean.PageInfo
import com.calbedor.uappsdk.ircycler.IRecyclerView
import com.calbedor.uappsdk.ircycler.widget.LoadingTip
import com.raltania.app.R
import com.raltania.app.api.Api
import com.raltania.app.app.user.MasterUtils
import com.raltania.app.bean.EnumNavigatorFunctionType
import com.raltania.app.bean.rxbus.NewListSelectTabEvent
import com.raltania.app.gson.AppHelper
import com.raltania.app.ui.adapter.newlist.NewListAdapter
import com.raltania.app.ui.entry.GoodsRecommendListEntity
import com.raltania.app.ui.entry.NavigatorListInfo
import com.raltania.app.ui.entry.StoryRecommendListInfo

import java.util.ArrayList

class TabRecommendListAllFragment : SBaseFragment<SBasePresenter<*, *>, SBaseModel> {
    var mLoadedTip: LoadingTip? = null
    var mIRcv: IRecyclerView? = null
    @JvmField
    var mAdapter: NewListAdapter? = null

    private val navigatorListInfoList: ArrayList<NavigatorListInfo>
    private val type: Int

    constructor(type: Int, navigatorListInfoList: ArrayList<NavigatorListInfo>) {
        this.type = type
        this.navigatorListInfoList = navigatorListInfoList
        // The list is stored, not copied, so this also removes the first entry from the caller's
        // list. A list of three sections becomes two. An empty list throws
        // IndexOutOfBoundsException.
        navigatorListInfoList.removeAt(0)
    }

    override fun getLayoutResource(): Any {
        return R.layout.fragment_hot_list
    }

    override fun initView(bundle: Bundle?) {
        mAdapter = NewListAdapter(mContext, type)
        mAdapter!!.addAll(navigatorListInfoList)
        mIRcv = rootView.findViewById(R.id.irc)
        mLoadedTip = rootView.findViewById(R.id.loadedTip)
        mIRcv!!.setLayoutManager(LinearLayoutManager(mContext))
        mIRcv!!.setAdapter(mAdapter)
        // The event is posted under the host activity's simple class name. The index counts from
        // the trimmed list, so position 0 is the entry that was second in the list passed in.
        mAdapter!!.setOnItemClickListener { _, _, i ->
            mRxManager.post(
                requireActivity().javaClass.simpleName,
                NewListSelectTabEvent(i)
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // These indices equal adapter positions because the adapter was filled from this same
        // list.
        for (i in navigatorListInfoList.indices) {
            val bean: NavigatorListInfo = navigatorListInfoList.get(i)
            // Four function types share the story endpoint. Any other type except goods gets no
            // request and keeps an empty nested list.
            if (bean.functionType == EnumNavigatorFunctionType.TYPE_STORY_LESSON.type || bean.functionType == EnumNavigatorFunctionType.TYPE_HAO_WEN.type || bean.functionType == EnumNavigatorFunctionType.TYPE_ZHUAN_LAN.type || bean.functionType == EnumNavigatorFunctionType.TYPE_TRAINER.type) {
                getOneStoryRecommendList(i, bean, bean.navigatorID)
            } else if (bean.functionType == EnumNavigatorFunctionType.TYPE_GOODS.type) {
                getGoodsRecommendList(i, bean, bean.navigatorID)
            }
        }
    }

    /**
     * 获取故事推荐列表
     */
    private fun getOneStoryRecommendList(position: Int, bean: NavigatorListInfo, navigatorID: String) {
        Api.getDefault(1).getOneStoryRecommendList(
            MasterUtils.addMasterInfo(),
            navigatorID,
            1,
            3,
            1
        )
            .compose(AppHelper.handleResult(this))
            .subscribe(object : RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                override fun onSuccess(info: PageInfo<StoryRecommendListInfo>?) {
                    // Rows are stored only when the page and its data are both present. Otherwise
                    // the row stays as it is and the loading tip is left unchanged.
                    if (info != null && info.data != null && info.data.rows != null) {
                        bean.storyRecommendList = info.data.rows
                        // Rebinding this row makes NewListAdapter.convert build the nested adapter
                        // from the list that was just stored.
                        mAdapter!!.notifyItemChanged(position)
                    }
                }

                override fun onFail(message: String) {
                    // A failure in any single section switches the fragment-wide loading tip to
                    // error, even if other sections loaded.
                    mLoadedTip!!.setLoadingTip(LoadingTip.LoadStatus.error)
                }
            })
    }

    /**
     * 获取商品推荐列表
     */
    private fun getGoodsRecommendList(position: Int, bean: NavigatorListInfo, navigator_id: String) {
        Api.getDefault(1)
            .getGoodsRecommendList(
                "YOUR_APP_ID_1",
                "YOUR_APP_ID_2",
                navigator_id,
                1,
                3,
                1
            )
            .compose(AppHelper.handleResult(this))
            .subscribe(object : RxSubscriber<PageInfo<GoodsRecommendListEntity>?>(false) {
                override fun onSuccess(data: PageInfo<GoodsRecommendListEntity>?) {
                    // Unlike the story request, a goods success marks loading finished and stops
                    // the refresh indicator, even when no rows arrive.
                    mLoadedTip!!.setLoadingTip(LoadingTip.LoadStatus.finish)
                    mIRcv!!.setRefreshing(false)
                    if (data != null && data.data != null && data.data.rows != null) {
                        bean.goodsRecommendList = data.data.rows
                        // The position was captured when the request was sent, so it stays correct
                        // only while the list is not reordered in the meantime.
                        mAdapter!!.notifyItemChanged(position)
                    }
                }

                override fun onFail(message: String) {
                    mLoadedTip!!.setLoadingTip(LoadingTip.LoadStatus.error)
                }
            })
    }
}
