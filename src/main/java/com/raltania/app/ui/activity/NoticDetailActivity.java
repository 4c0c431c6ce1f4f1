/*
 * Shows one notice and lets the user mark it as read. onInitData reads the article id and fetches
 * the detail. On success it swaps a WebDelegateImpl holding the content into web_container, stores
 * the entity in mData, and posts message 1. The handler then fills the title and publish time and
 * disables the button if the notice is already read. Tapping the button calls readingOneArticle,
 * which closes the screen when the server returns code 0.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.ui.entry.readingOneArticleEntity;
import com.raltania.app.web.WebDelegateImpl;

/**
 * 通知详情
 */

public class NoticDetailActivity extends SBaseActivity {
    @BindView(R.id.tv_title_detail)
    TextView mTitle;          //标题
    @BindView(R.id.tv_auditTimeStr_detail)
    TextView mAuditTimeStr;   //发布时间
    @BindView(R.id.btn_isMeRead_detail)
    Button mBtnIsMeRead;      //签阅按钮

    private WebDelegateImpl delegate;
    private ConsultDetailEntity mData = null;
    private String articleID;

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity. The what ==
     * 1 branch reads mData, so mData must be set before the message is sent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                mTitle.setText(mData.getArticleDto().getTitle());
                mAuditTimeStr.setText("发布时间："+mData.getArticleDto().getCreatedTimeStr());
                // Only the value 1 changes the button. Any other value leaves it enabled with its
                // layout text.
                if(mData.getArticleDto().getIsMeRead() == 1){//是否当前用户阅读 0：未阅读；1：已阅读
                    mBtnIsMeRead.setText("已签阅");
                    mBtnIsMeRead.setEnabled(false);
                }
            }
        }
    };

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("详情");
        setBackAction();
        mBtnIsMeRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                readingOneArticle();

            }
        });

    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        Bundle bundle1 = intent.getExtras();
        if (bundle1 != null) {
            // Without extras, articleID stays null and both requests send null.
            articleID = bundle1.getString("FRAGMENT_FLAG_ARTICLE_ID");
        }
        Api.getDefault(1).getArticleMoreDetail(
                MasterUtils.addMasterInfo(), articleID
        ).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {

                    @Override
                    protected void onSuccess(ConsultDetailEntity consultDetailEntity) {
                        // Without an article DTO nothing is shown, and the handler is never
                        // notified.
                        if(consultDetailEntity.getArticleDto() == null){
                            return;
                        }

                        // Missing content stops here before mData is set, so the title and time
                        // stay empty as well.
                        if(consultDetailEntity.getArticleDto().getContent() == null){
                            ToastUtil.showShort("无可跳转链接");
                            return;
                        }

                        //引入web 页面
                        delegate = WebDelegateImpl.create(consultDetailEntity.getArticleDto().getContent());
                        //引入fragment
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.web_container,delegate);
                        // commitAllowingStateLoss lets the replace go through even if the response
                        // arrives after the activity saved its state.
                        transaction.commitAllowingStateLoss();

                        // Assigned before the message is sent, because handleMessage reads it
                        // right away.
                        mData = consultDetailEntity;
                        mHandler.sendEmptyMessage(1);

                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * 签阅文章
     */
    private void readingOneArticle() {

        // handleResult is not applied here, so the raw response header is checked directly in
        // onSuccess.
        Api.getDefault(1).readingOneArticle(MasterUtils.addMasterInfo(),articleID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<readingOneArticleEntity>(true) {
                    @Override
                    protected void onSuccess(readingOneArticleEntity result) {

                        if(result.getHeader() == null){
                            return;
                        }
                        // Code 0 closes the screen. Any other code shows the server's message and
                        // keeps the screen open.
                        if(result.getHeader().getCode() == 0){

                            finish();

                        }else {

                            ToastUtil.showShort(result.getHeader().getMsg());

                        }

                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);

                    }
                });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notic_detail;
    }
}
