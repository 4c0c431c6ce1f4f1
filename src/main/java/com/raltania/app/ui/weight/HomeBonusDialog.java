/*
 * Shows a non-cancelable, centered dialog that lists claimable bonuses. The user can claim one
 * bonus, claim every unclaimed one at once, or tick a box so the dialog is not offered again for
 * the rest of the day. The constructor builds and shows the dialog right away, then fetches an
 * article whose description fills the text view. Claims go through getOneBonus, which marks an
 * entity as claimed by giving it a non-null get-time string and redrawing the list. takeAll skips
 * entities that already have that string. The opt-out lives in a private SharedPreferences file
 * under one key holding a date string; changeCheckStatus writes it, isEnableDisplayedToday reads
 * it and clearBonusCache removes it.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.SPUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.HomeBonusDialogAdapter;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.util.LoginUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class HomeBonusDialog {
    private Activity mActivity;
    private View btn_confirm;
    /**
     * Checked state is kept in this view's tag: the tag "checker" means ticked, null means
     * unticked.
     */
    private ImageView vchecker;
    private View vchecker_card;
    private Dialog dialog;
    private ImageView ivClose;
    private NoScrollRecyclerView mIRcv;
    private HomeBonusDialogAdapter mAdapter;
    /**
     * Same entity objects the adapter shows, so a successful claim that changes an entity also
     * changes what the list draws.
     */
    private List<CanGetBonusListEntity> adContentByCodeList;
    /**
     * Called only from the close icon, and only after the dialog has been dismissed; may stay
     * null.
     */
    private View.OnClickListener onCloseClickListener;
    private TextView tvDescription;
    public void setOnCloseClickListener(View.OnClickListener onClickListener) {
        this.onCloseClickListener = onClickListener;
    }

    /**
     * Building also shows the dialog, so callers never call show(). The description request starts
     * only after the views are bound, so tvDescription is already set when the response arrives.
     */
    public HomeBonusDialog(Activity activity,List<CanGetBonusListEntity> adContentByCodeList) {
        mActivity = activity;
        this.adContentByCodeList = adContentByCodeList;
        inputTitleDialog();
        String objectId = "ff8080817fb16837017fbfb7d9720037";
        getArticleMoreDetail(objectId);
    }

    /**
     * The dialog is shown before setContentView and the window settings. Content set after show()
     * replaces the AlertDialog's own layout, so the inflated view and the transparent background
     * take effect.
     */
    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_home_bonus, null);
        ivClose = view.findViewById(R.id.iv_close);
        mIRcv = view.findViewById(R.id.irc);
        tvDescription = view.findViewById(R.id.tv_description);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        vchecker_card = view.findViewById(R.id.vchecker_card);
        vchecker = view.findViewById(R.id.vchecker);
        mAdapter = new HomeBonusDialogAdapter(mActivity, R.layout.item_bonus);
        mIRcv.setLayoutManager(new LinearLayoutManager(mActivity));
        mIRcv.setAdapter(mAdapter);
        mAdapter.replaceAll(adContentByCodeList);


        dialog = builder.create();
        dialog.getWindow().getDecorView().setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);//使宽度充满屏幕
        dialog.show();

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is 99% of the display width, truncated to an int. For example, 1080 px gives
        // 1069.2, stored as 1069.
        lp.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.99);
        dialog.getWindow().setAttributes(lp);
        // Clearing these flags lets the dialog window take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setListener();
    }

    /**
     * The request sends the shared master parameters plus the article id. A response without an
     * article payload is ignored silently, and a failure shows its message as a toast.
     */
    private void getArticleMoreDetail(String objectId) {
        HashMap<String, String> addMasterInfo = SParameter.addMasterInfo();
        Api.getDefault(1).getArticleMoreDetail(addMasterInfo,objectId)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
                    @Override
                    protected void onSuccess(ConsultDetailEntity consultDetailEntity) {
                        if (consultDetailEntity.getArticleDto()==null)return;
                        tvDescription.setText(consultDetailEntity.getArticleDto().getDescription());
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * saveToast only controls whether toasts appear. Per-item clicks pass true and takeAll passes
     * false, so bulk claims are silent. The session id is null when no user is stored.
     */
    private void getOneBonus(CanGetBonusListEntity canGetBonusListEntity,boolean saveToast) {
        String bonusID = canGetBonusListEntity.getBonusID();
        Api.getDefault(1).getOneBonus(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null, bonusID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A response missing its header or message is ignored, even one whose code
                        // would mean success.
                        if (baseResponse == null || baseResponse.header == null || baseResponse.header.msg == null) {
                            return;
                        } else if (baseResponse.header.code == 0) {
                            if(saveToast)
                            ToastUtil.showShort("领取成功！");
                            // The non-null get-time string is what marks this entity as claimed.
                            // takeAll relies on that to skip it, and the adapter redraw shows the
                            // new state.
                            canGetBonusListEntity.setMyGetTimeStr("领取成功的时间");
                            mAdapter.notifyDataSetChanged();
                            return;
                        } else if (baseResponse.header.code == 10209) {
                            if(saveToast)
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        } else if (baseResponse.header.code == 10009) {
                            if(saveToast)
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        } else {
                            if(saveToast)
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        if(saveToast)
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Claiming needs a login; without one, both the item action and the confirm button open the
     * login flow instead.
     */
    private void setListener() {
        mAdapter.setOnItemCListener(new HomeBonusDialogAdapter.OnItemCListener() {
            @Override
            public void OnReceiveItemCListener(CanGetBonusListEntity entity, int position) {
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                } else {
                    getOneBonus(entity, true);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(onCloseClickListener!=null){
                    onCloseClickListener.onClick(view);
                }
            }
        });
        vchecker_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeChecker();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When not logged in, the opt-out record is cleared, IS_CHECK is stored as true
                // and login starts, while the dialog stays open. When logged in, IS_CHECK is
                // stored as false, all unclaimed bonuses are requested and the dialog closes.
                if (!SAppHelper.isLogin()) {
                    clearBonusCache(mActivity);
                    SPUtils.setSharedBooleanData("IS_CHECK", true);
                    LoginUtil.initAtouLogin(mIRcv.getContext());
                } else {
                    SPUtils.setSharedBooleanData("IS_CHECK", false);
                    takeAll();
                    dismiss();
                }
            }
        });
    }

    /**
     * Toggles based on the tag. Ticking stores today's date, so isEnableDisplayedToday returns
     * false for the rest of the day. Unticking overwrites that date, so it returns true again.
     */
    private void changeChecker() {
        Object tag = vchecker.getTag();
        if ("checker".equals(tag)) {
            vchecker.setImageResource(R.mipmap.icon_home_bonus_check_a);
            vchecker.setTag(null);
            changeCheckStatus(false);
        } else {
            vchecker.setImageResource(R.mipmap.icon_home_bonus_check_b);
            vchecker.setTag("checker");
            changeCheckStatus(true);
        }
    }

    /**
     * A null list does nothing and leaves the dialog open. One request is fired per unclaimed
     * entity, and they run concurrently without waiting for one another.
     */
    private void takeAll() {
        if(adContentByCodeList==null)return;

        for (int i = 0; i <adContentByCodeList.size() ; i++) {
            CanGetBonusListEntity canGetBonusListEntity = adContentByCodeList.get(i);
            if (canGetBonusListEntity.getMyGetTimeStr()==null){
                getOneBonus(canGetBonusListEntity,false);
            }
        }
        // Dismissal does not wait for the claim responses, so later successes update the adapter
        // of a dialog that is already closed. From a click on the UI thread, runOnUiThread runs
        // the dismiss immediately.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    /**
     * 当天是否可以展示
     */
    public static boolean isEnableDisplayedToday(Context context) {
        String sp_name = "HomeBonusDialog";
        String key_name_status = "KEY_CHECK_STATUS";
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        String lastCheckDate = sharedPreferences.getString(key_name_status, "");
        Calendar calendar = Calendar.getInstance();
        // Date key is the year followed by a two-digit month and a two-digit day. One is added to
        // the month because Calendar.MONTH counts from zero.
        String calendarDate = String.format("%d%02d%02d", calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        // Returns false only when the stored value equals today's key; any other stored value, or
        // none at all, yields true.
        boolean isToday = lastCheckDate.equals(calendarDate);
        return !isToday;
    }

    /**
     * 记录改变记住领取状态
     */
    private void changeCheckStatus(boolean used) {
        String sp_name = "HomeBonusDialog";
        String key_name_status = "KEY_CHECK_STATUS";
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        Calendar calendar = Calendar.getInstance();
        String calendarDate = String.format("%d%02d%02d", calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        String now_date = !used ? "" : calendarDate;
        // commit() writes synchronously, so a read that follows immediately sees the new value.
        sharedPreferences.edit().putString(key_name_status, now_date).commit();
    }


    /**
     * Static so it can run without a dialog instance. Removing the key makes
     * isEnableDisplayedToday return true until the box is ticked again.
     */
    public static void clearBonusCache(Context context) {
        String sp_name = "HomeBonusDialog";
        String key_name_status = "KEY_CHECK_STATUS";
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key_name_status).commit();
    }

    public interface OnCkListener {
        void setOnUseItemCListener(CanGetBonusListEntity entity, int position);
    }


    public void dismiss() {
        dialog.dismiss();
    }

}
