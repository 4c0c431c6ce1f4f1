/*
 * Shows an invitation poster whose description comes from a fixed article, and sends the poster's
 * share actions to WeChat or to a short toast. initView sets the title, back action and share
 * listener, then starts the request. On success the description is given to the poster and also
 * kept in des for later text shares.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.widget.PosterView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.util.ShareUtil;

public class InvitationActivity extends SBaseActivity {


    @BindView(R.id.poster_view)
    PosterView mPosterView;
    /**
     * Null until the article request succeeds; a text share to a WeChat chat made before then
     * passes null.
     */
    private String des;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("邀请");
        setBackAction();
        setListener();
        getArticleMoreDetail();
    }

    /**
     * 初始化数据
     */
    private void getArticleMoreDetail() {
        // Looks the article up by a fixed id together with the data from SParameter.addMasterInfo;
        // the reply is unwrapped by AppHelper.handleResult.
        Api.getDefault(1)
                .getArticleMoreDetail(SParameter.addMasterInfo(), "ff8080817f6c6a41017f6c7f08cd0000")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
                    @Override
                    protected void onSuccess(ConsultDetailEntity result) {
                        // getArticleDto is read without a null check, so the reply must always
                        // carry one.
                        mPosterView.setDescription(result.getArticleDto().getDescription());
                        des = result.getArticleDto().getDescription();
                        Log.d("ZG", "entity:${entity}" + result);

                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure only a toast appears; the poster keeps whatever description
                        // it had.
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void setListener() {
        // Image shares pass the poster bitmap; text shares pass title, content and a link.
        mPosterView.setOnShareListener(new PosterView.OnShareListener() {
            @Override
            public void toWXSceneSession(Bitmap bitmap) {
                // Session and timeline shares differ only in the last argument.
                ShareUtil.shareImageToWX(mContext, bitmap, ShareUtil.WXSceneSession);
            }


            @Override
            public void toWXShareInfo(String title, String content, String url) {
                ShareUtil.shareContentToWX(mContext, title, content, des, ShareUtil.WXSceneSession);
            }

            @Override
            public void toWXSceneTimeline(Bitmap bitmap) {
                ShareUtil.shareImageToWX(mContext, bitmap, ShareUtil.WXSceneTimeline);
            }

            @Override
            public void toWXSceneTimelineInfo(String title, String content, String url) {
                ShareUtil.shareContentToWX(mContext, title, content, url, ShareUtil.WXSceneTimeline);
            }

            @Override
            public void toWeiBo(Bitmap bitmap) {
                // Weibo shares, both image and text, only show a short message and share nothing.
                ToastUtil.showShort("此功能暂未开放！");
            }

            @Override
            public void toWeiBoInfo(String title, String content, String url) {
                ToastUtil.showShort("此功能暂未开放！");
            }

        });
    }
}
