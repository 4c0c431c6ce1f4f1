/*
 * Collects a second six-digit trade password after the old one has been checked, then hands both
 * values on to ConfirmTradePasswordActivity. The old password arrives through the launching
 * intent, and the PassWordLayout callbacks keep inputCode and the OK button's enabled state in
 * step with what has been typed. In parallel, initData fetches an article by a fixed ID, and the
 * callback for request code 100054 fills the description text. Nothing is sent to the server here;
 * the click handler only checks the length and forwards.
 */
package com.raltania.app.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.ConsultDetailEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.widget.PassWordLayout;

import java.util.HashMap;
import java.util.Map;

public class NewTradePasswordActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.tv_title_1)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout;
    /**
     * Plain-text old password passed in by OldTradePasswordActivity; it is only carried forward to
     * the confirm screen and never checked here.
     */
    private String oldTradePassword;
    /**
     * Latest digits reported by the password layout; it stays null until the first change callback
     * fires.
     */
    private String inputCode;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        tvTitle.setText("输入新支付密码");
        ActivityCollector.addActivity(this);
        // Reads the single String extra that OldTradePasswordActivity put into the intent, which
        // is the old password the user typed.
        oldTradePassword = getIntentObject(String.class);
        // The listener ignores hasFocus, so it asks for the soft keyboard both when the layout
        // gains focus and when it loses it.
        passWordLayout.setOnFocusChangeListener((view, hasFocus) -> {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(passWordLayout, 1);
        });
        // Focus is requested 800 ms after initView rather than at once, so the focus listener
        // above fires only after the screen has had time to come up.
        new Handler().postDelayed(() -> {
            passWordLayout.setFocusable(true);
            passWordLayout.setFocusableInTouchMode(true);
            passWordLayout.requestFocus();
        }, 800);
        // 密码正在输入
        passWordLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String inputCode) {
                Log.e("密码改变", "输入");
                NewTradePasswordActivity.this.inputCode = inputCode;
                // Every keystroke disables OK; only onFinished turns it back on, so a partly
                // edited code cannot be submitted with the button.
                btnOk.setEnabled(false);
            }
            @Override
            public void onNull() {
                Log.e("密码改变", "null");
            }

            @Override
            public void onFinished(String inputCode) {
                Log.e("密码改变", "结束");
                NewTradePasswordActivity.this.inputCode = inputCode;
                btnOk.setEnabled(true);
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Loads the descriptive text that fills tvDescribe; it does not affect the password flow.
        getArticleMoreDetail();
    }

    private void getArticleMoreDetail() {
        Map<String, String> comment = new HashMap<>();
        // Fixed article ID sent with the request; the response is matched by request code 100054
        // below.
        comment.put("articleID", "9d5a8d5fe8bd4999b8bf5af36bbae344");
        ((NetWorkPresenter) getPresenter()).getArticleMoreDetail(comment, 100054);
    }

    @Override
    public void onNetWorkData(int code, Object result) {
        // 100054 is the same code passed in getArticleMoreDetail, so only that response updates
        // the description.
        if(code == 100054) {
            DataBody dataBody = (DataBody) result;
            // A null body or null data leaves the description as laid out, with no error shown.
            if (dataBody != null && dataBody.getData() != null) {
                ConsultDetailEntity consultDetail = (ConsultDetailEntity) dataBody.getData();
                tvDescribe.setText(consultDetail.getDescription());
            }
        }
    }

    @OnClick({R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                new InputMethodUtil(this).hideInput();
                // This guards the case where OK is tapped while inputCode is null or shorter than
                // six characters, such as before onFinished has ever run.
                if (inputCode == null || inputCode.length() < 6) {
                    ToastUtils.show("请将新支付密码输入完整");
                    return;
                }
                // Both the old and the new password are forwarded as intent extras, in that order.
                startActivity(ConfirmTradePasswordActivity.class, oldTradePassword, inputCode);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Reuses the old-password layout; the title text set in initView is what tells the two
        // screens apart.
        return R.layout.activity_old_trade_password;
    }
}
