/*
 * Screen that lets the member change a custom design ID. Each onResume shows the current ID from
 * the cached user details. The confirm button checks the input against a pattern from
 * RegularExpression and sends it through changeSJName. When the server returns header code 0,
 * getMemberInfo reloads the member details, stores them with SAppHelper.saveUserDetail and only
 * then closes the screen, so later readers of the cache see the new ID.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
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
import com.raltania.app.util.RegularExpression;

public class UpdataSheJiIDActivity extends SBaseActivity {


    @BindView(R.id.tv_id)
    TextView tvID;
    @BindView(R.id.et_id)
    TextView etID;


    @Override
    public void initView(Intent intent, Bundle bundle) {
        setBackAction();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is recomputed on every resume, and it is left empty when there are no cached
        // details or no ID.
        tvID.setText(SAppHelper.getUserDetail() != null && SAppHelper.getUserDetail().getQiyeweixinID() != null ? "设计号：" + SAppHelper.getUserDetail().getQiyeweixinID() : "");
    }


    private void changeSJName(String sjName) {
        // The session ID is null when no user is cached, and it is passed that way.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1)
                .changeSJName(sessionID, sjName)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A null response or header produces no feedback at all.
                        if (baseResponse != null && baseResponse.header != null) {
                            // Code 0 means success; any other code shows the server's message and
                            // keeps the screen open.
                            if (baseResponse.header.code == 0) {
                                ToastUtil.showShort("修改成功！");
                                getMemberInfo();
                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);

                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * The request is sent only when the user is logged in with a session and a non-empty member
     * ID. Otherwise nothing happens, and the screen stays open even after the success toast.
     */
    public void getMemberInfo() {
        LoginResult user = SAppHelper.getUser();
        if (SAppHelper.isLogin() && user != null) {
            if (user.getSessionID() != null && user.getMemberID() != null && !user.getMemberID().equals("")) { //获取用户详情
                Api.getDefault(1)
                        .getOneMemberDetail(user.getMemberID(), MasterUtils.addMasterInfo())
                        .compose(AppHelper.handleResult())
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<UserDetailResult>(false) {
                            @Override
                            protected void onSuccess(UserDetailResult userDetailResult) {
                                // The details are saved before finishing, so the screen shown next
                                // reads the refreshed cache.
                                SAppHelper.saveUserDetail(userDetailResult);
                                UpdataSheJiIDActivity.this.finish();
                            }

                            @Override
                            protected void onFail(String msg) {
                                ToastUtil.showShort(msg);
                            }
                        });
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_sheji_id;
    }


    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Empty input gets the length hint. Otherwise the pattern must match the whole
                // string, since matches() is used rather than find().
                if (TextUtils.isEmpty(etID.getText().toString())) {
                    ToastUtil.showShort("请输入5-12位自定义ID");
                } else if (!RegularExpression.getOnlyIDPattern().matcher(etID.getText().toString()).matches()) {
                    ToastUtil.showShort("请输入以字母开头数字、字母、下划线组合的5-12位字符");
                } else {
                    changeSJName(etID.getText().toString());
                }
                break;
            default:
                break;
        }
    }
}
