/*
 * Lets the logged-in member view and edit their profile, and change the avatar or the phone
 * binding. The profile fields are short name, gender, birthday, area of residence, description and
 * email. On start the cached member detail is fetched again from the server and written into the
 * form by initUserData. Gender and the six area values are kept in fields, which
 * updateMyMemberInfo sends along with the text views. Leaving is guarded two ways: the title-bar
 * back and onBackPressed compare the form with the cached detail through isEdit, while onKeyDown
 * prompts whenever isShowBackMineDialog has been set.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.GlideEngine;
import com.calbedor.uappsdk.common.util.ImageFileCompressEngine;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.calbedor.uappsdk.setting.entity.AddressEntity;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.calbedor.uappsdk.setting.fragment.SelectAreaMenuBottomDialogFragment;
import com.calbedor.uappsdk.setting.util.UploadUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.util.CropEngine;
import com.raltania.app.util.InputMethodUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * mContext, mActivity, setCommonTitle, setBackAction and bindToLifecycle are not declared here and
 * come from SBaseActivity.
 */
public class EditMemberInfoActivity extends SBaseActivity {

    @BindView(R.id.tb)
    CommonTitleBar tb;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_male)
    TextView tvemal;
    @BindView(R.id.tv_member_id)
    TextView tvMemberID;
    @BindView(R.id.rb_unnone_sex)
    RadioButton rbUnNoneSex;
    @BindView(R.id.tv_fmale)
    TextView tvFemal;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.tv_place_of_residence)
    TextView tvPlaceOfResidence;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_email)
    EditText etEmail;

    /**
     * Holds one of the three fixed title IDs, or stays empty until initUserData or a gender
     * control sets it. It is sent as-is on save and compared against the stored title ID in
     * isEdit.
     */
    private String gender = "";
    /**
     * Set only by initUserData. The birthday picker reads its millisecond birthday from here,
     * using 0 when it is null.
     */
    private UserDetailResult mUserBean;
    /**
     * Created in initLayout, and setListener attaches its finish listener afterwards. initView
     * must therefore call initLayout before setListener, or the listener call would hit a null
     * field.
     */
    private SelectAreaMenuBottomDialogFragment dialogFragment;
    /**
     * Set by opening the birthday picker or area dialog, by a gender-group change, or by focus on
     * the description. Only the save button clears it, and onKeyDown reads it to decide whether
     * back prompts.
     */
    private boolean isShowBackMineDialog = false;
    /**
     * The six area fields are written only by setAdess and stay null until it runs. They are sent
     * on save and compared in isEdit.
     */
    private String shengID;
    private String shengName;
    private String cityID;
    private String cityName;
    private String xianID;
    private String xianName;
    private String descriptionTemp = "";
    /**
     * Its label and click target are chosen in initView from the phone in the cached detail.
     */
    @BindView(R.id.phone_edit)
    TextView phoneEdit;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("编辑资料");
        setBackAction();
        initLayout();
        setListener();
        getCategoryList();
        UserDetailResult userDetail = SAppHelper.getUserDetail();
        // With no cached detail or no phone, the label invites binding and the click opens
        // BindPhoneActivity. Otherwise it shows the number and opens MoidfyPhoneActivity.
        if (userDetail == null || userDetail.getPhone() == null) {
            phoneEdit.setText("绑定手机号");
            phoneEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The user is read when the click happens, so the member ID passed under
                    // FLAG_MEMBER_ID is the one current at that moment.
                    LoginResult user = SAppHelper.getUser();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_MEMBER_ID", user.getMemberID());
                    JumpUtils.jumpActivity((Activity) mContext, BindPhoneActivity.class, bundle);
                }
            });
        } else {
            phoneEdit.setText(userDetail.getPhone());
            phoneEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_BIND_PHONE", userDetail.getPhone());
                    JumpUtils.jumpActivity((Activity) mContext, MoidfyPhoneActivity.class, bundle);
                    // This screen closes after opening the modify-phone screen. The bind branch
                    // leaves it open underneath.
                    finish();
                }
            });
        }

        // Uses the same isEdit test and prompt as onBackPressed. It does not look at
        // isShowBackMineDialog.
        tb.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit()) {
                    finish();
                } else {
                    new AlertView("提示", "是否需要保存用户资料？", "取消",
                            new String[]{"确定"},
                            null, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 0 is the single "确定" entry: it saves, and the screen closes
                            // only once the save succeeds. Cancel closes without saving. Any other
                            // position leaves the screen as it is.
                            if (position == 0) {
                                updateMyMemberInfo();
                            } else if (position == AlertView.CANCELPOSITION) {
                                finish();
                            }
                        }
                    }).show();
                }
            }
        });
    }


    private void getCategoryList() {
        Api.getDefault(1).getCategoryList(
                "8a2f462a78ecd2fa0178eedb1d280510",
                "ab84f4d4c771d67769bd1afa565f8f46",
                1,
                1,
                9999,
                1
        )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<CategoryListEntity> data) {
                if (data != null && data.getData() != null && data.getData().getRows() != null) {
                    // The anonymous TypeToken subclass keeps the generic element type, so the rows
                    // can be parsed into CategoryListEntity objects. Each one then gets its tag
                    // set to false.
                    TypeToken<List<CategoryListEntity>> typeToken = new TypeToken<List<CategoryListEntity>>() {
                    };
                    for (Iterator iterator = JsonUtil.fromJson(data.getData().getRows(), typeToken).iterator(); iterator.hasNext(); ) {
                        CategoryListEntity entity = (CategoryListEntity) iterator.next();
                        entity.setTag(false);
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initLayout() {
        // The area dialog is built before the member fetch starts. The fetch answers
        // asynchronously and fills the form from its callback.
        dialogFragment = SelectAreaMenuBottomDialogFragment.newInstance(2);
        getMemberInfo();
    }

    @Override
    public void onBackPressed() {
        // Leaves directly only when isEdit finds no difference. When there is no cached detail,
        // isEdit returns false and the prompt shows.
        if (isEdit()) {
            super.onBackPressed();
        } else {
            new AlertView("提示", "是否需要保存用户资料？", "取消",
                    new String[]{"确定"},
                    null, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        updateMyMemberInfo();
                    } else if (position == AlertView.CANCELPOSITION) {
                        finish();
                    }
                }
            }).show();
        }
    }

    private boolean isEdit() {
        boolean isEdit = false;
        UserDetailResult userDetailResult = SAppHelper.getUserDetail();
        if (userDetailResult == null) {
            // Without a cached detail the result is false, so callers treat the form as changed.
            return isEdit;
        }
        // True means the form matches the stored detail, and back then leaves without a prompt.
        // Each later check whose stored field is non-null must also match for the result to stay
        // true.
        isEdit = userDetailResult.getName() != null ? etName.getText().toString().equalsIgnoreCase(userDetailResult.getShortName() != null ? userDetailResult.getShortName() : "") : false;
        // A null form value never matches a non-null stored value, since equalsIgnoreCase(null) is
        // false. Area fields that setAdess never filled therefore count as changed.
        isEdit = userDetailResult.getTitleID() != null ? isEdit && userDetailResult.getTitleID().equalsIgnoreCase(gender) : isEdit;
        // The stored birthday is cut to ten characters before the comparison, the same form
        // initUserData shows and the picker writes.
        isEdit = userDetailResult.getBirthdayStr() != null ? isEdit && shownBirthday(userDetailResult.getBirthdayStr()).equalsIgnoreCase(tvBirthday.getText().toString()) : isEdit;
        isEdit = userDetailResult.getShengID() != null ? isEdit && userDetailResult.getShengID().equalsIgnoreCase(shengID) : isEdit;
        isEdit = userDetailResult.getShengName() != null ? isEdit && userDetailResult.getShengName().equalsIgnoreCase(shengName) : isEdit;
        isEdit = userDetailResult.getCityID() != null ? isEdit && userDetailResult.getCityID().equalsIgnoreCase(cityID) : isEdit;
        isEdit = userDetailResult.getCityName() != null ? isEdit && userDetailResult.getCityName().equalsIgnoreCase(cityName) : isEdit;
        isEdit = userDetailResult.getXianID() != null ? isEdit && userDetailResult.getXianID().equalsIgnoreCase(xianID) : isEdit;
        isEdit = userDetailResult.getXianName() != null ? isEdit && userDetailResult.getXianName().equalsIgnoreCase(xianName) : isEdit;

        return isEdit;
    }

    public void initUserData() {
        mUserBean = SAppHelper.getUserDetail();
        if (mUserBean == null) {
            return;
        }
        // Each null string becomes "" before it reaches a view. setAdess in particular needs a
        // non-null city name, because it calls equals on it.
        etName.setText(mUserBean.getShortName() != null ? mUserBean.getShortName() : "");
        // The avatar view is left unchanged when the URL is null or empty.
        if (mUserBean.getAvatarURL() != null && !mUserBean.getAvatarURL().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, mUserBean.getAvatarURL());
        }
        tvBirthday.setText(shownBirthday(mUserBean.getBirthdayStr()));
        String shengID = mUserBean.getShengID() != null ? mUserBean.getShengID() : "";
        String shengName = mUserBean.getShengName() != null ? mUserBean.getShengName() : "";
        String shiID = mUserBean.getShiID() != null ? mUserBean.getShiID() : "";
        String shiName = mUserBean.getShiName() != null ? mUserBean.getShiName() : "";
        String xianID = mUserBean.getXianID() != null ? mUserBean.getXianID() : "";
        String xianName = mUserBean.getXianName() != null ? mUserBean.getXianName() : "";
        setAdess(shengID, shengName, shiID, shiName, xianID, xianName);
        // Two known IDs check their own buttons. Any other non-null ID checks female and sets
        // gender to the third ID. A stored ID outside the three then never equals gender, and
        // isEdit reports a change.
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
        // The member-ID label shows getQiyeweixinID, or "" when it is null.
        tvMemberID.setText(mUserBean.getQiyeweixinID() != null ? mUserBean.getQiyeweixinID() : "");
        etDescription.setText(mUserBean.getDescription() != null ? mUserBean.getDescription() : "");
        etEmail.setText(mUserBean.getEmail() != null ? mUserBean.getEmail() : "");
    }

    /**
     * Keeps the first ten characters, the same "yyyy-MM-dd" length the picker writes. A stored
     * string shorter than ten characters is shown as it is.
     */
    private static String shownBirthday(String birthdayStr) {
        return birthdayStr == null ? "" : birthdayStr.length() >= 10 ? birthdayStr.substring(0, 10) : birthdayStr;
    }

    public void getMemberInfo() {
        // The request is made only with a login, a session ID and a non-empty cached member ID.
        // Otherwise nothing is fetched and the form is not filled.
        if (SAppHelper.isLogin() && SAppHelper.getUser() != null && SAppHelper.getUser().getSessionID() != null
                && SAppHelper.getUserDetail() != null && SAppHelper.getUserDetail().getMemberID() != null
                && !SAppHelper.getUserDetail().getMemberID().equals("")) {
            String memberId = SAppHelper.getUserDetail().getMemberID();
            Api.getDefault(1).getOneMemberDetail(memberId, MasterUtils.addMasterInfo())
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<UserDetailResult>(false) {
                @Override
                protected void onSuccess(UserDetailResult data) {
                    // The response is cached before initUserData runs, because initUserData reads
                    // the detail from SAppHelper and not from this argument.
                    SAppHelper.saveUserDetail(data);
                    initUserData();
                }

                @Override
                protected void onFail(String message) {
                    ToastUtil.showShort(message);
                }
            });
        }

    }

    private void updateMyMemberInfo() {
        Log.d("ZG", "生日" + tvBirthday.getText().toString());
        // The area label text is sent alongside the six area fields. Any of those fields may still
        // be null, and gender may be "", when nothing set them.
        Api.getDefault(1).updateMyMemberInfoShortName(
                MasterUtils.addMasterInfo(),
                etName.getText().toString(),
                gender,
                tvBirthday.getText().toString(),
                tvPlaceOfResidence.getText().toString(),
                etDescription.getText().toString(),
                shengID,
                shengName,
                cityID,
                cityName,
                xianID,
                xianName,
                etEmail.getText().toString()
        )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // This chain has no handleResult step, so the header code is checked here.
                        // A null response or header produces no message and keeps the screen open.
                        if (data != null && data.header != null) {
                            if (data.header.code == 0) {
                                ToastUtil.showShort("修改成功！");
                                // The refresh is started and the screen finishes at once, without
                                // waiting for the refresh to answer.
                                getMemberInfo();
                                finish();
                            } else {
                                // A non-zero code shows the server message and keeps the screen
                                // open, so the user can retry.
                                ToastUtil.showShort(data.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e("updateDevicePhoneNumber", message);
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_member_info;
    }

    @OnClick({R.id.cv_avatar, R.id.ll_birthday, R.id.ll_place_of_residence, R.id.tv_fmale, R.id.tv_male, R.id.ll_member_id, R.id.btn_save, R.id.tv_unnone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_avatar:
                // Exactly one image is picked, cropped to 300 by 300 and compressed. The cut path
                // of the first result is what gets uploaded.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setMinSelectNum(1)
                        .setImageSpanCount(4)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .setCropEngine(new CropEngine(300, 300))
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    LocalMedia localMedia = result.get(0);
                                    uploadFile(localMedia.getCutPath());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.btn_save:
                // The flag is cleared before the request, so it stays false even if this save
                // fails.
                isShowBackMineDialog = false;
                updateMyMemberInfo();
                break;
            case R.id.ll_birthday:
                InputMethodUtil inputMethodUtil = new InputMethodUtil(mActivity);
                inputMethodUtil.hideInput();
                Calendar selectedDate = Calendar.getInstance();
                Calendar calendar = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // The picker opens on the stored birthday in milliseconds, or on 0 ms when there
                // is no snapshot.
                selectedDate.setTimeInMillis(mUserBean != null ? mUserBean.getBirthday() : 0);
                // Calendar months are zero-based, so 0 is the first month and 11 the last. The
                // allowed range runs from the first day of the earlier year to the last day of the
                // later one.
                calendar.set(1950, 0, 1);
                endDate.set(2008, 11, 31);
                TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The "yyyy-MM-dd" pattern gives exactly ten characters, matching
                        // shownBirthday, so isEdit compares like with like.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String formatBirthDay = sdf.format(date);
                        tvBirthday.setText(formatBirthDay);
                    }
                })
                        //年月日时分秒 的显示与否
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setContentTextSize(18)
                        .setTitleSize(20)
                        .setTitleText("选择生日")
                        .setOutSideCancelable(false)
                        .isCyclic(true)
                        .setCancelColor(Color.RED)
                        .setDate(selectedDate)
                        .setRangDate(calendar, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build();
                pickerView.show();
                // The flag is set as soon as the picker opens, even if the user then cancels it.
                isShowBackMineDialog = true;
                break;
            case R.id.ll_place_of_residence:
                // A non-cancelable dialog closes only through its own actions. Its class name
                // serves as the fragment tag.
                dialogFragment.setCancelable(false);
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
                isShowBackMineDialog = true;
                break;
            case R.id.tv_male:
                // The text labels clear the other two buttons themselves and set gender directly,
                // mirroring the radio group listener.
                rbMale.setChecked(true);
                rbFemale.setChecked(false);
                rbUnNoneSex.setChecked(false);
                gender = "1d88af067fff4d6e95575e77f7365029";
                break;
            case R.id.tv_fmale:
                gender = "384aba23a5ac4344b5848250d793cd64";
                rbMale.setChecked(false);
                rbFemale.setChecked(true);
                rbUnNoneSex.setChecked(false);

                break;
            case R.id.tv_unnone:
                rbMale.setChecked(false);
                rbFemale.setChecked(false);
                rbUnNoneSex.setChecked(true);
                gender = "1e5a0c5eb8734e60aa7cc2376fa3d5e6";
                break;
        }
    }

    private void setListener() {
        // Any change of checked button maps to its title ID and marks the form as touched, so back
        // will prompt.
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_male:
                        gender = "1d88af067fff4d6e95575e77f7365029";
                        break;
                    case R.id.rb_female:
                        gender = "384aba23a5ac4344b5848250d793cd64";
                        break;
                    case R.id.rb_unnone_sex:
                        gender = "1e5a0c5eb8734e60aa7cc2376fa3d5e6";
                        break;
                }
                isShowBackMineDialog = true;
            }
        });

        dialogFragment.setOnSelectFinishClickListener(new SelectAreaMenuBottomDialogFragment.OnSelectFinishClickListener() {
            @Override
            public void onSelectFinish(AddressEntity address, String name, String shengID, String shengName, String shiID, String shiName, String xianID, String xianName, String areaName, String areaCode) {
                // Only the six province, city and county values are kept. The address entity,
                // name, area name and area code are ignored.
                setAdess(shengID, shengName, shiID, shiName, xianID, xianName);
                isShowBackMineDialog = true;
            }
        });

        etDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus sets the flag; losing focus leaves it as it is.
                if (b) {
                    isShowBackMineDialog = true;
                }
            }
        });
    }

    private void setAdess(String shengID, String shengName, String shiID, String shiName, String xianID, String xianName) {
        // When the city name is one of the four listed names, the province fields take the city's
        // own ID and name. The city and county fields always take the values passed in.
        if (shiName.equals("北京市") || shiName.equals("上海市") || shiName.equals("天津市") || shiName.equals("重庆市")) {
            this.shengID = shiID;
            this.shengName = shiName;
        } else {
            this.shengID = shengID;
            this.shengName = shengName;
        }
        this.cityID = shiID;
        this.cityName = shiName;
        this.xianID = xianID;
        this.xianName = xianName;
        // The same four names switch the label to city plus county. For example, city "X" with
        // county "Y" shows "XY", while province "P" with city "C" otherwise shows "PC".
        if (shiName.equals("北京市") || shiName.equals("上海市") || shiName.equals("天津市") || shiName.equals("重庆市")) {
            tvPlaceOfResidence.setText(shiName + xianName);
        } else {
            tvPlaceOfResidence.setText(shengName + shiName);
        }
        // Resets the label to the main text color each time a value is written.
        tvPlaceOfResidence.setTextColor(getResources().getColor(R.color.main_text_color));
    }

    private void uploadFile(String path) {
        // The upload is tied to the activity lifecycle through bindToLifecycle.
        UploadUtil.uploadImg(path).compose(bindToLifecycle())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<ImageInfo>>() {
                    @Override
                    protected void onSuccess(BaseResponse<ImageInfo> m) {
                        // A non-zero code shows the server message. A null URL stops silently.
                        // Only a returned URL goes on to the avatar update.
                        if (m.header.code != 0) {
                            ToastUtil.showShort(m.header.msg);
                            return;
                        }
                        String avatarUrl = m.body.getUrl();
                        if (avatarUrl == null) {
                            return;
                        }
                        updateMyMemberAvatar(avatarUrl);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void updateMyMemberAvatar(String avatarUrl) {
        // Sends the session ID, or null when there is no user, with the uploaded URL. The avatar
        // is neither part of the save request nor of isEdit.
        Api.getDefault(1).updateMyMemberAvatar(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, avatarUrl)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse m) {
                        if (m.header.code == 0) {
                            // On success the member info held by HomeActivity's static instance is
                            // refreshed, and the new image is shown here straight away.
                            HomeActivity.mActivoty.getMemberInfo();
                            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, avatarUrl);
                        } else {
                            ToastUtil.showShort(m.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once any of the listed actions has set the flag, back shows the save prompt instead of
        // the default handling, whatever isEdit would say.
        if (keyCode == KeyEvent.KEYCODE_BACK && isShowBackMineDialog) {
            showBackMineDialog();
            // The key is not passed to super, so the default back handling does not run for this
            // press.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showBackMineDialog() {
        // Unlike the other two prompts, this one is shown without consulting isEdit.
        new AlertView("提示", "您是否需要保存用户资料？", "取消",
                new String[]{"确定"},
                null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Cancel leaves without saving. "确定" saves; the screen closes once the save
                // succeeds.
                if (position == AlertView.CANCELPOSITION) {
                    finish();
                } else if (position == 0) {
                    updateMyMemberInfo();
                }
            }
        }).show();
    }
}
