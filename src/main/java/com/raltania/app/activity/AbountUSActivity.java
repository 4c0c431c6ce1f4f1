/*
 * About screen. It shows the installed version and cache size, and wires three taps to server
 * calls. The version tap requests version details for the site and starts an update only when
 * compareVersion returns 1. The cache button asks for confirmation in an AlertView and clears the
 * cache in onItemClick. The cancellation tap fetches an article, passes its text to a
 * LoginOutDialog, and that dialog's confirm callback sends the account-cancellation request. Each
 * reply lands in onNetWorkData and is told apart by request code.
 */
package com.raltania.app.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.ConsultDetailEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.VersionDataInfo;
import com.raltania.app.ui.weight.LoginOutDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.CacheUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SystemAppUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于我们
 */

public class AbountUSActivity extends ActionActivity implements NetWorkView, LoginOutDialog.OnConfirmListener, OnItemClickListener {


    @BindView(R.id.tv_version_content)
    TextView tvVersion;

    @BindView(R.id.tv_version_num_content)
    TextView tvVersionNum;

    @BindView(R.id.tv_modify_time_content)
    TextView tvVersionTime;

    @BindView(R.id.tv_modify_check_content)
    TextView tvChenck;

    @BindView(R.id.btn_ok)
    TextView cleanBtn;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        tvVersionNum.setText(getVersion());
        // Shows the current total cache size in brackets after the label.
        cleanBtn.setText(String.format("清除缓存(%s)", CacheUtil.getTotalCacheSize(this)));
    }

    @Override
    protected void initData() {
        super.initData();
    }
    /**
     * 申请注销
     */
    private void memberApllyLeft() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        // Only the session id identifies the account to cancel.
        getPresenter().memberApllyLeft(map, 100099);
    }
    /**
     * 获取注销说明
     */
    private void getArticleMoreDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("articleID","86bc8fd53b4b4535960ebff90c92c0fa");
        // The reply, with request code 100054, supplies the text shown in the confirmation dialog.
        getPresenter().getArticleMoreDetail(map, 100054);
    }

    /**
     * 检查更新
     */
    private void getVersionDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        getPresenter().getVersionDetail(map, 100124);
    }

    @Override
    public void onNetWorkData(int requestCode, Object result) {
        if (requestCode == 100099) {
            //账号注销
            ActivityCollector.finishAll();
            startActivity(LoginActivity.class);
            onBackPressed();
        }else if (requestCode == 100124) {
            DataBody<VersionDataInfo> dataBody = (DataBody<VersionDataInfo>) result;
            if (dataBody != null && dataBody.getData() != null) {
                String version = SystemAppUtil.getVersionName(this);
                VersionDataInfo responseBean = dataBody.getData();
                // The server's version is passed first and the installed name second. Only a
                // result of 1 starts the update, and any other result reports that the app is up
                // to date.
                int ret = SystemAppUtil.compareVersion(responseBean.getCode(), version);
                if (ret == 1) {
                    SystemAppUtil.updateApp(responseBean.getFileURL(), responseBean.getDescription(), null);
                } else {
                    ToastUtils.show("当前已是最新版本");
                }
            }
        }else if (requestCode == 100054){
            DataBody<ConsultDetailEntity> result1 = (DataBody<ConsultDetailEntity>) result;
            // Nothing is shown if the article is missing.
            if (result1 != null && result1.getData() != null) {
                ConsultDetailEntity consultDetailInfo = result1.getData();
                // This activity is the dialog's confirm listener, so confirming leads to
                // onFinishListener and the cancellation request.
                new com.raltania.app.ui.weight.LoginOutDialog(this,this,consultDetailInfo.getDescription());
            }
        }
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Position 0 is the single button in the array given to the AlertView, and other positions
        // leave the cache alone.
        if (position == 0) {
            CacheUtil.clearAllCache(this);
            // The label drops the size once the cache is cleared.
            cleanBtn.setText(String.format("清除缓存%s", ""));
            ToastUtils.show("数据缓存清除成功！");
        }

    }

    @OnClick({R.id.tv_modify_check_content, R.id.btn_ok, R.id.cancellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_check_content:
                getVersionDetail();
                break;
            case R.id.btn_ok:
                new AlertView("温馨提示", "是否清除缓存？", "取消", new String[]{"确定"}, null,
                        this, AlertView.Style.Alert, this).show();
                break;
            case R.id.cancellation:
                getArticleMoreDetail();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinishListener() {
        // Callback from the LoginOutDialog opened in onNetWorkData.
        memberApllyLeft();
    }

    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            // Adds a v prefix, so versionName 2.1 shows as v2.1. Any lookup failure yields an
            // empty string.
            return "v" + version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_abount;
    }

}
