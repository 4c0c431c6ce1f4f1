/*
 * Feeds a banner carousel with a mix of image and video slides. The banner asks getItemViewType
 * for each adapter position, which maps it to a data index and returns that item's itemType.
 * onCreateHolder then inflates the video or image layout for that type. onBindView switches on the
 * same view type to either set up a player or load a picture. Unknown types get the image layout
 * but are left unbound.
 */
package com.raltania.app.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltania.app.R
import com.raltania.app.ui.adapter.bean.Config
import com.raltania.app.ui.adapter.bean.GoodsBannerBean
import com.raltania.app.ui.adapter.viewholder.ImageHolder
import com.raltania.app.ui.adapter.viewholder.VideoHolder
import com.raltania.app.ui.weight.ScGoodsDetailVideo
import com.raltania.app.util.GlideUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class GoodsBannerAdapter(
    private val context: Context,
    datas: List<GoodsBannerBean>
) : BannerAdapter<GoodsBannerBean, RecyclerView.ViewHolder>(datas) {
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The VIDEO_STATS and IMAGE_STATS values from Config must match the itemType values
            // stored in GoodsBannerBean, or every slide falls through to the image layout.
            Config.VIDEO_STATS -> VideoHolder(
                BannerUtils.getView(
                    parent,
                    R.layout.item_goodsbannervideo
                )
            )
            Config.IMAGE_STATS -> ImageHolder(
                BannerUtils.getView(
                    parent,
                    R.layout.item_goodsbannerimage
                )
            )
            else -> ImageHolder(BannerUtils.getView(parent, R.layout.item_goodsbannerimage))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition turns the looping banner position into a data index. The `!!` throws if
        // getData returns null for that index.
        return getData(getRealPosition(position))!!.itemType
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: GoodsBannerBean,
        position: Int,
        size: Int
    ) {
        when (holder.itemViewType) {
            Config.VIDEO_STATS -> {
                // This cast holds because onCreateHolder built a VideoHolder for VIDEO_STATS, and
                // the holder keeps that view type.
                val videoPlayer: ScGoodsDetailVideo = (holder as VideoHolder).player
                // The item's imageUrl is used both as the video source here and as the cover image
                // on the next call.
                videoPlayer.setUpLazy(data.imageUrl, true, null, null, "")
                videoPlayer.loadCoverImage(
                    data.imageUrl,
                    R.color.text_color_f3f3f3,
                    R.color.text_color_f3f3f3
                )
                // Auto-rotate plus lock-land makes the player follow device rotation into
                // landscape fullscreen.
                videoPlayer.setRotateViewAuto(true)
                videoPlayer.setLockLand(true)
                //音频焦点冲突时是否释放
                videoPlayer.setReleaseWhenLossAudio(false)
                videoPlayer.setShowFullAnimation(true)
                videoPlayer.setIsTouchWiget(false)
                videoPlayer.setNeedMute(true)
                videoPlayer.setLooping(true)
                videoPlayer.setNeedLockFull(false)
                // Mute is set on this player and also on the GSYVideoManager singleton, so the
                // manager-level mute applies beyond this one slide.
                GSYVideoManager.instance().setNeedMute(true)
            }
            // Image slides cast to ImageHolder, which matches what onCreateHolder created for
            // IMAGE_STATS.
            Config.IMAGE_STATS -> GlideUtils.fangImgPortrait(
                data.imageUrl,
                (holder as ImageHolder).imageView
            )
            else -> {
            }
        }
    }
}
