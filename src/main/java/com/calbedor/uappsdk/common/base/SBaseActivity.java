package com.calbedor.uappsdk.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the program's screens: sets the layout that {@link #getLayoutId()} names, binds its
 * butterknife views, hands the {@link SBasicParameter} of the extras to
 * {@link #onInitParameter}, then calls {@link #initView} and {@link #onInitData}.
 */
public abstract class SBaseActivity extends RxAppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        UHolder.instance().setActivity(this);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        mUnbinder = ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        SBasicParameter parameter = extras == null ? null
                : (SBasicParameter) extras.getSerializable(SBasicParameter.PARAMETER_STYLE);
        onInitParameter(parameter, extras);
        initView(getIntent(), savedInstanceState);
        onInitData(getIntent(), savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UHolder.instance().setActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (UHolder.instance().getActivity() == this) {
            UHolder.instance().setActivity(null);
        }
    }

    public abstract int getLayoutId();

    public abstract void initView(Intent intent, Bundle savedInstanceState);

    protected void onInitParameter(SBasicParameter parameter, Bundle extras) {
    }

    protected void onInitData(Intent intent, Bundle savedInstanceState) {
    }
}
