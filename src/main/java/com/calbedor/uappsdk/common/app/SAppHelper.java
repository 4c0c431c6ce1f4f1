/*
 * Persists session, user, VIP, wallet and playback state in shared preferences through SPUtils,
 * plus one in-memory offline flag. Login status, credentials and the cached LoginResult live under
 * separate keys, so callers must keep them in step: login stores name, password and flag but not
 * the user bean, which saveLoginData stores. Session and member IDs are read from, and written
 * back into, that cached LoginResult. Whole beans are saved with putBean after removing the old
 * entry, and read back with getBean and a cast.
 */
package com.calbedor.uappsdk.common.app;

import android.util.Log;

import com.calbedor.uappsdk.common.bean.MemberMajorLInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.bean.result.UserLastPage;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.calbedor.uappsdk.common.util.SPUtils;

import java.util.Calendar;
import java.util.List;

/**
 * @describe 对应用数据的存取（SharedPreferences）,暂没有数据存入DB。
 *
 */
public class SAppHelper {

	private static final String TAG = SAppHelper.class.getSimpleName();

	/** 用于区分APP的识别码，从UHolder中所得 */
	public static final String KEY_APPLICATION_ID = "applicationID";
	/** 标识登录后的用户 ID SessionID */
	public static final String KEY_SESSION_ID = "sessionID";
	/** SITE ID */
	public static final String KEY_SITE_ID = "siteID";
	/** 用户设备ID */
	public static final String KEY_DEVICE_ID = "deviceID";
	/** JPush注册ID */
	public static final String KEY_JPUSH_DEVICE_ID = "KEY_S_APP_HELPER_JPush_REGISTRATION_ID";
	/** 是否第一次打开App */
	public static final String KEY_FIRST_OPEN = "KEY_S_APP_HELPER_FIRST_OPEN";
	/** 登录状态 */
	public static final String KEY_LOGIN_STATUE = "KEY_S_APP_HELPER_LOGIN_STATUE";
	/** 记录主页当前的Tab页 */
	public static final String KEY_HOME_CURRENT_TAB_POSITION = "KEY_HOME_CURRENT_TAB_POSITION";
	/** 上次登录的用户名 */
	public static final String KEY_USER_NAME = "KEY_S_APP_HELPER_USER_NAME";
	/** 上次登录的用户密码 */
	public static final String KEY_PASSWORD = "KEY_S_APP_HELPER_PASSWORD";
	/** 缓存上次登录的用户数据 */
	public static final String KEY_USER_DATA = "KEY_S_APP_HELPER_USER_DATA";
	/** 缓存上次登录的用户Detail数据 */
	public static final String KEY_USER_DETAIL_DATA = "KEY_S_APP_HELPER_USER_DETAIL_DATA";
	/** 上次登录过后缓存的lastPage数据 */
	public static final String KEY_USER_LAST_PAGE_DATA = "KEY_S_APP_HELPER_USER_LAST_PAGE_DATA";
	/** 缓存用户专业列表数据 */
	public static final String KEY_MEMBER_MAJOR_LIST_DATA = "KEY_S_APP_HELPER_MEMBER_MAJOR_LIST_DATA";
	/** 定义失效日期 */
	public static final String KEY_APP_IDENTITY_EXPIRATION = "KEY_S_APP_HELPER_IDENTITY_EXPIRATION";
	/** 缓存用户VIP状态*/
	public static final String KEY_MEMBER_IS_VIP = "KEY_MEMBER_IS_VIP";
	public static final String KEY_MEMBER_VIP_END_DATE = "KEY_MEMBER_VIP_END_DATE";
	public static final String KEY_MEMBER_VIP_END_DATE_LONG = "KEY_MEMBER_VIP_END_DATE_LONG";
	public static final String KEY_MEMBER_WALLET_DATA = "KEY_MEMBER_WALLET_DATA";
	public static final String KEY_WECHAT_OPEN_ID = "KEY_S_APP_HELPER_WECHAT_OPEN_ID";
	public static final String KEY_WECHAT_ACCESS_TOKEN = "KEY_S_APP_HELPER_WECHAT_ACCESS_TOKEN";
	public static final String KEY_BIND_PHONE = "KEY_S_APP_HELPER_BIND_PHONE";
	public static final String KEY_PLAY_CONTINUOUSLY = "KEY_PLAY_CONTINUOUSLY";
	public static final String KEY_PLAY_WHERE_SECONDS = "KEY_PLAY_WHERE_SECONDS";
	/** 终身会员：会员到期日在此年数之后 */
	private static final int LIFE_VIP_YEARS = 50;

	/** 本次运行中会话已失效并已提示过 */
	private static boolean offline;

	public static final void setDeviceId(String deviceId) {
		// The request parameter builders send this as deviceID when it is non-empty.
		SPUtils.setSharedStringData(KEY_DEVICE_ID, deviceId);
	}

	public static final String getDeviceId() {
		return SPUtils.getSharedStringData(KEY_DEVICE_ID);
	}

	public static final void setString(String key, String data) {
		SPUtils.setSharedStringData(key, data);
	}

	/**
	 * Reads any string preference; the parameter is the key, not a value.
	 */
	public static final String getString(String data) {
		return SPUtils.getSharedStringData(data);
	}

	public static boolean isFirstOpen() {
		// Defaults to true, so a fresh install counts as a first open until setFirstOpen(false) is
		// stored.
		return SPUtils.getSharedBooleanData(KEY_FIRST_OPEN, true);
	}

	/** 标识为不是第一次打开App应用。如引导页后续将不再显示 */
	public static void setFirstOpen(boolean isFirst) {
		SPUtils.setSharedBooleanData(KEY_FIRST_OPEN, isFirst);
	}

	public static boolean isLogin() {
		// Reads only the stored flag; it does not check that a cached user or session exists.
		return SPUtils.getSharedBooleanData(KEY_LOGIN_STATUE, false);
	}

	/** 取得上次登录的用户名 */
	public static String getLastUserName() {
		return SPUtils.getSharedStringData(KEY_USER_NAME);
	}

	/** 取得上次登录的用户密码 */
	public static String getLastUserPwd() {
		return SPUtils.getSharedStringData(KEY_PASSWORD);
	}

	/**
	 * 用户登录状态。
	 */
	public static void login(String userName, String pwd) {
		SPUtils.setSharedStringData(KEY_USER_NAME, userName);
		SPUtils.setSharedStringData(KEY_PASSWORD, pwd);
		// Marks the user logged in without storing the user bean. saveLoginData must be called
		// separately before getUser, getSessionId and getMemberId return data.
		SPUtils.setSharedBooleanData(KEY_LOGIN_STATUE, true);
	}

	/**
	 * 解除登录状态后，清空密码，但并不删除用户名
	 */
	public static void logout() {
		// Cached user beans are kept, so getSessionId and getMemberId still return the old values
		// after logout until clearUser() removes them.
		SPUtils.setSharedStringData(KEY_PASSWORD, "");
		SPUtils.setSharedBooleanData(KEY_LOGIN_STATUE, false);
	}

	/**
	 * 重新登录状态。
	 */
	public static void setLogin() {
		// Restores the flag only, reusing whatever credentials and cached user remain.
		SPUtils.setSharedBooleanData(KEY_LOGIN_STATUE, true);
	}

	/** 存储用户数据 */
	public static void saveLoginData(LoginResult data) {
		// A null argument is logged and ignored, leaving any previously cached user in place.
		if (data == null) {
			Log.e(TAG, "saveUser >> data is null.");
			return;
		}
		clearUser(KEY_USER_DATA);
		SPUtils.putBean(KEY_USER_DATA, data);
	}
	/** 存储用户数据 */
	public static void saveUserDetail(UserDetailResult data) {
		if (data == null) {
			Log.e(TAG, "saveUserDetail >> data is null.");
			return;
		}
		clearUser(KEY_USER_DETAIL_DATA);
		SPUtils.putBean(KEY_USER_DETAIL_DATA, data);
	}
	/**存储钱包信息*/
	public static void saveWallet(WalletResult data) {
		if (data == null) {
			Log.e(TAG, "saveWallet >> data is null.");
			return;
		}
		clearUser(KEY_MEMBER_WALLET_DATA);
		SPUtils.putBean(KEY_MEMBER_WALLET_DATA, data);
	}
	/** 存储用户数据 */
	public static void saveUserLastPage(UserLastPage userLastPage) {
		// Unlike the other save methods, a null argument here clears the stored last page instead
		// of keeping the old one.
		if (userLastPage == null) {
			Log.e(TAG, "userLastPage >> data is null.");
			clearUser(KEY_USER_LAST_PAGE_DATA);
			return;
		}
		clearUser(KEY_USER_LAST_PAGE_DATA);
		SPUtils.putBean(KEY_USER_LAST_PAGE_DATA, userLastPage);
	}
	/** 存储用户专业数据列表 */
	public static void saveMemberMajorList(List<MemberMajorLInfo> list) {
		if (list == null) {
			Log.e(TAG, "saveMemberMajorList >> data is null.");
			return;
		}
		clearUser(KEY_MEMBER_MAJOR_LIST_DATA);
		SPUtils.putBean(KEY_MEMBER_MAJOR_LIST_DATA, list);
	}
	/** 读取用户专业列表数据 */
	public static List<MemberMajorLInfo> getMemberMajorList() {
		// Unchecked cast; the stored object must be the list saved by saveMemberMajorList.
		return (List<MemberMajorLInfo>) SPUtils.getBean(KEY_MEMBER_MAJOR_LIST_DATA);
	}
	/** 清楚指定用户数据
	 * @param userData */
	public static void clearUser(String userData) {
		SPUtils.remove(userData);
	}
	/** 清除用户数据。 */
	public static void clearUser() {
		/*清除用户数据*/
		SPUtils.remove(KEY_USER_DATA);
		// Removes only the login and detail beans; wallet, last page, major list, VIP data and
		// credentials remain.
		SPUtils.remove(KEY_USER_DETAIL_DATA);
	}
	/** 保存VIPStatus */
	public static void saveMemberVIP(boolean isVIP,long endDateLong, String endDate) {
		// Clears first so that a zero endDateLong or a null endDate leaves its key absent instead
		// of keeping an earlier value. Example: saveMemberVIP(false, 0, null) leaves only the VIP
		// flag, set to false.
		clearMemberVIP();
		SPUtils.setSharedBooleanData(KEY_MEMBER_IS_VIP, isVIP);
		if(endDateLong != 0){
			SPUtils.setSharedLongData(KEY_MEMBER_VIP_END_DATE_LONG, endDateLong);
		}
		if(endDate != null){
			SPUtils.setSharedStringData(KEY_MEMBER_VIP_END_DATE, endDate);
		}
	}

	/** 取得VIP状态 */
	public static boolean getMemberIsVIP() {
		return SPUtils.getSharedBooleanData(KEY_MEMBER_IS_VIP, false);
	}
	/** 取得VIP到期日期 */
	public static String getMemberEndDate() {
		return SPUtils.getSharedStringData(KEY_MEMBER_VIP_END_DATE);
	}
	/** 取得VIP到期时间 */
	public static Long getMemberEndDateLong() {
		return SPUtils.getSharedLongData(KEY_MEMBER_VIP_END_DATE_LONG);
	}
	public static void clearMemberVIP(){
		SPUtils.remove(KEY_MEMBER_IS_VIP);
		SPUtils.remove(KEY_MEMBER_VIP_END_DATE);
		SPUtils.remove(KEY_MEMBER_VIP_END_DATE_LONG);
	}

	/** 返回记录的用户数据 */
	public static LoginResult getUser() {
		return (LoginResult) SPUtils.getBean(KEY_USER_DATA);
	}
	/** 清楚用户名和密码 */
	public static void clearLoginUserPassword() {
		// Removes both credentials but leaves the login flag and the cached user beans.
		SPUtils.remove(KEY_USER_NAME);
		SPUtils.remove(KEY_PASSWORD);
	}
	/** 返回记录的用户Detail数据 */
	public static UserDetailResult getUserDetail() {
		return (UserDetailResult) SPUtils.getBean(KEY_USER_DETAIL_DATA);
	}

	/** 返回Wallet数据 */
	public static WalletResult.MemberStatisticsDto getMemberWalletData() {
		WalletResult data =  (WalletResult) SPUtils.getBean(KEY_MEMBER_WALLET_DATA);
		// Returns only the nested statistics object, or null when no wallet was saved.
		return  data != null ? data.getMemberStatisticsDto() : null;
	}

	/** 返回记录的用户LastPage数据 */
	public static UserLastPage getUserLastPage() {
		return (UserLastPage) SPUtils.getBean(KEY_USER_LAST_PAGE_DATA);
	}
	public static void setJPushRegistrationId(String registrationId){
		SPUtils.setSharedStringData(KEY_JPUSH_DEVICE_ID, registrationId);
	}
	public static String getJPushRegistrationId(){
		return SPUtils.getSharedStringData(KEY_JPUSH_DEVICE_ID);
	}

	/** 当前登录的会话ID，未登录为空串 */
	public static String getSessionId() {
		LoginResult user = getUser();
		// Falls back to an empty string when no user is cached or its session is null; the login
		// flag is not consulted.
		return user != null && user.getSessionID() != null ? user.getSessionID() : "";
	}

	public static void setSessionId(String sessionId) {
		// Changes the cached bean and saves it back through saveLoginData; if no user is cached,
		// the new ID is dropped.
		LoginResult user = getUser();
		if (user != null) {
			user.setSessionID(sessionId);
			saveLoginData(user);
		}
	}

	/** 当前登录的会员ID，未登录为空串 */
	public static String getMemberId() {
		LoginResult user = getUser();
		return user != null && user.getMemberID() != null ? user.getMemberID() : "";
	}

	public static void setMemberId(String memberId) {
		// As in setSessionId, nothing is stored when no user is cached.
		LoginResult user = getUser();
		if (user != null) {
			user.setMemberID(memberId);
			saveLoginData(user);
		}
	}

	public static void setLogin(boolean login) {
		// Sets the flag alone; unlike login, it does not touch the stored name or password.
		SPUtils.setSharedBooleanData(KEY_LOGIN_STATUE, login);
	}

	public static boolean isOffline() {
		// Held only in memory, so it is false again at each process start and is independent of
		// the login flag.
		return offline;
	}

	public static void setOffline(boolean isOffline) {
		offline = isOffline;
	}

	/** 终身会员：会员且到期日在{@value #LIFE_VIP_YEARS}年之后 */
	public static boolean getMemberLifeVIP() {
		// Example: with LIFE_VIP_YEARS at 50, an end date 60 years from now counts as lifetime and
		// one 10 years from now does not; the VIP flag must also be true.
		Calendar lifeFrom = Calendar.getInstance();
		lifeFrom.add(Calendar.YEAR, LIFE_VIP_YEARS);
		return getMemberIsVIP() && getMemberEndDateLong() > lifeFrom.getTimeInMillis();
	}

	/** 微信授权所得的openID */
	public static String getOpenId() {
		return SPUtils.getSharedStringData(KEY_WECHAT_OPEN_ID);
	}

	/** 微信授权所得的access_token */
	public static String getAccessToken() {
		return SPUtils.getSharedStringData(KEY_WECHAT_ACCESS_TOKEN);
	}

	/** 微信登录时要绑定的手机号 */
	public static void setBindPhone(String phone) {
		SPUtils.setSharedStringData(KEY_BIND_PHONE, phone);
	}

	/** 视频播完后连续播放下一个 */
	public static boolean isPlayContinuously() {
		return SPUtils.getSharedBooleanData(KEY_PLAY_CONTINUOUSLY, false);
	}

	public static void setPlayContinuously(boolean playContinuously) {
		SPUtils.setSharedBooleanData(KEY_PLAY_CONTINUOUSLY, playContinuously);
	}

	/** 下次播放从此秒数开始，0为从头 */
	public static long getPlayWhereSeconds() {
		return SPUtils.getSharedLongData(KEY_PLAY_WHERE_SECONDS);
	}

	public static void setPlayWhereSeconds(long seconds) {
		SPUtils.setSharedLongData(KEY_PLAY_WHERE_SECONDS, seconds);
	}
}
