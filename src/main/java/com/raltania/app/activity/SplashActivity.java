/*
 * Runs the app's launch sequence. On the first launch it shows an agreement dialog that cannot be
 * dismissed. Otherwise, or once the user agrees, it initialises app data and asks the server for
 * version details. If a newer version is reported, control goes to the update flow; any other
 * reply, a failed version request, or the button callback leads to uploading the device details.
 * The reply to that upload stores the server's device id, opens the home screen and closes the
 * splash. Request codes 100124 and 100110 route each reply to its branch in onNetWorkData and
 * onErrorCode.
 */
package com.raltania.app.activity;

import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
import com.raltania.app.App;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataHeader;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.VersionDataInfo;
import com.raltania.app.dialog.AgreementDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SPUtils;
import com.raltania.app.utils.SystemAppUtil;

import java.util.HashMap;
import java.util.Map;

import listener.OnBtnClickListener;

public class SplashActivity extends ActionActivity implements NetWorkView, AgreementDialog.OnCkListener, OnBtnClickListener {
    /**
     * Set on the first onStart so the launch sequence runs only once per activity instance, even
     * though onStart fires again each time the screen returns to the foreground.
     */
    private boolean mLaunched;

    @Override
    public void initView() {
        SAppHelper.setMessageNum("0");//App启动设置为0
        SAppHelper.setOffline(false);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without this early return, every return to the foreground would show the dialog again or
        // repeat the version request.
        if (mLaunched) {
            return;
        }
        mLaunched = true;

        // The dialog cannot be cancelled by touch or by the back key, so the sequence continues
        // only through its onSureListener callback.
        if (SAppHelper.isFirstOpen()) {
            AgreementDialog agreementDialog = new AgreementDialog(this, this);
            agreementDialog.setCanceledOnTouchOutside(false);
            agreementDialog.setCancelable(false);
            agreementDialog.show();
        } else {
            // App data is initialised before the version request here and also in onSureListener,
            // so both paths reach the network calls in the same state.
            App.getAppContext().initAppData();
            getVersionDetail();//获取版本信息
        }
    }

    /**
     * 获取设备ID
     */
    private void getDeviceID() {
        submitDeviceInfo();//上传设备号
    }

    /**
     * 设备版本更新查询
     */
    private void getVersionDetail() {
        Map<String, String> map = new HashMap<>();
        // Request code 100124 tags this request so that both its reply and its error are handled
        // by the 100124 branches below.
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        ((NetWorkPresenter) getPresenter()).getVersionDetail(map, 100124);
    }

    /**
     * 上传设备信息
     */
    private void submitDeviceInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("pushDeviceID", JPushInterface.getRegistrationID(this));
        map.put("name", Build.MODEL);
        map.put("shortName", SystemAppUtil.getVersionName(this));
        map.put("category", "3");
        map.put("OSname", "android " + SystemAppUtil.getSystemVersion());
        map.put("company", Build.MANUFACTURER);
        map.put("model", Build.MODEL);
        // The udid, imei and mac fields all receive the same value from
        // DeviceUtils.getUniqueDeviceId.
        map.put("udid", DeviceUtils.getUniqueDeviceId());
        map.put("phoneNumber", "00000000000");
        map.put("imei", DeviceUtils.getUniqueDeviceId());
        map.put("mac", DeviceUtils.getUniqueDeviceId());
        ((NetWorkPresenter) getPresenter()).submitDeviceInfo(map, 100110);
    }

    @Override
    public void onNetWorkData(int flag, Object obj) {
        switch (flag) {
            // Reply to submitDeviceInfo; the cast assumes the presenter delivers a DataObject for
            // this code.
            case 100110:
                DataObject dataObject = (DataObject) obj;
                String jPushRegId = SPUtils.getSharedStringData("JPush_REGISTRATION_ID");
                System.out.println("=======" + JPushInterface.getRegistrationID(this) + "===" + jPushRegId);
                System.out.println("=========UniqueDeviceId===" + DeviceUtils.getUniqueDeviceId() + "=====DeviceId===" + dataObject.getDeviceID());
                // The id assigned by the server, not the local unique id printed above, is the one
                // kept for later use.
                SAppHelper.setDeviceId(dataObject.getDeviceID());
                startActivity(HomeActivity.class);
                // Finishing after starting HomeActivity keeps the splash out of the back stack.
                finish();
                break;
            case 100124:
                DataBody mDataBody = (DataBody) obj;
                // With a null body or null data there is no newer version to offer, so the device
                // upload and the home screen follow as for an up-to-date app.
                if (mDataBody != null && mDataBody.getData() != null) {
                    String versionCode = SystemAppUtil.getVersionName(this);
                    VersionDataInfo mVersionInfo = (VersionDataInfo) mDataBody.getData();
                    // The server's code is compared with the installed version name, and only a
                    // result of exactly 1 starts the update; every other result goes to the device
                    // upload.
                    int versionS = SystemAppUtil.compareVersion(mVersionInfo.getCode(), versionCode);
                    if (versionS == 1) {
                        // In this branch nothing in this class uploads device info or opens the
                        // home screen, so the splash stays on screen during the update.
                        SystemAppUtil.updateApp(mVersionInfo.getFileURL(), mVersionInfo.getDescription(), SplashActivity.this);
                    } else {
                        getDeviceID();//获取并上传设备id
                    }
                } else {
                    getDeviceID();//获取并上传设备id
                }
                break;
        }
    }

    @Override
    public void onErrorCode(int requestCode, DataHeader header) {
        super.onErrorCode(requestCode, header);
        // A failed version check goes on to the device upload, so the splash does not stay.
        if (requestCode == 100124) {
            getDeviceID();
        }
    }

    @Override
    public void onSureListener() {
        // The first-open flag is cleared before continuing, so later launches skip the dialog and
        // take the else branch in onStart.
        SAppHelper.setFirstOpen(false);
        App.getAppContext().initAppData();
        getVersionDetail();//获取版本信息
    }

    @Override
    public boolean onClick() {
        getDeviceID();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
