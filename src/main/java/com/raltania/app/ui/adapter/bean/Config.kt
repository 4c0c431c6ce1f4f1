/*
 * Holds the view-type codes that banner adapters use to tell image slides from video slides.
 */
package com.raltania.app.ui.adapter.bean

interface Config {
    companion object {
        //轮播图图片
        const val IMAGE_STATS = 1

        //轮播图视频
        const val VIDEO_STATS = 2
    }
}
