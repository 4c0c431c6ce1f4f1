/*
 * Shows the image addresses passed in the launching intent as swipeable pages and opens at the one
 * matching the current-image extra. initData must run before initView, because initView reads the
 * list and start index that initData fills. Each page change is posted as a Handler message (what
 * 1, arg1 the position), and the handler rewrites the "图片(n/total)" title.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.raltania.app.databinding.ActivityPhotoBrowserBinding;
import com.raltania.app.ui.adapter.PhotoBrowserAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览器
 *
 */
public class PhotoBrowserActivity extends AppCompatActivity {

    private ActivityPhotoBrowserBinding mBinding;

    private List<String> viewList = new ArrayList<>();                   //图片地址列表

    // 图片数据
    private String[] imageUrls;
    private String imgUrl;

    /**
     * Zero-based index of the page to open. It stays 0 when no address equals the current-image
     * extra, so browsing then starts at the first image.
     */
    private int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE); //去掉标题栏
        mBinding = ActivityPhotoBrowserBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        initData(getIntent());
        initView();

    }

    private void initData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            imageUrls = bundle.getStringArray("FLAG_IMAGE_URLS");
            imgUrl = bundle.getString("FLAG_CUR_IMAGE_URL",null);
        }
        for (int i = 0; i < imageUrls.length; i++) {
            viewList.add(imageUrls[i]);
            if (imageUrls[i].equals(imgUrl)&&pos==0) {
                pos = i;
            }
        }
    }

    private void initView() {
        // The title is one-based. For example, pos 2 in a list of 5 gives "图片(3/5)".
        mBinding.tvTitle.setText("图片("+(pos+1)+"/"+viewList.size()+")");

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.viewPager.setAdapter(new PhotoBrowserAdapter(this,viewList));

        // A new pager already shows item 0, so it only has to move when the start index is above
        // zero.
        if (pos > 0){
            mBinding.viewPager.setCurrentItem(pos);
        }
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the zero-based page index in arg1. The title update then happens in
                // handleMessage rather than inside the listener.
                Message message = new Message();
                message.what = 1;
                message.arg1 = position;
                handler.sendMessage(message);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The no-argument Handler constructor binds to the looper of the constructing thread. This
     * field is set while the activity is built, so messages are handled on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.tvTitle.setText("图片("+(msg.arg1+1)+"/"+viewList.size()+")");
            }
        }
    };
}
