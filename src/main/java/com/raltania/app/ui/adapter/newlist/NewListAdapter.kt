/*
 * Renders each navigator section as a header followed by a nested list. convert sets a fixed icon
 * and the section name, and gives the inner IRecyclerView a new vertical layout manager. It then
 * picks an inner adapter from functionType. Story-lesson sections get a NewListStoryLessonAdapter,
 * and a click on one of its rows opens LessonDetailActivity with that story's ID. Goods sections
 * get a NewListBookAdapter built on the book item layout. The outer `type` value is passed to both
 * inner adapters.
 */
package com.raltania.app.ui.adapter.newlist

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.calbedor.uappsdk.common.app.SAppManager
import com.calbedor.uappsdk.common.util.JumpUtils
import com.calbedor.uappsdk.ircycler.IRecyclerView
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter
import com.raltania.app.R
import com.raltania.app.bean.EnumNavigatorFunctionType
import com.raltania.app.ui.activity.LessonDetailActivity
import com.raltania.app.ui.entry.NavigatorListInfo
import com.raltania.app.ui.entry.StoryRecommendListInfo

class NewListAdapter(
    context: Context?,
    private val type: Int
) : CommonRecycleViewAdapter<NavigatorListInfo>(context, R.layout.item_lesson_recommend) {
    override fun convert(
        helper: ViewHolderHelper,
        entity: NavigatorListInfo,
        position: Int
    ) {
        helper.setImageResource(R.id.iv_ic, R.drawable.ic_new_title_icon)
        helper.setText(R.id.tv_name, entity.name)
        val recyclerView = helper.getView(R.id.irc_content) as IRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // An empty story adapter is installed first. This way a recycled row never keeps the inner
        // adapter from the section it showed before when this entity has no list or has another
        // type.
        recyclerView.adapter = NewListStoryLessonAdapter(mContext, type)
        // Only story-lesson and goods sections fill the inner list. The HAO_WEN, ZHUAN_LAN and
        // TRAINER branches do nothing, so those rows keep the empty adapter set above.
        if (entity.functionType == EnumNavigatorFunctionType.TYPE_STORY_LESSON.type) {
            if (entity.storyRecommendList != null) {
                val mAdapter: NewListStoryLessonAdapter =
                    NewListStoryLessonAdapter(mContext, type)
                recyclerView.adapter = mAdapter
                mAdapter.addAll(entity.storyRecommendList)
                // The clicked item is cast to StoryRecommendListInfo. Its storyID goes into a
                // Bundle, and the app manager's current activity starts LessonDetailActivity with
                // it.
                mAdapter.setOnItemClickListener { _, o, _ ->
                    val info: StoryRecommendListInfo = o as StoryRecommendListInfo
                    val bundle: Bundle = Bundle()
                    bundle.putString("STORY_ID", info.storyID)
                    JumpUtils.jumpActivity(
                        SAppManager.getAppManager().currentActivity(),
                        LessonDetailActivity::class.java,
                        bundle
                    )
                }
            }
        } else if (entity.functionType == EnumNavigatorFunctionType.TYPE_HAO_WEN.type) {
        } else if (entity.functionType == EnumNavigatorFunctionType.TYPE_ZHUAN_LAN.type) {
        } else if (entity.functionType == EnumNavigatorFunctionType.TYPE_TRAINER.type) {
        } else if (entity.functionType == EnumNavigatorFunctionType.TYPE_GOODS.type) {
            // A goods section with a null list keeps the empty story adapter set above.
            if (entity.goodsRecommendList != null) {
                val mAdapter: NewListBookAdapter =
                    NewListBookAdapter(mContext, type, R.layout.item_new_list_book)
                recyclerView.adapter = mAdapter
                mAdapter.addAll(entity.goodsRecommendList)
            }
        }
    }
}
