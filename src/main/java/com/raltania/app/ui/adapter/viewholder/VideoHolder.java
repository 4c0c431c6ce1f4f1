/*
 * Holds a recycler row that contains a goods-detail video player.
 */
package com.raltania.app.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;
import com.raltania.app.ui.weight.ScGoodsDetailVideo;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ScGoodsDetailVideo player;
    public VideoHolder(View itemView) {
        super(itemView);
        // The row layout must hold a ScGoodsDetailVideo with id player; otherwise player is null
        // or the cast fails.
        player = (ScGoodsDetailVideo)itemView.findViewById(R.id.player);
    }
}
