/*
 * Shows the stored member's name, member id text and round avatar under a translucent status bar,
 * and handles the back, copy and edit buttons. The data is read once from the cached user detail
 * at data init. If no detail is stored, the views keep their layout defaults.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.StatusBarUtil;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.util.ClipboardUtil;

public class PersonalInfoActivity extends SBaseActivity {
    private UserDetailResult mUserBean;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_member_id)
    TextView tvMemberID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView(Intent mIntent, Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarTranslucent(this);
        StatusBarUtil.setStatusBarTextColor(mActivity);
        // 内容延伸到状态栏下方
        View decorView = getWindow().getDecorView();
        // These flags let content draw under the status bar while keeping the layout insets
        // stable.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);

        initLayout();
    }

    @Override
    protected void onInitData(Intent mIntent, Bundle savedInstanceState) {
        super.onInitData(mIntent, savedInstanceState);
        initUserData();
    }

    public void initUserData() {
        mUserBean = SAppHelper.getUserDetail();
        if (mUserBean == null) {
            return;
        }
        // A null name falls back to the phone number; an empty name is shown as it is.
        tvName.setText(mUserBean.getName() != null ? mUserBean.getName() : mUserBean.getPhone());
        // A null id shows as empty text, so the copy button would then copy an empty string.
        tvMemberID.setText(mUserBean.getQiyeweixinID() != null ? mUserBean.getQiyeweixinID() : "");
        // The avatar loads only for a non-null, non-empty URL; otherwise the image from the layout
        // stays.
        if (mUserBean.getAvatarURL() != null && !mUserBean.getAvatarURL().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, mUserBean.getAvatarURL());
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_personal_info_copy, R.id.iv_individual_resume_edit, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_personal_info_copy:
                // Copies the text currently shown rather than re-reading the user bean.
                ClipboardUtil.copy(tvMemberID.getText().toString(), mContext);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.iv_individual_resume_edit:
                break;
            case R.id.tv_edit:
                // initUserData runs only at data init, so edits made there do not show here when
                // the user comes back.
                JumpUtils.jumpActivity(mActivity, EditMemberInfoActivity.class);
                break;
        }
    }

    private void initLayout() {
    }
}
