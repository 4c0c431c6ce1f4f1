/*
 * Builds a shop landing screen whose sections each load from their own network request when the
 * screen is created: a picture carousel, a scrolling notice ticker, claimable coupons, a category
 * grid, two recommended-goods rows, and a tabbed goods list whose tabs come from a navigator list.
 * Every request goes through RxSchedulers.io_main, so its success and failure handlers run where
 * they can touch views. Each list section gets a new adapter on every successful load rather than
 * updating an existing one. Cart actions in the tabbed list re-request the navigator list, which
 * rebuilds the tabs and reloads the first tab. The cart badge is refreshed in onResume, and the
 * carousel and ticker are stopped in onStop.
 */
package com.raltania.app.shop.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.calbedor.uapp.goods.entity.CategoryListEntity
import com.calbedor.uappsdk.common.app.SAppHelper
import com.calbedor.uappsdk.common.app.SHttpParameter
import com.calbedor.uappsdk.common.base.SBaseActivity
import com.calbedor.uappsdk.common.base.SBaseModel
import com.calbedor.uappsdk.common.base.SBasePresenter
import com.calbedor.uappsdk.common.baserx.RxSchedulers
import com.calbedor.uappsdk.common.baserx.RxSubscriber
import com.calbedor.uappsdk.common.bean.BaseResponse
import com.calbedor.uappsdk.common.bean.PageInfo
import com.calbedor.uappsdk.common.util.JumpUtils
import com.calbedor.uappsdk.common.util.ToastUtil
import com.calbedor.uappsdk.home.api.ApiImpl
import com.calbedor.uappsdk.home.api.ApiService
import com.calbedor.uappsdk.home.bean.FocusEntity
import com.raltania.app.R
import com.raltania.app.api.Api
import com.raltania.app.api.provider.ShopCartProvider
import com.raltania.app.app.user.MasterUtils
import com.raltania.app.app.user.SPUtils
import com.raltania.app.bean.DataBean
import com.raltania.app.gson.AppHelper
import com.raltania.app.shop.adapter.ItemComponetListener
import com.raltania.app.shop.adapter.ShopBonusAdapter
import com.raltania.app.shop.adapter.ShopCategoryAdapter
import com.raltania.app.shop.adapter.ShopCombinationAdapter
import com.raltania.app.shop.adapter.ShopExclusiveAdapter
import com.raltania.app.ui.activity.NoticDetailActivity
import com.raltania.app.ui.activity.SearchActivity
import com.raltania.app.ui.adapter.ImageAdapter
import com.raltania.app.ui.entry.CanGetBonusListEntity
import com.raltania.app.ui.entry.CartAddResultEntity
import com.raltania.app.ui.entry.CartGoodsTotalEntity
import com.raltania.app.ui.entry.GoodsRecommendListEntity
import com.raltania.app.ui.entry.NavigatorListInfo
import com.raltania.app.ui.entry.NoticeListInfo
import com.raltania.app.ui.entry.OneBonusEntity
import com.raltania.app.util.JsonUtil
import com.raltania.app.util.JumpPageUtil
import com.raltania.app.util.LoginUtil
import com.superluo.textbannerlibrary.TextBannerView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.json.JSONObject

/**
 * View fields start null and are bound in initView. Uses of them go through safe calls, so a
 * layout without one of these ids leaves that section empty instead of throwing.
 */
class ShopMainActivity : SBaseActivity<SBasePresenter<*, *>, SBaseModel>() {
    private var nestedScrollView: NestedScrollView? = null
    private var banner: Banner<*,*>?=   null
    private var tvBanner: TextBannerView? = null
    private var ivCart: TextBannerView? = null
    private var recyCoupon: RecyclerView? = null
    private var recyCategory: RecyclerView? = null
    private var recyExclusive: RecyclerView? = null
    private var recyLike: RecyclerView? = null
    private var magicIndicator: MagicIndicator? = null
    private var indicatorRecyclerView: RecyclerView? = null
    private var tvZhuanQian :View?=null
    private var clTeCher :View?=null
    private var vbtnSearch :ImageView?=null

    /**
     * Views must be bound before initData runs, because initTxtBanner attaches its ticker click
     * listener straight away rather than waiting for a response.
     */
    override fun initView(intent: Intent?, state: Bundle?) {
        initView()
        initData()
        onClickListener()
    }


    /**
     * Lets getNavData parse the goods rows once and hand the list to each section, which then
     * picks its own adapter and click handling. It is called only when the response carries
     * non-null rows.
     */
    interface DataCallBack {
        fun onSuccess(data: List<GoodsRecommendListEntity>)
    }

    /**
     * Binds the view fields. Until this runs, every field is null and the safe calls elsewhere do
     * nothing.
     */
    private fun initView() {
        nestedScrollView=findViewById(R.id.nestedScrollView)
        banner=findViewById(R.id.myBanner)
        tvBanner=findViewById<TextBannerView>(R.id.tvBanner)
        recyCoupon=findViewById(R.id.recyCoupon)
        recyCategory=findViewById(R.id.recyCategory)
        recyExclusive=findViewById(R.id.recyExclusive)
        recyLike=findViewById(R.id.recyLike)
        magicIndicator=findViewById(R.id.magic_indicator)
        indicatorRecyclerView=findViewById(R.id.indicatorRecyclerView)
        tvZhuanQian=findViewById(R.id.tvZhuanQian)
        clTeCher=findViewById(R.id.clTeCher)
        vbtnSearch= findViewById<ImageView>(R.id.vbtn_search)
    }

    /**
     * Starts every section request without waiting for the others, so responses can arrive in any
     * order. Each one writes only to its own views. The cart count is loaded from onResume, not
     * from here.
     */
    private fun initData() {
        initTxtBanner()
        initCoupon()
        initCategory()
        initExclusive()
        getNavigatorList()
        initLike()
        initDataBanner()

    }

    /**
     * Reloads the cart count each time the screen returns to the foreground, so the badge reflects
     * changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        getCartGoodsTotal()
    }

    private fun onClickListener(){
        // The back control is a ConstraintLayout and simply closes this screen.
        findViewById<ConstraintLayout>(R.id.ivBack).setOnClickListener {
            finish()
        }

       // btnTop is looked up with a safe call, so a layout without it just has no scroll-to-top
       // button.
       findViewById<TextView>(R.id.btnTop)?.setOnClickListener{
           nestedScrollView?.run {
               this.smoothScrollTo(0,0)
           }
       }
        // The cart screen opens only for a logged-in user. Otherwise LoginUtil starts the login
        // flow, and this listener does nothing more.
        findViewById<ImageView>(R.id.ivCart).setOnClickListener {
            //购物车
          if (!SAppHelper.isLogin()) {
              LoginUtil.initAtouLogin(this)
          }else{
            val intent=Intent(this,ShoppingCartActivity::class.java)
            startActivity(intent)
          }
        }
        findViewById<ImageView>(R.id.vbtn_search).setOnClickListener {
            // The fixed ID string is passed to SearchActivity unchanged.
            SearchActivity.jumpActivity(this,"ff8080817e7015d7017e76e8429f0026")
        }


    }


    /**
     *  焦点图轮播
     */
    private fun initDataBanner() {
         (ApiImpl.instance().service as ApiService)
            .getFocusPictureList(
                SHttpParameter.addMasterInfo(),
                "f213861a333146ffb146c754ee2f343c"
            )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<FocusEntity>(false) {
                // Each row becomes one DataBean holding only its picture path. The list therefore
                // matches info.data.rows index for index, and the click handler below relies on
                // that. For example, tapping the third image gives position 2 and opens rows[2].
                override fun onSuccess(info: FocusEntity) {
                    if (info.data != null && info.data.rows != null) {
                        val list: MutableList<DataBean> = ArrayList()
                        for (focusInfo in info.data.rows) {
                            val bean =
                                DataBean()
                            bean.imageRes = focusInfo.picturePath.toString()
                            list.add(bean)
                        }
                        // Registering the activity as lifecycle owner lets the carousel follow
                        // this screen's lifecycle. The adapter and indicator are set through the
                        // same safe-call chain.
                        banner?.addBannerLifecycleObserver(this@ShopMainActivity) //添加生命周期观察者
                            ?.setAdapter(ImageAdapter(list))
                            ?.setIndicator(CircleIndicator(this@ShopMainActivity))
                        banner?.setOnBannerListener { data: Any?, position: Int ->
                            if (info.data.rows[position] == null) return@setOnBannerListener
                            // A null pageName or showURL is passed on as an empty string, and
                            // objectID is passed as it is.
                            JumpPageUtil.jampObject(
                                this@ShopMainActivity,
                                (info.data.rows[position].pageName
                                    ?: "").toString(),
                                info.data.rows[position].objectID,
                                info.data.rows[position].showURL
                                    ?: ""
                            )
                        }
                    }
                }

                // A failed carousel request shows no message and leaves the carousel empty.
                override fun onFail(message: String) {
                }
            })
    }

    /**
     * 文章列表
     */
    private fun initTxtBanner() {
        // news is shared by the success handler, which fills it, and the ticker click listener,
        // which reads it. Both use the same order as the ticker texts, so a click at ticker
        // position n opens news[n].
        var news= mutableListOf<NoticeListInfo>()
         Api.getDefault(1)
            .getNoticeArticleList(MasterUtils.addMasterInfo(), 1, 10, "1", "ff8080817c0b5e40017c0c18780a005c")
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<NoticeListInfo?>?>(true) {
                override fun onSuccess(info: PageInfo<NoticeListInfo?>?) {
                    if (info?.data != null && info.data.rows != null) {
                        // The rows are converted through JsonUtil with a TypeToken and then cast
                        // to a MutableList so they can be copied into news.
                        var bodyJson = JsonUtil.fromJson(
                            info.data.rows,
                            object : TypeToken<List<NoticeListInfo>>() {}) as MutableList<NoticeListInfo>
                        var noticeList= mutableListOf<String>()
                        bodyJson.run {
                            for (i in this) {
                                // A null title becomes an empty entry rather than being skipped,
                                // which keeps the ticker positions aligned with news.
                                noticeList.add(i.title?:"")
                            }
                        }
                        tvBanner?.setDatas(noticeList)
                        // Clearing first means a reload replaces the earlier articles instead of
                        // adding to them.
                        news.clear()
                        news.addAll(bodyJson)
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })

        // The listener is attached at once, before any data arrives. It reads news only when the
        // ticker is actually clicked.
        tvBanner?.setItemOnClickListener { data, position ->
              news[position].run {
                  // The article ID goes under the key FRAGMENT_FLAG_ARTICLE_ID, which is the key
                  // NoticDetailActivity is given here.
                  var bundle = Bundle().apply {
                      putString(
                          "FRAGMENT_FLAG_ARTICLE_ID", articleID
                      )
                  }
                  JumpUtils.jumpActivity(this@ShopMainActivity,NoticDetailActivity::class.java,bundle)
              }
        }
    }

    /**
     * 可领取优惠券
     */
    private fun initCoupon() {
        // Loads the coupon list with all four optional filters set to null. getOneBonus calls this
        // again to reload the list after a claim.
        getCanGetBonusList(null,null,null,null)
    }

    /**
     * The four filter arguments are forwarded to the request unchanged, next to the session ID of
     * the current user, which is null when there is none.
     */
    private fun getCanGetBonusList(functionType:String?,storyID:String?,isTrain:String?, trainBusinessID:String?) {
         Api.getDefault(1)
            .getCanGetBonusList(
                SAppHelper.getUser()?.sessionID,
                "8a2f462a78ecd2fa0178eedb1d280510",
                functionType,
                storyID, isTrain, trainBusinessID, 1, 10, 1, "1",null,1
            )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<CanGetBonusListEntity?>?>(false) {
                override fun onSuccess(info: PageInfo<CanGetBonusListEntity?>?) {
                    if (info?.data != null && info.data.rows != null) {
                        val bodyJson =
                            JsonUtil.fromJson<List<CanGetBonusListEntity>>(info.data.rows,
                                object : TypeToken<List<CanGetBonusListEntity>>() {})
                        // Only a non-empty result replaces the adapter. An empty list leaves
                        // whatever adapter recyCoupon already has.
                        if (bodyJson.size > 0) {
                            val categoryListAdapter =
                                ShopBonusAdapter(bodyJson)
                            recyCoupon?.adapter=(categoryListAdapter)

                            // Clicking a coupon claims it by its bonusID through getOneBonus.
                            categoryListAdapter.setListener { bean, position ->
                                val entity: CanGetBonusListEntity = bean as CanGetBonusListEntity
                                getOneBonus(entity.bonusID)
                            }
                        }
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 领取优惠券
     */
    private fun getOneBonus(bonusID: String) {
        // Claiming needs a login. Without one, the login flow starts and no request is sent.
        if (!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(this)
            return
        }
         // No handleResult step is composed here. The raw BaseResponse arrives, and its body and
         // header are read directly.
         Api.getDefault(1)
            .getOneBonus(SAppHelper.getUser()?.sessionID, bonusID)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResponse<OneBonusEntity?>?>(false) {
                override fun onSuccess(info: BaseResponse<OneBonusEntity?>?) {
                    if (info?.body != null) {
                        var bodyJson: OneBonusEntity = info.body!!
                        var memberBonusID: String = bodyJson.memberBonusID
                        // Shows the server's header message, then reloads the coupon list so the
                        // claimed coupon's new state is displayed.
                        ToastUtil.showShort(info.header?.msg)
                        initCoupon()
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })

    }

    /**
     * 分类列表
     */
    private fun initCategory() {
        // Keeps a reference to the activity, because inside the anonymous RxSubscriber below, this
        // refers to the subscriber.
        val that = this
         Api.getDefault(1).getCategoryList(
            "8a2f462a78ecd2fa0178eedb1d280510",
            "4f143d272078960c1d355ed898da1472",
            1, 1, 9999, 1
        )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<CategoryListEntity?>?>(false) {
                override fun onSuccess(info: PageInfo<CategoryListEntity?>?) {
                    if (info?.data != null && info.data.rows != null) {
                        // Parsing uses the JsonUtil from the goods package, not the app's JsonUtil
                        // imported above.
                        val bodyJson = com.calbedor.uapp.goods.util.JsonUtil.fromJson(
                            info.data.rows,
                            object : TypeToken<List<CategoryListEntity>>() {})
                        // Stores the parsed category list in SPUtils under the key "category"
                        // before displaying it.
                        SPUtils.putBean("category", bodyJson)

                        //分类列表M
                        val categoryListAdapter =
                            ShopCategoryAdapter(bodyJson)
                        recyCategory?.adapter=(categoryListAdapter)

                        // The clicked item is cast to a nullable CategoryListEntity and passed to
                        // ProductListActivity.jumpActivity as it is.
                        categoryListAdapter.setListener { bean, position ->
                            val entity: CategoryListEntity? =
                                bean as CategoryListEntity?
                            ProductListActivity.jumpActivity(
                                that,
                                entity
                            )
                        }
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 导航列表
     */
    private fun getNavigatorList() {
         Api.getDefault(1).getNavigatorList(
            "8a2f462a78ecd2fa0178eedb1d280510",
            "8aec75057950ffad3a0b58621802886b",
            "d39f6ef562884e5ab301dcedf35d587d",
            1, 9999, 1
        )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<NavigatorListInfo?>?>(false) {
                // On success, the response is split into tab titles and the matching navigator
                // entries, which initMagicIndicator turns into tabs.
                override fun onSuccess(info: PageInfo<NavigatorListInfo?>?) {
                    if (info?.data != null && info.data.rows != null) {
                        val mDataList  = mutableListOf<String>()
                        val bodyJson: List<NavigatorListInfo> = JsonUtil.fromJson(
                            info.data.rows,
                            object : TypeToken<MutableList<NavigatorListInfo>>() {})
                        // A null name becomes an empty title, so mDataList and bodyJson keep the
                        // same length and order. A tab's index then picks the matching navigator
                        // entry.
                        bodyJson.forEach {
                            mDataList.add(it?.name?:"")
                        }
                        initMagicIndicator(mDataList,bodyJson)

                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 主推专享
     */
    private fun initExclusive() {
        //专享M
        recyExclusive?.visibility=View.GONE
        tvZhuanQian?.visibility=View.GONE
        clTeCher?.visibility=View.GONE
        // The exclusive row loads goods for a fixed navigator ID, with the showBoolean flag set to
        // false.
        getNavData(
            "be30dbd6092c4919a11fb1a00ff8174c",false,
            object : DataCallBack {
                override fun onSuccess(data: List<GoodsRecommendListEntity>) {

                    val shopExclusiveAdapter = ShopExclusiveAdapter(data)
                    recyExclusive?.adapter=(shopExclusiveAdapter)

                    shopExclusiveAdapter.setListener { bean, position ->
                        val entity: GoodsRecommendListEntity =
                            bean as GoodsRecommendListEntity
                        // Opens product detail by goodsShopID, or by an empty string when it is
                        // null.
                        toProductDetailActivity(entity.goodsShopID?:"")
                    }
                }

            })
    }

    /**
     * 猜你喜欢
     */
    private fun initLike() {
        // The liked-goods row uses the same goods request and the same adapter class as the
        // exclusive row, only with a different navigator ID.
        getNavData("be3c3fc00c054d1fadcc0a2655f76db5",false, object : DataCallBack {

            override fun onSuccess(data: List<GoodsRecommendListEntity>) {
                // A new horizontal LinearLayoutManager is set on every success, before the
                // adapter.
                recyLike?.layoutManager= LinearLayoutManager(this@ShopMainActivity,LinearLayoutManager.HORIZONTAL,false)
                // run returns the adapter it created, so the click listener can be attached
                // outside the block.
                var shopExclusiveAdapter = recyLike?.run {
                    val shopExclusiveAdapter = ShopExclusiveAdapter(data)
                    this.adapter=(shopExclusiveAdapter)
                    shopExclusiveAdapter
                }

                shopExclusiveAdapter!!.setListener { bean, position ->
                    val entity: GoodsRecommendListEntity =
                        bean as GoodsRecommendListEntity
                    toProductDetailActivity(entity.goodsShopID?:"")
                }
            }

        })
    }

    /**
     * Shared goods loader for the exclusive row, the liked row and every tab. The callback runs
     * only when rows are non-null, and failures show a toast.
     */
    private fun getNavData(navigatorID: String,showBoolean :Boolean, callBack: DataCallBack) {
         Api.getDefault(1).getGoodsRecommendList(
            "8a2f462a78ecd2fa0178eedb1d280510",
            SAppHelper.getUser()?.sessionID,
            "8aec75057950ffad3a0b58621802886b",
            navigatorID,
            1, 20, 1
        )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<GoodsRecommendListEntity?>?>(showBoolean) {
                override fun onSuccess(info: PageInfo<GoodsRecommendListEntity?>?) {
                    if (info?.data != null && info.data.rows != null) {
                        val bodyJson =
                            JsonUtil.fromJson(
                                info.data.rows,
                                object : TypeToken<List<GoodsRecommendListEntity>>() {})
                        callBack.onSuccess(bodyJson)
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }



    /**
     * Loads one tab's goods into indicatorRecyclerView. The tab is marked selected only after its
     * data arrives, not when it is tapped. For example, tapping the third tab passes index 2, and
     * magicIndicator.onPageSelected(2) runs once that tab's list is ready.
     */
    private fun onMagicIndicator(navigatorID: String, position: Int,showBoolean :Boolean=true) {
        getNavData( navigatorID,showBoolean,object : DataCallBack {
            override fun onSuccess(data: List<GoodsRecommendListEntity>) {

                magicIndicator?.onPageSelected(position)
                // commonNavigator is null until the navigator list first loads, so the refresh is
                // skipped before that.
                commonNavigator?.adapter?.notifyDataSetChanged()
                // A new ShopCombinationAdapter replaces the previous tab's adapter every time.
                val indicatorAdapter = ShopCombinationAdapter(data)
                indicatorRecyclerView?.adapter=(indicatorAdapter)

                indicatorAdapter.setListener { bean, position ->
                    val entity: GoodsRecommendListEntity = bean as GoodsRecommendListEntity
                    toProductDetailActivity(entity.goodsShopID ?: "")
                }
                indicatorAdapter.setItemComponetListener(object :
                    ItemComponetListener {
                    // The image tap on an item adds that goods item to the cart, one piece per
                    // tap.
                    override fun onImageClickListener(bean: Any, position: Int) {
                        Log.d("ZG", "BBB ")
                        var entity: GoodsRecommendListEntity =
                            bean as GoodsRecommendListEntity
                        addCart(entity)
                    }

                    // The plus and minus controls send +1 or -1 for the item's myCartGoodsID. The
                    // position argument is forwarded but not used in the request.
                    override fun onAddClickListener(bean: Any, position: Int) {
                        var entity: GoodsRecommendListEntity =
                            bean as GoodsRecommendListEntity
                        updateQTY(
                            entity.myCartGoodsID, 1, position
                        )
                    }

                    override fun onReduceClickListener(bean: Any, position: Int) {
                        var entity: GoodsRecommendListEntity =
                            bean as GoodsRecommendListEntity
                        updateQTY(
                            entity.myCartGoodsID, -1, position
                        )
                    }
                })
            }
        })
    }

    /**
     * Set by initMagicIndicator and replaced each time the navigator list loads again.
     */
    private  var commonNavigator : CommonNavigator ?=null
    /**
     * No handleResult step is composed here, and the response body is not read. Any success
     * reloads the navigator list, which rebuilds the tabs and reloads tab 0 with updated cart
     * state.
     */
    internal fun addCart(bean: GoodsRecommendListEntity) {
        val sessionID: String? = SAppHelper.getUser()?.sessionID
        val goodsShopID: String? = bean.goodsShopID
         Api.getDefault(1)
            .addGoodsToCart(sessionID, goodsShopID, 1, 1)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResponse<CartAddResultEntity?>?>(false) {
                override fun onSuccess(bodyJson: BaseResponse<CartAddResultEntity?>?) {
                    getNavigatorList()
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * addQTY is sent as a string, so a delta of -1 becomes "-1". A successful change reloads the
     * navigator list, which resets the tabbed section to tab 0.
     */
    internal fun updateQTY(goodId: String, addQTY: Int, pos: Int) {
         Api.getDefault(1)
            .updateCartGoodsQTY(
                SAppHelper.getUser()?.sessionID,
                goodId, "", addQTY.toString() + ""
            )
            .compose(AppHelper.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<PageInfo<JSONObject?>?>(false) {
                override fun onSuccess(info: PageInfo<JSONObject?>?) {
                    getNavigatorList()
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Creates a new CommonNavigator on each call, so every navigator reload replaces the tabs. The
     * parameter named NavigatorListInfo hides the type of the same name inside this method, so
     * NavigatorListInfo[index] below indexes the list.
     */
    private fun initMagicIndicator(mDataList: MutableList<String>, NavigatorListInfo:List<NavigatorListInfo>) {
        commonNavigator = CommonNavigator(this)
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                // The title is read by index from mDataList, which is built in the same order as
                // the NavigatorListInfo list.
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD)
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 20.0),0,UIUtil.dip2px(context, 20.0),0)

                simplePagerTitleView.normalColor = Color.parseColor("#7B7B7B")
                simplePagerTitleView.selectedColor = Color.parseColor("#BA464D")
                // A tab click looks up the entry at the same index and loads its goods. A null
                // navigatorID is sent as an empty string.
                simplePagerTitleView.setOnClickListener {
                    val pageInfo: NavigatorListInfo? =
                        NavigatorListInfo[index]
                    onMagicIndicator(
                        pageInfo?.navigatorID ?: "",index
                    )
                }
                return simplePagerTitleView
            }

            // The indicator is a triangular marker in the same color as the selected title, with
            // its line height set to 0.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = TriangularPagerIndicator(context)
                indicator.lineHeight = 0
                indicator.lineColor = Color.parseColor("#BA464D")
                return indicator
            }
        }
        magicIndicator?.navigator = commonNavigator

        // After the tabs are built, the first tab's goods load automatically with showBoolean set
        // to false. An empty navigator list loads no tab and leaves indicatorRecyclerView as it
        // was.
        if (NavigatorListInfo.size>0){
            val info=NavigatorListInfo[0]
            //初次加载第一个刷新
            onMagicIndicator(
                info?.navigatorID
                    ?: "",0,false
            )
        }
    }

    /**
     * The badge is hidden first and shown again only for a logged-in user with a positive count.
     * For example, a null bean or null goodsQTY gives 0 and keeps it hidden, while 3 shows "3".
     */
    fun getCartGoodsTotal() {
        val vgoodsTotal= findViewById<TextView>(R.id.vgoods_total)
        vgoodsTotal.visibility=(View.GONE)
        if (! SAppHelper.isLogin()){
            return
        }

        ShopCartProvider.getCartGoodsTotal(this, object : ShopCartProvider.ShopCartProviderGoodsTotalCallback{
            override fun onSuccess(bean: CartGoodsTotalEntity?) {
             // The count can arrive after the screen started finishing, and then the badge is left
             // untouched.
             if (isFinishing){
                 return
             }
                var cartGoodsQTY=bean?.goodsQTY?:0
                if (cartGoodsQTY > 0) {
                    vgoodsTotal.visibility=(View.VISIBLE)
                    vgoodsTotal.text= "$cartGoodsQTY"
                }
            }

            // A failed count request leaves the badge hidden, as set at the start of this method.
            override fun onFail(message: String?) {
            }

        })
    }


    /**
     * Stops the carousel and the ticker animation while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        banner?.stop()
        tvBanner?.stopViewAnimator()
    }

    /**
     * Only the ticker is restarted here. The carousel was given this activity as lifecycle owner
     * in initDataBanner.
     */
    override fun onRestart() {
        super.onRestart()
        tvBanner?.startViewAnimator()
    }

    /**
     * Passes the goods shop ID under the FLAG_GOODS_SHOP_ID extra. Callers here pass an empty
     * string when the entity has no ID.
     */
    private fun toProductDetailActivity(productId: String) {
        startActivity(Intent(this, ProductDetailActivity::class.java).apply {
            this.putExtra("FLAG_GOODS_SHOP_ID", productId)
        })
    }


    /**
     * Supplies the layout that holds every view id bound in initView and onClickListener.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_shopmain;
    }

}
