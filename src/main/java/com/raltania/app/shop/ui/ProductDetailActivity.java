/*
 * Shows one shop product, identified by the FLAG_GOODS_SHOP_ID intent extra, and lets a logged-in
 * user add it to the cart, buy it at once, see its ranking or open coupons. onCreate starts
 * separate requests for the banner media, the detail images, the first comments, the
 * recommendations and the product detail. Each request renders its own part of the layout when it
 * returns, and a failure only shows a toast. The detail response is stored in a field that the
 * cart, buy and all-comments actions need, and it triggers the attribute request. The cart badge
 * is recounted on every onResume.
 */
package com.raltania.app.shop.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.api.provider.ShopCartSingleProvider;
import com.raltania.app.app.AppConstant;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.databinding.ActivityProductDetailBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ProductDetailAdapter;
import com.raltania.app.shop.adapter.ProductEvaluationAdapter;
import com.raltania.app.shop.adapter.ProductLikeAdapter;
import com.raltania.app.ui.adapter.GoodsBannerAdapter;
import com.raltania.app.ui.adapter.bean.GoodsBannerBean;
import com.raltania.app.ui.entry.AttributeValueEntity;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.CartGoodsTotalEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePreviewEntity;
import com.raltania.app.ui.entry.CreateOrderStableEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.ObjectAttachmentListEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.weight.NumIndicator;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.StrUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductDetailActivity extends AppCompatActivity {

    private ActivityProductDetailBinding mBinding;
    /**
     * Created in initData and filled by showCommit's callback with the first page of comments.
     */
    private ProductEvaluationAdapter adapter;
    /**
     * Read once from the intent in onCreate; it is null if the extra is absent, and is passed as
     * is to every request and to the screens this one opens.
     */
    private String goodsShopID;
    /**
     * Null until the detail request succeeds, so the cart, buy-now and all-comments actions return
     * early until then.
     */
    private GoodsShopDetailEntity goodsShopDetailEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = ActivityProductDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Every request and listener set up below reads this ID, so it has to be stored before
        // they run.
        goodsShopID = getIntent().getStringExtra("FLAG_GOODS_SHOP_ID");
        initListener();
        initBanner();
        initAttachmentBottom();
        // showCommit's callback fills the adapter that initData creates below, so initData must
        // stay in onCreate ahead of any delivered result.
        showCommit(goodsShopID);
        initLike(goodsShopID);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounting here, not only at creation, refreshes the badge after returning from the cart
        // screen or the login flow.
        getCartGoodsTotal();
    }

    /**
     * Every action except back and all-comments first checks login and, when the user is logged
     * out, hands off to LoginUtil instead of acting.
     */
    private void initListener() {
        mBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        mBinding.llRank.setOnClickListener(v->{
            if(!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this);
            } else {
                Intent intent = new Intent(this, ProductRankActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID", goodsShopID);
                startActivity(intent);
            }
        });
        mBinding.btnBuy.setOnClickListener(v->{
            if(!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this);
            } else {
                commitBuyNow();
            }
        });
        mBinding.llCoupons.setOnClickListener(v->{
            if(!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this);
            } else {
                CouponListBottomDialogFragment dialogFragment = new CouponListBottomDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), "coupons");
            }
        });
        mBinding.tvAllEvaluation.setOnClickListener(v->{
            // All-comments needs no login but does need the loaded detail, because the product ID
            // it passes comes from it; taps made before the detail arrives are ignored.
            if (goodsShopDetailEntity == null) return;
            // 查看全部评论
            Intent intent = new Intent(this, EvaluationListActivity.class);
            intent.putExtra("storyID", goodsShopID);
            intent.putExtra("productId", goodsShopDetailEntity.getGoodsID());
            startActivity(intent);
        });

        mBinding.btnAddCart.setOnClickListener(v->{
            if(!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this);
            } else {
                addCart();
            }
        });

        mBinding.tvCart.setOnClickListener(v->{
            if(!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this);
            } else {
                startActivity(new Intent(this, ShoppingCartActivity.class));
            }
        });
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // Requests the attachments tagged top for this product as one page of up to 9999 rows, so
        // in practice the whole list; nothing is shown when the data or its rows are null.
        Api.getDefault(1)
                .getObjectAttachmentList(goodsShopID,1,9999,1,"top")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ObjectAttachmentListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ObjectAttachmentListEntity> t) {
                        // 轮播图渲染
                        if(t != null && t.getData() != null) {
                            if(t.getData().getRows() != null) {
                                TypeToken<List<ObjectAttachmentListEntity>> typeToken = new TypeToken<List<ObjectAttachmentListEntity>>(){};
                                // Rows are converted into typed entities through the TypeToken
                                // before they are used.
                                List<ObjectAttachmentListEntity> banners = JsonUtil.fromJson(t.getData().getRows(),typeToken);
                                List<GoodsBannerBean> bannerList = new ArrayList<>();
                                // Each attachment becomes a banner item in server order: type 2
                                // when isVideo matches its URL, type 1 otherwise.
                                for (ObjectAttachmentListEntity banner : banners) {
                                    if (isVideo(banner.getUrl()))
                                        bannerList.add(new GoodsBannerBean(banner.getUrl(), 2));
                                    else
                                        bannerList.add(new GoodsBannerBean(banner.getUrl(), 1));
                                }
                                // The banner is configured and started only once the list exists;
                                // an empty rows list still reaches this call, just with no items.
                                mBinding.banner.addBannerLifecycleObserver(ProductDetailActivity.this).setAdapter(new GoodsBannerAdapter(ProductDetailActivity.this,bannerList)).setIndicator(new NumIndicator(ProductDetailActivity.this)).setIndicatorGravity(2).start();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * A URL is a video by a case-sensitive substring test anywhere in it, or by a video extension
     * in any case. So "clip.MP4" is a video, and so is any path merely containing "mp4".
     */
    private static boolean isVideo(String url) {
        // With no dot in the URL, lastIndexOf gives -1 and ext becomes the whole lowercased URL,
        // so the extension test then matches only a URL that is exactly one of the listed names.
        String ext = url.substring(url.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return url.contains("mp4") || url.contains("mpg") || url.contains("rmvb") || url.contains("AVI") || url.contains("MOV") || url.contains("flv") || ext.matches("mp4|mpg|rmvb|avi|mov|flv");
    }

    /**
     * 初始化详情
     */
    private void initAttachmentBottom() {
        // Same request as initBanner but tagged detail; its results fill recyDetail below the
        // product info.
        Api.getDefault(1)
                .getObjectAttachmentList(goodsShopID,1,9999,1,"detail")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ObjectAttachmentListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ObjectAttachmentListEntity> t) {
                        // 渲染底部详情，只展示图片
                        if(t != null && t.getData() != null) {
                            if(t.getData().getRows() != null) {
                                TypeToken<List<ObjectAttachmentListEntity>> typeToken = new TypeToken<List<ObjectAttachmentListEntity>>(){};
                                List<ObjectAttachmentListEntity> banners = JsonUtil.fromJson(t.getData().getRows(),typeToken);
                                List<GoodsBannerBean> bannerList = new ArrayList<>();
                                // Video URLs are left out of bannerList, so only image items reach
                                // ProductDetailAdapter.
                                for (ObjectAttachmentListEntity banner : banners) {
                                    if (isVideo(banner.getUrl()))
                                        new GoodsBannerBean(banner.getUrl(), 2);
                                    else
                                        bannerList.add(new GoodsBannerBean(banner.getUrl(), 1));
                                }
                                ProductDetailAdapter adapter = new ProductDetailAdapter(bannerList);
                                mBinding.recyDetail.setAdapter(adapter);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // The evaluation adapter is attached before the detail request, so showCommit's callback
        // has a target.
        adapter = new ProductEvaluationAdapter();
        mBinding.rvEvaluation.setAdapter(adapter);
        // This call skips AppHelper.handleResult, so the raw BaseResponse is checked here and the
        // entity is read from its body.
        Api.getDefault(1)
           .getGoodsShopDetail(2,goodsShopID)
           .compose(RxSchedulers.io_main())
           .subscribe(new RxSubscriber<BaseResponse<DataInfo<GoodsShopDetailEntity>>>(false) {
               @Override
               protected void onSuccess(BaseResponse<DataInfo<GoodsShopDetailEntity>> t) {
                   if(t != null && t.body != null && t.body.getData() != null){
                       // Storing the entity enables the cart, buy and all-comments actions;
                       // attributes are requested only now, after a successful detail load.
                       goodsShopDetailEntity = t.body.getData();
                       bindProductDetail(goodsShopDetailEntity);
                       getAttributeValueList();
                   }
               }

               @Override
               protected void onFail(String message) {
                   ToastUtil.showShort(message);
               }
           });
    }

    /**
     * 构造商品详情UI
     */
    private void bindProductDetail(GoodsShopDetailEntity goodsShopDetailEntity) {

        // VIP members see the VIP real price and others the regular one, both formatted by
        // StrUtils; commitBuyNow makes the same choice for the order price.
        if (SAppHelper.getMemberIsVIP()) {
            mBinding.tvPrice.setText("￥" + StrUtils.StrFormat(goodsShopDetailEntity.getRealPriceVIP()));
        } else {
            mBinding.tvPrice.setText("￥" + StrUtils.StrFormat(goodsShopDetailEntity.getRealPrice()));
        }

        // The show price is printed without StrUtils formatting and struck through as the original
        // price.
        mBinding.tvOriginalPrice.setText("￥" + goodsShopDetailEntity.getShowPrice());
        // Strike-through is added to the paint's existing flags.
        mBinding.tvOriginalPrice.getPaint().setFlags(mBinding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvName.setText(goodsShopDetailEntity.getShowName());
        // A null or empty description hides the web view; otherwise the description is loaded as
        // UTF-8 HTML with no base URL.
        if (goodsShopDetailEntity.getDescription() != null && goodsShopDetailEntity.getDescription().length() > 0) {
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.getSettings().setDefaultTextEncodingName("utf-8");
            mBinding.tvDesc.loadDataWithBaseURL(null, goodsShopDetailEntity.getDescription().toString(), "text/html", "utf-8", null);
        } else {
            mBinding.tvDesc.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化猜你喜欢
     */
    private void initLike(String goodsShopID) {
        // Requests up to 999 recommendations for this product, passing the two fixed ID strings
        // exactly as given.
        Api.getDefault(1)
           .getGoodsRecommendList(goodsShopID,"8a2f462a78ecd2fa0178eedb3c3b0575","be0545fd33fbb387a492ed5630569bdb",1,999,1)
           .compose(AppHelper.handleResult())
           .compose(RxSchedulers.io_main())
           .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
               @Override
               protected void onSuccess(PageInfo<GoodsRecommendListEntity> t) {
                   if (t != null && t.getData() != null) {
                       if(t.getData().getRows() != null) {
                           TypeToken<List<GoodsRecommendListEntity>> typeToken = new TypeToken<List<GoodsRecommendListEntity>>(){};
                           List<GoodsRecommendListEntity> recommend = JsonUtil.fromJson(t.getData().getRows(),typeToken);
                           // An empty result hides the whole like section, while null rows leave
                           // its visibility as the layout set it.
                           if(recommend.size() == 0){
                               mBinding.clLike.setVisibility(View.GONE);
                           }else {
                               mBinding.clLike.setVisibility(View.VISIBLE);
                               mBinding.recyLike.setLayoutManager(new LinearLayoutManager(getBaseContext(),RecyclerView.HORIZONTAL,false));
                               ProductLikeAdapter adapter = new ProductLikeAdapter(recommend);
                               mBinding.recyLike.setAdapter(adapter);
                               // Tapping a recommendation opens another instance of this activity
                               // for that item's shop-goods ID, stacked on top of the current one.
                               adapter.setListener((item, position) -> {
                                   GoodsRecommendListEntity goodsRecommendListEntity = (GoodsRecommendListEntity) item;
                                   Intent intent = new Intent(getBaseContext(),ProductDetailActivity.class);
                                   intent.putExtra("FLAG_GOODS_SHOP_ID",goodsRecommendListEntity.getGoodsShopID());
                                   startActivity(intent);
                               });
                           }
                       }
                   }
               }

               @Override
               protected void onFail(String message) {
                   ToastUtil.showShort(message);
               }
           });
    }

    /**
     * Ignores the tap until the detail is loaded; on success the badge is recounted so the added
     * item shows in the count.
     */
    private void addCart(){
        if (goodsShopDetailEntity == null) return;

        // The add-to-cart button reaches this only after the login check passes. The provider shows
        // 添加成功, or the server's message when the add is refused.
        ShopCartProvider.addCartWithGoodsShopDetailEntity(this, goodsShopDetailEntity, new ShopCartProvider.ShopCartProviderAddCartCallback() {
            @Override
            public void onSuccess(BaseResponse<CartAddResultEntity> result) {
                getCartGoodsTotal();
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * 查询评论列表
     */
    private void showCommit(String goodsShopId) {
        // Fetches only the first page of ten comments for the preview list; tvAllEvaluation opens
        // the full list.
        Api.getDefault(1)
           .getObjectDiscussList(MasterUtils.addMasterInfo(), goodsShopId, null, 1, 10,1)
           .compose(AppHelper.handleResult())
           .compose(RxSchedulers.io_main())
           .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
               @Override
               protected void onSuccess(PageInfo<DiscussListEntity> t) {
                   if(t != null && t.getData() != null){
                       if(t.getData().getRows() != null) {
                           TypeToken<List<DiscussListEntity>> typeToken = new TypeToken<List<DiscussListEntity>>(){};
                           List<DiscussListEntity> discuss = JsonUtil.fromJson(t.getData().getRows(),typeToken);
                           int commentCount = discuss.size();
                           // setNewInstance replaces whatever the adapter held with this page.
                           adapter.setNewInstance(discuss);
                       }
                   }
               }

               @Override
               protected void onFail(String message) {
                   ToastUtil.showShort(message);
               }
           });
    }

    public void getAttributeValueList(){
        // A guest with no user gets a null session ID instead of a call on a missing user.
        String sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        String objectID = goodsShopID;
        // Up to 9999 attribute rows are requested for this product, with the five trailing
        // arguments passed as null.
        Api.getDefault(1)
                .getAttributeValueList(sessionID,objectID,1,9999,null,null,null,null,null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<AttributeValueEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<AttributeValueEntity> t) {
                        if(t != null && t.getData() != null) {
                            if (t.getData().getRows() != null) {
                                TypeToken<List<AttributeValueEntity>> typeToken = new TypeToken<List<AttributeValueEntity>>() {
                                };
                                List<AttributeValueEntity> entities = JsonUtil.fromJson(t.getData().getRows(), typeToken);
                                if(entities.size() > 0){
                                    // A throwaway TextView set to 8dp turns that size into pixels,
                                    // and that value becomes the label margin; at a density of
                                    // 1.75, for example, getTextSize gives 14 and (int)(14 + 0.5)
                                    // stays 14.
                                    TextView mTextView = new TextView(getBaseContext());
                                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                                    float margin = mTextView.getTextSize();

                                    for(int i = 0; i < entities.size(); i ++) {
                                        AttributeValueEntity attributeLabelEntity = entities.get(i);
                                        TextView label = new TextView(getBaseContext());
                                        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                                        // The first label sits flush at the top, each later one is
                                        // spaced below by the margin, and every label gets the
                                        // margin on its left and right.
                                        layoutParams.topMargin = i == 0? 0 : (int) (margin+0.5);
                                        layoutParams.leftMargin = (int) (margin+0.5);
                                        layoutParams.rightMargin = (int) (margin+0.5);
                                        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                        // Each label reads name：value with a full-width colon, and
                                        // multi-line wrapping is allowed for long values.
                                        label.setText(String.format("%s：%s", attributeLabelEntity.getName(), attributeLabelEntity.getNowValue()));
                                        label.setSingleLine(false);
                                        // Labels are appended to vcardAttr without clearing it, so
                                        // this relies on running once per screen; it is called
                                        // only from the detail callback.
                                        mBinding.vcardAttr.addView(label, layoutParams);
                                    }
                                    // The card becomes visible only when at least one attribute
                                    // exists.
                                    mBinding.vcardAttr.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    public void shareToWX(){
        if (!AppConstant.wxApi.isWXAppInstalled()) {
            ToastUtil.showShort("您没有安装微信！");
            return;
        }
    }

    /**
     * 立即购买
     */
    void commitBuyNow() {

        // Reads both fields once; nothing is ordered until the detail has loaded.
        GoodsShopDetailEntity goodsShopDetailEntity = this.goodsShopDetailEntity;
        String goodsShopID = this.goodsShopID;
        if (goodsShopDetailEntity == null) return;
        String shopID = goodsShopDetailEntity.getShopID();
        // The order is created with the price matching the member's status, turned into a string
        // by concatenation.
        String priceRetail = "" + (SAppHelper.getMemberIsVIP() ? goodsShopDetailEntity.getRealPriceVIP() : goodsShopDetailEntity.getRealPrice());

        // The order settings use the book-shop provider type, and the preview entity is passed in
        // empty.
        CreateOrderStableEntity createOrderStableEntity = CreateOrderStableEntity.build(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_BOOK_SHOP);
        CreateOrderSinglePreviewEntity createOrderSinglePreviewEntity = new CreateOrderSinglePreviewEntity();

        // The order is created directly without going through the cart; on success the new member
        // order ID goes to ShopSubmitOrderActivity, with the source marked as the shop-cart flow.
        ShopCartProvider.createOrderNoCart(this, priceRetail, shopID, goodsShopID, createOrderSinglePreviewEntity, createOrderStableEntity, new ShopCartProvider.ShopCartCreateOrderCallback() {
            @Override
            public void onSuccess(SJCreateMemberOrderEntity mMemberOrder) {
                // 跳转去结算
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ORDER_SOURCE","KEY_ORDER_SOURCE_SHOP_CART");
                bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER",mMemberOrder.getMemberOrderID());
                // 跳转到结算activity
                JumpUtils.jumpActivity(ProductDetailActivity.this, ShopSubmitOrderActivity.class, bundle);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    // 底边购物车商品数
    void getCartGoodsTotal() {
        // Hiding the badge first means a guest, a failed request or a zero count all leave it
        // hidden.
        mBinding.vgoodsTotal.setVisibility(View.GONE);
        if (!SAppHelper.isLogin()) return;
        ShopCartProvider.getCartGoodsTotal(this, new ShopCartProvider.ShopCartProviderGoodsTotalCallback() {
            @Override
            public void onSuccess(CartGoodsTotalEntity mGoodsTotal) {
                CartGoodsTotalEntity goodsTotal = mGoodsTotal;
                if (goodsTotal == null) return;
                // Skips view updates once the activity is finishing, since the response can arrive
                // after the user has left.
                if (isFinishing()) return;
                int goodsTotall = goodsTotal.getGoodsQTY();
                // Only a positive count is shown: 3 items, for example, gives the text 3.
                if (goodsTotall > 0) {
                    mBinding.vgoodsTotal.setVisibility(View.VISIBLE);
                    mBinding.vgoodsTotal.setText(String.valueOf(goodsTotall));
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
