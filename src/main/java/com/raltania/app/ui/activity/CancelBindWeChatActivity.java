/*
 * Lets a signed-in user remove the WeChat link from their account. On start it fetches an article
 * by a fixed id and shows that article's description as the explanation text. Pressing OK asks for
 * confirmation and then checks whether a trade password is set. Without one, the unbind request
 * goes out with a null password; otherwise the password dialog collects one first. A successful
 * unbind reloads the member's details into SAppHelper, shows a success toast and closes the
 * screen.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.ui.weight.TradePasswordDialog;

/**
 * 功能描述：解绑微信
 */
public class CancelBindWeChatActivity extends SBaseActivity {

    @BindView(R.id.tv_des_wx)
    TextView dexWx;//详情描述

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_bind_wechat;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("解绑微信");
        String id = "f4c585375f6a4bf3a06927d3e275ecd8";
        getArticleMoreDetail(id);
        setBackAction();
    }

    /*-------------------------------文章详情开始----------------------------*/
    private void getArticleMoreDetail(String articleID) {
        Api.getDefault(1).getArticleMoreDetail(SParameter.addMasterInfo(), articleID).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<ConsultDetailEntity>(false) {

            @Override
            protected void onSuccess(ConsultDetailEntity entity) {
                // If the article is missing, the text view keeps whatever its layout shows.
                if (entity.getArticleDto() == null) {
                    return;
                }
                dexWx.setText(entity.getArticleDto().getDescription());

            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);

            }
        });
    }
    /*-----------------------------------文章详情结束------------------------*/


    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Position 0 is the first entry of the extra button array, 确定, and any other
                // choice does nothing.
                new AlertView("提示", "您确定要进行解绑微信吗？", "取消", new String[]{"确定"}, null, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            getMyTradePassword();
                        }
                    }
                }).show();

                break;
        }
    }

    /*-----------------查询交易密码设置开始-------------------*/
    private void getMyTradePassword() {
        // The session id is sent as null when no user is stored.
        Api.getDefault(1).getMyTradePassword(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PasswordEntity>(false) {

            @Override
            protected void onSuccess(PasswordEntity entity) {
                // A null or empty password means none is set, so unbinding goes ahead without
                // asking; otherwise the user must enter the password first.
                if (entity == null || entity.getPassword() == null || entity.getPassword().equals("")) {
                    cancelBindThird(null);
                } else {
                    showTradePasswordDialog();
                }

            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private TradePasswordDialog tradePasswordDialog;

    private void showTradePasswordDialog() {
        // When the dialog reports input as done, the entered password goes straight to
        // cancelBindThird.
        tradePasswordDialog = new TradePasswordDialog(mActivity, "正在进行微信解绑", null, new TradePasswordDialog.OnPasswordDoneListener() {
            @Override
            public void onPasswordDoneListener(String word) {
                cancelBindThird(word);
            }
        });

    }

    /*-----------------查询交易密码设置结束-------------------*/

    /*------------------解绑第三方开始-----------------------*/
    private void cancelBindThird(String pwd) {
        // This request skips AppHelper.handleResult, so it reads the response header itself. Code
        // 0 moves on to refreshing the user details, any other code shows the header message, and
        // a missing header is ignored without feedback.
        Api.getDefault(1)
                .cancelBindThird(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, pwd, 1)
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse entity) {
                if (entity == null || entity.header == null)
                    return;
                if (entity.header.code == 0) {
                    getMemberInfo();
                } else {
                    ToastUtil.showShort(entity.header.msg);
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);

            }
        });
    }

    /*--------------------------查询个人信息开始------------------*/
    private void getMemberInfo() {
        // Without a login, session id or member id it returns quietly, so the screen stays open
        // and no success toast appears.
        final LoginResult loginEntity = SAppHelper.getUser();
        if (!SAppHelper.isLogin() || loginEntity == null ||
                loginEntity.getSessionID() == null || loginEntity.getMemberID() == null || loginEntity.getMemberID().equals("")) {
            return;
        }
        Api.getDefault(1).getOneMemberDetail(loginEntity.getMemberID()
                , MasterUtils.addMasterInfo()).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<UserDetailResult>(false) {

            @Override
            protected void onSuccess(UserDetailResult entity) {
                // The stored user details are replaced before the toast and finish, so later reads
                // from SAppHelper see the refreshed account.
                SAppHelper.saveUserDetail(entity);
                ToastUtil.showShort("解绑微信成功！");
                finish();
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);

            }
        });
    }
    /*--------------------------查询个人信息结束------------------*/

    /*------------------解绑第三方结束---------------------*/
}
