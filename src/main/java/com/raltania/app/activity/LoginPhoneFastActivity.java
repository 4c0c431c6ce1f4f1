/*
 * Runs the second step of phone quick login: it shows a masked phone number, counts down before a
 * new code may be requested, and collects the code from a PassWordLayout. When input finishes, the
 * code goes to the member login request, whose result is saved through SAppHelper and then
 * triggers a member-detail request. The detail reply ends the flow by posting event code 6 and
 * closing every activity held by ActivityCollector. Both replies return through onNetWorkData and
 * are told apart by their request codes. The countdown state lives in leftTime and isSendSMS,
 * which the timer task changes on the UI thread and the resend click reads.
 */
package com.raltania.app.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.LoginResult;
import com.raltania.app.bean.UserDetailResult;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.PassWordLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：快捷登录  验证码界面
 */

public class LoginPhoneFastActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.tv_phone)
    TextView tvPhone; //电话

    @BindView(R.id.tv_send_code)
    TextView tvSendCode; //发送验证码
    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout; //密码布局

    @BindView(R.id.et_code_1)
    TextView etCode1;

    @BindView(R.id.et_code_2)
    TextView etCode2;
    @BindView(R.id.et_code_3)
    TextView etCode3;

    @BindView(R.id.et_code_4)
    TextView etCode4;
    @BindView(R.id.et_code_5)
    TextView etCode5;

    @BindView(R.id.et_code_6)
    TextView etCode6;


    @BindView(R.id.iv_code_1)
    ImageView ivCode1;
    @BindView(R.id.iv_code_2)
    ImageView ivCode2;
    @BindView(R.id.iv_code_3)
    ImageView ivCode3;
    @BindView(R.id.iv_code_4)
    ImageView ivCode4;
    @BindView(R.id.iv_code_5)
    ImageView ivCode5;
    @BindView(R.id.iv_code_6)
    ImageView ivCode6;


    private String phone;
    /**
     * Seconds left before resend is allowed. The first countdown starts at 120; each later one
     * starts at 60 because MyTimerTask resets it on reaching zero, and stopTimer sets it to 0.
     */
    private int leftTime = 120;
    /**
     * True only after a countdown has reached zero, and set back to false by the first tick of a
     * new countdown; it gates the resend click.
     */
    private boolean isSendSMS = false; //重新发送验证码
    /**
     * Created once in initView and shared by every countdown; stopTimer cancels and clears it when
     * the screen is destroyed.
     */
    private Timer mTimer;
    /**
     * The currently scheduled tick task; startTimer cancels the old one before making a new one,
     * so one countdown runs at a time.
     */
    private MyTimerTask mTimerTask;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone_fast;
    }


    @Override
    public void initView() {
        // Registered so that the login reply can close this screen together with the other
        // collected activities.
        ActivityCollector.addActivity(this);
        setBackAction();
        mTimer = new Timer();
        phone = getIntentObject(String.class); //拿到传过来的手机号
        // Masks the middle digits: for 13812345678 the label shows 138******678. The phone needs
        // at least 11 characters or substring throws.
        tvPhone.setText("已发送至手机"+phone.substring(0,3)+"******"+phone.substring(8,11));

        // Starts the countdown without requesting a code; in this class sendSMSVerifyCode runs
        // only from the resend click.
        startTimer();
    }


    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Requests a new code for the stored phone; the presenter tags the reply with request code
     * 100079.
     */
    private void sendSMSVerifyCode(){
        Map<String,String> paramMap = new HashMap<String,String>();
        paramMap.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        paramMap.put("deviceID", SAppHelper.getDeviceId());
        paramMap.put("sessionID", SAppHelper.getSessionId());  //会话id
        paramMap.put("phone", phone); //手机号码  必填
        paramMap.put("sendType", "12");
        paramMap.put("isSJ", "1");
        NetWorkPresenter presenter = (NetWorkPresenter) getPresenter();
        presenter.sendSMSVerifyCode(paramMap,100079);
    }

    /**
     * Logs in with loginType 1 using the stored phone and the entered code; the reply arrives in
     * onNetWorkData as 100076.
     */
    private void phoneFastLogin(String verifyCode){
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("deviceID", SAppHelper.getDeviceId());  //  安装id
        paramMap.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        paramMap.put("loginType", "1");
        paramMap.put("ipAddress", "");
        paramMap.put("phone", phone);  // 手机号
        paramMap.put("verifyCode", verifyCode);  // 验证码
        NetWorkPresenter presenter = (NetWorkPresenter) getPresenter();
        presenter.memberLogin(paramMap,100076);

    }

    /**
     * Reads the member and session ids from SAppHelper, so it must run after the login reply has
     * stored them; the reply arrives as 100046.
     */
    private void getOneMemberDetail(){
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        paramMap.put("memberID", SAppHelper.getMemberId());
        paramMap.put("sessionID",SAppHelper.getSessionId());
        paramMap.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        paramMap.put("deviceID", SAppHelper.getDeviceId());
        paramMap.put("checkMeBuyRead","1");
        paramMap.put("checkMeTrain","1");
        NetWorkPresenter presenter = (NetWorkPresenter) getPresenter();
        presenter.getOneMemberDetail(paramMap,100046);
    }

    @Override
    public void onNetWorkData(int requestCode, Object obj) {
        switch (requestCode){
            case 100076: // 登录
                LoginResult loginResult = (LoginResult) obj;
                SAppHelper.setLogin(true); // 标记已经登录
                // Login is marked and any saved password dropped, then the result and its member
                // and session ids are stored before getOneMemberDetail reads them back.
                SAppHelper.clearLoginUserPassword();
                SAppHelper.saveLoginData(loginResult);
                SAppHelper.setMemberId(loginResult.getMemberID());
                SAppHelper.setSessionId(loginResult.getSessionID());
                getOneMemberDetail();
                break;
            case 100046: // 用户详情
                UserDetailResult userDetailResult = (UserDetailResult) obj;
                SAppHelper.saveUserDetail(userDetailResult);
                // Event code 6 is posted through EventBusUtil so other screens can react to the
                // finished login.
                EventBean event = new EventBean();
                event.setCode(6);
                EventBusUtil.sendEvent(event);
                // Closes every collected activity, this one included, and then goes back from this
                // screen.
                ActivityCollector.finishAll();
                onBackPressed();
                break;
        }
    }

    /**
     * The label is set at once, the old task is cancelled, and a new task ticks every 1000 ms
     * starting immediately, so the first tick already shows leftTime minus one. Each call also
     * re-registers the input listeners and, after 800 ms, focuses the code layout so the keyboard
     * opens.
     */
    private void startTimer() {
        tvSendCode.setText(leftTime + "s 后重新获取");
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000);

        passWordLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override public void onChange(String str) {
                Log.e("密码改变", String.valueOf(str.length()));
            }
            @Override public void onNull() {
                Log.e("密码改变", "null");
            }
            // Called when the code layout reports it is full; its text is submitted as the
            // verification code.
            @Override public void onFinished(String pwd) {
                Log.e("密码改变", "结束");
                phoneFastLogin(pwd);
            }
        });


        //获得焦点时弹出键盘
        passWordLayout.setOnFocusChangeListener((v, hasFocus) -> {
            // Shows the keyboard on every focus change, whether focus is gained or lost.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);
        });

        //自动弹出
        Handler handler = new Handler();
        // After 800 ms the layout is made focusable and focused, which fires the focus listener
        // above and opens the keyboard.
        handler.postDelayed(() -> {
            passWordLayout.setFocusable(true);
            passWordLayout.setFocusableInTouchMode(true);
            passWordLayout.requestFocus();
        }, 800);
    }


    @OnClick({R.id.tv_send_code, R.id.tv_pwd_login, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                //重新发送验证码
                if(isSendSMS){ // 倒计时结束后才能重新发送
                    // The countdown restarts before the request is sent; isSendSMS stays true
                    // until the new task's first tick clears it.
                    startTimer();
                    sendSMSVerifyCode();
                }


                break;
            case R.id.tv_pwd_login:
                //返回账号密码登录
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the Timer's background thread so no tick posts to a destroyed screen.
        stopTimer();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        leftTime = 0;
    }


    /**
     * Runs on the Timer thread but does all of its work on the UI thread, so leftTime, isSendSMS
     * and the label change only there. Tracing from 120: the ticks show 119 down to 1, and the
     * tick that reaches 0 shows the resend text, sets leftTime to 60, enables resend and cancels
     * itself.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                leftTime--;
                if (leftTime > 0) {
                    tvSendCode.setText(leftTime + "s 后重新获取");
                    isSendSMS = false;
                } else {
                    tvSendCode.setText("重新发送");
                    leftTime = 60;
                    isSendSMS = true;
                    if (mTimerTask != null) {
                        mTimerTask.cancel();
                    }
                }
            });
        }
    }
}
