/*
 * Shows a training course page whose body is a web page and whose bottom bar is native, kept in
 * step with the server's purchase state. initView builds the page URL from two positional intent
 * extras and loads it into the X5 WebView with a script bridge. The course detail is fetched on
 * every onResume and on event code 5, and setBindDataView picks which buy areas to show. A
 * purchase takes two requests: a click stores in isMemberBuy which price applies and registers the
 * training (100071), and that reply picks the member or standalone order builder (100059), whose
 * reply opens the order screen. The Chrome client watches page navigation and switches
 * trainCourseID when the page moves to another course.
 */
package com.raltania.app.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.TrainCourseDetailEntity;
import com.raltania.app.dialog.KFBottomDialogFragment;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.AndroidtoJs;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.StrUtils;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 培训
 */
public class TrainingCampDetailsActivity extends ActionActivity implements NetWorkView {
    /**
     * ButterKnife fills these fields from the matching view IDs, so they must not be private and
     * are usable only after binding.
     */
    @BindView(R.id.pb_ad)
    ProgressBar progressBar;
    @BindView(R.id.web_content)
    WebView mX5WebView; //腾讯Web内核
    @BindView(R.id.ll_vip_buy)
    LinearLayout llVipBuy;
    @BindView(R.id.price_vip_cash)
    TextView priceVipCash;
    @BindView(R.id.price_cash)
    TextView priceCash;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.tv_vip_buy_price)
    TextView tvVipBuyPrice;
    @BindView(R.id.tv_original_buy_price)
    TextView tvOriginalBuyPrice;
    @BindView(R.id.ll_not_buy_status)
    LinearLayout llNotBuyStatus;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.ll_buy_status)
    LinearLayout llBuyStatus;


    /**
     * Course currently shown: it starts as intent extra 0 and is replaced when the web page
     * navigates to another course, so detail, playback and purchase requests follow the page.
     */
    private String trainCourseID;
    /**
     * Intent extra 1; it is sent both in the page URL and in createOneMemberTrain.
     */
    private String trainBusinessID;

    /**
     * Set by each 100070 reply and null until the first one arrives, which the customer-service
     * case checks for.
     */
    private TrainCourseDetailEntity trainCourseDetail;//详情

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // Extras are read by position, so callers must pass the course ID first and the business
        // ID second.
        trainCourseID = getIntentObject(String.class,0);
        trainBusinessID = getIntentObject(String.class,1);

        String siteID = "8a2f462a78ecd2fa0178eedb3c3b0575";
        // For course "c1" and business "b1" the query becomes
        // trainBusinessID=b1&trainCourseID=c1&appJump=Android&siteIDShare=…; onProgressChanged
        // later parses trainCourseID back out of this same query format.
        String url = "https://m.training-portal.example/trainingDetails" + "?trainBusinessID="
                + trainBusinessID + "&trainCourseID=" + trainCourseID + "&appJump=Android" + "&siteIDShare=" + siteID;

        System.out.println("====url====" + url);
        WebViewUtils.getWebSettings(mX5WebView);
        mX5WebView.setWebChromeClient(mWebChromeClient);
        // Page script can reach an AndroidtoJs instance under the name "AndroidNative".
        mX5WebView.addJavascriptInterface(new AndroidtoJs(), "AndroidNative");
        mX5WebView.loadUrl(url);

    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventBean<?> message) {
        super.receiveEvent(message);

        // Code 5 refetches the detail so the bottom bar reflects a changed purchase state.
        if (message.getCode() == 5) {//刷新课程详情
            getTrainCourseDetail();
        }

        // Code 69 carries a document ID as its data, which is appended to the document page URL
        // and opened without a native title.
        if (message.getCode() == 69) {//学作品
            String memberDocumentID = message.getData().toString();
            startActivity(WebViewNoTitleActivity.class, "作品详情", "https://m.training-portal.example/documentDetail" + "?memberDocumentID=" + memberDocumentID + "&siteIDShare=" + "8a2f462a78ecd2fa0178eedb3c3b0575");
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }
    @Override
    protected void onResume() {

        // Refetching on every resume refreshes the buy state after returning from the order or
        // playback screens.
        getTrainCourseDetail();
        super.onResume();
    }


    @OnClick({R.id.customer_service, R.id.ll_add_teaching_assistant, R.id.price_cash, R.id.price_vip_cash,
            R.id.tv_learn_now, R.id.tv_continue, R.id.ll_vip_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.customer_service: //chat客服
            case R.id.ll_add_teaching_assistant://加助教
                // Both support entries open the same dialog, fed the detail's mobile list image,
                // and do nothing until the detail has loaded.
                if (trainCourseDetail == null) {
                    break;
                }
                KFBottomDialogFragment dialogFragment = new KFBottomDialogFragment();
                dialogFragment.setCancelable(true);
                dialogFragment.customerServiceImage(trainCourseDetail.getMobileListImage());
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
                break;
            case R.id.ll_vip_buy: //VIP购买、
                // Each purchase path returns before touching isMemberBuy when the user is not
                // logged in, because createOneMemberTrain reads the logged-in member ID.
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                isMemberBuy = false;
                createOneMemberTrain();
                break;
            case R.id.price_cash: //单独购买
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                isMemberBuy = false;
                createOneMemberTrain();
                break;
            case R.id.price_vip_cash: //会员价购买
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                // The flag is read only later, when the 100071 reply arrives, to choose
                // onMemberBuy over onNonMemberBuy.
                isMemberBuy = true;
                createOneMemberTrain();
                break;
            case R.id.tv_continue: //继续报名
                // Resumes an existing order by the detail's memberOrderID; setBindDataView shows
                // this button only when that ID is non-empty.
                CreateOrderSource source = new CreateOrderSource();
                source.setOrderSource("KEY_ORDER_SOURCE_TRAINER");
                source.setMemberOrderID(trainCourseDetail.getMemberOrderID());
                startActivity(ShopSubmitOrderActivity.class, source);
                break;
            case R.id.tv_learn_now: //开始学习
                // Passes the current course ID, which may have been switched by page navigation.
                startActivity(TrainingCampPlayActivity.class, trainCourseID);
                break;
        }
    }


    //获取详情
    private void getTrainCourseDetail() {

        // The checkMeBuy flags ask for the member's purchase state, read in setBindDataView; the
        // reply comes back to onNetWorkData under code 100070.
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("currentPage", "1");
        params.put("pageNumber", "100");
        params.put("trainCourseID", trainCourseID);
        params.put("checkMeBuy", "1");
        params.put("checkMeBuyRead", "1");
        ((NetWorkPresenter) getPresenter()).getTrainCourseDetail(params, 100070);
    }
    /**
     * 添加会员定购
     */
    private boolean isMemberBuy = false;
    private boolean isLoadUrl = false;
    /**
     * First purchase step: registers the member on the current course and business with buyType 2;
     * the 100071 reply supplies the memberTrainID and price used by the order step.
     */
    private void createOneMemberTrain() {

        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("buyType", "2");
        params.put("trainCourseID", trainCourseID);
        params.put("trainBusinessID", trainBusinessID);
        params.put("joinMemberID", SAppHelper.getUserDetail().getMemberID());
        ((NetWorkPresenter) getPresenter()).createOneMemberTrain(params, 100071);
    }


    /**
     * 会员下单
     */
    private void onMemberBuy(String memberTrainID, String price) {
        // Same request shape as onNonMemberBuy but with its own goods ID, orderType 87,
        // actionGoodsType 9 and buyType 15; both share code 100059 so one handler opens the order
        // screen.
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("payWayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");//默认微信支付
        map.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");//会员充值
        map.put("shopID", "ff8080817a36983a017a3718566e002a");//官网发布位置
        map.put("price", price);
        map.put("orderType", "87");
        map.put("payFrom", "2");//2-安卓支付
        map.put("financeType", "1");
        map.put("memberTrainID", memberTrainID);
        map.put("outPayType", "1");//微信通信支付
        map.put("actionGoodsType", "9");//商品类型
        map.put("buyType", "15");//购买类型:15-培训购买

        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(map, 100059);
    }

    //非会员单独购买
    private void onNonMemberBuy(String memberTrainID, String price) {
        // Standalone order: orderType 62, actionGoodsType 3 and buyType 19, with the price taken
        // from the server reply rather than from the displayed text.
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("payWayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");//默认微信支付
        map.put("goodsShopID", "ff8080817db8cfdf017dc691bbc9002b");//培训课商品ID
        map.put("shopID", "ff8080817a36983a017a3718566e002a");//官网发布位置
        map.put("price", price);
        map.put("orderType", "62");
        map.put("payFrom", "2");//2-安卓支付
        map.put("financeType", "1");
        map.put("memberTrainID", memberTrainID);
        map.put("outPayType", "1");//微信通信支付
        map.put("actionGoodsType", "3");//商品类型
        map.put("buyType", "19");//购买类型

        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(map, 100059);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        switch (requestCode) {
            case 100070://详情
                // Stored before binding so later clicks see the same detail the bar was drawn
                // from.
                trainCourseDetail = ((DataObject) data).getTrainCourse();
                setBindDataView(trainCourseDetail);
                break;
            case 100059:
                DataObject dataObject = (DataObject) data;
                // A null reply is ignored; otherwise the new order ID is handed to the submit
                // screen with the trainer order source.
                if (dataObject != null) {
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_TRAINER");
                    source.setMemberOrderID(dataObject.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, source);
                }
                break;
            case 100071:
                DataObject object = (DataObject) data;
                // isMemberBuy still holds the value set by the click that started
                // createOneMemberTrain.
                if (isMemberBuy) {
                    onMemberBuy(object.getMemberTrainID(), object.getPrice());
                } else {
                    onNonMemberBuy(object.getMemberTrainID(), object.getPrice());
                }
                break;
        }
    }
    //绑定详情数据
    private void setBindDataView(TrainCourseDetailEntity detailEntity) {
        // Both price labels are filled on every bind, even when the areas holding them end up
        // hidden.
        priceCash.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(detailEntity.getPriceCash())));
        priceVipCash.setText(String.format("会员价购买：%s元", StrUtils.convertByPattern(detailEntity.getPriceVIPCash())));

        // All four areas are hidden first so each bind starts from a clean state and only the
        // chosen branch re-shows what it needs.
        llBuyStatus.setVisibility(View.GONE);
        tvContinue.setVisibility(View.GONE);
        llNotBuyStatus.setVisibility(View.GONE);
        llVipBuy.setVisibility(View.GONE);
        //购买状态
        if ("10".equals(detailEntity.getMemberTrainStatus())
                || "15".equals(detailEntity.getMemberTrainStatus())) {
            // Statuses "10" and "15" both count as purchased and show only the bought area.
            llBuyStatus.setVisibility(View.VISIBLE);
        } else {//未购买时 判断之前是否购买过 继续报名
            // Not purchased but an order ID exists: the continue button is shown together with the
            // normal buy area.
            if (!TextUtils.isEmpty(detailEntity.getMemberOrderID())) { //继续报名状态
                tvContinue.setVisibility(View.VISIBLE);
                llNotBuyStatus.setVisibility(View.VISIBLE);
            } else {
                //判断开通会员
                if (SAppHelper.getMemberIsVIP()) {
                    // VIP members see the member price beside a struck-through original price;
                    // setFlags replaces all paint flags, so anti-aliasing is set again alongside
                    // the strike-through.
                    tvVipBuyPrice.setText(String.format("会员价购买：%s元", StrUtils.convertByPattern(detailEntity.getPriceVIPCash())));
                    tvOriginalBuyPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    tvOriginalBuyPrice.setText(String.format("原价：%s", StrUtils.convertByPattern(detailEntity.getPriceCash())));
                    llVipBuy.setVisibility(View.VISIBLE);
                    llNotBuyStatus.setVisibility(View.VISIBLE);
                } else {
                    //直接购买
                    llNotBuyStatus.setVisibility(View.VISIBLE);
                }
            }
        }

    }
    //获取WebChromeClient
    WebChromeClient mWebChromeClient = new WebChromeClient(){
        @Override
        public void onProgressChanged(WebView webView, int progress) {

            // The bar is hidden at 100 and otherwise shown with the current progress.
            if (progress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
            }
            String url = webView.getUrl();
            // Runs on every progress callback, so the cheap contains checks gate the parsing: with
            // current course "c1" and a page at …trainCourseID=c2, the query is parsed,
            // trainCourseID becomes "c2" and the detail is refetched; later callbacks on that page
            // contain "c2" and skip this block.
            if (url.contains("trainCourseID") && !url.contains(trainCourseID)) {

                try {
                    URL u = new URL(url);
                    // The query is split on "&" into pairs and each pair on "=" into name and
                    // value, later duplicates overwriting earlier ones.
                    String[] p = u.getQuery().split("&");

                    Map<String, String> params = new HashMap<String, String>();
                    for (String param : p) {
                        String name = param.split("=")[0];
                        String value = param.split("=")[1];
                        params.put(name, value);
                    }
                    String id = params.get("trainCourseID");

                    // The exact comparison on the parsed value decides the reload.
                    if (!trainCourseID.equals(id)) {
                        //重新加载数据
                        trainCourseID = id;
                        getTrainCourseDetail();

                    }

                } catch (Exception e) {
                    // Any parse failure is printed and ignored, leaving the current course
                    // unchanged.
                    e.printStackTrace();
                }

            }
            super.onProgressChanged(webView, progress);
        }
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            webView.getUrl();
            super.onReceivedTitle(webView, s);
        }
    };

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // The same layout resource is used by TrainingCampDetailsActivity_2.
        return R.layout.activity_training_camp_details;
    }
}
