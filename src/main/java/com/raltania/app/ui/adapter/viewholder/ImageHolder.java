/*
 * Holds a recycler row whose whole item view is a single image.
 */
package com.raltania.app.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        // The item view itself must be an ImageView, or the cast throws ClassCastException.
        this.imageView = (ImageView) itemView;
    }
}
