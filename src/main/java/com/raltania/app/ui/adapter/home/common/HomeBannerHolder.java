/*
 * Keeps references to the views of one banner page, looked up by id once when the holder is built
 * so that HomeBannerImageAdapter can fill them on each bind without searching the layout again.
 */
package com.raltania.app.ui.adapter.home.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;

public class HomeBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvNumber;
    /**
     * Receives the countdown text, or a copy of tvTime's text once the start time has passed.
     */
    public TextView tvTimeDate;
    public TextView trainBusinessApplyMax;

    public HomeBannerHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.iv_ic);
        tvName = view.findViewById(R.id.tv_name);
        tvTime = view.findViewById(R.id.tv_time);
        tvNumber = view.findViewById(R.id.tv_number);
        tvTimeDate = view.findViewById(R.id.tv_time_date);
        trainBusinessApplyMax = view.findViewById(R.id.trainBusinessApplyMax);
    }
}
