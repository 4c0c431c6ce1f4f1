/*
 * Shows each DataBean in a banner as a full-size, center-cropped ImageView. updateData replaces
 * the list in place and redraws. onCreateHolder builds each view in code instead of inflating a
 * layout. onBindView skips any item or holder that has no image.
 */
package com.raltania.app.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.raltania.app.bean.DataBean
import com.raltania.app.ui.adapter.viewholder.ImageHolder
import com.raltania.app.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter constructor(mDatas: List<DataBean>) :
    BannerAdapter<DataBean?, ImageHolder?>(mDatas) {
    /**
     * 更新数据
     */
    fun updateData(data: List<DataBean>?) {
        //移除之前的数据
        mDatas.clear()
        // A null argument throws here, after clear has already emptied the old list.
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }

    override fun onBindView(holder: ImageHolder?, data: DataBean?, position: Int, size: Int) {
        // Items without imageRes, and holders without an imageView, are left as they are, so a
        // recycled view keeps its previous picture.
        if (data != null && data.imageRes != null) {
            if (holder != null && holder.imageView != null) {
                GlideUtils.fangImgPortrait(data.imageRes, holder.imageView)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder? {
        //可以修改轮播图imageview的属性，一般情况不需要修改
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP fills the whole banner and crops the edges instead of leaving empty bands.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }
}
