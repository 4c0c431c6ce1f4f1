/*
 * Shows one training course. On start it reads the course, business and story IDs from the intent
 * extras and fetches the course detail. It fills the name, both prices, the list image, and an
 * HTML description shown in a web fragment with its images stretched to full width. The fetched
 * entity is kept in trainCourseDetail and drives the sign-up buttons: for status "10" a tap opens
 * TrainingCampPlayActivity; otherwise it creates a member train, then a member order from that
 * train's ID, then opens ShopSubmitOrderActivity with the order ID. An EventBus event re-fetches
 * the detail to refresh the buttons, and a scroll listener toggles a back-to-top button.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.TrainCourseDetailEntity;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.entry.CreateOneMemberTrainEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.TrainCourseInfo;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.StrUtils;
import com.raltania.app.web.WebDelegateImpl;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TrainingCampDetailsActivity extends SBaseActivity {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.priceCash)
    TextView priceCash;
    @BindView(R.id.priceVIPCash)
    TextView priceVIPCash;
    @BindView(R.id.trainBusinessListImage)
    ImageView trainBusinessListImage;
    @BindView(R.id.sign_up_immediately)
    TextView signUPSubmit;
    @BindView(R.id.sign_up_immediately_two)
    TextView signUPSubmitTwo;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    /**
     * Intent extras, each null when absent or when there are no extras. storyID is only forwarded
     * to the play screen. trainBusinessID is forwarded, and added to both order requests only when
     * non-null. trainCourseID keys the detail request.
     */
    private String storyID;
    private String trainCourseID;
    private String trainBusinessID;
    /**
     * Last detail received, null until the first successful fetch. The click handler and both
     * order requests read its status, course ID and prices from it.
     */
    private TrainCourseDetailEntity trainCourseDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_camp_details;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("训练营详情");
        initLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent reaches the activity for its
        // whole life, including while it is stopped under another screen.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * ResultActivity posts an EventBean as it opens (after a payment, among others). This screen
     * then lies stopped under it, so the refresh updates the sign-up state and leaves the
     * description as it is.
     */
    @Subscribe
    public void onEvent(EventBean event) {
        getTrainCourseDetail(true);
    }

    @Override
    protected void onInitData(Intent intent, Bundle saveInstanceState) {
        super.onInitData(intent, saveInstanceState);
        // Without extras no request is made and the screen keeps its layout defaults. The first
        // fetch passes false so that the description is loaded.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            storyID = extras.getString("STORY_ID", null);
            trainBusinessID = extras.getString("FLAG_TRAIN_BUSINESS_ID", null);
            trainCourseID = extras.getString("FLAG_TRAIN_COURSE_ID", null);
            getTrainCourseDetail(false);
        }
    }

    private void initLayout() {
        setBackAction();
        // The button appears only when the value passed to the listener is above 1000. For
        // example, 1200 shows it, while exactly 1000 hides it.
        scrollView.setOnScrollListener(l -> {
            if (l > 1000) {
                ivToTop.setVisibility(View.VISIBLE);
            } else {
                ivToTop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks for page 1 with up to 100 entries for trainCourseID, with checkMeBuy set, and adds the
     * session ID only when a user is present. Passing true skips rebuilding the description, so a
     * refresh does not replace the web fragment.
     */
    public void getTrainCourseDetail(boolean isPaySuccess) {
        HashMap<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("trainCourseID", trainCourseID);
        map.put("checkMeBuy", "1");
        // Only this request goes through AppHelper.handleResult(), so onSuccess gets the unwrapped
        // TrainCourseInfo. The two order requests receive the raw BaseResponse and check its body
        // and header themselves.
        Api.getDefault(1).getTrainCourseDetail(map).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<TrainCourseInfo<TrainCourseDetailEntity>>(false) {
            @Override
            protected void onSuccess(TrainCourseInfo<TrainCourseDetailEntity> trainCourseInfoBaseResponse) {
                // A null response or course leaves both the screen and trainCourseDetail
                // unchanged.
                if (trainCourseInfoBaseResponse == null || trainCourseInfoBaseResponse.getTrainCourse() == null) {
                    return;
                }
                trainCourseDetail = trainCourseInfoBaseResponse.getTrainCourse();
                name.setText(trainCourseInfoBaseResponse.getTrainCourse().getName());
                priceCash.setText(String.format("标准价：¥%s", StrUtils.convertByPattern(trainCourseInfoBaseResponse.getTrainCourse().getPriceCash())));
                priceVIPCash.setText(String.format("会员价：¥%s", StrUtils.convertByPattern(trainCourseInfoBaseResponse.getTrainCourse().getPriceVIPCash())));
                Glide.with(TrainingCampDetailsActivity.this).load(trainCourseInfoBaseResponse.getTrainCourse().getTrainBusinessListImage()).into(trainBusinessListImage);
                if (!isPaySuccess) {
                    showWebViewContent(trainCourseInfoBaseResponse.getTrainCourse().getDescription());
                }

                // Status "10" changes the main button text and hides the prices and the second
                // button. Any other value, null included, restores the sign-up layout. In both
                // cases the main button is then made visible.
                if ("10".equals(trainCourseInfoBaseResponse.getTrainCourse().getMemberTrainStatus())) {
                    signUPSubmit.setText("开始学习");
                    priceLayout.setVisibility(View.GONE);
                    signUPSubmitTwo.setVisibility(View.GONE);
                } else {
                    signUPSubmit.setText("报名");
                    priceLayout.setVisibility(View.VISIBLE);
                    signUPSubmitTwo.setVisibility(View.VISIBLE);
                }
                signUPSubmit.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    public void showWebViewContent(String content) {
        if (content != null) {
            showWebContent(getNewContent(content));
        }
    }

    /**
     * Each call replaces whatever fragment is in web_content, so repeated loads never stack
     * fragments. commitAllowingStateLoss lets the commit go through even when a response arrives
     * after the activity has saved its state, where commit would throw.
     */
    private void showWebContent(String data) {
        WebDelegateImpl webDelegate = WebDelegateImpl.create(data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.web_content, webDelegate);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Parses the HTML and sets width 100% and height auto on every img, e.g. <img src="a.png">
     * becomes <img src="a.png" width="100%" height="auto">. The whole parsed document is returned,
     * so a fragment comes back wrapped in html, head and body. On any exception the input is
     * returned unchanged.
     */
    public String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }

    @Override
    protected void onDestroy() {
        //清空WebView缓存（含Cookie）
        QbSdk.clearAllWebViewCache(this, true);
        // Pairs with the register in onCreate. Without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @OnClick({R.id.iv_to_top, R.id.sign_up_immediately, R.id.sign_up_immediately_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_to_top:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.sign_up_immediately:
            case R.id.sign_up_immediately_two:
                // Both sign-up buttons share this path. A user who is not logged in is sent to
                // login and nothing else happens, so the tap must be repeated afterwards.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(this);
                    return;
                }
                // Decided from the last fetched detail. Status "10" forwards all three intent IDs
                // to the play screen, launched from the activity on top. Any other status starts
                // the two-step order creation.
                if ("10".equals(trainCourseDetail.getMemberTrainStatus())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("STORY_ID", storyID);
                    bundle.putString("FLAG_TRAIN_COURSE_ID", trainCourseID);
                    bundle.putString("FLAG_TRAIN_BUSINESS_ID", trainBusinessID);
                    JumpUtils.jumpActivity(ActivityUtils.getTopActivity(), TrainingCampPlayActivity.class, bundle);
                } else {
                    getCreateOneMemberTrain();
                }
                break;
            default:
                break;
        }
    }

    /**
     * First ordering step: creates a member train with buyType 1 for the current member. It uses
     * the course ID from the fetched detail, not the intent extra, and hands the returned
     * memberTrainID to the second step.
     */
    private void getCreateOneMemberTrain() {
        HashMap<String, String> map = new HashMap<>();
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("buyType", "1");
        map.put("trainCourseID", trainCourseDetail.getTrainCourseID());
        if (trainBusinessID != null) {
            map.put("trainBusinessID", trainBusinessID);
        }
        String memberID = SAppHelper.getUserDetail().getMemberID();
        map.put("joinMemberID", memberID);

        Api.getDefault(1).createOneMemberTrain(map).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<CreateOneMemberTrainEntity>>(false) {

                    @Override
                    protected void onSuccess(BaseResponse<CreateOneMemberTrainEntity> createOneMemberTrainEntityBaseResponse) {
                        // A missing body or memberTrainID stops the chain and shows the header
                        // message instead.
                        if (createOneMemberTrainEntityBaseResponse == null
                                || createOneMemberTrainEntityBaseResponse.body == null
                                || createOneMemberTrainEntityBaseResponse.body.getMemberTrainID() == null) {
                            ToastUtil.showShort(createOneMemberTrainEntityBaseResponse.header.msg);
                            return;
                        }
                        String memberTrainID = createOneMemberTrainEntityBaseResponse.body.getMemberTrainID();
                        getStandardCreateOneMemberOrder(memberTrainID);


                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Second step: builds an order for the member train from fixed site, pay way, goods-shop,
     * shop, type and recommend-code values, plus a price chosen by membership. The returned
     * memberOrderID opens ShopSubmitOrderActivity.
     */
    private void getStandardCreateOneMemberOrder(String memberTrainID) {
        HashMap<String, String> map = new HashMap<>();
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        map.put("memberTrainID", memberTrainID);
        map.put("siteID", "ff808081797d5c640179839f371b0362");
        map.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        map.put("goodsShopID", "ff8080817db8cfdf017dc691bbc9002b");
        //固定的商城ID
        map.put("shopID", "ff8080817a36983a017a3718566e002a");
        String price;
        //按是否会员选择价格
        if (SAppHelper.getMemberIsVIP()) {
            //会员
            price = trainCourseDetail.getPriceVIPCash();
        } else {
            // A VIP member is sent priceVIPCash and anyone else priceCash. Both are the raw
            // strings from the detail, not the formatted label text.
            price = trainCourseDetail.getPriceCash();
        }
        map.put("price", price);
        //购买类型 62
        map.put("orderType", "62");
        //购买来源 2
        map.put("payFrom", "2");
        map.put("financeType", "1");
        map.put("outPayType", "1");

        //购买所属类型（训练营 3）
        map.put("actionGoodsType", "3");
        map.put("buyType", "10");
        //商品的推荐码
        map.put("recommendCode", "0128951");
        if (trainBusinessID != null) {
            map.put("trainBusinessID", trainBusinessID);
        }
        Api.getDefault(1).standardCreateOneMemberOrder(map).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateMemberOrderEntity>>(false) {

                    @Override
                    protected void onSuccess(BaseResponse<SJCreateMemberOrderEntity> sjCreateMemberOrderEntityBaseResponse) {
                        if (sjCreateMemberOrderEntityBaseResponse == null
                                || sjCreateMemberOrderEntityBaseResponse.body == null
                                || sjCreateMemberOrderEntityBaseResponse.body.getMemberOrderID() == null) {
                            ToastUtil.showShort(sjCreateMemberOrderEntityBaseResponse.header.msg);
                            return;
                        }
                        String memberOrderID = sjCreateMemberOrderEntityBaseResponse.body.getMemberOrderID();
                        //跳转提交订单页面
                        Bundle bundle = new Bundle();
                        // ShopSubmitOrderActivity receives the order ID under the shop-cart source
                        // and config keys.
                        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
                        bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER", memberOrderID);
                        JumpUtils.jumpActivity(TrainingCampDetailsActivity.this, ShopSubmitOrderActivity.class, bundle);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }
}
