/*
 * Collects a delivery address from a form and sends it to the server as a new address, or, when
 * opened for editing, loads an existing address and then updates it, marks it default or deletes
 * it. The ADDRESS_FLAG extra chooses the mode in onInitData, and the same mode string is checked
 * again on submit and when the default switch turns on. Form state is kept in fields: region IDs
 * and names, map coordinates, title ID, address type and default flag. These are filled by the
 * detail load, the area picker callback, button clicks, a contact pick or a location lookup, and
 * are read by checkInput and the request methods. Each request treats header code 0 as success,
 * returning RESULT_OK and closing the screen.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.AddressDetailEntity;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uapp.goods.widget.ViewStyle;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.SwitchButton;
import com.calbedor.uappsdk.setting.entity.AddressEntity;
import com.calbedor.uappsdk.setting.fragment.SelectAreaMenuBottomDialogFragment;
import com.calbedor.uappsdk.setting.util.permission.PermissionCompat;
import com.calbedor.uappsdk.setting.widget.TipAlertView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 创建配送地址
 */

public class CreateAddressActivity extends SBaseActivity implements View.OnClickListener, SelectAreaMenuBottomDialogFragment.OnSelectFinishClickListener {

    /**
     * 性别-先生
     */
    public static final String CATEGORY_MALE_ID = "1d88af067fff4d6e95575e77f7365029";
    /**
     * 性别-女士
     */
    public static final String CATEGORY_FEMALE_ID = "384aba23a5ac4344b5848250d793cd64";

    private EditText etReceiver;//收件人
    private EditText etPhone;//手机号
    /**
     * Tapping this row runs requestPermission, which opens the phone contact picker; the chosen
     * name and number come back through onActivityResult.
     */
    private LinearLayout llGetPhone;
    private EditText etDetailAddress;//门牌号
    /**
     * Holds the visible region text, which the area picker, the detail load or getLocation can
     * fill; checkInput reads an empty text as no region chosen.
     */
    private TextView tvArea;
    private Button btnMen;//先生
    private Button btnWoman;//女士
    private Button btnHome;//住家
    private Button btnCompany;//公司
    private Button btnSchool;//学校
    private Button btnSubmit;//提交
    /**
     * Default-address toggle; its callback inverts the reported checked flag before storing it in
     * isDefault.
     */
    private SwitchButton switchButton;

    /**
     * 称谓ID，默认先生
     */
    private String contactTitleID = CATEGORY_MALE_ID;
    /**
     * 住家=1,公司=2,学校=3
     */
    private int addType = 1;
    /**
     * 选择那个省份的MAPX
     */
    private String mapX;
    /**
     * 选择那个省份的MAPY
     */
    private String mapY;
    /**
     * Region IDs and names, filled together either by the detail load (empty strings for missing
     * values) or by onSelectFinish, and sent as-is by create and update.
     */
    private String provinceID;
    private String provinceName;
    private String cityID;
    private String cityName;
    private String xianID;
    private String xianName;
    private String zhenID;
    private String zhenName;
    //是否是默认地址
    private boolean isDefault;
    //是否是默认地址
    private int defaultStr;
    private AddressEntity mInfo;
    /**
     * Set only in edit mode from the ADDRESS_INFO extra; its member address ID is what the detail,
     * default, update and delete calls send.
     */
    private AddressListEntity addressInfo;
    /**
     * Holds the CREATE or UPDATE enum name; when it is null or any other value, submit still
     * validates but sends no request.
     */
    private String addressType;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_create_address;
    }

    /**
     * Binds the views and styles the submit button, then registers listeners; setListener must run
     * after the lookups because it calls methods on these fields.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        etReceiver = findViewById(R.id.et_receiver);
        etPhone = findViewById(R.id.et_phone);
        llGetPhone = findViewById(R.id.ll_get_phone);
        etDetailAddress = findViewById(R.id.et_detail_address);
        tvArea = findViewById(R.id.tv_area);
        btnMen = findViewById(R.id.btn_men);
        btnWoman = findViewById(R.id.btn_woman);
        btnHome = findViewById(R.id.btn_home);
        btnCompany = findViewById(R.id.btn_company);
        btnSchool = findViewById(R.id.btn_school);
        switchButton = findViewById(R.id.switch_button);
        btnSubmit = findViewById(R.id.btn_submit);
        ViewStyle.setBtnStyle(btnSubmit);
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        // With no extras the method returns early and addressType stays null, so the title is not
        // set and submit sends nothing.
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        addressType = bundle.getString("ADDRESS_FLAG");
        if (Configure.CREATE.name().equals(addressType)) {
            setCommonTitle("新增地址");
        } else if (Configure.UPDATE.name().equals(addressType)) {
            setCommonTitle("编辑地址");
            // The delete icon and its accessibility label are set only in edit mode; its click
            // shows the confirm dialog wired in setListener.
            setRightImg(R.drawable.g_setting_incvoice_delete);
            getTitleBar().getRightImage().setContentDescription("删除");
            // Without this entity the detail load is skipped and the form stays blank, because
            // every edit-mode call needs its member address ID.
            addressInfo = (AddressListEntity) bundle.getSerializable("ADDRESS_INFO");
            if (addressInfo == null) {
                return;
            }
            getAddressDetail();
        }
    }

    /**
     * Loads one saved address and copies every part of it into the views and the form fields, so
     * that an unchanged submit sends the same values back.
     */
    private void getAddressDetail() {
        GoodsApiImpl.instance().getService()
                .getOneMemberAddressDetail(SAppHelper.getUser().getSessionID(), addressInfo.getMemberAddressID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<AddressDetailEntity>>>() {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<AddressDetailEntity>> response) {
                        // Only header code 0 counts as success; any other code shows the server
                        // message and leaves the form as it is.
                        if (response.header.code == 0) {
                            AddressDetailEntity detailEntity = response.body.getData();
                            if (detailEntity == null) {
                                return;
                            }
                            etReceiver.setText(detailEntity.getContactName());
                            etPhone.setText(detailEntity.getPhone());
                            etDetailAddress.setText(detailEntity.getName());
                            // Null or empty region values become empty strings so the area text
                            // never shows "null" and contains() cannot fail; when the province
                            // name contains 市, e.g. 北京市, it is dropped and the text starts with
                            // cityName, otherwise the province is prefixed.
                            provinceID = !TextUtils.isEmpty(detailEntity.getShengID()) ? detailEntity.getShengID() : "";
                            provinceName = !TextUtils.isEmpty(detailEntity.getShengName()) ? detailEntity.getShengName() : "";
                            cityID = !TextUtils.isEmpty(detailEntity.getShiID()) ? detailEntity.getShiID() : "";
                            cityName = !TextUtils.isEmpty(detailEntity.getShiName()) ? detailEntity.getShiName() : "";
                            xianID = !TextUtils.isEmpty(detailEntity.getXianID()) ? detailEntity.getXianID() : "";
                            xianName = !TextUtils.isEmpty(detailEntity.getXianName()) ? detailEntity.getXianName() : "";
                            zhenID = !TextUtils.isEmpty(detailEntity.getZhenID()) ? detailEntity.getZhenID() : "";
                            zhenName = !TextUtils.isEmpty(detailEntity.getZhenName()) ? detailEntity.getZhenName() : "";
                            // 直辖市不重复显示省名
                            tvArea.setText((provinceName.contains("市") ? "" : provinceName) + cityName + xianName + zhenName);
                            // addType keeps the server value even outside 1 to 3, and in that case
                            // no type button is highlighted here.
                            addType = detailEntity.getAddType();
                            if (detailEntity.getAddType() == 1) {
                                setSelected(btnHome, btnSchool, btnCompany);
                            } else if (detailEntity.getAddType() == 2) {
                                setSelected(btnCompany, btnHome, btnSchool);
                            } else if (detailEntity.getAddType() == 3) {
                                setSelected(btnSchool, btnHome, btnCompany);
                            }
                            // Only 1 means default; any other value maps to false and 0, the same
                            // pair the switch callback produces.
                            if (detailEntity.getIsDefault() == 1) {
                                isDefault = true;
                                defaultStr = 1;
                            } else {
                                isDefault = false;
                                defaultStr = 0;
                            }
                            switchButton.setDefOff(isDefault);
                            // A null or unknown title ID leaves contactTitleID at its male default
                            // and leaves the title buttons as they are.
                            if (detailEntity.getContactTitleID() != null) {
                                switch (detailEntity.getContactTitleID()) {
                                    case CATEGORY_MALE_ID:
                                        contactTitleID = CATEGORY_MALE_ID;
                                        setSelected(btnMen, btnWoman, null);
                                        break;
                                    case CATEGORY_FEMALE_ID:
                                        contactTitleID = CATEGORY_FEMALE_ID;
                                        setSelected(btnWoman, btnMen, null);
                                        break;
                                }
                            }
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    /**
     * 设置选中按钮
     */
    private void setSelected(TextView selectedBtn, TextView unSelectedBtn1, TextView unSelectedBtn3) {
        // The first view gets the highlighted color and background, the others get the default
        // look; null slots are skipped so the two-button title group can pass null as the third.
        if (selectedBtn != null) {
            selectedBtn.setTextColor(getResources().getColor(R.color.setting_lib_bg_vip_price));
            selectedBtn.setBackgroundResource(R.drawable.setting_lib_bg_invoice_type);
        }
        if (unSelectedBtn1 != null) {
            unSelectedBtn1.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            unSelectedBtn1.setBackgroundResource(R.drawable.setting_lib_bg_address_type_def);
        }
        if (unSelectedBtn3 != null) {
            unSelectedBtn3.setTextColor(getResources().getColor(R.color.setting_lib_7b));
            unSelectedBtn3.setBackgroundResource(R.drawable.setting_lib_bg_address_type_def);
        }
    }

    private void setStatus(Button btn, Button btn2, Button btn3) {
        btn.setSelected(true);
        btn2.setSelected(false);
        btn3.setSelected(false);
        btn.setTextColor(Color.WHITE);
        btn2.setTextColor(Color.BLACK);
        btn3.setTextColor(Color.BLACK);
    }

    /**
     * All tappable form views route to onClick; the delete icon and the switch get their own
     * callbacks.
     */
    private void setListener() {
        llGetPhone.setOnClickListener(this);
        tvArea.setOnClickListener(this);
        btnMen.setOnClickListener(this);
        btnWoman.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnCompany.setOnClickListener(this);
        btnSchool.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        setRightImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipAlertView tipAlertView = new TipAlertView(mContext, "提示", "您确定要删除吗？", new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only position 0 of the confirm dialog sends the delete request; other
                        // positions do nothing here.
                        if (position == 0) {
                            deleteMyMemberAddress();
                        }
                    }
                });
                tipAlertView.showTip();
            }
        });
        switchButton.setCheckBoxCall(new SwitchButton.CheckBoxCall() {
            @Override
            public void check(boolean isChecked) {
                // The switch reports the opposite of the default state: isChecked false gives
                // isDefault true and defaultStr 1, and in edit mode also an immediate server call
                // through setDefault.
                isDefault = !isChecked;
                if (isDefault) {
                    defaultStr = 1;
                    setDefault();
                } else {
                    // Turning default off makes no call here; the 0 only reaches the server on
                    // submit.
                    defaultStr = 0;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each branch updates one piece of form state and its button highlight; the title ID and
        // type set here are the values create and update send.
        if (v.getId() == R.id.btn_men) {
            contactTitleID = CATEGORY_MALE_ID;
            setSelected(btnMen, btnWoman, null);
        } else if (v.getId() == R.id.btn_woman) {
            contactTitleID = CATEGORY_FEMALE_ID;
            setSelected(btnWoman, btnMen, null);
        } else if (v.getId() == R.id.ll_get_phone) {//跳转到通讯录界面
            requestPermission();
        } else if (v.getId() == R.id.tv_area) {//选择区域
            // The picker cannot be cancelled by tapping outside and reports the chosen region
            // through onSelectFinish.
            SelectAreaMenuBottomDialogFragment bottomDialogFragment = SelectAreaMenuBottomDialogFragment.newInstance(3);
            bottomDialogFragment.setCancelable(false);
            bottomDialogFragment.setOnSelectFinishClickListener(this);
            bottomDialogFragment.show(getSupportFragmentManager(), bottomDialogFragment.getClass().getName());
        } else if (v.getId() == R.id.btn_home) {
            addType = 1;
            setSelected(btnHome, btnSchool, btnCompany);
        } else if (v.getId() == R.id.btn_company) {
            addType = 2;
            setSelected(btnCompany, btnHome, btnSchool);
        } else if (v.getId() == R.id.btn_school) {
            addType = 3;
            setSelected(btnSchool, btnHome, btnCompany);
        } else if (v.getId() == R.id.btn_submit) {
            checkInput();
        }
    }


    /**
     * 判断手机格式是否正确
     */
    public boolean isPhoneNumber2(String str) {
        // Accepts eleven digits starting with 1 and a second digit of 3, 4, 5, 7 or 8; the anchors
        // make find() match the whole string, so 13812345678 passes while 16812345678 or a
        // 12-digit string fails.
        Pattern phone = Pattern.compile("^1[34578]\\d{9}$");
        Matcher matcher = phone.matcher(str);
        return matcher.find();
    }

    private void checkInput() {
        // Checks run in order and stop at the first failure with a toast; input is trimmed, so
        // whitespace-only fields count as empty. Only a full pass sends a request, chosen by
        // addressType.
        if (TextUtils.isEmpty(getStr(etReceiver))) {
            ToastUtil.showShort("请输入收货人姓名");
        } else if (TextUtils.isEmpty(getStr(etPhone))) {
            ToastUtil.showShort("请输入收货人手机号");
        } else if (!isPhoneNumber2(getStr(etPhone))) {
            ToastUtil.showShort("请输人正确格式手机号");
        } else if (TextUtils.isEmpty(tvArea.getText().toString())) {
            ToastUtil.showShort("请选择省市县");
        } else if (TextUtils.isEmpty(getStr(etDetailAddress))) {
            ToastUtil.showShort("请输入门牌号");
        } else {
            if (Configure.CREATE.name().equals(addressType)) {
                createMemberAddress();
            } else if (Configure.UPDATE.name().equals(addressType)) {
                updateMemberAddress();
            }
        }
    }

    private void setDefault() {
        // The server call runs only in edit mode, where addressInfo is set; in create mode the
        // default flag travels with createMemberAddress instead.
        if (Configure.UPDATE.name().equals(addressType)) {
            GoodsApiImpl.instance().getService()
                    .setMemberAddressIsDefault(SAppHelper.getUser().getSessionID(), addressInfo.getMemberAddressID())
                    .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
                @Override
                protected void onSuccess(BaseResponse response) {
                    Log.d("bll", response.body.toString());
                }

                @Override
                protected void onFail(String message) {
                    ToastUtil.showShort(message);
                }
            });
        }
    }

    /**
     * 新增地址
     */
    private void createMemberAddress() {

        // The company ID from the init parameters is sent with create only, not with update.
        String companyId = UHolder.instance().getInitParameters().getCompanyID();
        GoodsApiImpl.instance().getService()
                .createMemberAddress(SAppHelper.getUser().getSessionID(), getStr(etDetailAddress)/*门牌号*/,
                        getStr(etReceiver)/*收件人*/, contactTitleID/*称谓*/, defaultStr/*是否默认*/,
                        addType/*类型*/, getStr(etPhone)/*手机号*/, provinceID, provinceName,
                        cityID, cityName, xianID, xianName, zhenID, zhenName, mapX, mapY, companyId)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // On code 0 the screen returns RESULT_OK and closes; otherwise it stays
                        // open with the server message so the user can retry.
                        if (response.header.code == 0) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    private String getStr(EditText editText) {
        // Trimming here is what makes whitespace-only input fail the checks in checkInput and
        // keeps stray spaces out of requests.
        return editText.getText().toString().trim();
    }

    /**
     * Called by the area picker; overwrites all region fields and the area text together, and
     * takes map coordinates from info, or empty strings when info is null.
     */
    @Override
    public void onSelectFinish(AddressEntity info, String fullName, String provinceId, String provinceName, String cityId, String cityName, String areaId, String areaName, String townId, String townName) {
        tvArea.setText(fullName);

        this.mInfo = info;
        this.provinceID = provinceId;
        this.provinceName = provinceName;
        this.cityID = cityId;
        this.cityName = cityName;
        this.xianID = areaId;
        this.xianName = areaName;
        this.zhenID = townId;
        this.zhenName = townName;
        this.mapX = info != null ? info.getMapX() : "";
        this.mapY = info != null ? info.getMapY() : "";
    }

    private void updateMemberAddress() {
        // Argument order differs from createMemberAddress: receiver, title and phone come before
        // the house number, so keep each call aligned with its own service signature.
        GoodsApiImpl.instance().getService()
                .updateMemberAddress(SAppHelper.getUser().getSessionID(), addressInfo.getMemberAddressID(),
                        getStr(etReceiver), contactTitleID, getStr(etPhone), getStr(etDetailAddress),
                        defaultStr, addType, provinceID, provinceName, cityID, cityName,
                        xianID, xianName, zhenID, zhenName, mapX, mapY)
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response.header.code == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showShort(response.header.msg);
                }

            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void deleteMyMemberAddress() {
        // Uses the ID from the edit-mode entity; a success closes with RESULT_OK like create and
        // update.
        GoodsApiImpl.instance().getService()
                .deleteMyMemberAddress(SAppHelper.getUser().getSessionID(), addressInfo.getMemberAddressID())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response.header.code == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showShort(response.header.msg);
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * From API 23 fine and coarse location are requested through PermissionCompat; granting runs
     * getLocation, refusing shows a toast, and returning from settings repeats the check. Older
     * versions go straight to getLocation.
     */
    private void checkAuthority() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionCompat.tryReqs(this, new PermissionCompat.PerCompatCallbackAdpt() {
                @Override
                public void ok(int reqCode) {
                    getLocation();
                }

                @Override
                public void refuse(int reqCode) {
                    super.refuse(reqCode);
                    ToastUtil.showShort("获取权限失败，请手动开启");
                }

                @Override
                public void goSettings(int reqCode) {
                    super.goSettings(reqCode);
                    checkAuthority();
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            getLocation();
        }
    }

    private void getLocation() {
        //1.获取位置管理器
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        //2.获取位置提供器，GPS或是NetWork
        List<String> providers = null;
        // With neither GPS nor network enabled, it shows a toast and opens the location settings
        // screen instead of reading a position.
        if (!(locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER))) {
            ToastUtil.showShort("请打开网络或GPS定位功能!");
            //返回开启GPS导航设置界面
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 0);
        } else {
            // Enabled providers are tried in turn, so a later provider with a geocoded fix
            // overwrites the area and address text set by an earlier one.
            providers = locationManager.getProviders(true);
            for (String provider : providers) {
                //3.获取上次的位置，一般第一次运行，此值为null
                Location location = locationManager.getLastKnownLocation(provider);
                // A null last-known location skips the form update for that provider but still
                // registers for updates below.
                if (location != null) {
                    //4.显示在屏幕上
                    double longitude = location.getLongitude();
                    double latitude = location.getLatitude();
                    Geocoder geocoder = new Geocoder(mActivity, Locale.getDefault());
                    List<Address> goecode = null;
                    try {
                        // Reverse geocoding asks for at most one result; an IOException leaves the
                        // list null and skips the form update.
                        goecode = geocoder.getFromLocation(latitude, longitude, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (goecode != null && goecode.size() >  0) {
                        Address address = goecode.get(0);
                        String addressLine = address.getAddressLine(0);
                        // Area text joins locality, sub-locality and sub-admin area with no
                        // separator, and the first address line goes into the house-number field.
                        tvArea.setText(address.getLocality() + address.getSubLocality() + address.getSubAdminArea());
                        etDetailAddress.setText(addressLine);
                    }
                }
                // Updates are requested at least every 100 ms with no minimum distance; the
                // listener reads the coordinates into locals only.
                locationManager.requestLocationUpdates(provider, 100, 0, new LocationListener() {
                    //重写onLocationChanged、onStatusChanged、onProviderEnabled以及onProviderDisabled方法；
                    @Override
                    public void onLocationChanged(Location location) {
                        double longitude = location.getLongitude();
                        double latitude = location.getLatitude();
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }
                });
            }
        }
    }

    private void requestPermission() {
        // Above API 21 the READ_CONTACTS permission is checked first; each path that proceeds
        // opens the phone-number picker with request code 0, which onActivityResult reads.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                PermissionCompat.tryReqs(this, new PermissionCompat.PerCompatCallbackAdpt() {
                    @Override
                    public void ok(int reqCode) {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        startActivityForResult(intent, 0);
                    }

                    @Override
                    public void refuse(int reqCode) {
                        super.refuse(reqCode);
                    }

                    @Override
                    public void goSettings(int reqCode) {
                        super.goSettings(reqCode);
                    }
                }, Manifest.permission.READ_CONTACTS);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, 0);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is read as a picked phone row; a null result intent returns early with
        // the form unchanged.
        switch (requestCode) {
            case 0:
                if (null == data) {
                    return;
                }
                Cursor cursor = null;
                try {
                    Uri contactData = data.getData();
                    // 获得DATA表中的名字
                    cursor = mActivity.getContentResolver().query(contactData, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        // display_name and data1 are the name and number columns of a phone row;
                        // spaces are removed, so 138 1234 5678 becomes 13812345678 and can pass
                        // the phone pattern.
                        String username = cursor.getString(cursor.getColumnIndex("display_name"));
                        String userphone = cursor.getString(cursor.getColumnIndex("data1"));
                        cursor.close();
                        etReceiver.setText(username.replace(" ", ""));
                        etPhone.setText(userphone.replace(" ", ""));
                    } else {
                        ToastUtil.showShort("数据库游标不存在");
                    }
                } catch (Throwable e) {
                    ToastUtil.showShort("未知错误");
                } finally {
                    // The success path may already have closed the cursor, so it is closed here
                    // only if still open.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
                break;
        }
    }
}
