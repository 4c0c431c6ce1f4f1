/*
 * Hosts a single LessonTrainingCampFragment, created with a fixed ID string, inside the generic
 * fragment layout, with a translucent status bar.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.StatusBarUtil;
import com.raltania.app.R;
import com.raltania.app.ui.fragment.lesson.LessonTrainingCampFragment;

public class TrainActivity extends SBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this);
        StatusBarUtil.setStatusBarTextColor(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Splash);
        // When the activity is recreated, the fragment manager restores the fragment that was
        // already added, so adding it again here would stack a second copy.
        if (savedInstanceState != null) return;
        LessonTrainingCampFragment fragment = new LessonTrainingCampFragment("c0193f23dc714b79a267968767b2a0ba");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layActivityFragment, fragment);
        // commitNow attaches the fragment synchronously, before initView returns.
        transaction.commitNow();

    }

}
