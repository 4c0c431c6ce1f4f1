/*
 * Hosts two InvoiceFragment pages in a ViewPager, one for each invoice type, with a tab strip that
 * is bound to the pager but hidden. Each fragment receives an INVOICE_TYPE argument: 1 for the
 * first title and 2 for the second. Activity results are passed on to the single fragment kept in
 * a field.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.fragment.InvoiceFragment;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.base.SBaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的发票
 */
public class InvoiceActivity extends SBaseActivity{
    /**
     * After the loop in initView, this holds the last fragment built, the INVOICE_TYPE 2 page. It
     * is the only fragment onActivityResult forwards to.
     */
    private InvoiceFragment fragment;
    private ViewPager viewPager;
    private TabLayout tablayout;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_invoice_title;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("我的发票");
        setBackAction();
        viewPager= (ViewPager) findViewById(R.id.viewPager);
        tablayout= (TabLayout) findViewById(R.id.tablayout);

        List<Fragment> fragmentList = new ArrayList<>();
        List<String> vpTitle = new ArrayList<>();
        vpTitle.add("个人发票");
        vpTitle.add("公司发票");
        // The tabs are hidden, so pages change only by swiping, though the strip is still bound to
        // the pager below.
        tablayout.setVisibility(View.GONE);
        for (int i = 0; i < vpTitle.size(); i++) {
            fragment = new InvoiceFragment();
            Bundle bundle=new Bundle();
            // Index 0 gets type 1 and every other index gets type 2, so a third title would also
            // get type 2.
            if (i==0){
                bundle.putInt("INVOICE_TYPE",1);
            }else {
                bundle.putInt("INVOICE_TYPE",2);
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // fragmentList and vpTitle are filled in the same order, so title i labels fragment i.
        SBaseFragmentAdapter adapter = new SBaseFragmentAdapter(getSupportFragmentManager(), fragmentList, vpTitle);

        viewPager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewPager);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling and passes the same request code, result code and data to
        // the fragment in the field.
        fragment.onActivityResult(requestCode,resultCode,data);
    }
}
