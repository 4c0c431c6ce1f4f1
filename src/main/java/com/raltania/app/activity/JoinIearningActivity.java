/*
 * Builds the screen for joining a learning path: four three-column grids list the path's
 * compulsory and elective items, split into columns and courses, and the user picks items, a tab
 * and a membership option. From these it shows an original price, a discount and a payable amount,
 * then places an order. initView reads the path id and wires the grids, and initData starts the
 * requests. Every response comes back through onNetWorkData by tag. The list response fills the
 * four lists and then asks for the membership goods detail, whose arrival triggers the first price
 * calculation. Joining chains two requests, buy-read then order, and then opens the order screen.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.CompulsoryPathAdapter;
import com.raltania.app.adapter.CompulsoryPathPayAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.bean.LearnPathBuyReadListBean;
import com.raltania.app.bean.LearnPathNoPageBean;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.bean.StudyVideoData;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;

/*加入学习*/
public class JoinIearningActivity extends ActionActivity implements NetWorkView {
    @BindView(R.id.compulsory_column_recycler)
    RecyclerView compulsoryColumnRecycler;
    @BindView(R.id.compulsory_courses_recycler)
    RecyclerView compulsoryCoursesRecycler;
    @BindView(R.id.compulsory_column)
    LinearLayout compulsoryColumn;
    @BindView(R.id.elective_column_recycler)
    RecyclerView electiveColumnRecycler;
    @BindView(R.id.elective_courses_recycler)
    RecyclerView electiveCoursesRecycler;
    /**
     * The compulsory grids use CompulsoryPathAdapter and the elective grids use
     * CompulsoryPathPayAdapter. Each adapter is paired with one of the four lists below, and its
     * click positions index into that list.
     */
    private CompulsoryPathAdapter mCompulsoryCoursesAdapter, mCompulsoryColumnAdapter;
    private CompulsoryPathPayAdapter mElectiveCoursesAdapter, mElectiveColumnAdapter;
    /**
     * Each list is replaced with a new instance on every list response. The beans' checked flag is
     * the selection state: click handlers and onRefreshData write it, and allTotalPrice reads it.
     */
    private List<LearnPathBuyReadListBean> mCompulsoryCourses = new ArrayList<>();
    private List<LearnPathBuyReadListBean> mCompulsoryColumn = new ArrayList<>();
    private List<LearnPathBuyReadListBean> mElectiveCourses = new ArrayList<>();
    private List<LearnPathBuyReadListBean> mElectiveColumn = new ArrayList<>();
    /**
     * Taken from the launching intent and sent with the list, buy-read and order requests.
     */
    private String learnPathID;
    private GoodsShopDetailEntity mGoodsShopDetail = new GoodsShopDetailEntity();
    /**
     * Selects which sections are priced and preselected: 1 is compulsory only, 2 is elective only,
     * and 3 is both. The default of 3 prices both sections before any tab is tapped.
     */
    private int tabIndex = 3;
    /**
     * Whether the membership purchase is part of the order. Tabs 1 and 3 set it to true and tab 2
     * sets it to false, and the checkbox toggles it in between. It switches both the order's
     * buyType and the membership price and discount lines.
     */
    private boolean isVipChecked = true;
    /**
     * The last payable amount as formatted by allTotalPrice, with group separators, for example
     * "1,234.50".
     */
    private String buyTotalPrice;
    /**
     * Membership status as reported by the list response. This differs from the flag stored
     * through SAppHelper that the banner uses.
     */
    private boolean isVip = false;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.equity_details)
    TextView equityDetails;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.preferential_price)
    TextView preferentialPrice;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.vip_checked_box)
    ImageView vipCheckedBox;
    @BindView(R.id.tv_switch)/*展开*/
    TextView tvSwitch;
    @BindView(R.id.iv_switch)/*展开*/
    ImageView ivSwitch;
    @BindView(R.id.vip_status)
    TextView vipStatus;
    @BindView(R.id.vip_describe)
    TextView vipDescribe;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.rl_open_vip)
    RelativeLayout rlOpenVipLayout;
    @BindView(R.id.ll_compulsory)
    LinearLayout llCompulsory;
    @BindView(R.id.cash_price)
    TextView compulsoryColumnCashPrice;
    @BindView(R.id.cash_vip_price)
    TextView compulsoryColumnCashVipPrice;
    @BindView(R.id.courses_cash_price)
    TextView compulsoryCoursesCashPrice;
    @BindView(R.id.courses_cash_vip_price)
    TextView compulsoryCoursesCashVipPrice;
    @BindView(R.id.elective_column)
    LinearLayout electiveColumn;
    @BindView(R.id.ll_elective)
    LinearLayout llElective;
    @BindView(R.id.elective_cash_vip_price)
    TextView electiveCashVipPrice;
    @BindView(R.id.elective_cash_price)
    TextView electiveCashPrice;
    @BindView(R.id.elective_column_cash_price)
    TextView electiveColumnCashPrice;
    @BindView(R.id.elective_column_cash_vip_price)
    TextView electiveColumnCashVipPrice;
    @BindView(R.id.tab_layout_01)
    TextView tabLayout01;
    @BindView(R.id.tab_layout_02)
    TextView tabLayout02;
    @BindView(R.id.tab_layout_03)
    TextView tabLayout03;
    /**
     * Rebuilt by every allTotalPrice run from checked items that are not yet bought.
     * createOneMemberBuyRead sends exactly this list, so it reflects the selection only as of the
     * last recalculation.
     */
    private List<String> storyIDList = new ArrayList<>();

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        ActivityCollector.addActivity(this);
        // The intent is expected to carry the path id as a String. A missing id would put null
        // into every request map.
        learnPathID = getIntentObject(String.class);
        // setFlags replaces the whole paint flag set, which also clears anti-aliasing. Each
        // original-price label therefore turns anti-aliasing back on right after getting the
        // strike-through.
        compulsoryCoursesCashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        compulsoryCoursesCashPrice.getPaint().setAntiAlias(true);

        compulsoryColumnCashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        compulsoryColumnCashPrice.getPaint().setAntiAlias(true);

        electiveCashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        electiveCashPrice.getPaint().setAntiAlias(true);

        electiveColumnCashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        electiveColumnCashPrice.getPaint().setAntiAlias(true);

        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPrice.getPaint().setAntiAlias(true);

        // Shows the signed-in user's short name on the membership banner.
        tvMember.setText(SAppHelper.getUserDetail().getShortName());

        // Nested scrolling is turned off so each grid scrolls with the outer page instead of on
        // its own. The same setup repeats for all four grids.
        compulsoryColumnRecycler.setNestedScrollingEnabled(false);
        mCompulsoryColumnAdapter = new CompulsoryPathAdapter(R.layout.item_compulsory_column);
        compulsoryColumnRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        compulsoryColumnRecycler.setAdapter(mCompulsoryColumnAdapter);
        // The loop only locates the tapped index, then flips that bean's checked flag. Afterwards
        // only that cell is redrawn and the totals are recomputed. For example, tapping position 1
        // of a checked item unchecks it and removes its price from the sums.
        mCompulsoryColumnAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mCompulsoryColumn.size(); i++) {
                if (i == position) {
                    LearnPathBuyReadListBean data = mCompulsoryColumn.get(i);
                    mCompulsoryColumn.get(i).setChecked(!data.isChecked());
                }
            }
            mCompulsoryColumnAdapter.notifyItemChanged(position);
            allTotalPrice();
        });

        compulsoryCoursesRecycler.setNestedScrollingEnabled(false);
        mCompulsoryCoursesAdapter = new CompulsoryPathAdapter(R.layout.item_compulsory_courses);
        compulsoryCoursesRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        compulsoryCoursesRecycler.setAdapter(mCompulsoryCoursesAdapter);
        // When collapsed, this adapter shows only the first three courses. Those form a prefix of
        // mCompulsoryCourses, so a tapped position still points to the same bean in the full list.
        mCompulsoryCoursesAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mCompulsoryCourses.size(); i++) {
                if (i == position) {
                    LearnPathBuyReadListBean data = mCompulsoryCourses.get(i);
                    mCompulsoryCourses.get(i).setChecked(!data.isChecked());
                }
            }
            mCompulsoryCoursesAdapter.notifyItemChanged(position);
            allTotalPrice();
        });

        electiveColumnRecycler.setNestedScrollingEnabled(false);
        // The elective grids use the pay adapter but the same item layouts as the compulsory
        // grids.
        mElectiveColumnAdapter = new CompulsoryPathPayAdapter(R.layout.item_compulsory_column);
        electiveColumnRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        electiveColumnRecycler.setAdapter(mElectiveColumnAdapter);
        mElectiveColumnAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mElectiveColumn.size(); i++) {
                if (i == position) {
                    LearnPathBuyReadListBean data = mElectiveColumn.get(i);
                    mElectiveColumn.get(i).setChecked(!data.isChecked());
                }
            }
            mElectiveColumnAdapter.notifyItemChanged(position);
            allTotalPrice();
        });

        electiveCoursesRecycler.setNestedScrollingEnabled(false);
        mElectiveCoursesAdapter = new CompulsoryPathPayAdapter(R.layout.item_compulsory_courses);
        electiveCoursesRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        electiveCoursesRecycler.setAdapter(mElectiveCoursesAdapter);
        mElectiveCoursesAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mElectiveCourses.size(); i++) {
                if (i == position) {
                    LearnPathBuyReadListBean data = mElectiveCourses.get(i);
                    mElectiveCourses.get(i).setChecked(!data.isChecked());
                }
            }
            mElectiveCoursesAdapter.notifyItemChanged(position);
            allTotalPrice();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The list request and the optional membership request run independently. Their responses
        // may arrive in either order, and each response updates only its own part of the screen.
        getLearnPathBuyReadList();
        memberVipLayout();
    }

    private void memberVipLayout() {
        // The banner is drawn at once from the stored membership flag. It is redrawn after a
        // membership response updates that flag.
        showVipBanner();
        // This is the default label. It is replaced by the expiry date only when the membership
        // response confirms an active membership.
        equityDetails.setText(String.format("| %s >", "权益详情"));
        if (SAppHelper.isLogin()) {
            // Membership is only queried for a signed-in user, because the request needs the
            // member and session ids.
            getMyMemberMajorList();
        }
    }
    /** The banner's background, status and description follow the stored VIP flag. */
    private void showVipBanner() {
        boolean isVip = SAppHelper.getMemberIsVIP();
        rlOpenVipLayout.setBackgroundResource(isVip ? R.mipmap.off_vip_bg_02 : R.mipmap.off_vip_bg_03);
        vipStatus.setText(isVip ? "续费会员" : "年会会员");
        vipDescribe.setText(isVip ? "有效期内可畅学路径中的【会员】课程" : "加入即可畅学学习路径会员课程");
    }

    /*请求会员有无*/
    private void getMyMemberMajorList() {
        Map<String, String> params = new HashMap<>();
        // The same fixed major id is matched again in the 100045 response branch. Only rows with
        // this id update the stored membership.
        params.put("majorID", "ff808081798df2a201798e518e7e008b");
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getMyMemberMajorList(params, 100045);
    }

    /*加入学习*/
    private void getLearnPathBuyReadList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("learnPathID", learnPathID);
        // The response is handled under LEARNPATHBUYREADLIST. It fills the grids and then leads on
        // to getGoodsShopDetail.
        getPresenter().getLearnPathBuyReadList(params, ApiConstants.LEARNPATHBUYREADLIST);
    }

    private void getGoodsShopDetail(boolean isVip) {
        Map<String, String> params = new HashMap<>();
        // This goods id is the same one sent as learnPathGoodsShopID when the membership is
        // ordered, so the membership prices shown come from the goods being bought. The response
        // lands in mGoodsShopDetail.
        params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        getPresenter().getGoodsShopDetail(params, ApiConstants.GETGOODSSHOPDETAILONE);
    }


    /*创建订单-购买阅读列表*/
    private void createOneMemberBuyRead() {
        // With nothing new selected, a membership-only order is placed straight away with an empty
        // price. If the membership is unchecked too, a toast asks the user to pick at least one
        // item. Otherwise the selected ids are sent comma-joined, for example ["a","b"] becomes
        // "a,b". The response's price is then forwarded to createOneMemberOrder.
        if (storyIDList.size() <= 0) {
            if (isVipChecked) {
                createOneMemberOrder("");
            } else {
                ToastUtils.show("请至少选择一项");
            }
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("learnPathID", learnPathID);
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("objectIDArray", String.join(",", storyIDList));
        getPresenter().createOneMemberBuyRead(params, ApiConstants.CREATEONEMEMBERBUYREAD);
    }

    /*创建订单*/
    private void createOneMemberOrder(String totalPrice) {
        // totalPrice is either the server-priced amount from the buy-read response or "" for a
        // membership-only order. The locally shown buyTotalPrice is not what is sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("actionGoodsType", "8");

        /*基础学习路径商品物品编号*/
        params.put("goodsShopID", "ff80808185a947d00186ab8117902b25");
        /*续费/开通会员商品物品编号，没购买会员不需要传*/
        if (isVipChecked) {
            params.put("learnPathGoodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        }
        /*学习路径编号*/
        params.put("learnPathID", learnPathID);
        /*订单类型*/
        params.put("orderType", "86");

        /*价格*/
        params.put("price", totalPrice);
        /*支付来源*/
        params.put("payFrom", "2");
        /*学校编号*/
        params.put("shopID", "ff8080817a36983a017a3718566e002a");
        params.put("financeType", "1");
        params.put("outPayType", "1");
        /*buyType=21-单独购买部分路径；
		buyType=22+learnPathGoodsShopID参数时，
		-〉购买会员/续费并赠送完整路径*/
        params.put("buyType", isVipChecked ? "22" : "21");


        /*站点编号*/
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");

        /*支付方式编号*/
        params.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");

        // The response is handled under CREATEONEMEMBERORDER, which opens the order screen.
        getPresenter().createOneMemberOrder(params, ApiConstants.CREATEONEMEMBERORDER);
    }


    @Override
    public void onNetWorkData(int tag, Object t) {
        // Each branch casts t to the type its request returns. A response of another type for a
        // tag would throw ClassCastException.
        switch (tag) {
            case ApiConstants.CREATEONEMEMBERBUYREAD:/*购买阅读列表*/
                // No null check is made here. The price computed by the server for the selected
                // items becomes the order price.
                SJCreateOneMemberBuyReadEntity mEntity = (SJCreateOneMemberBuyReadEntity) t;
                createOneMemberOrder(mEntity.getPrice());
                break;

            case ApiConstants.CREATEONEMEMBERORDER:/*创建订单*/
                DataObject mDataObject = (DataObject) t;
                // A null result ends the flow without navigation.
                if (mDataObject != null) {
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_STUDY_PATH");
                    source.setMemberOrderID(mDataObject.getMemberOrderID());
                    // The program's order screen loads an order named by these extras.
                    startActivity(new Intent(this, ShopSubmitOrderActivity.class).putExtra("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART")
                            .putExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER", source.getMemberOrderID()));
                }
                break;
            case ApiConstants.LEARNPATHBUYREADLIST:/*加入学习*/
                // getData() is used without a null check. Both sections are rebuilt from the
                // server beans, so any earlier selections are replaced by the checked state those
                // beans carry.
                LearnPathNoPageBean mListBean = (LearnPathNoPageBean) t;
                StudyVideoData mData = mListBean.getData();

                /*必选列表*/
                mCompulsoryCourses = new ArrayList<>();
                mCompulsoryColumn = new ArrayList<>();
                if (mData.getMemberStoryList() != null) {
                    // The section is hidden for an empty list. If the list is null, the section
                    // keeps its current visibility and both compulsory lists stay empty.
                    llCompulsory.setVisibility(mData.getMemberStoryList().size() == 0 ? View.GONE : View.VISIBLE);
                    for (int i = 0; i < mData.getMemberStoryList().size(); i++) {
                        LearnPathBuyReadListBean mMemberStoryListBean = mData.getMemberStoryList().get(i);
                        // Items whose functionType is "12" go to the column grid, and all others
                        // go to the course grid.
                        if ("12".equals(mMemberStoryListBean.getFunctionType())) {/*专栏*/
                            mCompulsoryColumn.add(mMemberStoryListBean);
                        } else {
                            mCompulsoryCourses.add(mMemberStoryListBean);
                        }
                    }

                    // The column and course rows get the same sums from allTotalPrice, so only one
                    // row shows them. The column row shows them when columns exist, and the course
                    // row shows them when there are none.
                    compulsoryColumn.setVisibility(mCompulsoryColumn.size() == 0 ? View.GONE : View.VISIBLE);
                    compulsoryCoursesCashPrice.setVisibility(mCompulsoryColumn.size() == 0 ? View.VISIBLE : View.GONE);
                    compulsoryCoursesCashVipPrice.setVisibility(mCompulsoryColumn.size() == 0 ? View.VISIBLE : View.GONE);

                    mCompulsoryColumnAdapter.replaceData(mCompulsoryColumn);

                    // At most three courses are shown at first, and the expand switch appears only
                    // when more exist. For example, with 5 courses the adapter gets items 0 to 2
                    // and the switch is visible.
                    if (mCompulsoryCourses.size() > 3) {
                        List<LearnPathBuyReadListBean> courseList = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            courseList.add(mCompulsoryCourses.get(i));
                        }
                        mCompulsoryCoursesAdapter.replaceData(courseList);
                    } else {
                        mCompulsoryCoursesAdapter.replaceData(mCompulsoryCourses);
                    }
                    llSwitch.setVisibility(mCompulsoryCourses.size() > 3 ? View.VISIBLE : View.GONE);

                }

                /*选修列表*/
                mElectiveCourses = new ArrayList<>();
                mElectiveColumn = new ArrayList<>();
                if (mData.getStoryList() != null) {
                    // Electives are split the same way but shown in full, with no three-item
                    // limit.
                    llElective.setVisibility(mData.getStoryList().size() == 0 ? View.GONE : View.VISIBLE);
                    for (int i = 0; i < mData.getStoryList().size(); i++) {
                        LearnPathBuyReadListBean mMemberStoryListBean = mData.getStoryList().get(i);
                        System.out.println("======isBuyRead===" + mMemberStoryListBean.getIsBuyRead());
                        if ("12".equals(mMemberStoryListBean.getFunctionType())) {/*专栏*/
                            mElectiveColumn.add(mMemberStoryListBean);
                        } else {
                            mElectiveCourses.add(mMemberStoryListBean);
                        }
                    }

                    electiveColumn.setVisibility(mElectiveColumn.size() == 0 ? View.GONE : View.VISIBLE);
                    electiveCashPrice.setVisibility(mElectiveColumn.size() == 0 ? View.VISIBLE : View.GONE);
                    electiveCashVipPrice.setVisibility(mElectiveColumn.size() == 0 ? View.VISIBLE : View.GONE);
                    mElectiveColumnAdapter.replaceData(mElectiveColumn);
                    mElectiveCoursesAdapter.replaceData(mElectiveCourses);

                }

                // Prices appear only after this chain finishes, because the next allTotalPrice run
                // is triggered by the goods detail response or by user input.
                isVip = mListBean.isVip();
                getGoodsShopDetail(isVip);
                break;
            case 100045: /*是否会员*/
                // Membership response: the stored flag is cleared first, so a missing row leaves
                // the user a non-member. A matching row counts as active when its end time in
                // milliseconds is later than now. If several rows match, the last one saved wins.
                DataBody easyBody1 = (DataBody) t;
                if (easyBody1 != null && easyBody1.getData() != null) {
                    // This is an unchecked raw cast. The rows are assumed to be
                    // MemberMajorListInfo.
                    DataPage<MemberMajorListInfo> page = (DataPage) easyBody1.getData();
                    if (page.getRows() != null) {
                        List<MemberMajorListInfo> memberMajors = page.getRows();
                        SAppHelper.clearMemberVIP();
                        for (int i = 0; i < memberMajors.size(); i++) {
                            if (memberMajors.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                                SAppHelper.saveMemberVIP(
                                        memberMajors.get(i).getEffEndDate() > new Date().getTime(),
                                        memberMajors.get(i).getEffEndDate(),
                                        TimeUtil.dateStr2TimeYmd(memberMajors.get(i).getEffEndDateStr()));
                            }
                        }
                        showVipBanner();
                        if (SAppHelper.getMemberIsVIP()) {
                            // For an active member, the equity label becomes the expiry date,
                            // formatted yyyy-MM-dd from the stored end time.
                            equityDetails.setText(String.format("到期时间：%s",
                                    TimeUtil.SimpleDateFormat("yyyy-MM-dd", SAppHelper.getMemberEndDateLong())));
                        }
                    }
                }
                break;
            case ApiConstants.GETGOODSSHOPDETAILONE:
                // Storing the detail before recalculating lets the membership price and discount
                // lines use it.
                DataBody body = (DataBody) t;
                if (body != null && body.getData() != null) {
                    mGoodsShopDetail = (GoodsShopDetailEntity) body.getData();
                    allTotalPrice();
                }
                break;
        }
    }


    @OnClick({R.id.tv_switch, R.id.join_learning, R.id.vip_equity, R.id.vip_checked_box, R.id.tab_layout_01, R.id.tab_layout_02, R.id.tab_layout_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The selected tab gets white text on a filled background, and the other two get black
            // text on an outlined one. Tabs 1 and 3 turn the membership on and tab 2 turns it off.
            // Each tab then reselects items through onRefreshData.
            case R.id.tab_layout_01:
                tabIndex = 1;
                isVipChecked = true;
                tabLayout01.setTextColor(Color.parseColor("#ffffff"));
                tabLayout01.setBackgroundResource(R.drawable.bg_870000_50);

                tabLayout02.setTextColor(Color.parseColor("#000000"));
                tabLayout02.setBackgroundResource(R.drawable.bg_333333_w1_50);

                tabLayout03.setTextColor(Color.parseColor("#000000"));
                tabLayout03.setBackgroundResource(R.drawable.bg_333333_w1_50);
                onRefreshData(tabIndex);
                break;
            case R.id.tab_layout_02:
                tabIndex = 2;
                isVipChecked = false;
                tabLayout02.setTextColor(Color.parseColor("#ffffff"));
                tabLayout02.setBackgroundResource(R.drawable.bg_870000_50);

                tabLayout01.setTextColor(Color.parseColor("#000000"));
                tabLayout01.setBackgroundResource(R.drawable.bg_333333_w1_50);

                tabLayout03.setTextColor(Color.parseColor("#000000"));
                tabLayout03.setBackgroundResource(R.drawable.bg_333333_w1_50);
                onRefreshData(tabIndex);
                break;
            case R.id.tab_layout_03:
                tabIndex = 3;
                isVipChecked = true;
                tabLayout03.setTextColor(Color.parseColor("#ffffff"));
                tabLayout03.setBackgroundResource(R.drawable.bg_870000_50);

                tabLayout02.setTextColor(Color.parseColor("#000000"));
                tabLayout02.setBackgroundResource(R.drawable.bg_333333_w1_50);

                tabLayout01.setTextColor(Color.parseColor("#000000"));
                tabLayout01.setBackgroundResource(R.drawable.bg_333333_w1_50);
                onRefreshData(tabIndex);
                break;
            case R.id.join_learning: /*加入学习*/
                // Uses storyIDList from the last recalculation.
                createOneMemberBuyRead();
                break;
            case R.id.vip_equity: /*会员中心*/
                startActivity(MemberCenterActivity.class);
                break;
            case R.id.vip_checked_box: /*勾选会员*/
                // A later tab tap overrides this toggle, because each tab sets isVipChecked
                // itself.
                isVipChecked = !isVipChecked;
                allTotalPrice();
                break;
            case R.id.tv_switch: /*展开*/
                // The state is read from the label text: "展开" means collapsed and "收起" means
                // expanded. Expanding shows all compulsory courses, and collapsing shows the first
                // three. A course list shorter than three collapses to an empty grid.
                if ("展开".equals(tvSwitch.getText().toString())) {
                    tvSwitch.setText("收起");
                    ivSwitch.setImageResource(R.mipmap.shouqi_icon);
                    //展开
                    mCompulsoryCoursesAdapter.replaceData(mCompulsoryCourses);
                } else {
                    tvSwitch.setText("展开");
                    ivSwitch.setImageResource(R.mipmap.zhankai_icon);
                    //收起
                    List<LearnPathBuyReadListBean> courseList = new ArrayList<>();
                    if (mCompulsoryCourses.size() >= 3) {
                        for (int i = 0; i < 3; i++) {
                            courseList.add(mCompulsoryCourses.get(i));
                        }
                    }
                    mCompulsoryCoursesAdapter.replaceData(courseList);
                }
                break;
        }
    }

    private void onRefreshData(int index) {
        // Tab 3 enters both outer blocks but neither inner block, so every item ends up checked.
        // Tab 1 checks compulsory items and unchecks electives, and tab 2 does the reverse. Each
        // changed cell is redrawn before the totals are recomputed once.
        if (index == 1 || index == 3) {
            for (int i = 0; i < mCompulsoryColumn.size(); i++) {
                mCompulsoryColumn.get(i).setChecked(true);
                mCompulsoryColumnAdapter.notifyItemChanged(i);
            }
            for (int i = 0; i < mCompulsoryCourses.size(); i++) {
                mCompulsoryCourses.get(i).setChecked(true);
                mCompulsoryCoursesAdapter.notifyItemChanged(i);
            }
            if (index == 1) {
                for (int i = 0; i < mElectiveColumn.size(); i++) {
                    mElectiveColumn.get(i).setChecked(false);
                    mElectiveColumnAdapter.notifyItemChanged(i);
                }
                for (int i = 0; i < mElectiveCourses.size(); i++) {
                    mElectiveCourses.get(i).setChecked(false);
                    mElectiveCoursesAdapter.notifyItemChanged(i);
                }
            }
        }
        if (index == 2 || index == 3) {
            for (int i = 0; i < mElectiveColumn.size(); i++) {
                mElectiveColumn.get(i).setChecked(true);
                mElectiveColumnAdapter.notifyItemChanged(i);
            }
            for (int i = 0; i < mElectiveCourses.size(); i++) {
                mElectiveCourses.get(i).setChecked(true);
                mElectiveCoursesAdapter.notifyItemChanged(i);
            }
            if (index == 2) {
                for (int i = 0; i < mCompulsoryColumn.size(); i++) {
                    mCompulsoryColumn.get(i).setChecked(false);
                    mCompulsoryColumnAdapter.notifyItemChanged(i);
                }
                for (int i = 0; i < mCompulsoryCourses.size(); i++) {
                    mCompulsoryCourses.get(i).setChecked(false);
                    mCompulsoryCoursesAdapter.notifyItemChanged(i);
                }
            }
        }
        allTotalPrice();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_learning;
    }

    private void allTotalPrice() {
        // The checkbox image is refreshed on every recalculation, so it always matches
        // isVipChecked.
        vipCheckedBox.setImageResource(isVipChecked ? R.mipmap.check_vip_bg : R.mipmap.ic_check_box_agreement_checked_false);
        // The pattern gives two decimals with thousands separators. For example, 1234.5 is
        // formatted as "1,234.50".
        DecimalFormat myformat = new DecimalFormat("#,##0.00");
        double totalCost = 0;/*原价*/
        double discountCost = 0;/*优惠价*/
        List<LearnPathBuyReadListBean> mList = new ArrayList<>();

        /*必选课程*/
        if (tabIndex == 1 || tabIndex == 3) {
            // mList collects every item in the priced sections, checked or not. The id filter
            // below then picks from it.
            mList.addAll(mCompulsoryColumn);
            mList.addAll(mCompulsoryCourses);
            List<LearnPathBuyReadListBean> mTempData = new ArrayList<>();
            mTempData.addAll(mCompulsoryCourses);
            mTempData.addAll(mCompulsoryColumn);

            double cashPrice = 0;/*原价*/
            double vipCashPrice = 0;/*会员价*/
            // Only checked items add to the sums, and items already bought still count if checked.
            // Prices arrive as strings, so a null or non-numeric value makes parseDouble throw.
            for (int i = 0; i < mTempData.size(); i++) {
                LearnPathBuyReadListBean mDataBean = mTempData.get(i);
                if (mDataBean.isChecked()) {
                    cashPrice += Double.parseDouble(mDataBean.getCashPrice());
                    vipCashPrice += Double.parseDouble(mDataBean.getCashVIPPrice());
                }
            }
            // Compulsory items are free for members, so only the original sum is shown. The same
            // sum is written to both rows, and only one of them is visible.
            compulsoryCoursesCashVipPrice.setText("会员免费");
            compulsoryColumnCashVipPrice.setText("会员免费");

            compulsoryCoursesCashPrice.setText(String.format("原价：¥ %s", myformat.format(cashPrice)));
            compulsoryColumnCashPrice.setText(String.format("原价：¥ %s", myformat.format(cashPrice)));

            // For a member, or when the membership is being bought, the whole compulsory sum
            // becomes discount. The compulsory part of the payable amount is then zero.
            totalCost += cashPrice;
            /*必选课程会员免费，优惠为全部原价*/
            discountCost += isVip || isVipChecked ? cashPrice : 0;
        }
        /*选修课程*/
        if (tabIndex == 2 || tabIndex == 3) {
            mList.addAll(mElectiveCourses);
            mList.addAll(mElectiveColumn);
            List<LearnPathBuyReadListBean> mTempData = new ArrayList<>();
            mTempData.addAll(mElectiveCourses);
            mTempData.addAll(mElectiveColumn);
            double cashPrice = 0;/*原价*/
            double vipCashPrice = 0;/*会员价*/
            for (int i = 0; i < mTempData.size(); i++) {
                LearnPathBuyReadListBean mDataBean = mTempData.get(i);
                if (mDataBean.isChecked()) {
                    cashPrice += Double.parseDouble(mDataBean.getCashPrice());
                    vipCashPrice += Double.parseDouble(mDataBean.getCashVIPPrice());
                }
            }
            // Electives show both sums. The discount is the cash sum minus the member sum, and it
            // applies only for a member or when the membership is being bought.
            electiveCashVipPrice.setText(String.format("会员价：¥ %s", myformat.format(vipCashPrice)));
            electiveColumnCashVipPrice.setText(String.format("会员价：¥ %s", myformat.format(vipCashPrice)));


            electiveCashPrice.setText(String.format("原价：¥ %s", myformat.format(cashPrice)));
            electiveColumnCashPrice.setText(String.format("原价：¥ %s", myformat.format(cashPrice)));
            totalCost += cashPrice;
            discountCost += isVip || isVipChecked ? cashPrice - vipCashPrice : 0;
        }

        // Ids are taken from checked items whose isBuyRead is not "1", and only within the
        // sections the current tab prices.
        storyIDList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            LearnPathBuyReadListBean bean = mList.get(i);
            if (!"1".equals(bean.getIsBuyRead()) && bean.isChecked()) {/*未购买*/
                storyIDList.add(bean.getStoryID());
            }
        }
        System.out.println("==============>>>" + storyIDList.size());
        if (isVip || isVipChecked) {
            // The membership goods price is added only when the membership is being bought. An
            // empty showPrice adds nothing.
            totalCost += isVipChecked && !TextUtils.isEmpty(mGoodsShopDetail.getShowPrice())
                    ? Double.parseDouble(mGoodsShopDetail.getShowPrice()) : 0;
            double getPrice = !TextUtils.isEmpty(mGoodsShopDetail.getGetPrice())
                    ? Double.parseDouble(mGoodsShopDetail.getGetPrice()) : 0;
            // The membership price reduction applies only when the user is already a member and
            // the membership is checked. Worked example for tab 3, non-member, membership checked:
            // compulsory 100, elective 50 with member price 30, showPrice 199. The total is 349
            // and the discount is 100 + 20 = 120.
            discountCost += isVip && isVipChecked ? getPrice - mGoodsShopDetail.getRealPriceVIP() : 0;
        }
        originalPrice.setText(String.format("¥%s", myformat.format(totalCost)));
        preferentialPrice.setText(String.format("¥%s", myformat.format(discountCost)));
        // Continuing that example, the payable amount is 349 - 120 = 229, shown as "¥229.00".
        // buyTotalPrice keeps the same text without the currency sign.
        totalPrice.setText(String.format("¥%s", myformat.format(totalCost - discountCost)));
        buyTotalPrice = myformat.format(totalCost - discountCost);
    }


}
