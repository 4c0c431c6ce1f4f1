/*
 * A video player with its own layout, a cover image and a sound toggle. mNeedMute mirrors the mute
 * state given to the player so that the toggle can flip it. setNeedMute also marks the sound view
 * as selected while sound is on, which lets its drawable show the state.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.raltania.app.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 商品详情轮播里的视频：带封面图，声音按钮切换静音。
 */
public class ScGoodsDetailVideo extends StandardGSYVideoPlayer {

    private boolean mNeedMute;

    public ScGoodsDetailVideo(Context context) {
        super(context);
        // init looks up the sound view after the player's constructor has run; if the layout has
        // no such view, no toggle is wired.
        init();
    }

    public ScGoodsDetailVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View sound = findViewById(R.id.shengyin);
        if (sound != null) {
            sound.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setNeedMute(!mNeedMute);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scgoodsdetailvideo;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        super.setNeedMute(needMute);
        View sound = findViewById(R.id.shengyin);
        if (sound != null) {
            // Selected means sound on, the opposite of needMute.
            sound.setSelected(!needMute);
        }
    }

    /**
     * 封面图
     *
     * @param placeholder shown while the picture loads
     * @param error       shown when it can't be loaded
     */
    public void loadCoverImage(String url, int placeholder, int error) {
        ImageView cover = findViewById(R.id.thumbImage);
        if (cover != null) {
            // The application context ties the load to the app's lifetime rather than to the
            // activity's.
            Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholder).error(error).into(cover);
        }
    }
}
