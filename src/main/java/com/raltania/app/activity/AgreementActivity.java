/*
 * Shows an article's HTML in a web view. The article ID is read from the intent in initView and
 * picks the screen title. initData then sends the ID to the presenter under request code 100054.
 * onNetWorkData loads the reply's content, passed through WebViewUtils.getNewContent, into the web
 * view.
 */
package com.raltania.app.activity;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.ConsultDetailEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class AgreementActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.forum_context)
    WebView mWebView;
    private String articleID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        // Must not be null: initCommonTitle switches on this string, and a switch on a null String
        // throws NullPointerException.
        articleID = getIntentObject(String.class);
        setBackAction();
        initCommonTitle();
        WebViewUtils.getWebSettings(mWebView, 260);
    }

    @Override
    protected void initData() {
        // The base setup runs before the article request is sent.
        super.initData();
        getArticleMoreDetail();
    }

    private void getArticleMoreDetail() {
        Map<String, String> params = new HashMap<>();
        // The request code passed here must match the case handled in onNetWorkData, or the reply
        // is ignored.
        params.put("articleID", articleID);
        ((NetWorkPresenter) getPresenter()).getArticleMoreDetail(params, 100054);
    }


    @Override
    public void onNetWorkData(int code, Object result) {
        switch (code) {
            case 100054:
                DataBody<ConsultDetailEntity> dataBody = (DataBody<ConsultDetailEntity>) result;
                // A null reply or null data leaves the web view empty with no message shown.
                if (dataBody != null && dataBody.getData() != null) {
                    ConsultDetailEntity dataEntity = dataBody.getData();
                    // The base URL and history URL are empty strings, so the page has no base
                    // location for relative links.
                    mWebView.loadDataWithBaseURL("", WebViewUtils.getNewContent(dataEntity.getContent()), "text/html", "utf-8", "");
                }
                break;
        }
    }


    /**
     * Each of the four listed IDs sets its matching title; the comparison is on the exact string.
     */
    private void initCommonTitle() {
        switch (articleID) {
            case "ff8080817aeb5b38017b101f9f0e3445":
                //用户服务协议
                setCommonTitle("用户服务协议");
                break;
            case "6f212a61cca9429fb76c61afbdffca21":
                //隐私协议
                setCommonTitle("隐私协议");
                break;
            case "2c908a84833539fa018335e5619d0000":
                //社区公约
                setCommonTitle("社区公约");
                break;
            case "ff8080817f736d0c017f7d2ed16b001e":
                //联系客服
                setCommonTitle("联系客服");
                break;
            // Any other article ID leaves whatever title is already showing.
            default:

                break;
        }
    }

}
