/*
 * Wraps SuperPlayerView with a play button and a loading spinner. It turns button taps and player
 * callbacks into EventBusUtil events that are told apart by numeric codes. play() builds a model
 * from the file id, the signature and a watermark made from the current user's details. onPlaying
 * then applies any pending resume position stored in SAppHelper. The host must forward onResume,
 * onPause and onDestroy. onPause records whether playback was already paused, so that onResume
 * does not restart a pause the user chose.
 */
package com.raltania.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.raltania.app.R;
import com.raltania.app.bean.EventBean;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

/**
 * 播放器
 */
public class VideoPlayerView extends RelativeLayout implements SuperPlayerView.OnSuperPlayerViewCallback, View.OnClickListener {

    private ProgressBar mProgressBar;
    private ImageView ivPlay;
    private Switch mSwitchMirror;


    /**
     * Written by onPause and read by onResume, so a pause the user chose is kept across the
     * lifecycle.
     */
    private boolean mIsManualPause = false;
    private Integer isPlayCount = 0;
    private SuperPlayerView mSuperPlayerView;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the root attaches the layout's children directly to this
        // RelativeLayout.
        inflate(context, R.layout.common_layout_video_player, this);
        mSuperPlayerView = findViewById(R.id.superplayerview);
        ivPlay = findViewById(R.id.iv_play);
        ivPlay.setOnClickListener(this);
        mProgressBar = findViewById(R.id.progress);
        mSuperPlayerView.showOrHideBackBtn(false);
        mSuperPlayerView.showOrHideTitle(false);
        mSuperPlayerView.showOrHidePlayer(true);
        mSuperPlayerView.setPlayerViewCallback(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The button does not start playback itself. It only posts event code 37, and the
            // receiver is left to call play().
            case R.id.iv_play://播放
                EventBean e = new EventBean();
                e.setCode(37);
                EventBusUtil.sendEvent(e);
                break;
        }
    }

    public long getPlayerCurrent() {
        return mSuperPlayerView.getPlayerCurrent();
    }

    /**
     * 设置缩略图
     *
     * @param thumb
     */
    public void videoCoverImage(String thumb) {
        mSuperPlayerView.videoCoverImage(thumb);
    }

    /**
     * 跳转
     *
     * @param time
     */
    public void startVodPlay(double time) {
        // Only records a start time on the player. It does not begin playback.
        mSuperPlayerView.setStartTime(time);
    }

    /**
     * seek
     *
     * @param time
     */
    public void seek(double time) {
        // The cast truncates, so a time of 12.9 seeks to 12.
        mSuperPlayerView.seek((int) time);
    }

    /**
     * 播放
     */
    public void play(String fileId, String playSign, String url) {
        // The button and the spinner stay in these states until onPlaying hides the spinner.
        ivPlay.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        String s = SAppHelper.getUserDetail().getShortName();
        String resultSting;
        // Names of five or more characters keep their first two and last two characters, so
        // "abcdefg" becomes "ab***fg" and "abcde" becomes "ab***de". Shorter names are used
        // unchanged, and a null name ends up as "null" after concatenation.
        if (!TextUtils.isEmpty(s) && s.length() >= 5) {
            // 取前两个字符
            String prefix = s.substring(0, 2);
            // 取最后两个字符
            String suffix = s.substring(s.length() - 2);
            // 中间填充 ***
            String middle = "***";
            // 拼接得到新的字符串
            resultSting = prefix + middle + suffix;
        } else {
            resultSting = s;
        }
        // s is reused as the watermark text: id, masked name, phone and a fixed suffix, joined by
        // hyphens.
        s = SAppHelper.getUserDetail().getQiyeweixinID() + "-" + resultSting + "-" + SAppHelper.getUserDetail().getPhone() + "-" + "翻录必究";
        SuperPlayerModel playModel = new SuperPlayerModel();
        playModel.appId = 0; // 腾讯云点播 appId
        playModel.videoId = new SuperPlayerVideoId();
        playModel.videoId.fileId = fileId;
        playModel.videoId.pSign = playSign;
        // The color string is in #AARRGGBB form, so the watermark is partly transparent white.
        DynamicWaterConfig dynamicWaterConfig = new DynamicWaterConfig(
                s,
                35,
                Color.parseColor("#CCFFFFFF"));
        playModel.dynamicWaterConfig = dynamicWaterConfig;
        mSuperPlayerView.playWithModel(playModel);
    }


    public void onResume(Activity mActivity) {
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
                mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i("TAG", "onResume state :" + mSuperPlayerView.getPlayerState());
            // Playback resumes only if no VIP view is showing and the user had not paused it
            // before onPause.
            if (!mSuperPlayerView.isShowingVipView() && !mIsManualPause) {
                mSuperPlayerView.onResume();
            }
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = mActivity.getWindow().getDecorView();
            // This early return also skips setNeedToPause(false) at the end.
            if (decorView == null) return;
            // API levels above 11 and below 19 hide the navigation and status bars. Level 19 and
            // up adds sticky immersive mode. Older levels get no change.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //for new api versions.
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
        mSuperPlayerView.setNeedToPause(false);
    }

    public void onPause() {
        Log.i("TAG", "onPause state :" + mSuperPlayerView.getPlayerState());
        // In float mode nothing is paused or recorded, so a floating window keeps playing.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mIsManualPause = true;//手动暂停
            } else {
                mIsManualPause = false;
            }
            mSuperPlayerView.onPause();
            mSuperPlayerView.setNeedToPause(true);
        }
    }

    public void onDestroy() {
        // The player is released first. It is reset only when it is not in float mode.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
    }

    /**
     * 全屏播放
     */
    @Override
    public void onStartFullScreenPlay() {
        // Code 39 is also sent by onPlayEnd when playback ends in full screen.
        EventBean e = new EventBean();
        e.setCode(39);
        EventBusUtil.sendEvent(e);
    }

    /**
     * 停止全屏播放
     */
    @Override
    public void onStopFullScreenPlay() {
        System.out.println("==========1111====");
        EventBean e = new EventBean();
        e.setCode(40);
        EventBusUtil.sendEvent(e);
    }

    /**
     * 点击小屏返回按钮
     */
    @Override
    public void onClickSmallReturnBtn() {
        System.out.println("==========2222====");
    }

    /**
     * 开始小窗播放
     */
    @Override
    public void onStartFloatWindowPlay() {
        System.out.println("==========33333====");
    }

    /**
     * 小窗关闭按钮
     */
    @Override
    public void onClickFloatCloseBtn() {

    }

    /**
     * 播放出错
     *
     * @param code 错误码
     */
    @Override
    public void onError(int code) {

    }

    /**
     * 点击缓存列表
     */
    @Override
    public void onShowCacheListClick() {

    }

    /**
     * 播放
     */
    @Override
    public void onPlaying() {
        // The first playing callback ends the loading state started by play().
        mProgressBar.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        System.out.println("==========播放=======开始==");
        double Time;
        // The pending position is used only once. It is cleared to 0 before the seek, so later
        // onPlaying calls do not seek again. For example, a stored 95 pauses playback and then
        // seeks to 95 after 200 ms.
        if (SAppHelper.getPlayWhereSeconds() > 0 && mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.onPause();
            Time = SAppHelper.getPlayWhereSeconds();
            SAppHelper.setPlayWhereSeconds(0L);
            new Handler().postDelayed(() -> {
                seek(Time);
            }, 200);
            System.out.println("---------时间222---" + SAppHelper.getPlayWhereSeconds()  + "----" + Time);
        }

    }

    /**
     * Time in milliseconds of the last play-end callback that was handled, used to drop repeated
     * calls.
     */
    private long exitTime = 0;

    /**
     * 播放结束
     */
    @Override
    public void onPlayEnd() {
        // End callbacks within 3000 ms of the last handled one are ignored. The first call always
        // passes, because exitTime starts at 0.
        if ((System.currentTimeMillis() - exitTime) > 3000 ) {
            exitTime = System.currentTimeMillis();
            System.out.println("==========播放=======结束==" + (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN));
            // Full-screen mode sends code 39 and every other mode sends 40, the same codes the
            // full-screen enter and exit callbacks use.
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                EventBean e = new EventBean();
                e.setCode(39);
                EventBusUtil.sendEvent(e);
            } else {
                EventBean e = new EventBean();
                e.setCode(40);
                EventBusUtil.sendEvent(e);
            }
            // When continuous play is on, code 52 is sent as well as the 39 or 40 event.
            if (SAppHelper.isPlayContinuously()) {
                System.out.println("==========播放结束了=======自动播放=====");
                EventBean e = new EventBean();
                e.setCode(52);
                EventBusUtil.sendEvent(e);
            }
        }
    }

}
