/*
 * Forget-pay-password screen that supplies its layout to SBaseActivity and, in initView, only sets
 * the title and the back action; it binds no inputs.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.setting.R;

/**
 * Description: 忘记支付密码
 */

public class TradePswForgetActivity extends SBaseActivity
{

	@Override
	public int getLayoutId()
	{
		return R.layout.setting_lib_activity_forget_trade_psw;
	}

	@Override
	public void initView(final Intent intent, final Bundle savedInstanceState)
	{
		setCommonTitle("忘记支付密码");
		setBackAction();
	}

}
