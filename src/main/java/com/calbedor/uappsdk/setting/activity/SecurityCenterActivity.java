/*
 * Security-center screen that sends taps on five password rows to the matching password screen and
 * asks the server whether a pay password already exists. initView binds the rows, registers this
 * activity as their single click listener, then starts the pay-password query. The response later
 * decides whether the first-time pay-password row stays visible. The rows are fields so that the
 * asynchronous callback can still reach them after initView has returned.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.PayPswInfo;

public class SecurityCenterActivity extends SBaseActivity implements
		View.OnClickListener
{

	/**
	 * Bound once in initView; every row shares this activity as its listener, and onClick tells
	 * them apart by view id.
	 */
	private RelativeLayout mModifyPsw, mFindPsw, mSetPayPsw, mModifyPayPsw,
			mForgetPayPsw;

	@Override
	public int getLayoutId()
	{
		return R.layout.setting_lib_activity_security_center;
	}

	@Override
	public void initView(Intent intent, Bundle savedInstanceState)
	{
		setCommonTitle("安全中心");
		setBackAction();

		mModifyPsw = (RelativeLayout) findViewById(R.id.setting_lib_security_center_change_password);
		mFindPsw = (RelativeLayout) findViewById(R.id.setting_lib_security_center_find_password);
		mSetPayPsw = (RelativeLayout) findViewById(R.id.setting_lib_security_center_first_setting_pay_password);
		mModifyPayPsw = (RelativeLayout) findViewById(R.id.setting_lib_security_center_change_pay_password);
		mForgetPayPsw = (RelativeLayout) findViewById(R.id.setting_lib_security_center_find_pay_password);

		mModifyPsw.setOnClickListener(this);
		mFindPsw.setOnClickListener(this);
		mSetPayPsw.setOnClickListener(this);
		mModifyPayPsw.setOnClickListener(this);
		mForgetPayPsw.setOnClickListener(this);

		// Must come after the rows are bound, because the success callback changes mSetPayPsw's
		// visibility.
		getMyTradePassword();
	}

	@Override
	public void onClick(View view)
	{
		// Each branch matches one row id and opens one screen; a click from any other view matches
		// no branch and does nothing.
		if (view.getId() == R.id.setting_lib_security_center_change_password)
		{
			JumpUtils.jumpActivity(this, PswModifyActivity.class);
		}
		else if (view.getId() == R.id.setting_lib_security_center_find_password)
		{
			JumpUtils.jumpActivity(this, PwsForgetActivity.class);
		}
		else if (view.getId() == R.id.setting_lib_security_center_first_setting_pay_password)
		{
			JumpUtils.jumpActivity(this, TradePswSettingActivity.class);
		}
		else if (view.getId() == R.id.setting_lib_security_center_change_pay_password)
		{
			JumpUtils.jumpActivity(this, TradePswModifyActivity.class);
		}
		else if (view.getId() == R.id.setting_lib_security_center_find_pay_password)
		{
			JumpUtils.jumpActivity(this, TradePswForgetActivity.class);
		}
	}

	private void getMyTradePassword()
	{
		// Queries the current trade password with the parameters from
		// SHttpParameter.addMasterInfo. Success toggles the first-time row. Failure only shows the
		// message as a short toast and leaves the row at the visibility the layout gives it.
		SettingApiImpl
				.instance()
				.getService()
				.getMyTradePassword(SHttpParameter.addMasterInfo())
				.compose(RxSchedulers.<BaseResponse<PayPswInfo>> io_main())
				.subscribe(new RxSubscriber<BaseResponse<PayPswInfo>>() {

					@Override
					protected void onSuccess(
							BaseResponse<PayPswInfo> response)
					{
						// A set pay password hides the first-time pay password row; none (null or
						// empty) shows it.
						if (!TextUtils.isEmpty(response.body.getTradePassword()))
						{
							mSetPayPsw.setVisibility(View.GONE);
						}
						else
						{
							mSetPayPsw.setVisibility(View.VISIBLE);
						}
					}

					@Override
					protected void onFail(String msg)
					{
						ToastUtil.showShort(msg);
					}
				});

	}
}
