/*
 * Binds one row of a video list to a shared GSYVideoHelper: each row gets a cover image built in
 * code and registers its container and play button with the helper under TAG, and a tap on the
 * button starts playback for that row. setVideoHelper must be called before onBind, which uses the
 * helper and builder directly.
 */
package com.calbedor.uapp.goods.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.VideoModel;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

public class RecyclerItemViewHolder extends RecyclerItemBaseHolder {

    public static final String TAG = "RecyclerView2List";
    protected Context context;

    ImageView imageView;
    FrameLayout listItemContainer;
    ImageView listItemBtn;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;


    public RecyclerItemViewHolder(Context context, View v) {
        super(v);
        this.context = context;
        ButterKnife.bind(this, v);
        // The cover view is created once per holder and reused on every bind, so only its image
        // changes between rows.
        imageView = new ImageView(context);
        listItemContainer = v.findViewById(R.id.list_item_container);
        listItemBtn = v.findViewById(R.id.list_item_btn);
    }

    public void onBind(final int position, final VideoModel videoModel) {

        //增加封面
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderUtils.displaySmallPhoto(context, imageView, videoModel.getImageUrl());

        smallVideoHelper.addVideoPlayer(position, imageView, TAG, listItemContainer, listItemBtn);
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play position is set and the adapter refreshed before starting, so rows
                // rebind against the new playing position; the shared builder then gets this row's
                // title and URL.
                smallVideoHelper.setPlayPositionAndTag(position, TAG);
                getRecyclerBaseAdapter().notifyDataSetChanged();
                gsySmallVideoHelperBuilder.setVideoTitle("title " + position)
                        .setUrl(videoModel.getVideoUrl());
                smallVideoHelper.startPlay();
            }
        });
    }

    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

}
