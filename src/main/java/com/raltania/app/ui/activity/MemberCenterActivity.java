/*
 * Builds the membership centre screen, which has a header with the user's name, avatar and
 * membership state, three content sections and three selectable price cards for one-, two- and
 * three-year plans. initView sets strike-through on the list prices, puts three entries into
 * goodsShopList and starts every section and price request once. onResume refreshes the header.
 * For a logged-in user it then re-reads the membership list, which sets the VIP flag in SAppHelper
 * before showData redraws the membership labels and fetches the price shown in tvPrice. Card
 * clicks move the selection, and the pay and renewal buttons pass an entity to sumbmit, which
 * creates a member order and opens ShopSubmitOrderActivity with its ID.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.ACache;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ExclusiveDataAdapter;
import com.raltania.app.shop.adapter.VIPCourseAdapter;
import com.raltania.app.shop.adapter.VIPInterestsAdapter;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.entry.ArticlePublishListInfo;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.weight.MemberInterestsDialog;
import com.raltania.app.ui.weight.RotateTextView;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员中心
 */
public class MemberCenterActivity extends SBaseActivity {

    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_renewal)
    TextView tvRenewal;

    @BindView(R.id.hyqy_recycler)
    RecyclerView hyqyRecycler;
    private VIPInterestsAdapter VIPInterests;

    @BindView(R.id.zxzl_recycler)
    RecyclerView zxzlRecycler;
    private ExclusiveDataAdapter exclusiveDataAdapter;

    @BindView(R.id.hykc_recycler)
    RecyclerView hykcRecycler;
    private VIPCourseAdapter VIPCourse;
    /**
     * Views without a suffix belong to the two-year card, views ending in _1 to the one-year card
     * and views ending in _2 to the three-year card, matching goodsShopList indices 1, 0 and 2.
     */
    @BindView(R.id.realPriceVIP)
    TextView realPriceVIP;
    @BindView(R.id.getPrice)
    TextView getPrice;
    /**
     * Shows the 立减 amount for the two-year card. Only the selected card's label is made visible by
     * onViewClicked.
     */
    @BindView(R.id.knock)
    RotateTextView knock;
    @BindView(R.id.realPriceVIP_1)
    TextView realPriceVIP1;
    @BindView(R.id.getPrice_1)
    TextView getPrice1;
    @BindView(R.id.knock_1)
    RotateTextView knock1;
    @BindView(R.id.realPriceVIP_2)
    TextView realPriceVIP2;
    @BindView(R.id.getPrice_2)
    TextView getPrice2;
    @BindView(R.id.knock_2)
    RotateTextView knock2;
    @BindView(R.id.vip_price_bg)
    ImageView vipPriceBg;
    @BindView(R.id.vip_price_bg_1)
    ImageView vipPriceBg1;
    @BindView(R.id.vip_price_bg_2)
    ImageView vipPriceBg2;
    @BindView(R.id.vip_price_view)
    ConstraintLayout vipPriceView;
    @BindView(R.id.vip_price_view_1)
    ConstraintLayout vipPriceView1;
    @BindView(R.id.vip_price_view_2)
    ConstraintLayout vipPriceView2;
    @BindView(R.id.vip_year)
    TextView vipYear;
    @BindView(R.id.vip_year_1)
    TextView vipYear1;
    @BindView(R.id.vip_year_2)
    TextView vipYear2;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.have_discount)
    TextView haveDiscount;
    /**
     * Re-read from SAppHelper.getUserDetail on every onResume. When it is null, the header keeps
     * whatever it showed before.
     */
    private UserDetailResult mUserBean;
    /**
     * Entity ordered by the tv_paid button. It is first set by the one-year price response,
     * matching the default vipIndex 0, and later by card clicks. While it is null, tv_paid sends
     * nothing.
     */
    private GoodsShopDetailEntity goodsShopDetailSelect;
    /**
     * Result of getGoodsShopDetail, which showData triggers. The tv_renewal button orders it.
     */
    private GoodsShopDetailEntity goodsShopDetail;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_paid)
    TextView tvPaid;

    /**
     * Discount line for each card, indexed like goodsShopList. Arrays.asList gives a fixed-size
     * list, so set works but add or remove would throw UnsupportedOperationException. The initial
     * strings stay until each price response replaces its own slot.
     */
    private List<CharSequence> discountStr = Arrays.asList("1", "2", "3");
    private List<String> vipPrice = Arrays.asList("1", "2", "3");

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_center;
    }


    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("会员中心");
        setBackAction();
        //删除线
        getPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPrice.getPaint().setAntiAlias(true);

        getPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPrice1.getPaint().setAntiAlias(true);

        getPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPrice2.getPaint().setAntiAlias(true);
        // Three entries are added so the price callbacks can write by index with set(0..2). set on
        // an empty list would throw IndexOutOfBoundsException. This must run before initLayout
        // sends those requests.
        goodsShopList.add(new GoodsShopDetailEntity());
        goodsShopList.add(new GoodsShopDetailEntity());
        goodsShopList.add(new GoodsShopDetailEntity());

        // Called from initView, so the section and price requests go out once per activity
        // instance, not on every resume.
        initLayout();
    }


    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent,bundle);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header is refreshed on each resume, so changes made on other screens, such as a new
        // avatar, show up when the user returns.
        initUserData();
        // For a logged-in user the VIP state is refreshed from the server first, and showData runs
        // from that callback. A guest goes straight to showData with whatever VIP state SAppHelper
        // already holds.
        if (SAppHelper.isLogin()){
            getMyMemberMajorList();
        }else{
            showData();
        }

    }

    private void initLayout() {
        //会员权益
        getNavigatorArticleList();
        hyqyRecycler.setNestedScrollingEnabled(false);
        hyqyRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        VIPInterests = new VIPInterestsAdapter(mContext);
        hyqyRecycler.setAdapter(VIPInterests);
        // Passes the clicked adapter item to a new MemberInterestsDialog.
        VIPInterests.setOnItemClickListener((view, t, position) -> {
           new MemberInterestsDialog(this,VIPInterests.get(position));
        });
        //会员课程
        getVIPStoryCategoryList();
        hykcRecycler.setNestedScrollingEnabled(false);
        hykcRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        VIPCourse = new VIPCourseAdapter(mContext);
        hykcRecycler.setAdapter(VIPCourse);
        VIPCourse.setOnItemClickListener((view, t, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("STORY_ID", VIPCourse.get(position).getStoryID());
            // FLAG_TRAIN_BUSINESS_ID is put with an explicit null, so the key exists in the bundle
            // with no value.
            bundle.putString("FLAG_TRAIN_BUSINESS_ID", null);
            JumpUtils.jumpActivity(this, LessonDetailActivity.class, bundle);
        });
        //专享资料
        getVIPStoryDetail();
        zxzlRecycler.setNestedScrollingEnabled(false);
        zxzlRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        exclusiveDataAdapter = new ExclusiveDataAdapter(mContext);
        zxzlRecycler.setAdapter(exclusiveDataAdapter);
        exclusiveDataAdapter.setOnItemClickListener((view, t, position) -> {
            // The clicked entity comes straight from the listener argument t, so unlike the course
            // listener this one does not look it up by position.
            StoryDetailEntity storyDetailEntity = t;
            Bundle bundle = new Bundle();
            bundle.putString("STORY_ID", storyDetailEntity.getStoryID());
            JumpUtils.jumpActivity(this, ArticleColumnActivity.class, bundle);
        });

        //年会员折扣价格
        getGoodsShopDetail1();
        //两年会员详情
        getGoodsShopDetail2();
        //三年会员详情
        getGoodsShopDetail3();


    }

    /**
     * 年会员优惠价格
     */
    private void getGoodsShopDetail1() {
        Map<String, String> map = new HashMap<>();
        // This goods ID is the same one getGoodsShopDetail requests for a non-VIP user.
        map.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        if (SAppHelper.getUser()!=null){
            map.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        Api.getDefault(1)
                .getVIPGoodsShopDetail(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<GoodsShopDetailEntity>>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<GoodsShopDetailEntity>> response) {
                        if (response != null && response.body != null && response.body.getData() != null) {
                            GoodsShopDetailEntity data = response.body.getData();
                            if (data == null) return;
                            goodsShopList.set(0,data);
                            // Only the one-year response sets the default selection, because
                            // vipIndex starts at 0 and that card is shown as chosen first.
                            goodsShopDetailSelect = data;
                            double discountMoney;
                            double discountDay;
                            DecimalFormat decimalFormat;
                            // The VIP flag is read when the response arrives. These requests are
                            // sent from initView while the membership refresh runs from onResume,
                            // so the two can finish in either order. Example: showPrice "398" with
                            // realPrice 298 gives discountMoney 100.0 and discountDay 298 / 365 ≈
                            // 0.816.
                            if (SAppHelper.getMemberIsVIP()) {
                                discountMoney = Double.parseDouble(data.getShowPrice()) - data.getRealPriceVIP();
                            knock1.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(discountMoney))));
                                discountDay = data.getRealPriceVIP() / 365.0;

                            }else{
                                discountMoney =  Double.parseDouble(data.getShowPrice()) - data.getRealPrice();
                            knock1.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(discountMoney))));
                                discountDay = data.getRealPrice() / 365.0;
                            }

                            // getShowPrice is a String, since it is parsed with Double.parseDouble
                            // above, so it is shown as the struck-through list price.
                            getPrice1.setText(String.format("¥%s", StrUtils.convertByPattern(String.valueOf(data.getShowPrice()))));
                            realPriceVIP1.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? data.getRealPriceVIP() : data.getRealPrice())));
                            // The pattern "#,##0.00" always prints two decimals with grouping, for
                            // example 0.8164 becomes "0.82" and 1234.5 becomes "1,234.50".
                            decimalFormat = new DecimalFormat("#,##0.00");
                            String discount = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(discountMoney)), decimalFormat.format(discountDay));
                            discountStr.set(0, discount);
                            // Only the one-year response writes haveDiscount directly, because its
                            // card is the default selection. The other two lines appear after a
                            // card click.
                            haveDiscount.setText(discount);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e("updateDevicePhoneNumber", message);
                    }
                });
    }

    /**
     * 两年会员优惠价格
     */
    private void getGoodsShopDetail2() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", "ff8080817fd0ecf9017fd5b27c4a02de");
        if (SAppHelper.getUser()!=null){
            map.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        Api.getDefault(1)
                .getVIPGoodsShopDetail(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<GoodsShopDetailEntity>>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<GoodsShopDetailEntity>> response) {
                        if (response != null && response.body != null && response.body.getData() != null) {
                            GoodsShopDetailEntity data = response.body.getData();
                            if (data == null) return;
                            // Fills slot 1 for the two-year card. goodsShopDetailSelect is left
                            // alone here, so this card becomes orderable only after it is clicked.
                            goodsShopList.set(1,data);
                            double discountMoney;
                            double discountDay;
                            DecimalFormat decimalFormat;
                            if (SAppHelper.getMemberIsVIP()) {
                                discountMoney = Double.parseDouble(data.getShowPrice()) - data.getRealPriceVIP();
                            knock.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(discountMoney))));
                                // The real price is spread over two years of 365 days. For
                                // example, 730 / 2.0 / 365.0 = 1.0, which is shown as "1.00".
                                discountDay = (data.getRealPriceVIP()/2.0) / 365.0;

                            }else{
                                discountMoney =  Double.parseDouble(data.getShowPrice()) - data.getRealPrice();
                            knock.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(discountMoney))));
                                discountDay = (data.getRealPrice()/2.0) / 365.0;
                            }

                            getPrice.setText(String.format("¥%s", StrUtils.convertByPattern(String.valueOf(data.getShowPrice()))));
                            realPriceVIP.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? data.getRealPriceVIP() : data.getRealPrice())));
                            decimalFormat = new DecimalFormat("#,##0.00");
                            String discount = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(discountMoney)), decimalFormat.format(discountDay));
                            discountStr.set(1,discount);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e("updateDevicePhoneNumber", message);
                    }
                });
    }

    /**
     * 三年会员优惠价格
     */
    private void getGoodsShopDetail3() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", "ff8080817fd0ecf9017fd5b4d39702df");
        if (SAppHelper.getUser()!=null){
            map.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        Api.getDefault(1)
                .getVIPGoodsShopDetail(map)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<GoodsShopDetailEntity>>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<GoodsShopDetailEntity>> response) {
                        if (response != null && response.body != null && response.body.getData() != null) {
                            GoodsShopDetailEntity data = response.body.getData();
                            if (data == null) return;
                            // Fills slot 2 for the three-year card, with the same flow as the
                            // two-year request.
                            goodsShopList.set(2,data);
                            double discountMoney;
                            double discountDay;
                            DecimalFormat decimalFormat;
                            if (SAppHelper.getMemberIsVIP()) {
                                discountMoney = Double.parseDouble(data.getShowPrice()) - data.getRealPriceVIP();
                            knock2.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(discountMoney))));
                                // The real price is spread over three years. For example, 1095 /
                                // 3.0 / 365.0 = 1.0, which is shown as "1.00".
                                discountDay = (data.getRealPriceVIP()/3.0) / 365.0;

                            }else{
                                discountMoney =  Double.parseDouble(data.getShowPrice()) - data.getRealPrice();
                            knock2.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(discountMoney))));
                                discountDay = (data.getRealPrice()/3.0) / 365.0;
                            }

                            getPrice2.setText(String.format("¥%s", StrUtils.convertByPattern(String.valueOf(data.getShowPrice()))));
                            realPriceVIP2.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? data.getRealPriceVIP() : data.getRealPrice())));
                            decimalFormat = new DecimalFormat("#,##0.00");
                            String discount = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(discountMoney)), decimalFormat.format(discountDay));
                            discountStr.set(2,discount);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e("updateDevicePhoneNumber", message);
                    }
                });
    }

    //获取专享资料
    private void getVIPStoryDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("storyID", "40289f8180bb4ce20180bb50719d0026");
        if (SAppHelper.getUser()!=null){
            map.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        Api.getDefault(1).getVIPStoryDetail(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<StoryDetailEntity> storyDetailEntityDataInfo) {
                        // The response carries a single entity, so it is wrapped in a one-element
                        // list because the adapter's replaceAll takes a list.
                        List<StoryDetailEntity> list = new ArrayList<>();
                        list.add(storyDetailEntityDataInfo.getData());
                        exclusiveDataAdapter.replaceAll(list);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    //获取会员课程
    private void getVIPStoryCategoryList() {
        // The literal IDs and paging values go into the request map unchanged. sessionID is added
        // only when a user is stored.
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("pageNumber", "8");
        map.put("currentPage", "1");
        map.put("functionType", "4");
        map.put("isTop", "1");
        map.put("sortTypeBrowse", "2");
        map.put("readBuyType", "2");
        if (SAppHelper.getUser()!=null){
            map.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        Api.getDefault(1).getVIPStoryCategoryList(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryCategoryListEntity> pageInfo) {
                        TypeToken<List<StoryCategoryListEntity>> type = new TypeToken<List<StoryCategoryListEntity>>() {};
                        // The rows are turned into a typed list through JsonUtil with a Gson
                        // TypeToken, whose anonymous subclass keeps the generic element type at
                        // runtime.
                        List<StoryCategoryListEntity> listVip = JsonUtil.fromJson(pageInfo.getData().getRows(), type);
                        VIPCourse.replaceAll(listVip);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    //获取会员权益
    private void getNavigatorArticleList() {
        // The literal IDs and numbers are passed straight to Api without any local meaning
        // attached.
        Api.getDefault(1).getNavigatorArticleList("8a2f462a78ecd2fa0178eedb1d280510", "1bd42ef304cc8d53bf7e27b12bf06e5f", 1, 100, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ArticlePublishListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ArticlePublishListInfo> articlePublishInfo) {
                        TypeToken<List<ArticlePublishListInfo>> type = new TypeToken<List<ArticlePublishListInfo>>() {};
                        List<ArticlePublishListInfo> articleListVip = JsonUtil.fromJson(articlePublishInfo.getData().getRows(), type);
                        VIPInterests.replaceAll(articleListVip);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * 获取用户信息
     */
    public void initUserData() {
        mUserBean = SAppHelper.getUserDetail();
        if (mUserBean == null) return;
        tvPhone.setText(mUserBean.getName());
// An avatar is loaded only when the URL is non-null and non-empty. Otherwise ivAvatar keeps its
// current image.
if (mUserBean.getAvatarURL() != null && !mUserBean.getAvatarURL().equals("") ) {
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, mUserBean.getAvatarURL());
        }

    }

    /**
     * 获取会员信息
     */
    private void getMyMemberMajorList() {
        // Without a usable session this returns without calling showData. The labels then keep
        // their previous state until a later resume.
        if (SAppHelper.getUser() == null || SAppHelper.getUser().getSessionID() == null || SAppHelper.getUser().getSessionID().equals("")) {
            return;
        }
        Api.getDefault(1)
                .getMyMemberMajorList(MasterUtils.addMasterInfo(), 1, 999, "1")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberMajorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberMajorListInfo> memberMajorInfoPageInfo) {
                        TypeToken<List<MemberMajorListInfo>> type = new TypeToken<List<MemberMajorListInfo>>() {
                        };
                        List<MemberMajorListInfo> memberMajorListInfos = JsonUtil.fromJson(memberMajorInfoPageInfo.getData().getRows(), type);
                        // The raw page data is cached under FLAG_MEMBER_MAJOR_LIST before the VIP
                        // decision, whatever the outcome.
                        ACache.get(mContext).put("FLAG_MEMBER_MAJOR_LIST", memberMajorInfoPageInfo.getData());
                        //更新会员数据
                        if (memberMajorListInfos.size() == 0) {
                            SAppHelper.clearMemberVIP();
                        }
                        // The first entry with the matching major ID and an end time after now
                        // wins. Trace with two entries where only the second matches: i=0 fails
                        // but is not the last index, then i=1 saves VIP, calls showData and
                        // returns. With two non-matching entries, i=1 is the last index and VIP is
                        // cleared.
                        for (int i = 0; i < memberMajorListInfos.size(); i++) {
                            if (memberMajorListInfos.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b") && memberMajorListInfos.get(i).getEffEndDate() > new Date().getTime()) {
                                // Stores the VIP flag, the end time in milliseconds and the end
                                // date string converted by TimeUtil. showData later shows the end
                                // date through getMemberEndDate.
                                SAppHelper.saveMemberVIP(true, memberMajorListInfos.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(memberMajorListInfos.get(i).getEffEndDateStr()));
                                showData();
                                return;
                            } else if (i == memberMajorListInfos.size() - 1) { //会员已到期
                                SAppHelper.clearMemberVIP();
                            }
                        }
                        // Reached only when no active matching entry was found.
                        showData();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 获取年会员价格,已开通会员显示续费按钮
     */
    private void showData() {
        // The price request starts first, but the labels below update at once, while tvPrice
        // changes only when that response arrives.
        getGoodsShopDetail();
        ivVip.setVisibility(SAppHelper.getMemberIsVIP() ? View.VISIBLE : View.GONE);
        tvTag.setText(SAppHelper.getMemberIsVIP() ? SAppHelper.getMemberEndDate() + " 到期" : "未开通会员");
        // The membership tag is hidden for guests even though its text is still set above.
        tvTag.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.GONE);
        tvRenewal.setText(SAppHelper.getMemberIsVIP() ? "续费" : "开通");
        tvPaid.setText(SAppHelper.getMemberIsVIP() ? "立即续费" : "立即开通");
    }

    /**
     * 获取会员商品价格
     */
    private void getGoodsShopDetail() {
        // The goods ID depends on the VIP flag. The VIP ID is the same one sumbmit substitutes for
        // a VIP ordering the first card, and the non-VIP ID is the one-year goods ID.
        Api.getDefault(1)
                .getGoodsShopDetail(2, SAppHelper.getMemberIsVIP() ? "ff8080817aeb5b38017afba5aab5039f" : "ff8080817c7ce97e017c92cc656d0048")
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<GoodsShopDetailEntity>>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<GoodsShopDetailEntity>> response) {
                        if (response != null && response.body != null && response.body.getData() != null) {
                            goodsShopDetail = response.body.getData();
                            if (goodsShopDetail == null) return;
                            // tvPrice takes getRealPrice here. A later card click overwrites it
                            // with that card's displayed price text.
                            tvPrice.setText(StrUtils.convertByPattern(String.valueOf(goodsShopDetail.getRealPrice())));
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e("updateDevicePhoneNumber", message);
                    }
                });
    }

    private List<GoodsShopDetailEntity> goodsShopList = new ArrayList<>();
    private int vipIndex = 0;//会员开通索引(默认为第一项)

    @OnClick({R.id.more_courses, R.id.details_interests, R.id.vip_price_view, R.id.vip_price_view_1, R.id.vip_price_view_2, R.id.tv_paid, R.id.tv_renewal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_interests:
                JumpUtils.jumpActivity(this, MemberInterestsActivity.class);
                break;
            case R.id.more_courses:
                Bundle bundle = new Bundle();
                bundle.putInt("FLAG_FC_POS", 0);
                bundle.putInt("FLAG_LEVEL_POS", 2);
                JumpUtils.jumpActivity(this, LessonCategoryActivity.class, bundle);
                break;
            // Selecting a card highlights its background with vip_price_bg, resets the other two,
            // shows only its knock label, and copies its discount line and price text. It also
            // records its goodsShopList entry and index for sumbmit.
            case R.id.vip_price_view_1:
                vipPriceBg1.setBackgroundResource(R.mipmap.vip_price_bg);
                knock1.setVisibility(View.VISIBLE);
                vipPriceBg.setBackgroundResource(R.drawable.bg_3e4248_14);
                vipPriceBg2.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock.setVisibility(View.GONE);
                knock2.setVisibility(View.GONE);
                haveDiscount.setText(discountStr.get(0));
                tvPrice.setText(realPriceVIP1.getText().toString());
                goodsShopDetailSelect = goodsShopList.get(0);
                vipIndex = 0;
                break;
            case R.id.vip_price_view:
                vipPriceBg1.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock1.setVisibility(View.GONE);
                vipPriceBg.setBackgroundResource(R.mipmap.vip_price_bg);
                vipPriceBg2.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock.setVisibility(View.VISIBLE);
                knock2.setVisibility(View.GONE);
                haveDiscount.setText(discountStr.get(1));
                tvPrice.setText(realPriceVIP.getText().toString());
                goodsShopDetailSelect = goodsShopList.get(1);
                vipIndex = 1;
                break;
            case R.id.vip_price_view_2:
                vipPriceBg1.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock1.setVisibility(View.GONE);
                vipPriceBg.setBackgroundResource(R.drawable.bg_3e4248_14);
                vipPriceBg2.setBackgroundResource(R.mipmap.vip_price_bg);
                knock.setVisibility(View.GONE);
                knock2.setVisibility(View.VISIBLE);
                haveDiscount.setText(discountStr.get(2));
                tvPrice.setText(realPriceVIP2.getText().toString());
                goodsShopDetailSelect = goodsShopList.get(2);
                vipIndex = 2;
                break;

            //支付
            case R.id.tv_paid:
                // Guests are sent to login and nothing is ordered. The same gate guards
                // tv_renewal.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                System.out.println("=========数据===" + goodsShopDetailSelect);
                // A missing selection, or one whose real price is 0, sends no order.
                if (goodsShopDetailSelect == null || goodsShopDetailSelect.getRealPrice() == 0) return;
                sumbmit(goodsShopDetailSelect);
                break;

            case R.id.tv_renewal: //续费
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                // Renewal orders the entity fetched by showData, not the selected card.
                if (goodsShopDetail == null || goodsShopDetail.getRealPrice() == 0) return;
                sumbmit(goodsShopDetail);
                break;
        }
    }

    /**
     * 会员下单接口
     */
    private void sumbmit(GoodsShopDetailEntity goodsShopDetailEntity) {
        // Only the goodsShopID choice uses this captured flag. The price and buyType below read
        // SAppHelper again.
        boolean memberIsVIP = SAppHelper.getMemberIsVIP();
        HashMap<String, String> paramMap = new HashMap<>();
        if (SAppHelper.getUser() != null){
            paramMap.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        paramMap.put("siteID", "ff808081797d5c640179839f371b0362");
        paramMap.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        // A VIP ordering the first card gets the fixed VIP goods ID instead of the entity's own
        // ID. Every other case uses the entity's ID.
        paramMap.put("goodsShopID", vipIndex==0&&memberIsVIP?"ff8080817aeb5b38017afba5aab5039f":goodsShopDetailEntity.getGoodsShopID());
        paramMap.put("shopID", "ff808081798d149a01798d5805680014");
        // A VIP is charged getRealPriceVIP, and anyone else getRealPrice, written with
        // String.valueOf.
        paramMap.put("price", String.valueOf(SAppHelper.getMemberIsVIP()?goodsShopDetailEntity.getRealPriceVIP():goodsShopDetailEntity.getRealPrice()));
        paramMap.put("orderType", "31");
        paramMap.put("payFrom", "2");
        paramMap.put("financeType", "1");
        paramMap.put("outPayType", "1");
        paramMap.put("actionGoodsType", "2");
        // buyType is "12" for a VIP and "2" otherwise, in the same way as the price choice.
        paramMap.put("buyType", SAppHelper.getMemberIsVIP()?"12":"2");
        paramMap.put("recommendCode", "0128951");
        Api.getDefault(1)
                .standardCreateOneMemberOrder(paramMap)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateMemberOrderEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SJCreateMemberOrderEntity> response) {
                        // A response counts as success only when it carries a memberOrderID.
                        // Anything else shows the header message.
                        if (response != null && response.body != null && response.body.getMemberOrderID() != null) {
                            String data = response.body.getMemberOrderID();
                            Bundle bundle = new Bundle();
                            // The order ID is handed over under the shop-cart source and config
                            // keys, so ShopSubmitOrderActivity receives it through its shop-cart
                            // path.
                            bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
                            bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER", data);
                            JumpUtils.jumpActivity(MemberCenterActivity.this, ShopSubmitOrderActivity.class, bundle);
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }
}
