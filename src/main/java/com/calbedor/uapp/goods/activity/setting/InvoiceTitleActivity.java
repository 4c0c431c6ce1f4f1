/*
 * Hosts two tabs of invoice titles, personal and company. Each tab is an InvoiceTitleFragment
 * whose arguments carry the IS_GOODS flag from the launch extras and an INVOICE_TYPE of 1 or 2.
 * The title-bar "新增" action opens CreateInvoiceTitleActivity in create mode for a result under
 * GAppConstant.INVOICE_CODE. That result is passed on to the fragment held in the fragment field.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.fragment.InvoiceTitleFragment;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.base.SBaseFragmentAdapter;
import com.calbedor.uappsdk.common.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 发票抬头管理
 */
public class InvoiceTitleActivity extends SBaseActivity {

    private ViewPager viewPager;
    private TabLayout tablayout;
    /**
     * Stays false when the activity starts without extras or without the IS_GOODS key.
     */
    private boolean isGoods = false;
    /**
     * Reassigned on every loop pass, so after initView it holds only the last fragment built, the
     * company tab with INVOICE_TYPE 2.
     */
    private InvoiceTitleFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_invoice_title;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("发票抬头管理");
        setRightTitle("新增");
        getTitleBar().getRightText().setTextColor(getResources().getColor(R.color.goods_lib_blue));
        setBackAction();

        viewPager = findViewById(R.id.viewPager);
        tablayout = findViewById(R.id.tablayout);


        Bundle data = intent.getExtras();
        if(data!= null)
            isGoods = data.getBoolean("IS_GOODS");
        //创建新的集合  存放Fragment
        List<Fragment> fragments = new ArrayList <> ();
        //创建新的集合 存放标题
        List <String > titleName = new ArrayList <> ();
        titleName.add("个人发票");
        titleName.add("公司发票");
        // Index 0 gets type 1 and index 1 gets type 2. The titles and fragments are added in the
        // same order, so the adapter pairs each tab title with its fragment by position.
        for (int i = 0; i <titleName.size(); i++) {
            //初始化自己的Fragment
            fragment = new InvoiceTitleFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_GOODS", isGoods);
            if(i ==0)
                bundle.putInt("INVOICE_TYPE", 1);
            else
                bundle.putInt("INVOICE_TYPE", 2);
            fragment.setArguments(bundle);
            //将Fragment 存放到集合里
            fragments.add(fragment);
        }
        //得到FragmentManger对象
        FragmentManager fm = getSupportFragmentManager();
        //初始化viewpager 并添加适配器
        viewPager.setAdapter(new SBaseFragmentAdapter(fm, fragments, titleName));
        //建立关联
        tablayout.setupWithViewPager(viewPager);

        setListener();

    }
    private void setListener() {
        setRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data = new Bundle();
                // The mode is sent as the enum constant's name string, not as the enum value.
                data.putString("INVOICE_FLAG", Configure.CREATE.name());
                SystemUtils.jumpActivityForResult(mActivity, CreateInvoiceTitleActivity.class,
                        GAppConstant.INVOICE_CODE, data);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment held in the field receives the result, that is, the last one created
        // in initView.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
