/*
 * Shows the ordinary-user card, with a banner that reflects only whether the user is logged in. A
 * tap opens the login dialog for logged-out users, and events 4, 5 and 6 redraw the banner. It
 * sends no requests of its own.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.bean.EventBean;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;

/**
 * 普通用户
 */
public class MemberNoVipFragment extends ActionFragment implements NetWorkView {

    @BindView(R.id.iv_vip)
    ImageView ivVipBg;

    @Override
    protected boolean isRegisterEventBus(){
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_tab_layout;
    }

    @Override
    protected void initData() {
        super.initData();
        onMemberBgImage();
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Codes 4, 5 and 6 redraw the banner so it follows a change in login state.
        if (event.getCode() == 4 || event.getCode() == 6 || event.getCode() == 5){
            onMemberBgImage();
        }
    }

    @Override
    public void initView() {

    }

    private void onMemberBgImage() {
        // Unlike the paid tabs, the image depends only on login, not on any VIP flag.
        ivVipBg.setBackgroundResource(SAppHelper.isLogin() ? R.mipmap.ptyh_h : R.mipmap.ptyh);
    }

    @OnClick({R.id.iv_vip})
    public void onViewClicked(View view) {
        // A tap by a logged-in user does nothing.
        if (view.getId() == R.id.iv_vip
                && !SAppHelper.isLogin()) {
            new LoginDialog(requireActivity()).show();
        }
    }

    @Override
    public void onNetWorkData(int type, final Object response) {

    }

}
