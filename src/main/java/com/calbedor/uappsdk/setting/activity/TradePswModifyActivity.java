/*
 * Modify-pay-password screen that supplies its layout to SBaseActivity and, in initView, only sets
 * the page title; it binds no inputs or listeners.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.setting.R;

/**
 * Description: 修改支付密码
 */

public class TradePswModifyActivity extends SBaseActivity
{

	@Override
	public int getLayoutId()
	{
		return R.layout.setting_lib_activity_modify_trade_psw;
	}

	@Override
	public void initView(final Intent intent, final Bundle savedInstanceState)
	{
		setCommonTitle("修改支付密码");
	}

}
