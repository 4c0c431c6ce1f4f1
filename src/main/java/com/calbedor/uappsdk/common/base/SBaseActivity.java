package com.calbedor.uappsdk.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.baserx.RxManager;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the program's screens: sets the layout that {@link #getLayoutId()} names, binds its
 * butterknife views, calls {@link #initView}, hands the {@link SBasicParameter} of the extras
 * to {@link #onInitParameter} (which sets up the views initView found) and calls
 * {@link #onInitData}. Each screen
 * stands in {@link SAppManager}'s stack while it lives, and its {@link #mRxManager} listens
 * until it is destroyed. The title helpers act on the {@link CommonTitleBar} of the layout.
 */
public abstract class SBaseActivity<T extends SBasePresenter, E extends SBaseModel> extends RxAppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    public RxManager mRxManager;
    private CommonTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mRxManager = new RxManager();
        SAppManager.getAppManager().addActivity(this);
        UHolder.instance().setActivity(this);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // The views stay bound after onDestroy: a reply or a tick that comes after the screen has
        // closed writes into its detached views instead of finding them null.
        ButterKnife.bind(this);
        initView(getIntent(), savedInstanceState);
        Bundle extras = getIntent().getExtras();
        SBasicParameter parameter = extras == null ? null
                : (SBasicParameter) extras.getSerializable(SBasicParameter.PARAMETER_STYLE);
        onInitParameter(parameter, extras);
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
        mRxManager.clear();
        SAppManager.getAppManager().removeActivity(this);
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

    /**
     * The title bar of the layout (as included from base_title_bar). A layout without one gets
     * one above its content the first time it is asked for.
     */
    public CommonTitleBar getTitleBar() {
        if (mTitleBar == null) {
            mTitleBar = findTitleBar(getWindow().getDecorView());
        }
        if (mTitleBar == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null && content.getChildCount() == 1) {
                View layout = content.getChildAt(0);
                content.removeView(layout);
                LinearLayout column = new LinearLayout(this);
                column.setOrientation(LinearLayout.VERTICAL);
                mTitleBar = new CommonTitleBar(this);
                column.addView(mTitleBar, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                column.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
                content.addView(column, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return mTitleBar;
    }

    private static CommonTitleBar findTitleBar(View view) {
        if (view instanceof CommonTitleBar) {
            return (CommonTitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CommonTitleBar found = findTitleBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows {@code title} in the title bar. */
    public void setCommonTitle(String title) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /** Shows the string resource {@code resId} in the title bar. */
    public void setCommonTitle(int resId) {
        setCommonTitle(getString(resId));
    }

    /** Makes the title bar's back button close this screen. */
    public void setBackAction() {
        if (getTitleBar() != null) {
            getTitleBar().setOnBackListener(v -> onBackPressed());
        }
    }

    /** Shows {@code text} as the title bar's right text button. */
    public void setRightTitle(String text) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(text);
        }
    }

    public void setRightTitleListener(View.OnClickListener listener) {
        if (getTitleBar() != null) {
            getTitleBar().setOnRightTextListener(listener);
        }
    }

    public void setTvRightTitleVisible(boolean visible) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTextVisible(visible);
        }
    }

    /** Shows the drawable {@code resId} as the title bar's right image button. */
    public void setRightImg(int resId) {
        if (getTitleBar() != null) {
            getTitleBar().setRightImage(resId);
        }
    }

    public void setRightImgListener(View.OnClickListener listener) {
        if (getTitleBar() != null) {
            getTitleBar().setOnRightImageListener(listener);
        }
    }

    public void setRightImgVisible(boolean visible) {
        if (getTitleBar() != null) {
            getTitleBar().setRightImageVisible(visible);
        }
    }

    public void setIvBackVisible(boolean visible) {
        if (getTitleBar() != null) {
            getTitleBar().setBackVisible(visible);
        }
    }
}
