/*
 * Lets the signed-in member edit their profile: name, email, birthday, gender, residence,
 * description and avatar. initUserData fills the form from the cached user detail held by
 * SAppHelper, and setAdess stores the region IDs and names in fields that the save request reads
 * later. Saves and avatar changes go through the presenter with request IDs 100048, 100116 and
 * 100049, and onNetWorkData routes each reply by that ID. An avatar change runs as a chain:
 * gallery pick, then file upload (100116), then the returned URL is sent as the new avatar
 * (100049). Both successful updates post an EventBean with code 4 through EventBusUtil.
 */
package com.raltania.app.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.UserDetailResult;
import com.raltania.app.dialog.CameraDialog;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.GlideEngine;
import com.raltania.app.utils.ImageFileCompressEngine;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.CommonTitleBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMemberInfoActivity extends ActionActivity implements NetWorkView, CameraDialog.OnCkListener, RadioGroup.OnCheckedChangeListener
        , OnResultCallbackListener<LocalMedia>, OnTimeSelectListener, View.OnClickListener, OnItemClickListener {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tb)
    CommonTitleBar tb;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_place_of_residence)
    TextView tvPlaceOfResidence;
    @BindView(R.id.tv_member_id)
    TextView tvMemberID;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_fmale)
    TextView tvFemal;
    @BindView(R.id.tv_male)
    TextView tvemal;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rb_unnone_sex)
    RadioButton rbUnNoneSex;
    @BindView(R.id.phone_edit)
    TextView phoneEdit;

    /**
     * Shown while the camera permission request is pending, and dismissed in
     * onRequestPermissionsResult when the 2024 result arrives.
     */
    private CameraDialog cameraDialog;
    /**
     * Cached profile loaded in initUserData; the birthday picker and the phone field's click
     * handler read it again later.
     */
    private UserDetailResult mUserBean;
    /**
     * Set from the upload reply (100116), then sent in updateMyMemberAvatar and shown once the
     * 100049 reply succeeds.
     */
    private String avatarUrl;
    /**
     * ID string sent as titleID. It stays empty when the profile has no titleID and the user picks
     * nothing, so the save then sends an empty value.
     */
    private String gender = "";
    /**
     * Region IDs and names are filled only by setAdess and sent as the sheng, shi and xian fields
     * on save.
     */
    private String shengID, shengName, cityID, cityName, xianID, xianName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_member_info;
    }

    @Override
    public void initView() {
        ActivityCollector.addActivity(this);
        setCommonTitle();
        setBackAction();
        // Back taps on the title bar come to onClick, which finishes the activity.
        tb.setOnBackListener(this);
        // Taps on the radio buttons update gender through onCheckedChanged.
        rgGender.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        initUserData();
    }

    public void initUserData() {
        mUserBean = SAppHelper.getUserDetail();
        etName.setText(mUserBean.getShortName() != null ? mUserBean.getShortName() : "");
        if (mUserBean.getAvatarURL() != null && !mUserBean.getAvatarURL().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(this, ivAvatar, mUserBean.getAvatarURL());
        }
        // Keeps the first 10 characters, the yyyy-MM-dd part, which is the same form onTimeSelect
        // writes. A non-null birthdayStr shorter than 10 characters is shown as it is.
        String birthdayStr = mUserBean.getBirthdayStr();
        tvBirthday.setText(birthdayStr == null ? "" : birthdayStr.length() >= 10 ? birthdayStr.substring(0, 10) : birthdayStr);
        // Nulls become empty strings before setAdess, because it calls equals on the city name.
        setAdess(mUserBean.getShengID() != null ? mUserBean.getShengID() : "",
                mUserBean.getShengName() != null ? mUserBean.getShengName() : "",
                mUserBean.getShiID() != null ? mUserBean.getShiID() : "",
                mUserBean.getShiName() != null ? mUserBean.getShiName() : "",
                mUserBean.getXianID() != null ? mUserBean.getXianID() : "",
                mUserBean.getXianName() != null ? mUserBean.getXianName() : ""
        );

        // A null titleID leaves every gender button unchecked and gender empty. Any non-null ID
        // that matches neither of the first two strings is treated as the rbFemale choice, so
        // gender becomes that button's ID instead of the value received.
        if (mUserBean.getTitleID() != null) {
            if (mUserBean.getTitleID().equals("1d88af067fff4d6e95575e77f7365029")) {
                rbMale.setChecked(true);
                gender = "1d88af067fff4d6e95575e77f7365029";
            } else if (mUserBean.getTitleID().equals("1e5a0c5eb8734e60aa7cc2376fa3d5e6")) {
                rbUnNoneSex.setChecked(true);
                gender = "1e5a0c5eb8734e60aa7cc2376fa3d5e6";
            } else {
                rbFemale.setChecked(true);
                gender = "384aba23a5ac4344b5848250d793cd64";
            }
        }
        tvMemberID.setText(mUserBean.getQiyeweixinID() != null ? mUserBean.getQiyeweixinID() : "");
        etDescription.setText(mUserBean.getDescription() != null ? mUserBean.getDescription() : "");
        etEmail.setText(mUserBean.getEmail() != null ? mUserBean.getEmail() : "");
        // With a bound phone, tapping the field opens the phone change screen and passes the
        // current number. Without one, the field shows a bind prompt and opens the binding screen.
        if (mUserBean!=null && mUserBean.getPhone() != null){
            phoneEdit.setText(mUserBean.getPhone());
            phoneEdit.setOnClickListener(view -> startActivity(MoidfyPhoneActivity.class,mUserBean.getPhone()));
        }else {
            phoneEdit.setText("绑定手机号");
            phoneEdit.setOnClickListener(view -> startActivity(BindPhoneActivity.class));
        }
    }

    /**
     * Builds the whole profile form from the current view text and fields and sends it; the reply
     * comes back to onNetWorkData as 100048. Birthday is sent exactly as the label shows it, which
     * is yyyy-MM-dd when the picker set it, and homeAddr is the label text built by setAdess.
     */
    private void updateMyMemberInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "YOUR_SITE_ID");

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("applicationID", "YOUR_APPLICATION_ID");
        map.put("deviceID", SAppHelper.getDeviceId());

        map.put("shortName", etName.getText().toString());
        map.put("email", etEmail.getText().toString());
        map.put("shengID", shengID);
        map.put("shengName", shengName);
        map.put("homeAddr", tvPlaceOfResidence.getText().toString());
        map.put("titleID", gender);
        map.put("birthday", tvBirthday.getText().toString());
        map.put("description", etDescription.getText().toString());
        map.put("shiID", cityID);
        map.put("shiName", cityName);
        map.put("xianID", xianID);
        map.put("xianName", xianName);

        getPresenter().updateMyMemberInfo(map, 100048);

    }

    /**
     * Sends only the uploaded URL and the session; onNetWorkData calls this once the upload reply
     * has set avatarUrl.
     */
    private void updateMyMemberAvatar() {
        Map<String, String> map = new HashMap<>();
        map.put("avatarURL", avatarUrl);
        map.put("sessionID", SAppHelper.getSessionId());
        getPresenter().updateMyMemberAvatar(map, 100049);
    }

    @Override
    public void onNetWorkData(int requestId, Object body) {
        switch (requestId) {
            case 100049:
                ToastUtils.show("修改成功！");
                // The avatar view changes only here, after the server accepts the new URL, and not
                // when the image is picked.
                ImageLoaderUtils.displayCirclePhoto(this, ivAvatar, avatarUrl);
                EventBean<String> eventBean1 = new EventBean<>();
                eventBean1.setCode(4);
                EventBusUtil.sendEvent(eventBean1);
                break;
            case 100048:
                ToastUtils.show("修改成功！");
                EventBean<String> eventBean = new EventBean<>();
                eventBean.setCode(4);
                EventBusUtil.sendEvent(eventBean);
                // Unlike the avatar update, a profile save closes the screen after the event is
                // posted.
                finish();
                break;
            case 100116:
                // The upload reply body is cast to DataObject, and its URL becomes the avatar sent
                // next.
                DataObject object4 = (DataObject) body;
                avatarUrl = object4.getUrl();
                updateMyMemberAvatar();
                break;
        }
    }

    /**
     * The title bar and the radio group use other listeners. These ids reach this method through
     * the generated binding.
     */
    @OnClick({R.id.cv_avatar, R.id.ll_birthday, R.id.ll_place_of_residence, R.id.ll_member_id,
            R.id.btn_save, R.id.tv_unnone, R.id.tv_fmale, R.id.tv_male})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_avatar:
                onCamera();
                break;
            case R.id.ll_birthday:
                // The picker opens on the stored birthday in milliseconds, or on time 0 if no
                // profile is loaded. Calendar.set counts months from 0, so the range runs from
                // 1950-01-01 to 2008-12-31. Only the year, month and day columns are shown, and
                // the chosen date comes back to onTimeSelect.
                Calendar calendar = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                calendar.setTimeInMillis(mUserBean != null ? mUserBean.getBirthday() : 0);
                startDate.set(1950, 0, 1);
                endDate.set(2008, 11, 31);

                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(EditMemberInfoActivity.this, EditMemberInfoActivity.this)
                        .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setContentTextSize(18)
                        .setTitleSize(20)
                        .setTitleText("选择生日")
                        .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示

                        .isCyclic(true)// 是否循环滚动
                        .setCancelColor(Color.RED)
                        .setDate(calendar)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)
                        .build();
                pvTime.show();
                break;
            // Label taps mirror the radio buttons: each checks its own button, clears the other
            // two and sets the same ID that onCheckedChanged would.
            case R.id.tv_fmale:
                gender = "384aba23a5ac4344b5848250d793cd64";
                rbMale.setChecked(false);
                rbFemale.setChecked(true);
                rbUnNoneSex.setChecked(false);

                break;
            case R.id.tv_male:
                rbMale.setChecked(true);
                rbFemale.setChecked(false);
                rbUnNoneSex.setChecked(false);
                gender = "1d88af067fff4d6e95575e77f7365029";
                break;
            case R.id.tv_unnone:
                rbMale.setChecked(false);
                rbFemale.setChecked(false);
                rbUnNoneSex.setChecked(true);
                gender = "1e5a0c5eb8734e60aa7cc2376fa3d5e6";
                break;
            case R.id.btn_save:
                updateMyMemberInfo();
                break;
        }
    }

    /**
     * Without camera permission, this asks for it under request code 2024 and shows CameraDialog
     * with the reason at the same time; if the permission is granted, the gallery opens later from
     * onRequestPermissionsResult. With permission already held, the gallery opens at once.
     */
    private void onCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2024);
            cameraDialog = new CameraDialog(this, this);
            cameraDialog.show();
            cameraDialog.setDescribe("为了实现设置头像功能，需要访问您的拍摄照片权限，您如果拒绝开启，将无法使用上述功能。");
        } else {
            startCameraIntent();
        }
    }

    /**
     * Opens the image gallery for exactly one picture, compressed by ImageFileCompressEngine and
     * loaded through Glide; the pick comes back to onResult.
     */
    private void startCameraIntent() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(this);

    }


    @Override
    public void onSureCListener() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2023 checks overlay permission on API 23 and later, retries onCamera when it is
        // granted, and then goes on to the super call. Code 2024 dismisses the dialog, opens the
        // gallery when the first result is granted, and returns without calling super.
        switch (requestCode) {
            case 2023:
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.canDrawOverlays(this)) {
                        onCamera();
                    } else {
                        ToastUtils.show("未授予权限");
                    }
                }
                break;
            case 2024:
                if (cameraDialog != null) {
                    cameraDialog.dismiss();
                }
                // An empty grantResults, as when the request is interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCameraIntent();
                } else {
                    ToastUtils.show("请在设置中打开相机拍照权限");
                }
                return;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first item is used, and its compressed path is uploaded, which depends on the
        // compress engine set in startCameraIntent.
        if (result != null) {
            if (result.size() > 0) {
                uploadFile(result.get(0).getCompressPath());
            }
        }
    }

    private void uploadFile(String filePath) {
        File file = new File(filePath);
        // The file is sent as a multipart part named file, and the reply arrives as 100116.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        getPresenter().uploadQiniu(body, 100116);
    }


    @Override
    public void onTimeSelect(Date date, View v) {
        // Writes only the date to the label. Nothing is sent until save reads the label text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        tvBirthday.setText(simpleDateFormat.format(date));
    }

    @Override
    public void onClick(View v) {
        // Receives title bar back taps, as set in initView.
        finish();
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Position 0 saves the form and -1 closes the screen; any other position does nothing.
        if (position == 0) {
            updateMyMemberInfo();
        } else if (position == -1) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Checked IDs from other views leave gender unchanged.
        switch (checkId) {
            case R.id.rb_female:
                gender = "384aba23a5ac4344b5848250d793cd64";
                break;
            case R.id.rb_male:
                gender = "1d88af067fff4d6e95575e77f7365029";
                break;
            case R.id.rb_unnone_sex:
                gender = "1e5a0c5eb8734e60aa7cc2376fa3d5e6";
                break;
        }
    }

    /**
     * 处理返回的格式化地址
     */
    private void setAdess(String value, String key1, String key2, String key3, String key4, String key5) {
        // The parameters arrive in this order: province ID and name, city ID and name, district ID
        // and name, as initUserData passes them. For the four municipalities the city ID and name
        // also fill the province fields, so for 上海市 the shengID sent on save equals the city ID.
        if (key3.equals("北京市") || key3.equals("上海市") || key3.equals("天津市") || key3.equals("重庆市")) {
            shengID = key2;
            shengName = key3;
        } else {
            shengID = value;
            shengName = key1;
        }
        cityID = key2;
        cityName = key3;
        xianID = key4;
        xianName = key5;
        // The label is city plus district when the city is one of the four municipalities; otherwise
        // it is province plus city. For example, 浙江省/杭州市/西湖区 shows 浙江省杭州市, and
        // 上海市/上海市/黄浦区 shows 上海市黄浦区.
        if (key3.equals("北京市") || key3.equals("上海市") || key3.equals("天津市") || key3.equals("重庆市")) {
            tvPlaceOfResidence.setText(key3 + key5);
        } else {
            tvPlaceOfResidence.setText(key1 + key3);
        }
        tvPlaceOfResidence.setTextColor(getResources().getColor(R.color.main_text_color));
    }
}
