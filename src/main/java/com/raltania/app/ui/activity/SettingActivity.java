/*
 * Shows the settings screen as a vertical list of rows and performs the action for a tapped row.
 * Each row has a name, an icon and a right-hand description, taken by position from three parallel
 * arrays: functions, functionImages and describes. initData copies these arrays into entities and
 * replaces the adapter contents on every onResume, so the WeChat binding state, app version and
 * cache size are refreshed each time. Row taps are dispatched by position, so the order of
 * functions must match the switch in setListener. Logged-in users get an extra last row, and only
 * they see the logout button.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.versionupdate.UpdateUtils;
import com.calbedor.uappsdk.versionupdate.internal.bean.VersionData;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.tradepassword.NewTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.OldTradePasswordActivity;
import com.raltania.app.ui.adapter.SettingAdapter;
import com.raltania.app.ui.entry.MineFunctionEntity;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.ui.weight.LoginOutDialog;
import com.raltania.app.util.CacheUtil;
import com.raltania.app.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends SBaseActivity {
    /**
     * Static handle to the running instance; it is set in onInitData and cleared in onDestroy only
     * if it still points here.
     */
    public static SettingActivity mActivoty;
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    private SettingAdapter mAdapter;
    /**
     * User detail from the most recent initUserData call; it stays null when no detail is stored.
     */
    private UserDetailResult mUserBean;


    //    设置-功能图片
    private int[] functionImages = new int[]{
            R.mipmap.ic_setting_function_1,
            R.mipmap.ic_setting_function_1,
            R.mipmap.ic_setting_function_2,
            R.mipmap.ic_setting_function_3,
            R.mipmap.ic_setting_function_4,
            R.mipmap.ic_setting_function_5,
            R.mipmap.ic_setting_function_6,
            R.mipmap.ic_setting_function_6,
            R.mipmap.ic_setting_function_7,
            R.mipmap.ic_setting_function_kf,
            R.mipmap.ic_setting_function_7,
            R.mipmap.ic_setting_function_5,

    };
    /**
     * Row names by position. initView replaces this array according to login state before the list
     * is first built.
     */
    private String[] functions = new String[]{"修改登录密码",
            "修改支付密码",
            "收货地址",
            "绑定微信",
            "检查更新",
            "用户协议",
            "隐私协议",
            "清除缓存",
            "关于我们",
            "联系客服",
            "注销"};
    /**
     * Descriptions by row index. Entries 3, 4 and 7 are overwritten in place by initUserData and
     * initData, so their values carry over between resumes. The rest stay blank.
     */
    private String[] describes = new String[]{"",
            "",
            "",
            "未绑定",
            "V 1",
            "",
            "",
            "0 M",
            "",
            "",
            ""};
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    private LoginOutDialog loginOutDialog;
    /**
     * Read once, when the activity object is created, so logging in while this screen is open does
     * not change the row count.
     */
    private boolean isLogin = SAppHelper.isLogin();

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        //设置标题
        setCommonTitle("设置");
        setBackAction();
        initLayout();
        setListener();
        // Logged-in users get 11 rows with the account-cancel row at index 10; logged-out users
        // get 10, so case 10 in the click switch cannot be reached for them.
        if(isLogin){
            functions = new String[]{"修改登录密码",
                    "修改支付密码",
                    "收货地址",
                    "绑定微信",
                    "检查更新",
                    "用户协议",
                    "隐私协议",
                    "清除缓存",
                    "关于我们",
                    "联系客服",
                    "注销"};
        }else{
            functions = new String[]{"修改登录密码",
                    "修改支付密码",
                    "收货地址",
                    "绑定微信",
                    "检查更新",
                    "用户协议",
                    "隐私协议",
                    "清除缓存",
                    "关于我们",
                    "联系客服"};
        }

    }

    private void initLayout() {
        mAdapter = new SettingAdapter(mContext, R.layout.item_setting_function);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mIRcv.getItemAnimator();
        // Turning off change animations lets notifyItemChanged(7) refresh the cache row without a
        // crossfade.
        itemAnimator.setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
        // The logout button appears only for a logged-in user.
        if(!SAppHelper.isLogin()){
            tvLogout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        SettingActivity.mActivoty = this;
        getVersion();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The whole list is rebuilt from the arrays on each resume, then the cache row is
        // refreshed again below.
        initData();
        try {
            // getTotalCacheSize can throw; a failure leaves row 7 with the value initData gave it.
            mAdapter.get(7).setDescribe(CacheUtil.getTotalCacheSize(mContext));
            mAdapter.notifyItemChanged(7);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (SettingActivity.mActivoty == this) {
            SettingActivity.mActivoty = null;
        }
        super.onDestroy();
    }

    private void initData() {
        initUserData();
        // Stores "V " plus the version name, or an empty string if the package lookup fails.
        describes[4] = getVersion();
        try {
            // If the size lookup throws, describes[7] keeps its previous value, which is "0 M" the
            // first time.
            describes[7] = CacheUtil.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<MineFunctionEntity> mineFunctions = new ArrayList<>();
        for (int i = 0; i < functions.length; i++) {
            MineFunctionEntity entity = new MineFunctionEntity();
            entity.setName(functions[i]);
            entity.setDescribe(describes[i]);
            // Icons use the same index as names. functionImages has 12 entries, one more than the
            // longest names list, so the loop stays in range; for example row 7 gets functions[7],
            // describes[7] and functionImages[7].
            entity.setImage(functionImages[i]);
            mineFunctions.add(entity);
        }
        mAdapter.replaceAll(mineFunctions);
    }

    public void initUserData() {
        mUserBean = SAppHelper.getUserDetail();
        if (mUserBean == null) {
            return;
        }
        // A union id that is null, empty or the literal text "null" counts as unbound; for example
        // "null" gives 未绑定. With no stored detail the method returns early and describes[3] keeps
        // its old value.
        describes[3] = (mUserBean.getWeixinUnionID() == null || mUserBean.getWeixinUnionID().equals("")||  mUserBean.getWeixinUnionID().equals("null"))? "未绑定" : "已绑定";
    }


    @OnClick(R.id.tv_logout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logout:
                logout();
                break;
        }
    }

    private void setListener() {
        final Bundle bundle = new Bundle();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Rows 0 to 4 need a login; a logged-out tap starts the login flow and returns
                // without performing the row's action.
                if(position == 0||position == 1||position == 2 || position == 3||position == 4){
                    if(!SAppHelper.isLogin()){
                        LoginUtil.initAtouLogin(mActivity);
                        return;
                    }
                }
                switch (position) {
                    case 0:
                        //修改登录密码
                        JumpUtils.jumpActivity(mActivity, UpdataPasswordActivity.class);
                        break;
                    // The server is asked first whether a trade password exists, which decides
                    // between the set-new and change-existing screens.
                    case 1:
                        //修改支付密码
                        getMyTradePassword();
                        break;
                    case 2:
                        //收货地址
                        JumpUtils.jumpActivity(mActivity, AddressActivity.class);
                        break;
                    case 3:
                        //绑定微信
                        UserDetailResult detail = SAppHelper.getUserDetail();
                        // The detail is read fresh at tap time and uses the same three unbound
                        // cases as initUserData. Unbound starts a WeChat login with
                        // AppConstant.isLoginWechat set to false; bound opens the unbind screen.
                        if(detail == null || detail.getWeixinUnionID() == null||detail.getWeixinUnionID().equals("")||detail.getWeixinUnionID().equals("null")){
                            AppConstant.isLoginWechat =false;
                            LoginUtil.wechatLogin();
                        }else{
                            JumpUtils.jumpActivity(mActivity, CancelBindWeChatActivity.class);
                        }

                        break;
                    case 4:
                        updateVersion();
                        break;
                    case 5:
                        //用户协议
                        bundle.putString("articleID", "ff8080817aeb5b38017b101f9f0e3445");
                        // The bundle is shared with rows 6 and 8; each agreement row overwrites
                        // articleID before jumping, and row 8 passes whatever articleID was put
                        // last, if any.
                        JumpUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
                        break;
                    case 6:
                        //隐私协议
                        bundle.putString("articleID", "6f212a61cca9429fb76c61afbdffca21");
                        JumpUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
                        break;
                    case 7:
                        //清除缓存
                        new AlertView("提示", "确定要清除缓存吗？", "取消", new String[]{"确定"}, null, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                            // AlertView numbers its other buttons from 0, so position 0 is the
                            // confirm button and the cancel button never reaches the branch below.
                            @Override
                            public void onItemClick(Object o, int position) {
                                // After clearing, the row shows a fixed "0K" rather than a
                                // recomputed size.
                                if (position == 0) {
                                    CacheUtil.clearAllCache(mContext);
                                    ToastUtil.showShort("数据缓存清除成功！");
                                    mAdapter.get(7).setDescribe("0K");
                                    mAdapter.notifyItemChanged(7);
                                }

                            }
                        }).show();

                        break;
                    case 8:
                        //关于我们
                        JumpUtils.jumpActivity(mActivity, AbountUSActivity.class, bundle);
                        break;
                    case 9:
                        //联系客服
                        Bundle bundle2 = new Bundle();
                        // A fresh bundle, unlike the agreement rows, so this jump carries only its
                        // own articleID.
                        bundle2.putString("articleID", "2c908a84835ec5d701835f0920970000");
                        SystemUtils.jumpActivity(mActivity, AgreementActivity.class, bundle2);
                        break;
                    case 10:
                        //注销
                         loginOutDialog = new LoginOutDialog(SettingActivity.this, new LoginOutDialog.OnConfirmListener() {
                            // Confirming closes the dialog before the account-cancel request is
                            // sent.
                            @Override
                            public void onFinishListener() {
                                loginOutDialog.dismiss();
                                getLogout();
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * 注销账号
     */

    private void getLogout() {
        // Sends the session id, or null when no user is stored. On success it runs the local
        // logout and closes the screen; on failure it shows the server message as a toast.
        Api.getDefault(1)
                .memberApllyLeft(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse basicResponse) {
                        LoginUtil.logout(mActivity);
                        finish();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 判断交易密码状态为修改还是设置
     */
    private void getMyTradePassword(){
        // A null response, a null password or an empty password opens the new-password screen; any
        // other password opens the change-password screen. On failure the message is shown as a
        // toast.
        Api.getDefault(1)
                .getMyTradePassword(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {
                    @Override
                    protected void onSuccess(PasswordEntity passwordEntity) {
                      if(passwordEntity==null||passwordEntity.getPassword()==null||passwordEntity.getPassword().equals("")){
                          JumpUtils.jumpActivity(mActivity, NewTradePasswordActivity.class);
                      }else {
                          JumpUtils.jumpActivity(mActivity, OldTradePasswordActivity.class);
                      }

                    }
                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 退出登录
     */
    private void logout() {
        // After confirmation this logs out locally and finishes the activity without a server
        // call, unlike getLogout.
        new AlertView("提示", "确定要退出登录吗？", "取消", new String[]{"确定"}, null, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    LoginUtil.logout(mActivity);
                    finish();
                }
            }
        }).show();
    }



    /**
     * Returns "V " followed by versionName from the package info, or an empty string if the lookup
     * throws.
     */
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            return "V " + version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    private void updateVersion() {
        // The result callbacks are registered after the version request is started. onNew and
        // onFailed each show a toast, and the progress callbacks only print to standard output.
        UpdateUtils.getVersionData(mContext, "YOUR_UPDATE_APP_KEY");
        UpdateUtils.setOnUpDateCancelListener(new UpdateUtils.OnUpDateClickListener() {
            @Override
            public void onNew(String newVerName, String updateInfo) {
                ToastUtil.showShort("当前已经是最新版本");
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showShort(msg);
            }

            @Override
            public void onLoading(int per) {
                System.out.println("onLoading++++++++++" + per);
            }

            @Override
            public void onCompleted() {
                System.out.println("onLoading++++++++++onCompleted");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onVersionData(VersionData data) {
            }
        });

    }

    /**
     * Public entry point that rebuilds the rows from the arrays, for callers holding mActivoty.
     */
    public void setData() {
        initData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
