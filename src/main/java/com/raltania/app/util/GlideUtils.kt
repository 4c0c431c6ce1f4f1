/*
 * Loads URL images into ImageViews with Glide and shows the minor text color if a load fails.
 * headPortrait uses headerOption as its default options, while fangImgPortrait reuses options
 * built once that also show that color while loading.
 */
package com.raltania.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raltania.app.R

object GlideUtils {

    /**
     * This is public and mutable, so replacing it changes later headPortrait loads.
     */
    var headerOption: RequestOptions = RequestOptions().error(R.color.minor_text_color)

    fun headPortrait(context: Context, imView: ImageView, url: String) {
        Glide.with(context).applyDefaultRequestOptions(headerOption).load(url).into(imView)
    }

    private var adOption: RequestOptions? = null

    fun fangImgPortrait(url:String,imView: ImageView){
        Glide.with(imView.context).load(url).apply(getAdOptions()).into(imView)
    }

    private fun getAdOptions(): RequestOptions {
        if (adOption == null) {
            // Built only on the first call, then reused; RESOURCE caches decoded images on disk
            // but not the source data.
            adOption = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.color.minor_text_color)
                    .error(R.color.minor_text_color)
        }
        return adOption!!
    }
}
