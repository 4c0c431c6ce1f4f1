/*
 * A modal that collects a six-character trade password through an EditText, showing one dot per
 * typed character across six cells. When the sixth character arrives, the text is hashed and
 * passed to the listener. The constructor builds and shows the dialog straight away and then
 * requests the current user's trade password from the API. The dialog cannot be cancelled, so it
 * closes only through dismiss(), either from the close icon or from the caller.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.security.Md5Security;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.util.InputMethodUtil;

public class TradePasswordDialog {

    private Activity mActivity;

    private TextView tvDescribe;
    private TextView tvPrice;
    private TextView tvUnit;
    private ConstraintLayout clCode;
    private TextView tvCode1;
    private TextView tvCode2;
    private TextView tvCode3;
    private TextView tvCode4;
    private TextView tvCode5;
    private TextView tvCode6;
    private EditText etCode;
    private ImageView ivClose;

    private Dialog dialog;
    private String describe;
    private String price;

    private OnPasswordDoneListener mListener;

    public interface OnPasswordDoneListener {
        void onPasswordDoneListener(String password);
    }

    /**
     * Shows the dialog at once, so it must be constructed on the UI thread with a live Activity.
     */
    public TradePasswordDialog(Activity activity, String describe, String price, OnPasswordDoneListener listener) {
        this.mActivity = activity;
        this.describe = describe;
        this.price = price;
        this.mListener = listener;
        inputTitleDialog();
        getMyTradePassword();
    }

    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        // Back presses and outside touches do not close the dialog.
        builder.setCancelable(false);
        View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_trade_password, null);
        ivClose = v.findViewById(R.id.iv_close);
        tvDescribe = v.findViewById(R.id.tv_describe);
        tvPrice = v.findViewById(R.id.tv_price);
        tvUnit = v.findViewById(R.id.tv_unit);
        clCode = v.findViewById(R.id.cl_code);
        etCode = v.findViewById(R.id.et_code);
        tvCode1 = v.findViewById(R.id.tv_code_1);
        tvCode2 = v.findViewById(R.id.tv_code_2);
        tvCode3 = v.findViewById(R.id.tv_code_3);
        tvCode4 = v.findViewById(R.id.tv_code_4);
        tvCode5 = v.findViewById(R.id.tv_code_5);
        tvCode6 = v.findViewById(R.id.tv_code_6);

        // Null texts are shown as empty. Price and unit are visible only when describe is null and
        // are hidden whenever a description is given.
        tvDescribe.setText(describe == null ? "" : describe);
        tvPrice.setText(price == null ? "" : price);
        tvPrice.setVisibility(describe == null ? View.VISIBLE : View.GONE);
        tvUnit.setVisibility(describe == null ? View.VISIBLE : View.GONE);

        dialog = builder.create();
        // The window is configured after show() because AlertDialog installs its own content when
        // shown; calling setContentView afterwards replaces that content with the inflated layout.
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(v);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Allow the EditText inside the AlertDialog to receive the soft keyboard
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the soft keyboard to appear when the window takes focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setListener();
    }

    private void getMyTradePassword() {
        // Passes a null session ID when no user is logged in. The result is unwrapped by
        // handleResult, the work runs on an IO thread, and the result is delivered on the main
        // thread.
        Api.getDefault(1).getMyTradePassword(SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {

                    @Override
                    protected void onSuccess(PasswordEntity passwordEntity) {
                        if (passwordEntity != null && passwordEntity.getPassword() != null && !passwordEntity.getPassword().equals("")) {

                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // A failure shows its message as a short toast.
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * The keyboard request is delayed 100 ms after requestFocus so that focus has settled before
     * the input method is asked to open. This method is public and can be called again.
     */
    public void showEtCode() {
        etCode.setFocusable(true);
        etCode.setFocusableInTouchMode(true);
        etCode.requestFocus();
        etCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodUtil util = new InputMethodUtil(mActivity);
                util.showInput(etCode);
            }
        }, 100);
    }

    private void setListener() {
        showEtCode();

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cell i shows a dot once the length reaches i; for example, "123" fills the first
                // three cells and leaves the last three empty.
                tvCode1.setText(s.toString().length() >= 1 ? "·" : "");
                tvCode2.setText(s.toString().length() >= 2 ? "·" : "");
                tvCode3.setText(s.toString().length() >= 3 ? "·" : "");
                tvCode4.setText(s.toString().length() >= 4 ? "·" : "");
                tvCode5.setText(s.toString().length() >= 5 ? "·" : "");
                tvCode6.setText(s.toString().length() < 6 ? "" : "·");

                // Fires each time an edit makes the length exactly 6, so deleting a character and
                // retyping it fires again. A fixed suffix is appended and the result is
                // MD5-hashed, so the listener never gets the raw digits. The dialog stays open
                // afterwards.
                if(s.toString().length() == 6 && mListener != null){
                    String pass = etCode.getText().toString() + "kpbase" ;
                    pass = Md5Security.getMD5(pass);
                    mListener.onPasswordDoneListener(pass);
                }
            }

        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the code area reopens the keyboard, for example after the user has hidden it.
        clCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtil util = new InputMethodUtil(mActivity);
                util.showInput(etCode);
            }
        });
    }

    /**
     * Closing the dialog does not cancel the trade-password request started in the constructor.
     */
    public void dismiss(){
        dialog.dismiss();
    }

}
