/*
 * Screen for unbinding the user's WeChat account. On start it loads an article whose description
 * fills dexWx. Pressing btn_ok opens a confirm dialog. Confirming asks whether a trade password is
 * set, then unbinds either with no password or with the one typed into TradePasswordDialog. After
 * the unbind reply it reloads the member detail, saves it through SAppHelper, shows a success
 * toast and leaves the screen. All replies arrive in onNetWorkData, keyed by the interface id that
 * each request passes.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.ConsultDetailEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.UserDetailResult;
import com.raltania.app.dialog.DefaultDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.TradePasswordDialog;

import java.util.HashMap;
import java.util.Map;

public class CancelBindWeChatActivity extends ActionActivity implements NetWorkView, DefaultDialog.OnCkListener {

    @BindView(R.id.tv_des_wx)
    TextView dexWx;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_bind_wechat;
    }

    @Override
    public void initView() {
        setCommonTitle("解绑微信");
        setBackAction();
    }

    @Override
    protected void initData() {
        super.initData();
        getArticleMoreDetail();
    }

    //微信解绑说明
    private void getArticleMoreDetail(){
        Map<String, String> params = new HashMap<>();
        params.put("articleID", "f4c585375f6a4bf3a06927d3e275ecd8");
        ((NetWorkPresenter) getPresenter()).getArticleMoreDetail(params, 100054);
    }

    private void getMyTradePassword() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getMyTradePassword(params, 100061);
    }

    //解绑微信
    private void cancelBindThird(String tradePassword) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        // tradePassword is null when the user has no trade password set; HashMap accepts the null
        // value.
        params.put("tradePassword", tradePassword);
        params.put("cancelType", "1");
        ((NetWorkPresenter) getPresenter()).cancelBindThird(params, 100115);
    }

    //获取用户信息
    private void getOneMemberDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("deviceID", SAppHelper.getDeviceId());
        ((NetWorkPresenter) getPresenter()).getOneMemberDetail(params, 100046);
    }

    @Override
    public void onNetWorkData(int interfaceId, Object object) {
        String result;
        // The steps chain through this switch: 100061 leads to 100115, which leads to 100046,
        // while 100054 stands on its own.
        switch (interfaceId) {
            case 100061://判断用户是否设置支付密码
                result = ((DataObject) object).getPassword();
                // A null or empty password means none is set, so the unbind is sent at once
                // without prompting.
                if (TextUtils.isEmpty((result))){
                    cancelBindThird(null);
                } else {
                    showTradePasswordDialog();
                }
                break;
            case 100046://获取用户信息
                UserDetailResult userDetailResult = (UserDetailResult) object;
                SAppHelper.saveUserDetail(userDetailResult);
                ToastUtils.show("解绑微信成功！");
                // The screen is left only after the refreshed member detail has been saved.
                onBackPressed();
                break;
            case 100115://解绑微信
                getOneMemberDetail();
                break;
            case 100054://微信解绑说明
                DataBody data = (DataBody) object;
                // Without article data the description text is left unchanged.
                if (data != null && data.getData() != null){
                    ConsultDetailEntity entity = (ConsultDetailEntity) data.getData();
                    dexWx.setText(entity.getDescription());
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.btn_ok){
            DefaultDialog defaultDialog = new DefaultDialog(this, this);
            defaultDialog.show();
            defaultDialog.setDescribe("您确定要进行解绑微信吗?");
        }
    }

    /**
     * 交易密码
     */
    private void showTradePasswordDialog() {
        new TradePasswordDialog(this, "正在进行微信解绑", null, new TradePasswordDialog.OnPasswordDoneListener() {
            @Override
            public void onPasswordDoneListener(String psw) {
                // The typed password goes into the unbind request as given; no hashing happens
                // here.
                cancelBindThird(psw);
            }
        });
    }

    @Override
    public void onSureCListener() {
        // Confirming the dialog starts the chain by checking whether a trade password exists.
        getMyTradePassword();
    }
}
