/*
 * Screen that only supplies its layout resource to SBaseActivity; its initView hook is empty, so
 * no views are bound or wired here.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.setting.R;

/**
 * Description: 查询
 */
public class SearchActivity extends SBaseActivity
{

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_search;
	}

	@Override
	public void initView(final Intent intent, final Bundle savedInstanceState)
	{

	}

}
