/*
 * Drives the account tab: ButterKnife binds the header views, a four-column grid of eight
 * shortcuts and a one-row settings list are filled from parallel arrays, and taps are routed to
 * other screens, most of them only after a login check. Profile data goes through SAppHelper:
 * getMemberInfo fetches the member detail and stores it with saveUserDetail, then initUserData
 * reads it back to paint the name, ID, avatar and membership badge. Each change of hidden state
 * refreshes the three counters through getMemberInfoTwo. When the fragment becomes visible, the
 * membership list is fetched, the VIP flag is saved, and getMemberInfo is chained after it so the
 * badge shows the new flag. Every request is composed with AppHelper.handleResult and
 * RxSchedulers.io_main, and its callbacks write straight into bound views.
 */
package com.raltania.app.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.bean.UserInfoDetailResult;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.OrderListActivity;
import com.raltania.app.ui.activity.AdviseHomeActivity;
import com.raltania.app.ui.activity.BuyCoinActivity;
import com.raltania.app.ui.activity.CollectionActivity;
import com.raltania.app.ui.activity.CouponsActivity;
import com.raltania.app.ui.activity.EditMemberInfoActivity;
import com.raltania.app.ui.activity.ExchangeActivity;
import com.raltania.app.ui.activity.HaveColumnActivity;
import com.raltania.app.ui.activity.HaveLessonsActivity;
import com.raltania.app.ui.activity.HaveTrainingCampActivity;
import com.raltania.app.ui.activity.HistoryActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.ui.activity.MemberInterestsActivity;
import com.raltania.app.ui.activity.SettingActivity;
import com.raltania.app.ui.activity.message.MyMessageActivity;
import com.raltania.app.ui.adapter.MineAdapter;
import com.raltania.app.ui.adapter.MineFunctionAdapter;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.ui.entry.MineEntity;
import com.raltania.app.ui.entry.MineFunctionEntity;
import com.raltania.app.util.ClipboardUtil;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.MapRemoveNullUtil;
import com.raltania.app.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends SBaseFragment {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.tv_member_id)
    TextView tvMemberID;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_renewal_vip)
    TextView tvRenewalVip;
    @BindView(R.id.xly_total)
    TextView xlyTotal;
    @BindView(R.id.kc_total)
    TextView kcTotal;
    @BindView(R.id.zl_total)
    TextView zlTotal;
    @BindView(R.id.opening_member)
    TextView openingMember;
    @BindView(R.id.tv_recharge_vip)
    TextView tvRechargeVip;

    @BindView(R.id.recycler_view)
    NoScrollRecyclerView mRecyclerView;
    @BindView(R.id.irc_function)
    IRecyclerView mIRcvFunction;
    /**
     * Adapter for the shortcut grid; the position handed to its click listener in setListener is
     * the index into functions.
     */
    private MineFunctionAdapter functionAdapter;
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;

    private MineAdapter mineAdapter;
    /**
     * Rows of the lower list; initData appends to it and then hands the whole list to mineAdapter.
     */
    private List<MineEntity> list = new ArrayList<>();

    /**
     * Cached copy of the stored user detail, set only by initUserData; the copy-ID click reads it,
     * so until initUserData has found a detail that click does nothing.
     */
    private UserDetailResult mUserBean;
    @BindView(R.id.vip_img_icon)
    ImageView vipImgIcon;

    /**
     * Parallel to functions: index i is the icon for label i, and initData walks both arrays with
     * the same index, so they must keep the same length (eight) and order; that order also fixes
     * which screen each grid position opens in setListener.
     */
    private int[] functionImages = new int[]{

            R.mipmap.ic_mine_function_5, R.mipmap.ic_mine_function_2,
            R.mipmap.ic_mine_function_3, R.mipmap.ic_mine_function_4,
            R.mipmap.mine_shdz_icon, R.mipmap.ic_mine_bottom_yjfk,
            R.mipmap.ic_mine_function_7, R.mipmap.ic_mine_function_8};
    private String[] functions = new String[]{

            "订单", "足迹",
            "钱包", "优惠券",
            "收货地址", "建议反馈", "收藏", "兑换码"};

    @BindView(R.id.tv_server_version)
    TextView tvServerVersion;
    /**
     * Parallel to images, one entry each; its index 0 is the row that the list listener sends to
     * SettingActivity.
     */
    private String[] titles = new String[]{

            "设置"
    };
    private int[] images = new int[]{

            R.mipmap.ic_mine_bottom_2
    };
    private boolean isfeedBackList = false;

    @Override
    protected Object getLayoutResource() {

        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The adapters are created before setListener runs because setListener registers click
        // listeners on them.
        initLayout();
        setListener();
        // The server-version label is shown only when AppConstant.serverVersion() returns false.
        if (!AppConstant.serverVersion()) {
            tvServerVersion.setVisibility(View.VISIBLE);
        } else {
            tvServerVersion.setVisibility(View.GONE);
        }

    }

    private void initLayout() {
        functionAdapter = new MineFunctionAdapter(mContext, R.layout.item_mine_function);
        // Four columns with vertical scrolling turned off, so the eight entries lay out as two
        // rows and the grid does not scroll on its own.
        mIRcvFunction.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcvFunction.setAdapter(functionAdapter);

        mineAdapter = new MineAdapter(getContext(), R.layout.mine_adapter_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mineAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);
        // Delegates to the no-argument overload, which fills both adapters and so needs initLayout
        // to have created them first.
        initData();
    }

    private void initData() {
        // This local list shadows the field of the same name; the second loop writes to the field
        // through this.list.
        List<MineFunctionEntity> list = new ArrayList<>();
        for (int i = 0; i < functions.length; i++) {
            MineFunctionEntity entity = new MineFunctionEntity();
            entity.setName(functions[i]);
            entity.setImage(functionImages[i]);
            list.add(entity);
            // Each pass replaces the adapter's content with the list built so far, so after the
            // last pass it holds all eight entries in array order.
            functionAdapter.replaceAll(list);
        }

        for (int i = 0; i < titles.length; i++) {
            MineEntity entity = new MineEntity();
            entity.setImgSrc(images[i]);
            entity.setTitle(titles[i]);
            // Rows are appended to the field, so a second call would add the settings row again.
            this.list.add(entity);
        }
        mineAdapter.replaceAll(this.list);
    }

    public void getMemberInfo() {
        // Does nothing when no user is stored; otherwise requests the detail for the stored member
        // ID.
        if (SAppHelper.getUser() != null) {

            Api.getDefault(1)
                    .getOneMemberDetail(SAppHelper.getUser().getMemberID(), MasterUtils.addMasterInfo())
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<UserDetailResult>(false) {

                        @Override
                        protected void onSuccess(UserDetailResult mUser) {

                            // The detail is stored before initUserData runs because initUserData
                            // reads from SAppHelper, not from this response.
                            SAppHelper.saveUserDetail(mUser);
                            initUserData();

                        }

                        @Override
                        protected void onFail(String message) {

                            ToastUtil.showShort(message);
                            // A failure whose message equals the member-not-found text, ignoring
                            // case, logs the user out; any other failure only shows the toast
                            // above.
                            if (message.equalsIgnoreCase("会员不存在")) {
                                LoginUtil.logout(getActivity());
                            }

                        }
                    });
        }
    }


    private void getMemberInfoTwo() {
        // Same guard as getMemberInfo; on failure the counters keep their previous text.
        if (SAppHelper.getUser() != null) {

            Api.getDefault(1)
                    .getUserInfoDetail(SAppHelper.getUser().getMemberID(), "1", "1",MasterUtils.addMasterInfo())
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<UserInfoDetailResult>(false) {

                        @Override
                        protected void onSuccess(UserInfoDetailResult mUser) {

                            // kcTotal takes the total ending in 4, zlTotal the one ending in 12,
                            // and xlyTotal the training total, each as plain digits.
                            kcTotal.setText(String.valueOf(mUser.getMyBuyReadStoryTotal4()));
                            zlTotal.setText(String.valueOf(mUser.getMyBuyReadStoryTotal12()));
                            xlyTotal.setText(String.valueOf(mUser.getMyMemberTrainTotal()));
                        }

                        @Override
                        protected void onFail(String message) {
                        }
                    });
        }
    }


    public void initUserData() {
        // Returns early when the fragment is not attached or the views are not bound yet (tvName
        // still null), since every later line writes a bound view.
        if (isAdded()) {
            if (tvName == null) {
                return;
            }
            // Logged out: shows the login prompt, hides the ID, copy icon and VIP views, loads the
            // default avatar with a circle crop, and returns before any stored detail is read.
            if (!SAppHelper.isLogin()) {
                tvName.setText("请登录账号");
                tvMemberID.setVisibility(View.GONE);
                ivCopy.setVisibility(View.GONE);
                ivVip.setVisibility(View.GONE);
                tvRenewalVip.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.icon_def_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivAvatar);
                return;
            }
            mUserBean = SAppHelper.getUserDetail();
            // With no stored detail nothing is changed, so the header keeps what it showed before.
            if (mUserBean == null) {
                return;
            }
            tvName.setText(mUserBean.getShortName() != null ? mUserBean.getShortName() : "");
            // The ID text and the copy icon use the same test, so the icon is shown exactly when
            // there is a non-empty ID to copy.
            tvMemberID.setText(mUserBean.getQiyeweixinID() != null && !mUserBean.getQiyeweixinID().equals("") ? "ID：" + mUserBean.getQiyeweixinID() : "");
            tvMemberID.setVisibility(View.VISIBLE);
            ivCopy.setVisibility(mUserBean.getQiyeweixinID() != null && !mUserBean.getQiyeweixinID().equals("") ? View.VISIBLE : View.GONE);
            // An empty or null avatar URL leaves the current image in place rather than clearing
            // it.
            if (mUserBean.getAvatarURL() != null && !mUserBean.getAvatarURL().equals("")) {
                ImageLoaderUtils.displayCirclePhoto(getContext(), ivAvatar, mUserBean.getAvatarURL());
            }
            // These four lines all key off SAppHelper.getMemberIsVIP(), which getMyMemberMajorList
            // sets through saveMemberVIP; text, icon, background and text colour switch together
            // between the annual-member and open-membership looks.
            openingMember.setText(SAppHelper.getMemberIsVIP() ? "年费会员" : "开通会员");
            vipImgIcon.setBackgroundResource(SAppHelper.getMemberIsVIP() ? R.mipmap.kthy_true_icon : R.mipmap.kthy_false_icon);
            openingMember.setBackgroundResource(SAppHelper.getMemberIsVIP() ? R.drawable.bg_kthy_true : R.drawable.bg_kthy_false);
            openingMember.setTextColor(getResources().getColor(SAppHelper.getMemberIsVIP() ? R.color.white : R.color.color_7b7b7b));
        }
    }

    @OnClick({R.id.iv_avatar, R.id.tv_name, R.id.iv_copy, R.id.training_camp, R.id.course_layout, R.id.column_layout, R.id.tv_recharge_vip, R.id.opening_member, R.id.tv_renewal_vip, R.id.iv_message})
    public void onViewClicked(View view) {
        // Every target except the copy icon checks login first and, when logged out, starts the
        // login flow through LoginUtil.initAtouLogin and returns without navigating.
        switch (view.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_name:
                // 去编辑个人信息
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                // Starts a detail refresh as the editor opens; when it succeeds, initUserData
                // repaints the header with the result.
                getMemberInfo();
                JumpUtils.jumpActivity(getActivity(), EditMemberInfoActivity.class);

                break;
            case R.id.iv_copy: {//复制ID

                // Needs a detail cached by initUserData; a null ID copies an empty string, and the
                // success toast shows either way.
                if (mUserBean == null) return;
                ClipboardUtil.copy(mUserBean.getQiyeweixinID() != null ? mUserBean.getQiyeweixinID() : "", mContext);
                ToastUtil.showShort("复制成功");
                break;
            }
            case R.id.iv_message:
                // 我的消息
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), MyMessageActivity.class);
                break;
            // Both the recharge link and the membership button open the member centre, while
            // renewal opens the interests screen.
            case R.id.tv_recharge_vip:
            case R.id.opening_member:
                // 充值会员
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), MemberCenterActivity.class);
                break;
            case R.id.tv_renewal_vip:
                //续费会员

                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), MemberInterestsActivity.class);

                break;
            case R.id.course_layout:
                // 我的课程
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), HaveLessonsActivity.class);
                break;
            case R.id.column_layout:
                // 我的专栏
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), HaveColumnActivity.class);
                break;
            case R.id.training_camp:
                // 训练营
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), HaveTrainingCampActivity.class);
                break;
        }
    }

    private void getMyMemberMajorList() {
        // Runs only when both the user and the user detail are stored.
        if ((SAppHelper.getUser() != null) && (SAppHelper.getUserDetail() != null)) {

            Map<String, Object> map = new HashMap<>();
            if (SAppHelper.getUser() != null) {
                map.put("memberID", SAppHelper.getUser().getMemberID());
                map.put("sessionID", SAppHelper.getUser().getSessionID());
            }
            // The request map holds member ID, session ID and a fixed major ID, and it passes
            // through MapRemoveNullUtil.removeNullValue before it is sent.
            map.put("majorID", "ff808081798df2a201798e518e7e008b");

            Api.getDefault(1)
                    .getMyMemberMajorList(MapRemoveNullUtil.removeNullValue(map))
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo<MemberMajorListInfo>>(false) {
                        @Override
                        protected void onSuccess(PageInfo<MemberMajorListInfo> pageInfo) {

                            if ((pageInfo != null) && (pageInfo.getData() != null) && (pageInfo.getData().getRows() != null)) {
                                // The anonymous TypeToken subclass keeps the generic List element
                                // type at runtime, so the Gson-based parse yields
                                // MemberMajorListInfo objects.
                                TypeToken<List<MemberMajorListInfo>> typeToken = new TypeToken<List<MemberMajorListInfo>>() {
                                };
                                List<MemberMajorListInfo> memberMajorListInfoList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                                for (MemberMajorListInfo memberMajorListInfo : memberMajorListInfoList) {
                                    // For each row with the matching major name, VIP is saved as
                                    // true when its end time is later than the current clock in
                                    // milliseconds, else false, and the end time and parsed date
                                    // are saved either way; an end of 5,000 against a clock of
                                    // 4,000 saves true, equal values save false, and if several
                                    // rows match the last one wins.
                                    if (memberMajorListInfo.getMajorName().equals("设计得到会员")) {
                                        if (memberMajorListInfo.getEffEndDate() > new Date().getTime()) {
                                            SAppHelper.saveMemberVIP(true, memberMajorListInfo.getEffEndDate(), TimeUtil.dateStr2TimeYmd(memberMajorListInfo.getEffEndDateStr()));
                                        } else {
                                            SAppHelper.saveMemberVIP(false, memberMajorListInfo.getEffEndDate(), TimeUtil.dateStr2TimeYmd(memberMajorListInfo.getEffEndDateStr()));
                                        }
                                    }
                                }
                                // Runs only when rows were present, and after the flag is saved,
                                // so the initUserData it triggers paints the badge with the new
                                // value.
                                getMemberInfo();
                            }
                        }

                        @Override
                        protected void onFail(String message) {

                            ToastUtil.showShort(message);

                        }
                    });
        }
    }


    //获取会员权益
    public void getMyMemberBonusList() {
        // Same guard as getMyMemberMajorList; the request sends the session and member ID with
        // fixed filter and paging arguments, and on success the rows are parsed into a typed list
        // the same way.
        if ((SAppHelper.getUser() == null) || (SAppHelper.getUserDetail() == null)) {
            return;
        }

        Api.getDefault(1)
                .getMyMemberBonusList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                        , SAppHelper.getUserDetail().getMemberID(), null, "", "", "", "", "", 10, 1, 99999, "1", null, null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberBonusListEntity> pageInfo) {

                        if ((pageInfo != null) && (pageInfo.getData() != null) && (pageInfo.getData().getRows() != null)) {
                            TypeToken<List<MemberBonusListEntity>> typeToken = new TypeToken<List<MemberBonusListEntity>>() {
                            };
                            List<MemberBonusListEntity> memberBonusListEntities = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                        }
                    }

                    @Override
                    protected void onFail(String message) {

                        // Failures only show the server message as a toast.
                        ToastUtil.showShort(message);

                    }
                });
    }


    private void setListener() {

        functionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Every grid tap needs login; the settings list below does not check it.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(getContext());
                    return;
                }
                // Positions follow the order of functions, so 0 orders, 1 history, 2 wallet, 3
                // coupons, 4 address, 5 feedback, 6 collection, 7 exchange code; reordering the
                // arrays without this switch sends taps to the wrong screens.
                switch (position) {
                    case 0:
                        //订单
                        JumpUtils.jumpActivity(getActivity(), OrderListActivity.class);
                        break;
                    case 1:
                        JumpUtils.jumpActivity(getActivity(), HistoryActivity.class);
                        break;
                    case 2:
                        JumpUtils.jumpActivity(getActivity(), BuyCoinActivity.class);
                        break;
                    case 3:
                        JumpUtils.jumpActivity(getActivity(), CouponsActivity.class);
                        break;
                    case 4:
                        JumpUtils.jumpActivity(getActivity(), AddressActivity.class);
                        break;
                    case 5:
                        JumpUtils.jumpActivity(getActivity(), AdviseHomeActivity.class);
                        break;
                    case 6:
                        JumpUtils.jumpActivity(getActivity(), CollectionActivity.class);
                        break;
                    case 7:
                        JumpUtils.jumpActivity(getActivity(), ExchangeActivity.class);
                        break;
                }
            }
        });


        mineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Position 0, the only row built from titles, opens SettingActivity.
                switch (position) {
                    case 0:
                        JumpUtils.jumpActivity(getActivity(), SettingActivity.class);
                        break;
                    case 1:
                        JumpUtils.jumpActivity(getActivity(), SettingActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // The counters refresh on every change, including when the fragment is hidden; the bonus
        // and membership lists load only when it becomes visible, and the membership list then
        // triggers getMemberInfo.
        getMemberInfoTwo();
        if (!hidden) {
            getMyMemberBonusList();
            getMyMemberMajorList();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }


    //显示消息数量
    public void showMessageNumber(int number) {
        // Only toggles the badge: any positive count shows it, zero or a negative count hides it,
        // and the number is not written into the view here.
        if (number > 0) {
            tvMessageNumber.setVisibility(View.VISIBLE);
        } else {
            tvMessageNumber.setVisibility(View.GONE);

        }
    }

    private void editData() {
    }
}
