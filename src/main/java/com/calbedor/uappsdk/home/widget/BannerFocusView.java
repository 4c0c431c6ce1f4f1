/*
 * A LinearLayout that inflates home_banner_focus_view and fills its Banner carousel with focus
 * pictures from the server. setFocusID or refreshData sends the request through ApiImpl, composed
 * with RxHelper.handleResult and RxSchedulers.io_main. A usable response stores its rows in mInfo,
 * replaces the banner's image paths and titles and restarts the banner. A click maps the banner
 * position back to the matching mInfo entry. Optional listeners are told of success or failure.
 */
package com.calbedor.uappsdk.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.GlideImageLoader;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.home.R;
import com.calbedor.uappsdk.home.api.ApiImpl;
import com.calbedor.uappsdk.home.bean.FocusEntity;
import com.calbedor.uappsdk.home.bean.FocusInfo;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerFocusView extends LinearLayout {

    private Banner banner;
    /**
     * The same list objects are handed to the banner in initBanner and are cleared and refilled on
     * each successful response; titles stays parallel to images.
     */
    private List<String> images;
    private List<String> titles;
    private String focusID;
    /**
     * Null until the first response with rows; after that it has one entry per banner page, in
     * order.
     */
    private List<FocusInfo> mInfo;
    private OnRequestListener mRequestListener;
    private OnBannerClickListener mListener;

    public BannerFocusView(Context context) {
        this(context, null);
    }

    public BannerFocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner_focus_view, this);

        banner = (Banner) view.findViewById(R.id.banner);
        images = new ArrayList<>();
        titles = new ArrayList<>();
        initBanner();
        setListener();
    }

    /**
     * Setting the id sends a request at once; refreshData sends it again with whatever focusID is
     * current.
     */
    public void setFocusID(String focusID) {
        this.focusID = focusID;
        getFocusData();
    }

    public void refreshData() {
        getFocusData();
    }

    public void setBannerStyle(int style) {
        banner.setBannerStyle(style);
    }

    /**
     * Forces the width to MATCH_PARENT; the height is a pixel value.
     */
    public void setBannerHeight(int height) {
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = height;
        banner.setLayoutParams(lp);
    }

    private void getFocusData() {
        ApiImpl.instance()
            .getService()
            .getFocusPictureList(SHttpParameter.addMasterInfo(), focusID)
            .compose(RxHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(new RxSubscriber<FocusEntity>(false) {
                @Override
                protected void onSuccess(FocusEntity bean) {
                    // A response with no data or no rows changes nothing and calls neither
                    // listener method.
                    if (bean.getData() != null && bean.getData().getRows() != null) {
                        mInfo = bean.getData().getRows();
                        initBannerData(bean.getData().getRows());
                        if (mRequestListener != null)
                            mRequestListener.onSuccess(bean);
                    }
                }

                @Override
                protected void onFail(String msg) {
                    // The toast is shown even when a request listener is set.
                    ToastUtil.showShort(msg);
                    if (mRequestListener != null)
                        mRequestListener.onFail(msg);
                }
            });
    }

    private void initBanner() {
        // The banner is first set up with the lists still empty; 3000 ms is the autoplay interval.
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(images);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titles);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
    }

    /**
     * Clearing first makes page i match list.get(i), and so mInfo.get(i) as well, because the same
     * list is stored in mInfo.
     */
    private void initBannerData(List<FocusInfo> list) {
        images.clear();
        titles.clear();
        for (FocusInfo bean : list) {
            images.add(bean.getPicturePath());
            titles.add(bean.getName());
        }
        banner.setImages(images);
        banner.setBannerTitles(titles);
        // Called after both lists are set, so the banner starts with the new images and titles.
        banner.start();
    }

    /**
     * startAutoPlay and stopAutoPlay pass straight through to the banner so a host can pause and
     * resume the carousel.
     */
    public void startAutoPlay() {
        banner.startAutoPlay();
    }

    public void stopAutoPlay() {
        banner.stopAutoPlay();
    }

    private void setListener() {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is used as an index into mInfo, which lines up because the images
                // were built from those same rows.
                if (mListener != null)
                    mListener.onBannerClick(mInfo.get(position));
            }
        });
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
    }

    public void setOnRequestListener(OnRequestListener listener) {
        mRequestListener = listener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(FocusInfo info);
    }

    public interface OnRequestListener {
        void onSuccess(FocusEntity bean);

        void onFail(String error);
    }
}
