/*
 * Shows the detail page of one announcement. initView sets the title and the back action.
 * onInitData reads the article id from the launch extras, requests that article's detail and, on
 * success, puts a web fragment built from the article content into R.id.web_container. A failed
 * request or missing content is reported with a short toast, while a missing article object leaves
 * the page empty with no message.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.web.WebDelegateImpl;

/**
 * 消息详情
 */
public class ConsultDetailActivity extends SBaseActivity {
    /**
     * Stays null when the intent has no extras or no FRAGMENT_FLAG_ARTICLE_ID, and is then passed
     * to the request as null.
     */
    private String articleID;
    /**
     * Assigned only in onSuccess when content is present; every successful response builds a new
     * delegate rather than reusing the old one.
     */
    private WebDelegateImpl delegate;
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("公告详情");
        setBackAction();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consult_detail;
    }


    @Override
    protected void onInitData(Intent intent, final Bundle savedInstanceState) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            articleID = bundle.getString("FRAGMENT_FLAG_ARTICLE_ID");
        }

        Api.getDefault(1)
                .getArticleMoreDetail(MasterUtils.addMasterInfo(), articleID)
                .compose(AppHelper.<ConsultDetailEntity>handleResult())
                .compose(RxSchedulers.<ConsultDetailEntity>io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
                    @Override
                    protected void onSuccess(ConsultDetailEntity entity) {
                        // A null article object returns without any toast, unlike the null-content
                        // case below.
                        if (entity.getArticleDto() == null) return;
                       if (entity.getArticleDto().getContent()==null) {
                            ToastUtil.showShort("无可跳转链接");
                            return;
                        }
                        delegate = WebDelegateImpl.create(entity.getArticleDto().getContent());
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        // replace removes whatever fragment is already in web_container, so the
                        // container never holds more than one page.
                        transaction.replace(R.id.web_container, delegate);
                        // commitAllowingStateLoss lets the replace run even when the response
                        // arrives after the activity's state was saved, instead of throwing; the
                        // cost is that the change can be lost if that state is later restored.
                        transaction.commitAllowingStateLoss();
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

}
