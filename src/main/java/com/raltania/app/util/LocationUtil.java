/*
 * Gets device location fixes from the location SDK and hands each one, with its address text, to a
 * caller's listener; one entry point also posts every fix to the server. A single shared instance
 * holds the current client, context and listener, and each call to init or commitMemberLocation
 * builds and registers a fresh client in their place. init only configures, so start must follow
 * it; commitMemberLocation configures and starts in one step. Static helpers check whether system
 * location is switched on and offer to open the location settings screen.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;

public class LocationUtil {
    /**
     * Rebuilt by every init or commitMemberLocation call, so start and onDestroy act on whichever
     * client was built last.
     */
    public LocationClient mLocationClient;
    private Context mContext;
    private static LocationUtil mLocationUtil;
    private static final String TAG = LocationUtil.class.getSimpleName();
    private OnLocationListener mListener = null;

    /**
     * Built lazily on the first call; every later call returns the same object, so all callers
     * share one client and listener.
     */
    public static LocationUtil getInstance() {
        if (mLocationUtil == null) {
            mLocationUtil = new LocationUtil();
        }
        return mLocationUtil;
    }


    private void requestLocation() {
        mLocationClient.start();
    }

    /**
     * Registers a listener without a location type, so its default of -1 means fixes are only
     * forwarded to the listener and never submitted. Nothing starts here; chain start(), for
     * example getInstance().init(context, listener).start().
     */
    public LocationUtil init(Context context, OnLocationListener listener) {
        mContext = context;
        this.mListener = listener;
        mLocationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener(mLocationClient, mContext, mListener);
        mLocationClient.registerLocationListener(myLocationListener);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");// 设置坐标类型
        option.setIsNeedAddress(true);// 设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);// 设置是否需要地址描述
        option.setNeedDeviceDirect(true);// 设置是否需要设备方向结果
        option.setLocationNotify(true);// 设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);// 定位SDK内部是一个service，并放到了独立进程
        option.setIsNeedLocationDescribe(false);// 设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(false);// 设置是否需要POI结果
        option.SetIgnoreCacheException(false);// 设置是否搜集CRASH信息
        option.setOpenGps(true); // 设置是否使用gps
        option.setIsNeedAltitude(false);// 设置定位时是否需要海拔信息
        mLocationClient.setLocOption(option);
        return this;
    }


    /**
     * On KitKat and later, a missing LOCATION_MODE setting counts as disabled, and any mode other
     * than off counts as enabled.
     */
    public static boolean isLocationEnabled(Context mContext) {
        int locationMode = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            // Before KitKat, a null or empty list of allowed providers means location is off.
            String locationProviders = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }


    //前往设置打开Gps
    public static void toOpenGPS(Activity activity) {
        // The dialog has a cancel button plus one confirm entry; setCancelable(false) means it can
        // only be closed by one of the buttons.
        new AlertView("提示", "手机定位服务未开启，无法获取到您的准确位置信息，是否前往开启？", "取消", new String[]{"确定"}, null, activity, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the single entry in the button array, the confirm button, which
                // opens the system location settings.
                if (position == 0) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    activity.startActivity(intent);
                }

            }
        }).setCancelable(false).show();

    }


    /**
     * Uses the same options as init but passes location type 0, so each fix is also submitted to
     * the server, and starts the client immediately.
     */
    public void commitMemberLocation(Context context, OnLocationListener listener) {
        mContext = context;
        this.mListener = listener;
        mLocationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener(mLocationClient, mContext, 0, mListener);
        mLocationClient.registerLocationListener(myLocationListener);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");// 设置坐标类型
        option.setIsNeedAddress(true);// 设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);// 设置是否需要地址描述
        option.setNeedDeviceDirect(true);// 设置是否需要设备方向结果
        option.setLocationNotify(true);// 设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);// 定位SDK内部是一个service，并放到了独立进程
        option.setIsNeedLocationDescribe(false);// 设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(false);// 设置是否需要POI结果
        option.SetIgnoreCacheException(false);// 设置是否搜集CRASH信息
        option.setOpenGps(true); // 设置是否使用gps
        option.setIsNeedAltitude(false);// 设置定位时是否需要海拔信息
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }


    /**
     * Needs init or commitMemberLocation to have run first, because mLocationClient is null until
     * one of them builds it.
     */
    public void start() {
        mLocationClient.start();
    }


    public void onDestroy() {
        // Does nothing if no client has been built yet.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * locationType selects the behaviour: 0 submits each fix and then notifies the listener, while
     * -1 (the default) only notifies.
     */
    public static class MyLocationListener extends BDAbstractLocationListener {
        private LocationClient mClient;
        private Context mContext;
        private int locationType = -1;
        private OnLocationListener listener;

        public MyLocationListener(LocationClient mLocationClient, Context context, OnLocationListener listener) {
            this.mClient = mLocationClient;
            this.mContext = context;
            this.listener = listener;
        }

        public MyLocationListener(LocationClient mLocationClient, Context context, int locationType, OnLocationListener listener) {
            this.mClient = mLocationClient;
            this.mContext = context;
            this.locationType = locationType;
            this.listener = listener;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            checkLocationType(locationType, location);
        }

        private void checkLocationType(int locationType, BDLocation location) {

            String sb = location.getAddrStr();
            Log.d("MyLocationListener", "sb : " + sb);
            // The submit call only starts an asynchronous request, so the listener below runs
            // without waiting for the server to answer.
            if (locationType == 0) {
                submitMemberLocation(location);
            }
            // The listener may be null, in which case the fix is only logged and, for type 0,
            // submitted.
            if (listener != null) {
                listener.onSucceed(location, sb);
            }

        }

        private void submitMemberLocation(BDLocation location) {
            String province = location.getProvince();
            String city = location.getCity();
            String District = location.getDistrict();
            String town = location.getTown();
            // Street and number are joined with no separator; for example, street "Main Rd" and
            // number "12" give "Main Rd12".
            String s = location.getStreet() + location.getStreetNumber();
            // The arguments send longitude before latitude, after the address fields.
            Api.getDefault(1)
                    .submitMyLocation(MasterUtils.addMasterInfo(), s, province, city, District, town, location.getLongitude(), location.getLatitude())
                    .compose(RxSchedulers.<BaseResponse>io_main())
                    .subscribe(new RxSubscriber<BaseResponse>(null, false) {
                        @Override
                        protected void onSuccess(BaseResponse response) {
                            JsonUtil.toJson(response.body);
                            Log.i(TAG, "submitMemberLocation: " + response.header.msg);
                        }

                        @Override
                        protected void onFail(String message) {
                            // A failed submission is reported only as a short toast; the caller's
                            // listener is not told.
                            ToastUtil.showShort(message);
                        }
                    });
        }
    }

    /**
     * Callbacks for location results; address is the value of getAddrStr() for the same fix.
     */
    public interface OnLocationListener {
        void onSucceed(BDLocation location, String address);

        void onFailed(String message);
    }


}
