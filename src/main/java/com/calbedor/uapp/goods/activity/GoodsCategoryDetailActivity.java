/*
 * Shows a story's video detail page: a custom scroll view holds a one-item video list, a two-tab
 * strip that swaps fragments, and a bottom price bar that sends a purchase request. onInitData
 * reads the story id from the intent and fetches the detail. It then inserts a VideoModel into the
 * list that the adapter shares. One GSYVideoHelper is shared by the adapter and by the scroll
 * handlers, so scroll position decides whether the playing item shrinks to a floating window or
 * returns inline. Scroll position also decides whether the tab strip is docked in the top
 * container.
 */
package com.calbedor.uapp.goods.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.transition.Explode;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.RecyclerVideoAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.calbedor.uapp.goods.entity.VideoModel;
import com.calbedor.uapp.goods.fragment.GoodsDetailFragment1;
import com.calbedor.uapp.goods.fragment.GoodsDetailFragment2;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryDetailActivity extends SBaseActivity {

    private MyScrollView scrollView;
    private RecyclerView listItemRecycler;
    private LinearLayout llTob;
    private LinearLayout llSv;
    private LinearLayout llTbl;
    private TextView tv1;
    private TextView tv2;
    private CardView cvBottom;
    private GoodsDetailFragment1 fragment1;
    private GoodsDetailFragment2 fragment2;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    // recyclerView和列表播放相关的
    private List<VideoModel> dataList = new ArrayList<>();
    /**
     * Built in smallVideo and handed to the adapter, so list playback, the small floating window
     * and fullscreen all go through this one instance.
     */
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private RecyclerVideoAdapter recyclerBaseAdapter;
    //底部工具栏
    private LinearLayout llOriginalPrice;
    private LinearLayout llVipPrice;
    // 列表布局管理器
    private LinearLayoutManager linearLayoutManager;

    /**
     * Read from the "STORY_ID" extra; it stays null when the intent has no extras, and the
     * purchase buttons send it as it is.
     */
    private String storyID;
    private StoryDetailEntity entity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content view is added to the window, so the
        // transitions are set up ahead of super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_goods_category_detail;
    }

    /**
     * Order matters: findView fills the fields the later steps use, and initVideoIRC must create
     * the adapter before smallVideo hands the helper to it.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("视频详情");
        setBackAction();
        findView();
        initVideoIRC();
        initTabLayout();
        smallVideo();
        setListener();
    }

    private void findView() {
        scrollView = this.findViewById(R.id.sv);
        listItemRecycler = this.findViewById(R.id.list_item_recycler);
        llTob = this.findViewById(R.id.ll_tob);
        llSv = this.findViewById(R.id.ll_sv);
        llTbl = this.findViewById(R.id.ll_tbl);
        llOriginalPrice = this.findViewById(R.id.ll_original_price);
        llVipPrice = this.findViewById(R.id.ll_vip_price);
        tv1 = this.findViewById(R.id.tv_1);
        tv2 = this.findViewById(R.id.tv_2);
        cvBottom = this.findViewById(R.id.cv_bottom);
    }

    /**
     * The adapter is given the same dataList object, so items added to it later appear after
     * notifyDataSetChanged without creating a new adapter.
     */
    private void initVideoIRC() {
        //使用线性布局
        linearLayoutManager = new LinearLayoutManager(this);
        listItemRecycler.setLayoutManager(linearLayoutManager);
        //设置适配器
        recyclerBaseAdapter = new RecyclerVideoAdapter(this, dataList);
        listItemRecycler.setAdapter(recyclerBaseAdapter);

    }

    /**
     * Starts on tab 0, so GoodsDetailFragment1 is added on first display.
     */
    private void initTabLayout() {
        //fragment碎片管理器
        fragmentManager = getSupportFragmentManager();
        setSelectTab(0);
    }

    /**
     * The builder sets fullscreen behaviour (hidden bars, lock, landscape lock, auto-full by video
     * size) and caching while playing, and adds a callback for leaving the small window.
     */
    private void smallVideo() {
        smallVideoHelper = new GSYVideoHelper(this);
        //配置
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + smallVideoHelper.getGsyVideoPlayer().getDuration() + " CurrentPosition " + smallVideoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        //大于0说明有播放,//对应的播放列表TAG
                        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                            //播放的一项已滑出屏幕（与 handleStop 显示小窗的条件相同）
                            if (scrollView.getScrollY() > listItemRecycler.getHeight()) {
                                // When the small window is closed while the playing item is still
                                // scrolled past the list, the player is released and the list is
                                // rebound, because there is no inline spot to return to.
                                smallVideoHelper.releaseVideoPlayer();
                                recyclerBaseAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);

        recyclerBaseAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
    }

    /**
     * Both fragments are hidden first, and then the chosen one is added on first use or shown
     * again, so each fragment is created at most once and keeps its state. A type other than 0 or
     * 1 hides both and commits an empty selection.
     */
    private void setSelectTab(int type) {
        transaction = fragmentManager.beginTransaction();
        //清除之前的fragment显示
        hideFragments(transaction);
        switch (type) {
            case 1:
                tv1.setTextColor(mContext.getResources().getColor(R.color.setting_lib_7b));
                tv2.setTextColor(mContext.getResources().getColor(R.color.setting_lib_black));
                tv1.setBackground(null);
                tv2.setBackground(mContext.getResources().getDrawable(R.drawable.setting_bg_story_ll_item));
                // A fragment is added to fl_content only when it is first needed; after that it is
                // only shown, so no duplicate instance is put into the container.
                if (fragment2 == null) {
                    fragment2 = new GoodsDetailFragment2();
                    transaction.add(R.id.fl_content, fragment2);
                } else {
                    transaction.show(fragment2);
                }
                break;
            case 0:
                tv1.setTextColor(mContext.getResources().getColor(R.color.setting_lib_black));
                tv2.setTextColor(mContext.getResources().getColor(R.color.setting_lib_7b));
                tv1.setBackground(mContext.getResources().getDrawable(R.drawable.setting_bg_story_ll_item));
                tv2.setBackground(null);
                if (fragment1 == null) {
                    fragment1 = new GoodsDetailFragment1();
                    transaction.add(R.id.fl_content, fragment1);
                } else {
                    transaction.show(fragment1);
                }
                break;
        }
        //提交显示的fragment
        transaction.commit();

    }

    /**
     * The null checks skip any tab that has never been opened, since it has no fragment to hide
     * yet.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
    }

    private void setListener() {
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectTab(0);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectTab(1);
            }
        });
        // Both price buttons send the same purchase request.
        llOriginalPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyReadOneStoryOrderSection();
            }
        });
        llVipPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyReadOneStoryOrderSection();
            }
        });
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int y) {
                // Once the scroll passes the height of the video list, llTbl moves from inside the
                // scroll content to the fixed llTob container. For example, with a 600 px list,
                // y=650 docks it and y=590 puts it back.
                if (y > listItemRecycler.getHeight()) {
                    // The child-count checks stop the strip being moved on every scroll event
                    // while it is already in place.
                    if (llTob.getChildCount() == 0) {
                        llSv.removeView(llTbl);
                        llTob.addView(llTbl);
                    }
                } else {
                    if (llTob.getChildCount() == 1) {
                        llTob.removeView(llTbl);
                        // Put back at index 1 of llSv, right after that container's first child.
                        llSv.addView(llTbl, 1);
                    }

                }
            }
        });
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            // lastY holds the scroll offset from the previous poll; touchEventId only tags this
            // listener's messages.
            private int lastY = 0;
            private int touchEventId = -9983761;
            // Polls the scroll offset. If it changed since the last poll, it records the new value
            // and checks again 500 ms later; if it is unchanged, scrolling has stopped and
            // handleStop runs. For example, readings of 800, 1200 and then 1200 end the polling at
            // the third check.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scrollView = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        if (lastY == scrollView.getScrollY()) {
                            handleStop(scrollView);
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView), 500);
                            lastY = scrollView.getScrollY();
                        }
                    }

                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch other than lift-off hides the bottom card and schedules a check in 5
                // ms; lift-off shows the card and waits 500 ms so a fling can settle. Each event
                // starts its own polling chain.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    cvBottom.setVisibility(View.VISIBLE);
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 500);
                } else {
                    cvBottom.setVisibility(View.GONE);
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                }
                // Returning false lets the scroll view still handle the touch and scroll normally.
                return false;
            }

            //处理滑动停止
            private void handleStop(Object view) {
                // The cast requires the touched view to be a ScrollView.
                ScrollView scrollView = (ScrollView) view;

                //大于0说明有播放,//对应的播放列表TAG
                if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                    // Scrolled past the list means the playing item is off screen, so it shrinks
                    // to a square floating window of 150 dp per side (450 px at density 3). This
                    // is skipped when it is already small or fullscreen.
                    if (scrollView.getScrollY() > listItemRecycler.getHeight()) {
                        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
                            int size = CommonUtil.dip2px(mActivity, 150);
                            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
                        }
                    } else {
                        // Scrolled back over the list, a shrunken player returns inline.
                        if (smallVideoHelper.isSmall()) {
                            smallVideoHelper.smallVideoToNormal();
                        }
                    }

                }
            }
        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        // Without extras, no detail request is made and the list stays empty.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            storyID = extras.getString("STORY_ID");
            getStoryDetail();
        }
    }

    /**
     * Uses the current user's session id. RxHelper.handleResult unwraps the response before
     * io_main moves the work to a background thread and delivers results on the main thread.
     */
    private void getStoryDetail() {
        GoodsApiImpl.instance().getService()
                .getStoryDetail(SAppHelper.getUser().getSessionID(), storyID)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<StoryDetailEntity> t) {
                        if (t != null && t.getData() != null) {
                            // The detail is kept in entity, and its cover image and video URL
                            // become a VideoModel inserted at position 0 of the shared list.
                            entity = t.getData();
                            //设置视频
                            VideoModel videoModel = new VideoModel();
                            videoModel.setImageUrl(entity.getListImage());
                            videoModel.setVideoUrl(entity.getVideoURL());
                            dataList.add(0, videoModel);
                            recyclerBaseAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Unlike getStoryDetail, the raw BaseResponse is checked here: a non-zero header code shows
     * the server's message, and code 0 shows nothing.
     */
    private void buyReadOneStoryOrderSection() {
        GoodsApiImpl.instance().getService()
                .buyReadOneStoryOrderSection(SAppHelper.getUser().getSessionID(), storyID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse t) {
                        if(t.header.code != 0){
                            ToastUtil.showShort(t.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * backFromFull returns true when it has just left fullscreen, so the first back press only
     * exits fullscreen and a later one closes the screen.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (smallVideoHelper.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The helper's player is released first, then every remaining GSY video, so no playback
        // outlives the screen.
        super.onDestroy();
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
    }
}
