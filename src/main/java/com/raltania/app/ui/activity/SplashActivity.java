/*
 * Launch screen that runs the start-up flow. On first open it shows the agreement dialog. It then
 * requests phone and storage permissions, registers the device with the server when no device ID
 * is stored, checks for an app update, and opens HomeActivity. The finishTag field decides whether
 * onStop closes this activity, so the splash stays alive behind the agreement pages but finishes
 * once the flow moves on. A push extra read in onInitData is passed on to HomeActivity.
 */
package com.raltania.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.DeviceUtils;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.widget.AgreementDialog;
import com.calbedor.uappsdk.versionupdate.UpdateUtils;
import com.calbedor.uappsdk.versionupdate.internal.bean.VersionData;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppApplication;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.DeviceEntity;
import com.raltania.app.util.SystemAppUtil;
import com.raltania.app.util.permission.PermissionCompat;

public class SplashActivity extends SBaseActivity {

    private String TAG = SplashActivity.class.getCanonicalName();
    private String notificationExtras;

    /**
     * When true, onStop finishes this activity. The agreement links set it to false, so the splash
     * is still there when the user comes back from reading an agreement.
     */
    private boolean finishTag = true;
    /**
     * Filled from the telephony service in getDeviceID and sent in registerDevice. It stays empty
     * when reading the number throws.
     */
    String phone = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // Android requires requestWindowFeature to run before the content view is set, so the
        // title removal and the fullscreen flag are applied here, while the layout ID is being
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        return R.layout.activity_splash;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Splash);
        initLayout();
    }

    /**
     * 首次启动时显示协议弹窗，否则直接申请权限
     */
    private void initLayout() {


        // isFirstOpen stays true until the user accepts the dialog, because only onSureListener
        // clears it.
        if (SAppHelper.isFirstOpen()) {
            showAgreementDialog();
        } else {
            requestPermission();
        }


    }

    private void showAgreementDialog() {
        new AgreementDialog(mContext,null, null, new AgreementDialog.OnCkListener() {
            @Override
            public void onRegisterAgreementListener() {//注册协议
                // Setting finishTag to false stops onStop from finishing the splash while the
                // agreement page covers it.
                finishTag = false;
                Bundle bundle = new Bundle();
                // Each agreement link opens AgreementActivity with its own fixed article ID under
                // the key articleID.
                bundle.putString("articleID", "ff8080817aeb5b38017b101f9f0e3445");
                JumpUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);

            }

            @Override
            public void onPrivacyAgreementListener() {//隐私协议
                finishTag = false;
                Bundle bundle = new Bundle();
                bundle.putString("articleID", "6f212a61cca9429fb76c61afbdffca21");
                JumpUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
            }

            @Override
            public void onSureListener() {
                // Accepting restores finishTag and records that the first open is done, so the
                // dialog is not shown again. It then starts the permission step.
                finishTag = true;
                SAppHelper.setFirstOpen(false);
                requestPermission();
            }
        }).show();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {

        // Reads two optional extras: the push notification extra, which is kept for toHome, and an
        // identity-expiration flag.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA") != null) {
                notificationExtras = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
            }

            // The flag defaults to false when it is absent.
            boolean flag = bundle.getBoolean("KEY_S_APP_HELPER_IDENTITY_EXPIRATION", false);
            if (flag) {
                SAppManager.getAppManager().finishOtherActivityByLast();
            }
        }


    }

    /**
     * 申请权限
     */
    private void requestPermission() {

        // If the permissions are granted, the flow moves on to the device-ID step. If they are
        // refused, it goes straight to Home without registering. After the user is sent to
        // settings, the permissions are requested again.
        PermissionCompat.tryReqs(this, new PermissionCompat.PerCompatCallbackAdpt() {

                    @Override
                    public void ok(int REQ_CODE) {
                        getDeviceID();
                        Log.e(TAG, "PermissionCompat >> ok");
                    }

                    @Override
                    public void refuse(int REQ_CODE) {
                        super.refuse(REQ_CODE);
                        toHome();
                    }

                    @Override
                    public void goSettings(int REQ_CODE) {
                        super.goSettings(REQ_CODE);
                        requestPermission();
                    }

                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE);


    }

    private void getDeviceID() {

        // A stored device ID skips both the second permission request and the registration call.
        if (!TextUtils.isEmpty(SAppHelper.getDeviceId())) {
            toNextActivity();
            return;
        }
        // Requests the phone-related permissions again before the line number is read for
        // registration.
        PermissionCompat.tryReqs(this, new PermissionCompat.PerCompatCallbackAdpt() {

                    @Override
                    public void ok(int REQ_CODE) {
                        // getLine1Number can throw, and any exception here is swallowed so that
                        // registration still runs with whatever phone holds.
                        try {

                            //手机电话号码
                            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                            phone = telephonyManager.getLine1Number();

                        } catch (Exception e) {
                        }
                        registerDevice();
                    }

                    @Override
                    public void refuse(int REQ_CODE) {
                        super.refuse(REQ_CODE);
                        toHome();
                    }

                    @Override
                    public void goSettings(int REQ_CODE) {
                        super.goSettings(REQ_CODE);
                        requestPermission();
                    }

                },
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_NUMBERS
        );
    }

    private void registerDevice() {
        // An empty phone value is replaced by a fixed all-zero number before the request is built.
        if (StrUtils.isEmpty(phone)) {
            phone = "00000000000";
        }
        // Sends two fixed ID strings, the push registration ID, the device model, the app version,
        // a fixed "3", the OS version, the manufacturer and the phone number. The unique device ID
        // fills three of the fields.
        Api.getDefault(1)
                .submitDeviceInfo("8a2f462a78ecd2fa0178eedb1d280510",
                        "8a1d299d2c0ecece24958bc0c74b1574",
                        MasterUtils.getJPushRegistrationId(),
                        android.os.Build.MODEL,
                        SystemAppUtil.getVersionName(AppApplication.getAppContext()),
                        "3",
                        "android " + SystemAppUtil.getSystemVersion(),
                        Build.MANUFACTURER,
                        Build.MODEL,
                        DeviceUtils.getUniqueDeviceId(),
                        phone,
                        DeviceUtils.getUniqueDeviceId(),
                        DeviceUtils.getUniqueDeviceId()
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DeviceEntity>(false) {
                    @Override
                    protected void onSuccess(DeviceEntity dto) {
                        // The returned device ID is stored, so later launches take the shortcut at
                        // the start of getDeviceID.
                        SAppHelper.setDeviceId(dto.getDeviceID());
                        toNextActivity();
                    }

                    @Override
                    protected void onFail(String dto) {
                        // A failed registration shows the server's message, and no navigation
                        // follows from this callback.
                        ToastUtil.showShort(dto);
                    }
                });
    }


    private void toNextActivity() {
        // The Handler is created on the main thread and waits one second before starting the
        // update check, so the splash stays visible at least that long after the permission steps.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                // Cancelling, finding a newer version and failing (after a toast) each end in
                // toHome. The progress and completion callbacks only print, and the version-data
                // callback does nothing.
                UpdateUtils.setOnUpDateCancelListener(new UpdateUtils.OnUpDateClickListener() {
                    @Override
                    public void onCancel() {
                        toHome();
                    }

                    @Override
                    public void onNew(String url, String versionName) {
                        toHome();
                    }

                    @Override
                    public void onFailed(String s) {
                        ToastUtil.showShort(s);
                        toHome();
                    }

                    @Override
                    public void onLoading(int progress) {
                        System.out.println("onLoading++++++++++" + progress);

                    }

                    @Override
                    public void onCompleted() {
                        System.out.println("onLoading++++++++++onCompleted");
                    }

                    @Override
                    public void onVersionData(VersionData versionData) {

                    }


                });
                // The update check uses the same fixed ID string that registerDevice sends as its
                // second argument.
                UpdateUtils.getVersionData(SplashActivity.this, "8a1d299d2c0ecece24958bc0c74b1574");

            }
        }, 1000);
    }

    /** Home; opened from a push, the push's extra goes along, so Home shows the lesson tab. */
    private void toHome() {
        Bundle bundle = new Bundle();
        // notificationExtras is null when the launch did not come from a push, and the bundle then
        // carries a null value under this key.
        bundle.putString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", notificationExtras);
        SystemUtils.jumpActivity(this, HomeActivity.class, bundle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // finishTag is false only while an agreement page is open. Otherwise leaving the splash
        // finishes it, so pressing Back from Home does not return here.
        if (finishTag) {
            finish();
        }

    }

    private void updateDevicePhoneNumber(String phoneNumber) {
        // Sends the phone number together with the master info. Without handleResult the raw
        // BaseResponse arrives, and both outcomes are only logged.
        Api.getDefault(1)
                .updateDevicePhone(MasterUtils.addMasterInfo(), phoneNumber)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse dto) {
                        Log.d("updateDevicePhoneNumber", "onSuccess: " + dto.header.msg);
                    }

                    @Override
                    protected void onFail(String dto) {
                        Log.e("updateDevicePhoneNumber", dto);
                    }
                });
    }
}
