/*
 * Shows a dialog of the signed-in member's unused coupons with a way to jump to the coupon screen.
 * When a member is signed in, the constructor first builds and shows the dialog with an empty
 * adapter and then requests the first page of coupons. The reply fills the adapter through
 * replaceAll. On the login path neither the dialog nor the adapter is created, and both fields
 * stay null.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.CouponsActivity;
import com.raltania.app.ui.adapter.CouponsAdapter;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;

import java.util.List;

/**
 * 优惠券弹窗（消息里的优惠券通知）：列出会员未使用的优惠券，按到期日排；“去使用”打开我的优惠券。
 * Built and shown from the constructor; a member who is not signed in is sent to the login flow.
 */
public class CouponsDialog {

    /** 优惠券状态：未使用 */
    private static final int STATUS_UNUSED = 10;
    /**
     * Rows asked for in the single request; page 1 is the only page ever loaded, so any coupons
     * beyond it are not listed.
     */
    private static final int PAGE_SIZE = 20;

    private final Activity mActivity;
    /**
     * Stays null when the constructor goes to login, which is why dismiss checks it.
     */
    private Dialog dialog;
    private CouponsAdapter mAdapter;

    public CouponsDialog(Activity activity) {
        mActivity = activity;
        LoginResult user = SAppHelper.getUser();
        // Both checks are needed because the request uses the user's session ID and member ID.
        if (!SAppHelper.isLogin() || user == null) {
            LoginUtil.initAtouLogin(activity);
            return;
        }
        // show runs before the request so that mAdapter already exists when onSuccess calls
        // replaceAll.
        show();
        getMyMemberBonusList(user);
    }

    private void show() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_coupons, null);
        RecyclerView recyclerView = view.findViewById(R.id.irc);
        mAdapter = new CouponsAdapter(mActivity, R.layout.item_coupons);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAdapter);
        // Every coupon's use button acts the same way: it closes the dialog and opens the coupon
        // screen, and the chosen item is not passed on.
        mAdapter.setOnUseItemCListener(new CouponsAdapter.OnUseItemCListener() {
            @Override
            public void OnUseItemCListener(MemberBonusListEntity item, int position) {
                dismiss();
                mActivity.startActivity(new Intent(mActivity, CouponsActivity.class));
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Not cancelable, so the back key does not close it; only the close icon or a use button
        // does.
        dialog = new AlertDialog.Builder(mActivity).setCancelable(false).create();
        // The window is set up after show(): setContentView then replaces the alert's own content,
        // which is put in place on first show. The transparent background lets the inflated layout
        // supply its own shape.
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    private void getMyMemberBonusList(LoginResult user) {
        // Asks for unused coupons (STATUS_UNUSED) on page 1 with PAGE_SIZE rows, passing null for
        // the other parameters and "1" as given.
        Api.getDefault(1)
                .getMyMemberBonusList(user.getSessionID(), user.getMemberID(), null, null, null, null, null, null,
                        STATUS_UNUSED, 1, PAGE_SIZE, "1", null, null)
                .compose(AppHelper.<PageInfo<MemberBonusListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MemberBonusListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberBonusListEntity> pageInfo) {
                        // A missing page or missing rows leaves the dialog blank with no message,
                        // unlike an empty list, which shows a toast.
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            return;
                        }
                        // JsonUtil turns the rows into a typed list; the TypeToken carries the
                        // element type that generics would otherwise lose.
                        List<MemberBonusListEntity> list = JsonUtil.fromJson(pageInfo.getData().getRows(),
                                new TypeToken<List<MemberBonusListEntity>>() {
                                });
                        // The adapter is still replaced with the empty list, so the dialog stays
                        // open and blank under the toast.
                        if (list.isEmpty()) {
                            ToastUtil.showShort("暂无可用的优惠券");
                        }
                        mAdapter.replaceAll(list);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Does nothing when the constructor went to login and no dialog was built.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
