/*
 * Builds a shop home page from a focus banner, a scrolling notice ticker, a coupon list, a
 * category list and six product sections, each filled by its own network request that onCreate
 * starts. The requests run independently, so sections appear in whatever order their replies
 * arrive, and a failing one only shows a toast without touching the others. The six product
 * sections all go through getNavData, which fetches a recommend list by its list ID and passes the
 * parsed rows to a DataCallBack. That callback creates the section's adapter and routes taps to
 * toProductDetailActivity. onResume and onStop start and stop the banner and ticker animations.
 */
package com.raltania.app.shop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.util.ScreenPropertyUtil;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.app.user.SPUtils;
import com.raltania.app.databinding.ActivityShopMain1Binding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ShopCategoryAdapter;
import com.raltania.app.shop.adapter.ShopCombinationAdapter;
import com.raltania.app.shop.adapter.ShopCouponAdapter;
import com.raltania.app.shop.adapter.ShopExclusiveAdapter;
import com.raltania.app.shop.adapter.ShopRecommendAdapter;
import com.raltania.app.ui.activity.NoticDetailActivity;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpPageUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopMainActivity11111 extends AppCompatActivity {

    /**
     * Set in onCreate before any init method runs; every view on the page is reached through it.
     */
    private ActivityShopMain1Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent and used as the whole content view on the next line.
        mBinding = ActivityShopMain1Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        //初始化点击事件监听器
        initEvent();
        //初始化Banner轮播图
        initBanner();
        //初始化文字轮播公告
        initTxtBanner();
        //优惠券
        initCoupon();
        //初始化商品分类
        initCategory();
        //初始化专属推荐
        initExclusive();
        //初始化推荐
        initRecommend();
        //初始化新品首发
        initNew();
        //初始化超值组合
        initCombination();
        //初始化冷门精品
        initUnpopular();
        //初始化猜你喜欢
        initLike();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the banner and the notice ticker that onStop halts, each time the page comes
        // back to the foreground.
        mBinding.bannerFocusView.startAutoPlay();
        mBinding.tvBanner.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止Banner轮播
        mBinding.bannerFocusView.stopAutoPlay();
        //停止右上角轮播广告
        mBinding.tvBanner.stopViewAnimator();
    }

    /**
     * 初始化点击事件监听器
     */
    private void initEvent() {
        //返回按钮事件监听器
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //回到顶部按钮事件监听器
        mBinding.btnTop.setOnClickListener(v -> {
            // Scrolls the outer nested scroll view back to its top-left corner, which brings every
            // section back to the start.
            mBinding.nestedScrollView.smoothScrollTo(0,0);
        });
        //购物车按钮点击事件监听器
        mBinding.ivCart.setOnClickListener(v -> {
            //跳转至购物车页面
            startActivity(new Intent(this, ShoppingCartActivity.class));
        });



    }

    /**
     * 初始化Banner轮播图
     */
    private void initBanner() {
        //1、设置Banner位置
        mBinding.bannerFocusView.setFocusID("f213861a333146ffb146c754ee2f343c");
        //2、设置Banner高度
        mBinding.bannerFocusView.setBannerHeight(ScreenPropertyUtil.getDpToPx(this, 140));
        //3、设置Banner点击事件监听器
        mBinding.bannerFocusView.setOnBannerClickListener(focusInfo -> {
            //如果广告没有配置页面，不作处理
            if (focusInfo.getPageName() == null) return;
            //根据配置的链接进行跳转
            JumpPageUtil.jampObject(this, focusInfo.getPageName(),
                    focusInfo.getObjectID(), focusInfo.getShowURL());
        });
    }

    /**
     * 初始化文字轮播公告
     */
    private void initTxtBanner() {
        // Shared by the success callback and the click listener below, so the ticker's click
        // position maps to the same notice whose title was shown there. It stays empty until the
        // notices load.
        List<NoticeListInfo> data = new ArrayList<>();
        // Asks for one page of 10 notices, so the ticker shows at most ten titles.
        Api.getDefault(1).getNoticeArticleList(MasterUtils.addMasterInfo()
                , 1, 10,
                "1", "ff8080817c0b5e40017c0c18780a005c")
                .compose(AppHelper.<PageInfo<NoticeListInfo>>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NoticeListInfo>>(true) {
                    @Override
                    protected void onSuccess(PageInfo<NoticeListInfo> response) {
                        if (response == null || response.getData() == null || response.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<NoticeListInfo>> type = new TypeToken<List<NoticeListInfo>>() {
                        };
                        List<NoticeListInfo> noticeListInfo = JsonUtil.fromJson(response.getData().getRows(), type);
                        // Only titles go to the ticker; the full entries are kept in data for the
                        // click handler.
                        List<String> textList = new ArrayList<>();
                        for (NoticeListInfo bean : noticeListInfo) {
                            textList.add(bean.getTitle());
                        }
                        mBinding.tvBanner.setDatas(textList);
                        // Clears and refills the same list instead of assigning a new one, because
                        // the click listener holds this exact list object.
                        data.clear();
                        data.addAll(noticeListInfo);
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
        // Registered right away, before the notices arrive; pos indexes data in the same order the
        // titles were added to textList.
        mBinding.tvBanner.setItemOnClickListener((v, pos) -> {
            NoticeListInfo info = data.get(pos);
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_FLAG_ARTICLE_ID", info.getArticleID());
            JumpUtils.jumpActivity(ShopMainActivity11111.this, NoticDetailActivity.class, bundle);
        });
    }

    /**
     * 各推荐列表的接口数据
     */
    private void getNavData(String goodsListID,final DataCallBack dataCallBack) {
        // Only goodsListID changes between sections; the other arguments are fixed, so every
        // section queries the same source with the same paging.
        Api.getDefault(1).getGoodsRecommendList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574",
                goodsListID, 1, 20, 1)
                .compose(AppHelper.<PageInfo<GoodsRecommendListEntity>>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRecommendListEntity> response) {
                        // On a missing response, data or rows object the callback is never
                        // invoked, so that section gets no adapter and stays empty without a
                        // toast.
                        if (response == null || response.getData() == null || response.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<GoodsRecommendListEntity>> type = new TypeToken<List<GoodsRecommendListEntity>>() {
                        };
                        List<GoodsRecommendListEntity> data = JsonUtil.fromJson(response.getData().getRows(), type);
                        // Reached only with a parsed list, so each DataCallBack can build its
                        // adapter without checking for null.
                        dataCallBack.onSuccess(data);
                    }
                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
    /**
     * 优惠券
     */
    private void initCoupon() {
        // Loads the coupon entries for one fixed code with its paging arguments fixed here.
        Api.getDefault(1).getAdContentByCodeList("ff8080817c0d152e0179011c72908af5", "8a7c4c825a6863082c44204d6652ee71"
                , 1, 99, 1)
                .compose(AppHelper.<PageInfo<AdContentByCodeListEntity>>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<AdContentByCodeListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<AdContentByCodeListEntity> response) {
                        if (response == null || response.getData() == null || response.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<AdContentByCodeListEntity>> type = new TypeToken<List<AdContentByCodeListEntity>>() {
                        };
                        List<AdContentByCodeListEntity> adCustomEntities = JsonUtil.fromJson(response.getData().getRows(), type);
                        // A new adapter is built on each successful reply instead of updating an
                        // existing one.
                        ShopCouponAdapter adapter = new ShopCouponAdapter(adCustomEntities);
                        mBinding.recyCoupon.setAdapter(adapter);
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }

                });
    }
    /**
     * 商品分类
     */
    private void initCategory() {
        // Loads the category list in a single request, with its paging and filter arguments fixed
        // here.
        Api.getDefault(1).getCategoryList("8a2f462a78ecd2fa0178eedb1d280510", "4f143d272078960c1d355ed898da1472",
                1, 1, 9999, 1)
                .compose(AppHelper.<PageInfo<CategoryListEntity>>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> response) {
                        if (response == null || response.getData() == null || response.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<CategoryListEntity>> type = new TypeToken<List<CategoryListEntity>>() {
                        };
                        // Parsed with the goods module's JsonUtil rather than the app one, and the
                        // list is then stored under the key "category" through SPUtils before the
                        // adapter shows it.
                        List<CategoryListEntity> data = com.calbedor.uapp.goods.util.JsonUtil.fromJson(response.getData().getRows(), type);
                        //保存至缓存
                        SPUtils.putBean("category", data);
                        ShopCategoryAdapter adapter = new ShopCategoryAdapter(data);
                        mBinding.recyCategory.setAdapter(adapter);
                        // A tapped category opens ProductListActivity with that category.
                        adapter.setListener((item, position) -> {
                            //点击某一项
                            CategoryListEntity listEntity = (CategoryListEntity) item;
                            ProductListActivity.jumpActivity(ShopMainActivity11111.this, listEntity);
                        });
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }

                });
    }

    /**
     * 专属推荐
     */
    private void initExclusive() {
        // Each of the six product sections differs only in its list ID, its adapter class and its
        // target RecyclerView; taps all lead to the product detail page.
        getNavData("be30dbd6092c4919a11fb1a00ff8174c", new DataCallBack() {
            @Override
            public void onSuccess(List<GoodsRecommendListEntity> data) {
                ShopExclusiveAdapter adapter = new ShopExclusiveAdapter(data);
                mBinding.recyExclusive.setAdapter(adapter);
                adapter.setListener((item, position) -> {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) item;
                    String goodsShopId = entity.getGoodsShopID();
                    toProductDetailActivity(goodsShopId);
                });
            }
        });
    }

    private void initRecommend() {
        getNavData("d041e89bf2d6416a823fb0ccabc71931", new DataCallBack() {
            @Override
            public void onSuccess(List<GoodsRecommendListEntity> data) {
                // ShopRecommendAdapter also renders the new-arrivals section in initNew.
                ShopRecommendAdapter adapter = new ShopRecommendAdapter(data);
                mBinding.recyRecommend.setAdapter(adapter);
                adapter.setListener((item, position) -> {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) item;
                    String goodsShopId = entity.getGoodsShopID();
                    toProductDetailActivity(goodsShopId);
                });
            }
        });
    }
    private void initNew() {
        getNavData("366c523d7b8340f9a3313be5eb6dce2d", new DataCallBack() {
            @Override
            public void onSuccess(List<GoodsRecommendListEntity> data) {
                ShopRecommendAdapter adapter = new ShopRecommendAdapter(data);
                mBinding.recyNew.setAdapter(adapter);
                adapter.setListener((item, position) -> {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) item;
                    String goodsShopId = entity.getGoodsShopID();
                    toProductDetailActivity(goodsShopId);
                });
            }
        });
    }
    /**
     * 超值组合
     */
    private void initCombination() {
        getNavData("bacc939da1374114b2c00e56a359d436", new DataCallBack() {
            @Override
            public void onSuccess(List<GoodsRecommendListEntity> data) {
                // ShopCombinationAdapter also renders the unpopular section in initUnpopular.
                ShopCombinationAdapter adapter = new ShopCombinationAdapter(data);
                mBinding.recyCombination.setAdapter(adapter);
                adapter.setListener((item, position) -> {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) item;
                    String goodsShopId = entity.getGoodsShopID();
                    toProductDetailActivity(goodsShopId);
                });
            }
        });
    }
    /**
     * 冷门精品
     */
    private void initUnpopular() {
        getNavData("f9aa6b65b4cb4cb58d18b41209ecfd18", new DataCallBack() {
            @Override
            public void onSuccess(List<GoodsRecommendListEntity> data) {
                ShopCombinationAdapter adapter = new ShopCombinationAdapter(data);
                mBinding.recyUnpopular.setAdapter(adapter);
                adapter.setListener((item, position) -> {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) item;
                    String goodsShopId = entity.getGoodsShopID();
                    toProductDetailActivity(goodsShopId);
                });
            }
        });
    }
    /**
     * 猜你喜欢
     */
    private void initLike() {
        getNavData("be3c3fc00c054d1fadcc0a2655f76db5",new DataCallBack() {
            @Override
            public void onSuccess(List<GoodsRecommendListEntity> data) {
                // Of all the lists here, only this one gets a layout manager in code: a
                // horizontal, non-reversed LinearLayoutManager, set before its adapter.
                mBinding.recyLike.setLayoutManager(new LinearLayoutManager(ShopMainActivity11111.this, RecyclerView.HORIZONTAL,false));
                // 对适配器设置数据源
                ShopExclusiveAdapter adapter = new ShopExclusiveAdapter(data);
                mBinding.recyLike.setAdapter(adapter);
                adapter.setListener((item, position) -> {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) item;
                    String goodsShopId = entity.getGoodsShopID();
                    toProductDetailActivity(goodsShopId);
                });
            }
        });
    }

    /**
     * 跳转到商品详情页面
     *
     * @param goodsShopId 商品ID
     */
    private void toProductDetailActivity(String goodsShopId) {
        // Uses the same "FLAG_GOODS_SHOP_ID" extra key that ProductRankActivity uses when it opens
        // the detail page.
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("FLAG_GOODS_SHOP_ID", goodsShopId);
        startActivity(intent);
    }

    /**
     * 推荐列表的数据回调接口
     */
    public interface DataCallBack {
        //数据回调接口
        void onSuccess(List<GoodsRecommendListEntity> recommendListEntities);
    }

}
