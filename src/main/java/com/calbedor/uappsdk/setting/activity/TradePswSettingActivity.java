/*
 * First-time pay-password setup screen, opened from the security center's first-setting row; it
 * supplies its layout to SBaseActivity and only sets the title.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.setting.R;

/**
 * Description: 首次设置支付密码
 */

public class TradePswSettingActivity extends SBaseActivity
{

	@Override
	public int getLayoutId()
	{
		return R.layout.setting_lib_activity_setting_trade_psw;
	}

	@Override
	public void initView(final Intent intent, final Bundle savedInstanceState)
	{
		setCommonTitle("首次设置支付密码");
	}

}
