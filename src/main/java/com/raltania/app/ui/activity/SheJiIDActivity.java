/*
 * Screen that shows the signed-in user's design number and a description text loaded from the
 * server. initView sets up the back action and requests one fixed article, and that article's
 * description fills tvDes. onResume refills tvID from the cached user detail each time the screen
 * comes back to the foreground, so a change made on the update screen shows on return. The update
 * button opens the update screen only for VIP members.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;

public class SheJiIDActivity extends SBaseActivity {


    @BindView(R.id.tv_id)
    TextView tvID;
    @BindView(R.id.tv_change_des)
    TextView tvDes;


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
     // The article ID is fixed, so every opening of this screen loads the same description text.
     getArticleMoreDetail("b2cc85b6c6b544fdadaa71f4ef090b70");

    }

    private void getArticleMoreDetail(String  articleID) {
        // The request carries the master info parameters and is unwrapped by handleResult. It runs
        // on an IO thread and delivers on the main thread, so onSuccess can set the TextView
        // directly.
        Api.getDefault(1)
                .getArticleMoreDetail(SParameter.addMasterInfo(),articleID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
                    @Override
                    protected void onSuccess(ConsultDetailEntity dto) {
                        // A response without an article leaves the description text unchanged and
                        // does not count as a failure.
                        if (dto.getArticleDto() == null) {
                            return;
                        }else {
                            tvDes.setText(dto.getArticleDto().getDescription());
                        }
                    }
                    @Override
                    protected void onFail(String dto) {
                        // onFail receives a message string and shows it as a short toast.
                        ToastUtil.showShort(dto);
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // If the user detail or its ID is null, the label is set to an empty string instead of the
        // prefix alone. For example, an ID of "A12" gives "设计号：A12".
        tvID.setText(SAppHelper.getUserDetail() != null && SAppHelper.getUserDetail().getQiyeweixinID() != null ? "设计号：" + SAppHelper.getUserDetail().getQiyeweixinID() : "");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheji_id;
    }

    @OnClick(R.id.btn_updata)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.btn_updata){
            // Users who are not VIP stay on this screen and see a toast asking them to open VIP
            // first.
            if(SAppHelper.getMemberIsVIP()){
                JumpUtils.jumpActivity(mActivity, UpdataSheJiIDActivity.class);
            }else {
                ToastUtil.showShort("请先开通VIP");
            }

        }
    }
}
