/*
 * Shows a searchable, sortable product list for one category, loaded page by page from the shop
 * API into a RecyclerView. The category arrives serialized in the launch intent. The sort buttons,
 * category popup, search box and pull gestures change shared state (selectedEntity, the three sort
 * strings, the search text, pageBean), which getGoodsRecommendList sends with each request before
 * it rebuilds or extends mGoodsList and notifies the adapter. Cart actions on an item post to the
 * API and then reload the first page. A separate call keeps the cart badge count current whenever
 * the screen is created or resumed.
 */
package com.raltania.app.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.bean.PageBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.app.user.SPUtils;
import com.raltania.app.databinding.ActivityProductListBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ItemComponetListener;
import com.raltania.app.shop.adapter.ItemListener;
import com.raltania.app.shop.adapter.PopFilterAdapter;
import com.raltania.app.shop.adapter.ProductAdapter;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.CartGoodsTotalEntity;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.ProductCategoryListEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProductListActivity extends AppCompatActivity {
    /**
     * Extra key under which jumpActivity stores the category and onCreate reads it back; both
     * sides must use this same constant.
     */
    private static final String KEY_CONDITION_ENTITY = "KEY_CONDITION_ENTITY";
    /**
     * Backing list handed to ProductAdapter in initRecy. The adapter keeps reading this same
     * instance, so results are written into it in place with clear/addAll and followed by
     * notifyDataSetChanged, never by assigning a new list.
     */
    List<GoodsRecommendListEntity> mGoodsList = new ArrayList<GoodsRecommendListEntity>();
    /**
     * Category whose ID goes into every list request; set from the launch intent and replaced when
     * the user picks an entry in the filter popup.
     */
    CategoryListEntity selectedEntity;
    ProductAdapter adapter;
    private ActivityProductListBinding mBinding;
    private PopupWindow popWnd;
    /**
     * Becomes true the first time the popup is built, so the launch category is highlighted in the
     * popup only once.
     */
    private boolean isRerenderSelectedEntity = false;

    /**
     * Paging state shared by refresh and load-more: refresh resets page to 0, load-more adds one,
     * and a successful response overwrites page with the server's current page.
     */
    private PageBean pageBean = new PageBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting them after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivityProductListBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        Intent intent = getIntent();
        // A launch without the extra leaves selectedEntity null.
        if (intent != null && intent.hasExtra(KEY_CONDITION_ENTITY)) {
            selectedEntity = (CategoryListEntity) intent.getSerializableExtra(KEY_CONDITION_ENTITY);
        }

        // Views, listeners and the adapter are set up before doSearch, because the search response
        // writes into the adapter's list and stops the refresh layout.
        initView();
        initClick();
        initRecy();
        doSearch();
        getCartGoodsTotal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so coming back from the cart or a
        // product detail shows the updated count.
        getCartGoodsTotal();
    }

    private void initView() {
        // Composite sort starts highlighted, matching typeAll's default of "1".
        mBinding.btnComposite.setSelected(true);
    }

    /**
     * Starts this screen with the given category serialized into the intent under
     * KEY_CONDITION_ENTITY.
     */
    public static void jumpActivity(Activity context, CategoryListEntity entity) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra(KEY_CONDITION_ENTITY, entity);
        context.startActivity(intent);
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.btnCompositeLin.setOnClickListener(view -> {
            // Composite click clears the icons and tags of the newest and price buttons, so a
            // later tap on either of them takes its non-"up" branch and starts ascending.
            mBinding.btnComposite.setSelected(!mBinding.btnComposite.isSelected());
            mBinding.btnNewest.setSelected(false);
            mBinding.ivPrice.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.ivNewestImg.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.tvFilter.setSelected(false);
            mBinding.ivPrice.setTag("");
            mBinding.ivNewestImg.setTag("");
            // Tag "up" turns into "down" with typeAll "2"; any other tag, including the "" other
            // buttons set, turns into "up" with typeAll "1". So the first tap after another sort
            // always sends "1".
            if ("up".equalsIgnoreCase(mBinding.ivComposite.getTag().toString())) {
                mBinding.ivComposite.setImageResource(R.mipmap.s_ic_price_filter_down);
                mBinding.ivComposite.setTag("down");
                typeAll = "2";
            } else {
                typeAll = "1";
                mBinding.ivComposite.setImageResource(R.mipmap.s_ic_price_filter_up);
                mBinding.ivComposite.setTag("up");
            }
            // After any sort click only one of the three sort strings is non-empty, so each
            // request carries a single ordering.
            typePrice = "";
            typeNew = "";
            doSearch();
        });
        mBinding.btnNewestLinear.setOnClickListener(view -> {
            // 清掉所有
            mBinding.btnComposite.setSelected(false);
            mBinding.ivPrice.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.ivComposite.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.tvFilter.setSelected(false);
            mBinding.ivPrice.setTag("");
            mBinding.ivComposite.setTag("");

            // Same toggle as composite: tag "up" gives typeNew "2" and tag "down"; anything else
            // gives "1" and "up".
            if ("up".equalsIgnoreCase(mBinding.ivNewestImg.getTag().toString())) {
                typeNew = "2";
                mBinding.ivNewestImg.setImageResource(R.mipmap.s_ic_price_filter_down);
                mBinding.ivNewestImg.setTag("down");
            } else {
                typeNew = "1";
                mBinding.ivNewestImg.setImageResource(R.mipmap.s_ic_price_filter_up);
                mBinding.ivNewestImg.setTag("up");
            }
            typePrice = "";
            typeAll = "";
            doSearch();
        });
        mBinding.btnPrice.setOnClickListener(view -> {
            // 清掉所有
            mBinding.btnComposite.setSelected(false);
            mBinding.btnNewest.setSelected(false);
            mBinding.ivNewestImg.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.ivComposite.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.ivComposite.setTag("");
            mBinding.ivNewestImg.setTag("");

            // Price uses the opposite mapping: tag "up" becomes "down" with typePrice "1", any
            // other tag becomes "up" with typePrice "2".
            if ("up".equalsIgnoreCase(mBinding.ivPrice.getTag().toString())) {
                mBinding.ivPrice.setImageResource(R.mipmap.s_ic_price_filter_down);
                mBinding.ivPrice.setTag("down");
                typePrice = "1";
            } else {
                mBinding.ivPrice.setImageResource(R.mipmap.s_ic_price_filter_up);
                mBinding.ivPrice.setTag("up");
                typePrice = "2";
            }
            mBinding.tvFilter.setSelected(false);

            typeNew = "";
            typeAll = "";
            doSearch();
        });

        // Resets the sort icons, tags and selection but leaves typeAll, typeNew and typePrice
        // unchanged, so the last ordering is still sent when a category is picked from the popup.
        mBinding.btnFilter.setOnClickListener(view -> {
            mBinding.btnComposite.setSelected(false);
            mBinding.btnNewest.setSelected(false);
            mBinding.ivPrice.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.ivNewestImg.setImageResource(R.mipmap.s_ic_price_filter_nor);
            mBinding.ivComposite.setImageResource(R.mipmap.s_ic_price_filter_nor);

            mBinding.ivPrice.setTag("");
            mBinding.ivComposite.setTag("");
            mBinding.ivNewestImg.setTag("");
            mBinding.tvFilter.setSelected(true);
            showPopFilter(view);
        });

        mBinding.btnGrid.setOnClickListener(view -> {
            switchGrid(view);
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the Search and Done keys hide the keyboard and reload from page 0 with the
                // current text; returning true consumes the event, while other actions return
                // false and keep default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = v.getContext().getSystemService(InputMethodManager.class);
                    if (imm != null) {
                        if (imm.isActive(v)) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        // 设置刷新控制器
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getGoodsRecommendList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsRecommendList(true);

            }
        });

        mBinding.ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users are sent into the login flow instead of the cart screen.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(ProductListActivity.this);
                    return;
                }
                startActivity(new Intent(ProductListActivity.this, ShoppingCartActivity.class));
            }
        });
    }

    /**
     * 获取购物车商品数
     */
    private void getCartGoodsTotal() {
        // The badge is only fetched for signed-in users; otherwise it keeps whatever visibility it
        // already has.
        if (!SAppHelper.isLogin()) {
            return;
        }
        ShopCartProvider.getCartGoodsTotal(this, new ShopCartProvider.ShopCartProviderGoodsTotalCallback() {
            @Override
            public void onSuccess(CartGoodsTotalEntity entity) {
                // The response can arrive after the activity has started finishing, so views are
                // left untouched then.
                if (isFinishing()) {
                    return;
                }
                int goodsTotal = 0;
                // A count of zero or below hides the badge.
                if (entity.getGoodsQTY() > 0) {
                    goodsTotal = entity.getGoodsQTY();
                }
                // For example a quantity of 3 shows the badge with "3"; 0 or a negative value
                // hides it. onFail leaves the badge as it was.
                if (goodsTotal > 0) {
                    mBinding.vgoodsTotal.setVisibility(View.VISIBLE);
                    mBinding.vgoodsTotal.setText("" + goodsTotal);
                } else {
                    mBinding.vgoodsTotal.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Sort parameters sent as strings, where "" means that ordering is not applied; typeAll
     * defaults to "1" so the first load uses composite ordering.
     */
    private String typeAll = "1";
    private String typeNew = "";
    private String typePrice = "";

    private void showPopFilter(View mView) {
        // The popup and its adapter are built once and reused, so the cached category list is read
        // only on the first open; later taps just show it again.
        if (popWnd == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_filter, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            // Cached categories stored under "category"; a null result is handled below as zero
            // entries.
            List<CategoryListEntity> data = (List<CategoryListEntity>) SPUtils.getBean("category");
            PopFilterAdapter popFilterAdapter = new PopFilterAdapter(data);
            recyclerView.setAdapter(popFilterAdapter);
            // 刷新选择位置
            if (selectedEntity != null && !isRerenderSelectedEntity) {
                isRerenderSelectedEntity = true;
                int count = data == null ? 0 : data.size();
                int selPos = -1;
                // Linear scan for the first category whose ID equals the selected one; with no
                // match selPos stays -1 and nothing is highlighted.
                for (int index = 0; index < count; index++) {
                    if (data.get(index).getCategoryID().equals(selectedEntity.getCategoryID())) {
                        selPos = index;
                        break;
                    }
                }
                if (selPos != -1) {
                    popFilterAdapter.setSelectPos(selPos);
                }
            }
            // Picking a category replaces selectedEntity, closes the popup and reloads from page
            // 0.
            popFilterAdapter.setListener((object, position) -> {
                selectedEntity = (CategoryListEntity) object;
                popWnd.dismiss();
                doSearch();
            });
            // Full-width popup sized to its content; the final true makes it focusable, so it
            // takes input focus while shown.
            popWnd = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        }
        // Prevents showing the same popup a second time while it is already open.
        if (!popWnd.isShowing()) {
            popWnd.showAsDropDown(mView);
        }
    }

    private void initRecy() {
        adapter = new ProductAdapter(mGoodsList);
        mBinding.recyclerView.setAdapter(adapter);
        // Tapping an item opens its detail screen, passing the goods shop ID under
        // "FLAG_GOODS_SHOP_ID".
        adapter.setListener(new ItemListener() {
            @Override
            public void onItemClickListener(Object object, int position) {
                GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                String mGoodsShopId = entity.getGoodsShopID();
                Intent intent = new Intent(getBaseContext(), ProductDetailActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID", mGoodsShopId);
                startActivity(intent);
            }
        });
        adapter.setListViewStyle(ProductAdapter.ListViewEnum.LIST);
        // Image tap adds one unit to the cart; plus and minus send a +1 or -1 change for the
        // item's cart goods ID. switchGrid installs the same handlers again whenever the layout
        // changes.
        adapter.setItemComponetListener(new ItemComponetListener() {
            @Override
            public void onImageClickListener(Object object, int position) {
                Log.d("ZG", "BBB ");
                GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                addCart(entity);
            }

            @Override
            public void onAddClickListener(Object object, int position) {
                GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                updateQTY(entity.getMyCartGoodsID(), +1, position);
            }

            @Override
            public void onReduceClickListener(Object object, int position) {
                GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                updateQTY(entity.getMyCartGoodsID(), -1, position);
            }
        });
        // Starts in list layout, matching the LIST style set on the adapter above.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void switchGrid(View view) {
        ProductAdapter adapter = (ProductAdapter) mBinding.recyclerView.getAdapter();
        // The button's tag tracks the current mode: "list" switches to a two-column grid and sets
        // the tag to "grid"; anything else switches back to list and sets "list". The adapter
        // style and layout manager always change together.
        if ("list".equalsIgnoreCase(view.getTag().toString())) {
            view.setTag("grid");
            adapter.setListViewStyle(ProductAdapter.ListViewEnum.GRID);
            adapter.setItemComponetListener(new ItemComponetListener() {
                @Override
                public void onImageClickListener(Object object, int position) {
                    Log.d("ZG", "AAA");
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                    addCart(entity);
                }

                @Override
                public void onAddClickListener(Object object, int position) {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                    updateQTY(entity.getMyCartGoodsID(), +1, position);
                }

                @Override
                public void onReduceClickListener(Object object, int position) {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                    updateQTY(entity.getMyCartGoodsID(), -1, position);
                }
            });
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            view.setTag("list");
            adapter.setListViewStyle(ProductAdapter.ListViewEnum.LIST);
            adapter.setItemComponetListener(new ItemComponetListener() {
                @Override
                public void onImageClickListener(Object object, int position) {

                    Log.d("ZG", "BBB ");
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                    addCart(entity);
                }

                @Override
                public void onAddClickListener(Object object, int position) {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                    updateQTY(entity.getMyCartGoodsID(), +1, position);
                }

                @Override
                public void onReduceClickListener(Object object, int position) {
                    GoodsRecommendListEntity entity = (GoodsRecommendListEntity) object;
                    updateQTY(entity.getMyCartGoodsID(), -1, position);
                }
            });
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        // Rebinds the existing items so they are redrawn in the new style.
        adapter.notifyDataSetChanged();
    }

    private void addCart(GoodsRecommendListEntity object) {
        // Sends a null session when no user is signed in.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1)
                .addGoodsToCart(sessionID, object.getGoodsShopID(), 1, 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<CartAddResultEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<CartAddResultEntity> cartAddEntity) {
                        // Any success reloads the first page so the list shows the new cart state;
                        // failures only show the server message.
                        doSearch();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void updateQTY(String mGoodsShopId, int qty, int position) {
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1)
                .updateCartGoodsQTY(sessionID, mGoodsShopId, "", "" + qty)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<JSONObject>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<JSONObject> jsonObjectPageInfo) {

                        doSearch();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    List<ProductCategoryListEntity> mProductList = new ArrayList<ProductCategoryListEntity>();

    private void doSearch() {
        // Every search restarts at page 0 and replaces the list.
        getGoodsRecommendList(true);
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    private void getGoodsRecommendList(boolean isRefresh) {
        mBinding.ivPrice.getTag().toString();

        CategoryListEntity entity = selectedEntity;
        String searchKey = mBinding.etSearch.getText().toString();

        if (isRefresh) {
            // 下拉刷新
            // 设置pageBean
            pageBean.setPage(0);
            // Page size is set only on refresh; load-more keeps the last row count.
            pageBean.setRows(10);
            pageBean.setRefresh(true);
        } else {
            // 上拉加载更多
            pageBean.setPage(pageBean.getPage() + 1);
        }

        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1)
                .getGoodsShopList("8a2f462a78ecd2fa0178eedb1d280510",
                        sessionID,
                        "8a2f462a78ecd2fa0178eedb3c3b0575",
                        "",
                        getPageBean().getPage(),
                        getPageBean().getRows(),
                        entity.getCategoryID(),
                        typePrice + "",
                        "",
                        typeAll + "",
                        typeNew + "",
                        searchKey)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRecommendListEntity> goodsListEntityPageInfo) {
                        // Both indicators are stopped whatever started the request, and this
                        // happens before the null checks so an empty response still ends the
                        // spinner.
                        pageBean.setRefresh(false);
                        mBinding.smartRefreshLayout.finishRefresh(true);
                        mBinding.smartRefreshLayout.finishLoadMore(true);
                        if (goodsListEntityPageInfo == null) {
                            return;
                        }
                        if (goodsListEntityPageInfo.getData() == null) {
                            return;
                        }
                        if (goodsListEntityPageInfo.getData().getRows() == null) {
                            return;
                        }
                        goodsListEntityPageInfo.getData().getCurrentPage();
                        // 更新PageBean
                        getPageBean().setPage(goodsListEntityPageInfo.getData().getCurrentPage());
                        getPageBean().setCurrentPage(goodsListEntityPageInfo.getData().getCurrentPage());

                        TypeToken typeToken = new TypeToken<List<GoodsRecommendListEntity>>() {
                        };
                        // Rows are converted to typed entities through a Gson TypeToken.
                        List<GoodsRecommendListEntity> currentlyList = JsonUtil.fromJson(goodsListEntityPageInfo.getData().getRows(), typeToken);
                        // Refresh replaces the list contents; load-more appends the new page after
                        // the existing items.
                        if (isRefresh) {
                            mGoodsList.clear();
                            mGoodsList.addAll(currentlyList);
                            adapter.notifyDataSetChanged();
                        } else {
                            // 更新数据
                            mGoodsList.addAll(currentlyList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Undoes the load-more increment, e.g. page 2 goes to 3, the request
                        // fails, and page returns to 2, so the next pull asks for 3 again.
                        if (!isRefresh) {
                            pageBean.setPage(pageBean.getPage() - 1);
                        }
                        pageBean.setRefresh(false);
                        mBinding.smartRefreshLayout.finishRefresh(true);
                        mBinding.smartRefreshLayout.finishLoadMore(true);
                    }
                });
    }
}
