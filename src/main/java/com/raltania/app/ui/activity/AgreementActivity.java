/*
 * Shows an agreement document chosen by an article ID passed in the intent extras. onInitData
 * reads the ID, stops with a toast when it is missing or empty, sets the title for two known IDs,
 * then requests the article detail. On success the article content is handed to a WebDelegateImpl
 * fragment placed in the web_container view. initView only wires the back action.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.web.WebDelegateImpl;

public class AgreementActivity extends SBaseActivity {

    /**
     * Read from the "articleID" extra in onInitData; it stays null when there are no extras, which
     * ends setup early.
     */
    private String articleID;
    /**
     * Fragment built from the fetched content; each successful load creates a new one.
     */
    private WebDelegateImpl delegate;

    @Override
    public void initView(Intent paramIntent, Bundle paramBundle) {
        setBackAction();
    }

    @Override
    protected void onInitData(Intent paramIntent, Bundle paramBundle) {
        Bundle bundle = paramIntent.getExtras();
        if (bundle != null){
            articleID = bundle.getString("articleID",null);
        }

        // Both null and "" stop here before any request, so getArticleMoreDetail is only reached
        // with a non-empty ID.
        if (articleID == null || articleID.equals("")){
            ToastUtil.showShort("协议信息有误");
            return;
        }

        // IDs other than these two leave the title unset but still load the article below.
        switch (articleID){
            case "ff8080817aeb5b38017b101f9f0e3445"://用户服务协议
                setCommonTitle("用户服务协议");
                break;
            case "6f212a61cca9429fb76c61afbdffca21"://隐私协议
                setCommonTitle("隐私协议");
                break;
        }

        getArticleMoreDetail();
    }

    private void getArticleMoreDetail() {

        // Fetches the article for articleID, sending master info from SParameter with it;
        // onSuccess places the content and onFail shows the error message as a toast.
        Api.getDefault(1).getArticleMoreDetail(SParameter.addMasterInfo(), articleID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
                    @Override
                    protected void onSuccess(ConsultDetailEntity entity) {
                        // A missing article DTO ends silently, while missing content shows a
                        // toast; in both cases no fragment is added.
                        if (entity.getArticleDto() == null) {
                            return;
                        }
                        if (entity.getArticleDto().getContent() == null) {
                            ToastUtil.showShort("无可跳转链接");
                            return;
                        }

                        delegate = WebDelegateImpl.create(entity.getArticleDto().getContent());
                        // commitAllowingStateLoss lets the replace go through even when the
                        // response arrives after the activity state was saved, at the cost of that
                        // change possibly being lost on restore.
                        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.web_container, delegate);
                        transaction.commitAllowingStateLoss();

                    }

                    @Override
                    protected void onFail(String errorMessage) {
                        ToastUtil.showShort(errorMessage);
                    }
                });
    }


    @Override
    public int getLayoutId() {
        // This layout must contain web_container for the fragment replace above.
        return R.layout.fragment_dialog_agreement;
    }
}
