/*
 * Shows a training course natively: it fetches the detail for one course ID and binds name,
 * prices, list image and HTML description into its views. The detail is requested in initData and
 * again on event code 5, and onNetWorkData dispatches replies by ApiConstants request codes. Both
 * sign-up buttons share one handler: status "10" opens playback, any other status starts a
 * two-step purchase in which createOneMemberTrain's reply feeds createOneMemberOrder, whose reply
 * opens the order screen. trainCourseDetail is the shared state that the click handler and the
 * purchase request both read.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.TrainCourseDetailEntity;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.StrUtils;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.activity.TrainingCampPlayActivity;

/**
 * 培训
 */
public class TrainingCampDetailsActivity_2 extends ActionActivity implements NetWorkView {

    /**
     * TrainingCampDetailsActivity_2_ViewBinding assigns these fields directly, which is why they
     * are package-visible.
     */
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.priceCash)
    TextView priceCash;
    @BindView(R.id.priceVIPCash)
    TextView priceVIPCash;
    @BindView(R.id.trainBusinessListImage)
    ImageView trainBusinessListImage;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.web_content)
    WebView mWebView;

    @BindView(R.id.sign_up_immediately)
    TextView signUPSubmit;
    @BindView(R.id.sign_up_immediately_two)
    TextView signUPSubmitTwo;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;

    /**
     * Single intent extra, used for the detail request and passed on to playback.
     */
    private String trainCourseID;

    /**
     * Set by each TRAINCOURSEDETAIL reply and null until the first one arrives.
     */
    private TrainCourseDetailEntity trainCourseDetail;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        trainCourseID = getIntentObject(String.class);

        WebViewUtils.getWebSettings(mWebView, 260);
        // A plain Chrome client is enough here because the content is loaded as HTML in
        // setBindDataView rather than from a URL.
        mWebView.setWebChromeClient(new WebChromeClient());
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventBean<?> message) {
        super.receiveEvent(message);

        // Event code 5 refetches the detail so the button label and price area follow a changed
        // purchase state.
        if (message.getCode() == 5){
            getTrainCourseDetail();
        }
    }




    @Override
    protected void initData() {
        super.initData();
        // The detail is fetched once at startup; later refreshes come only from event code 5.
        getTrainCourseDetail();
    }

    @OnClick({R.id.iv_to_top, R.id.sign_up_immediately, R.id.sign_up_immediately_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_to_top:
                mWebView.scrollTo(0, 0);
                // Resets scrolling on every ancestor as well, since the page may scroll in an
                // outer container; the loop ends at the first parent that is not a View.
                for (ViewParent p = mWebView.getParent(); p instanceof View; p = p.getParent()) {
                    ((View) p).scrollTo(0, 0);
                }
                break;
            case R.id.sign_up_immediately:
            case R.id.sign_up_immediately_two:
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }

                // Status "10" means already enrolled and opens playback. Any other status starts
                // the purchase, which expects the detail from TRAINCOURSEDETAIL to have been bound
                // already.
                if ("10".equals(trainCourseDetail.getMemberTrainStatus())) {
                    // Playback receives the course ID under the "FLAG_TRAIN_COURSE_ID" extra.
                    startActivity(new Intent(this, TrainingCampPlayActivity.class).putExtra("FLAG_TRAIN_COURSE_ID", trainCourseID));
                } else {
                    createOneMemberTrain();
                }
                break;
        }
    }


    //获取详情
    private void getTrainCourseDetail() {

        // The checkMeBuy flags ask for the member's purchase state, which arrives as
        // getMemberTrainStatus.
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("currentPage", "1");
        params.put("pageNumber", "100");
        params.put("trainCourseID", trainCourseID);
        params.put("checkMeBuy", "1");
        params.put("checkMeBuyRead", "1");

        getPresenter().getTrainCourseDetail(params, ApiConstants.TRAINCOURSEDETAIL);
    }
//添加会员培训

    private void createOneMemberTrain() {

        // The course ID is taken from the loaded detail rather than the intent extra, and no
        // business ID is sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("buyType", "2");
        params.put("trainCourseID", trainCourseDetail.getTrainCourseID());
        params.put("joinMemberID", SAppHelper.getUserDetail().getMemberID());

        getPresenter().createOneMemberTrain(params, ApiConstants.CREATEONEMEMBERTRAIN);
    }


    /**
     * Creates the order for the new training record at the price the server returned, always as a
     * standalone course purchase with orderType 62.
     */
    private void createOneMemberOrder(String memberTrainID, String price) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("payWayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");//默认微信支付
        map.put("goodsShopID", "ff8080817db8cfdf017dc691bbc9002b");
        map.put("shopID", "ff8080817a36983a017a3718566e002a");//官网发布位置
        map.put("price", price);
        map.put("orderType", "62");
        map.put("payFrom", "2");//2-安卓支付
        map.put("financeType", "1");
        map.put("memberTrainID", memberTrainID);
        map.put("outPayType", "1");//微信通信支付
        map.put("actionGoodsType", "3");//商品类型
        map.put("buyType", "19");//购买类型

        getPresenter().createOneMemberOrder(map, ApiConstants.CREATEONEMEMBERORDER);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        switch (requestCode) {
            case ApiConstants.TRAINCOURSEDETAIL://详情
                // Stored before binding so the click handler tests the same status the labels were
                // drawn from.
                trainCourseDetail = ((DataObject) data).getTrainCourse();
                setBindDataView(trainCourseDetail);
                break;
            case ApiConstants.CREATEONEMEMBERORDER:
                DataObject detail = (DataObject) data;
                if (detail != null) {
                    // Only the memberOrderID read back from this object reaches the next screen.
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_TRAINER");
                    source.setMemberOrderID(detail.getMemberOrderID());
                    // The program's order screen loads an order named by these extras.
                    startActivity(new Intent(this, ShopSubmitOrderActivity.class).putExtra("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART")
                            .putExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER", source.getMemberOrderID()));
                }
                break;
            case ApiConstants.CREATEONEMEMBERTRAIN:
                DataObject object = (DataObject) data;
                // Chains straight into the order request using the returned memberTrainID and
                // price.
                createOneMemberOrder(object.getMemberTrainID(), object.getPrice());
                break;
        }
    }

    private void setBindDataView(TrainCourseDetailEntity detailEntity) {

        // Prices go through StrUtils.convertByPattern before being placed after the currency sign.
        name.setText(detailEntity.getName());
        priceCash.setText(String.format("标准价：¥%s", StrUtils.convertByPattern(detailEntity.getPriceCash())));
        priceVIPCash.setText(String.format("会员价：¥%s", StrUtils.convertByPattern(detailEntity.getPriceVIPCash())));
        ImageLoaderUtils.display(this, trainBusinessListImage, detailEntity.getListImage());

        //富文本
        mWebView.loadDataWithBaseURL("", WebViewUtils.getNewContent(detailEntity.getDescription()), "text/html", "utf-8", "");

        // Uses the same "10" test as onViewClicked, so the label "开始学习" always matches the
        // playback action and hides the price area and second button.
        if ("10".equals(detailEntity.getMemberTrainStatus())) {
            signUPSubmit.setText("开始学习");
            priceLayout.setVisibility(View.GONE);
            signUPSubmitTwo.setVisibility(View.GONE);
        } else {
            signUPSubmit.setText("报名");
            priceLayout.setVisibility(View.VISIBLE);
            signUPSubmitTwo.setVisibility(View.VISIBLE);
        }

        // The main button is shown whichever branch ran.
        signUPSubmit.setVisibility(View.VISIBLE);

    }

    @Override
    public int getLayoutId() {
        // The same layout resource is used by TrainingCampDetailsActivity.
        return R.layout.activity_training_camp_details;
    }
}
