/*
 * Drives the account screen: it fills a fixed grid of function shortcuts and a short lower list,
 * shows the member's name, avatar, counts and membership badge, and runs an ad banner. Server
 * results arrive in onNetWorkData keyed by integer request tags. The member detail response
 * (100046) is saved to SAppHelper and rendered by setBindViewData, which, while logged in, sends
 * the major-list request (100045) whose result sets the badge. EventBus events with numeric codes
 * refetch or redraw the same views. Header clicks, the whole grid and the first list row open a
 * LoginDialog when there is no login, while the settings row and banner clicks skip that check.
 */
package com.raltania.app.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.AppConstant;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.AdviseHomeActivity;
import com.raltania.app.activity.AppWebViewActivity;
import com.raltania.app.activity.BuyCoinActivity;
import com.raltania.app.activity.CollectionActivity;
import com.raltania.app.activity.CouponsActivity;
import com.raltania.app.activity.EditMemberInfoActivity;
import com.raltania.app.activity.ExchangeActivity;
import com.raltania.app.activity.HaveColumnActivity;
import com.raltania.app.activity.HaveLessonsActivity;
import com.raltania.app.activity.HaveTrainingCampActivity;
import com.raltania.app.activity.HistoryActivity;
import com.raltania.app.activity.MemberCenterActivity;
import com.raltania.app.activity.MyMessageActivity;
import com.raltania.app.activity.OrderListActivity;
import com.raltania.app.activity.SettingActivity;
import com.raltania.app.adapter.MineAdapter;
import com.raltania.app.adapter.MineFunctionAdapter;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.bean.MemberMajorListInfo;
import com.raltania.app.bean.MineEntity;
import com.raltania.app.bean.MineFunctionEntity;
import com.raltania.app.bean.UserDetailResult;
import com.raltania.app.dialog.InviteAlterDialog;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ClipboardUtil;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.TimeUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends ActionFragment implements NetWorkView, XBanner.OnItemClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_message_number)
    TextView messageNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_member_id)
    TextView tvMemberID;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.kc_total)
    TextView kcTotal;
    @BindView(R.id.zl_total)
    TextView zlTotal;
    @BindView(R.id.xly_total)
    TextView xlyTotal;
    @BindView(R.id.irc_function)
    RecyclerView mIRcvFunction;
    @BindView(R.id.iv_lift_mark)
    ImageView ivLiftMark;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.opening_member)
    TextView openingMember;
    @BindView(R.id.vip_img_icon)
    ImageView vipImgIcon;
    @BindView(R.id.ll_member)
    LinearLayout llMemberIdCopy;
    @BindView(R.id.ll_vip)
    ConstraintLayout llMemberVip;

    /**
     * Binds each banner page; the model is cast to AdContentByCodeBean, so the banner must only be
     * given rows of that type.
     */
    private XBanner.XBannerAdapter mFocusAdapter;
    private MineFunctionAdapter functionAdapter;

    /**
     * Icon for the entry of functions at the same index; initView loops over functions.length, so
     * both arrays must keep the same length (eight) and order.
     */
    private int[] functionImages = {R.mipmap.ic_mine_function_5, R.mipmap.ic_mine_function_2, R.mipmap.ic_mine_function_3, R.mipmap.ic_mine_function_4,
            R.mipmap.ic_mine_function_4, R.mipmap.ic_mine_bottom_yjfk, R.mipmap.ic_mine_function_7, R.mipmap.ic_mine_function_8};
    /**
     * Lower-list titles, paired by index with images; onMineAdapterItemClick treats position 0 as
     * the invite dialog and position 1 as settings.
     */
    private String[] titles = {"社群", "设置"};
    /**
     * Grid labels; the index of each label is the position onMineFunctionAdapterItemClick switches
     * on, so reordering here changes which screen each cell opens.
     */
    private String[] functions = {
            "订单", "足迹", "钱包", "优惠券", "创作中心", "建议反馈", "收藏", "兑换码"
    };

    private int[] images = {R.mipmap.ic_mine_bottom_3, R.mipmap.ic_mine_bottom_2};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Banner clicks go to onItemClick(XBanner, ...), which hands them off as an event instead
        // of navigating here.
        mXBannerFocus.setOnItemClickListener(this);
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.imageView);
            AdContentByCodeBean contentByCodeBean = (AdContentByCodeBean) model;
            // The value 10 is passed through to ImageLoaderUtils unchanged with each page's
            // showImage URL.
            ImageLoaderUtils.display(getApp(), imageView, contentByCodeBean.getShowImage(), 10);
        };

        functionAdapter = new MineFunctionAdapter(R.layout.item_mine_function);
        // Four columns, so the eight function entries fill two rows.
        mIRcvFunction.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mIRcvFunction.setAdapter(functionAdapter);
        // Both adapters share this fragment as their click listener; onItemClick tells them apart
        // by adapter type.
        functionAdapter.setOnItemClickListener(this);

        MineAdapter adapter = new MineAdapter(R.layout.mine_adapter_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


        List<MineFunctionEntity> mineFunctionEntities = new ArrayList<>();
        for (int i = 0; i < functions.length; i++) {
            MineFunctionEntity bean = new MineFunctionEntity();
            bean.setName(functions[i]);
            bean.setImage(functionImages[i]);
            mineFunctionEntities.add(bean);
        }
        functionAdapter.replaceData(mineFunctionEntities);

        List<MineEntity> mineEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            MineEntity bean = new MineEntity();
            bean.setImgSrc(images[i]);
            bean.setTitle(titles[i]);
            mineEntities.add(bean);
        }
        adapter.replaceData(mineEntities);

        // The unread badge is hidden only when the stored count is exactly the string "0"; any
        // other value, null included, leaves it visible.
        String num = SAppHelper.getMessageNum();
        messageNumber.setVisibility("0".equals(num) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Member detail needs a session, so it is requested only when logged in; the banner
        // request runs either way.
        if (SAppHelper.isLogin()) {
            getOneMemberDetail();
        }
        getAdContentByCodeList();
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Codes 4, 5 and 6 refetch member detail; 33 redraws with an empty UserDetailResult, which
        // setBindViewData shows as the placeholder name and zero counts once isLogin is false; 49
        // carries the new unread count as a String; 83 redraws the first grid cell.
        if (event.getCode() == 4 || event.getCode() == 6 || event.getCode() == 5) {
            getOneMemberDetail();
        } else if (event.getCode() == 33) {
            setBindViewData(new UserDetailResult());
        } else if (event.getCode() == 49) {
            String data = (String) event.getData();
            messageNumber.setVisibility("0".equals(data) ? View.GONE : View.VISIBLE);
        } else if (event.getCode() == 83) {
            functionAdapter.notifyItemChanged(0);
        }
    }

    /**
     * Sends the member detail request under tag 100046; the reply is handled in onNetWorkData,
     * which saves it and redraws the header.
     */
    private void getOneMemberDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("checkMeBuyRead", "1"); //是否需要查询我的购买数量
        params.put("checkMeTrain", "1");  //是否需要查询我的培训数量
        ((NetWorkPresenter) getPresenter()).getOneMemberDetail(params, 100046);
    }

    /**
     * Requests the banner rows under tag 100009; an empty or missing row list hides the banner in
     * onNetWorkData.
     */
    public void getAdContentByCodeList() {
        Map<String, String> params = new HashMap<>();
        params.put("adDefineID", "ff80808185a947d001876f9aebf22b81");
        params.put("sortTypeOrder", "1");
        ((NetWorkPresenter) getPresenter()).getAdContentByCodeList(params, 100009);
    }

    /**
     * Only called from setBindViewData while logged in; its tag 100045 reply decides which
     * membership badge is shown.
     */
    public void getMyMemberMajorList() {
        Map<String, String> params = new HashMap<>();
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getMyMemberMajorList(params, 100045);
    }

    @OnClick({R.id.iv_message, R.id.tv_name, R.id.iv_avatar, R.id.column_layout, R.id.course_layout, R.id.training_camp, R.id.iv_copy, R.id.rl_member_open})
    public void onViewClicked(View view) {
        // The login check comes before the switch, so none of the bound views navigate or copy
        // without a session.
        if (!SAppHelper.isLogin()) {
            new LoginDialog(requireActivity()).show();
            return;
        }
        switch (view.getId()) {
            case R.id.column_layout:
                startActivity(HaveColumnActivity.class);
                break;
            case R.id.course_layout:
                startActivity(HaveLessonsActivity.class);
                break;
            case R.id.training_camp:
                startActivity(HaveTrainingCampActivity.class);
                break;
            case R.id.iv_copy:
                // Copies the ID from the detail saved by the 100046 reply, not from the text shown
                // in tvMemberID.
                ClipboardUtil.copy(SAppHelper.getUserDetail().getQiyeweixinID(), requireActivity());
                ToastUtils.show("复制成功");
                break;
            case R.id.iv_message:
                startActivity(MyMessageActivity.class);
                break;
            case R.id.rl_member_open:
                startActivity(MemberCenterActivity.class);
                break;
            case R.id.iv_avatar:
            case R.id.tv_name:
                startActivity(EditMemberInfoActivity.class);
                break;
        }
    }

    @Override
    public void onNetWorkData(int tag, Object object) {
        // Each case casts the object to the type that its request returns, so a tag must not be
        // reused for a different request.
        switch (tag) {
            case 100046:
                UserDetailResult userDetailResult = (UserDetailResult) object;
                // Saving before rendering keeps SAppHelper.getUserDetail, used by the copy button,
                // in step with what the header shows.
                SAppHelper.saveUserDetail(userDetailResult);
                setBindViewData(userDetailResult);
                break;
            case 100009:
                DataBody dataBody = (DataBody) object;//广告信息
                System.out.println("===========>>>>>>111====");
                // Any missing level of the reply hides the banner; a present but empty row list
                // also hides it through the size check below.
                if (dataBody != null && dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {
                    mXBannerFocus.setVisibility(((DataPage) dataBody.getData()).getRows().size() <= 0 ? View.GONE : View.VISIBLE);
                    //设置Banner切换特效
                    mXBannerFocus.setPageTransformer(Transformer.Default);
                    //设置数据源
                    mXBannerFocus.setData(R.layout.item_stack_view_home, ((DataPage) dataBody.getData()).getRows(), null);
                    // Uses the page binder created in initView, so initView must have run before
                    // this reply arrives.
                    mXBannerFocus.loadImage(mFocusAdapter);
                } else {
                    mXBannerFocus.setVisibility(View.GONE);
                }
                break;
            case 100045://我的会员专业列表
                DataBody dataBodyMemberMajor = (DataBody) object;
                if (dataBodyMemberMajor != null && dataBodyMemberMajor.getData() != null) {
                    if (((DataPage) dataBodyMemberMajor.getData()).getRows() != null) {
                        List<MemberMajorListInfo> m = ((DataPage) dataBodyMemberMajor.getData()).getRows();
                        // Clears the stored VIP state before scanning, so a membership that has
                        // ended or disappeared from the reply does not survive from an earlier
                        // response.
                        SAppHelper.clearMemberVIP();
                        boolean isMemberVIP = false;
                        // Rebuilt on each reply; it keeps every record of the one fixed major that
                        // has a non-empty end date string, whether expired or not.
                        memberMajorList = new ArrayList<>();
                        for (int i = 0; i < m.size(); i++) {
                            if (m.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                                MemberMajorListInfo info = m.get(i);
                                if (info.getEffEndDateStr() != null && info.getEffEndDateStr().length() > 0) {
                                    memberMajorList.add(info);
                                }
                            }
                            // A record is current only when its end time is later than the device
                            // clock; for example an end of 1000 against a now of 2000 is skipped,
                            // though the record may still sit in memberMajorList and later produce
                            // the expired text.
                            if (m.get(i).getEffEndDate() > new Date().getTime()) { //是否会员
                                if (m.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                                    // If several current records match the major, each call
                                    // overwrites the last, so the final one in list order is what
                                    // SAppHelper keeps.
                                    SAppHelper.saveMemberVIP(true, m.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(m.get(i).getEffEndDateStr()));
                                    isMemberVIP = true;
                                }
                            }
                        }
                        onMemberVipData(isMemberVIP);
                    }
                }
                break;
        }
    }

    /**
     * Shared between the 100045 reply and onMemberVipData; an empty list means the member never
     * had a record for that major.
     */
    private List<MemberMajorListInfo> memberMajorList = new ArrayList<>();

    /**
     * Called after each major-list scan; the lifetime flag it reads from SAppHelper is not set in
     * this class.
     */
    private void onMemberVipData(boolean isMemberVIP) {
        if (isMemberVIP) {
            // Lifetime members get only the mark icon, while others get the annual badge row.
            ivLiftMark.setVisibility(SAppHelper.isLogin() && SAppHelper.getMemberLifeVIP() ? View.VISIBLE : View.GONE);
            llMemberVip.setVisibility(SAppHelper.isLogin() && !SAppHelper.getMemberLifeVIP() ? View.VISIBLE : View.GONE);
            // The annual text and active styling apply only when the member is current but not
            // lifetime.
            if (!SAppHelper.getMemberLifeVIP()) {
                openingMember.setText("年费会员");
                vipImgIcon.setBackgroundResource(R.mipmap.kthy_true_icon);
                openingMember.setBackgroundResource(R.drawable.bg_kthy_true);
                openingMember.setTextColor(getResources().getColor(R.color.white));
            }
            return;
        }
        //未开通会员
        if (memberMajorList.size() > 0) { //曾经有会员记录，会员过期
            openingMember.setText("会员已到期");
            vipImgIcon.setBackgroundResource(R.mipmap.kthy_false_icon);
            openingMember.setBackgroundResource(R.drawable.bg_kthy_false);
            openingMember.setTextColor(getResources().getColor(R.color.color_7b7b7b));
        } else { //无会员记录
            openingMember.setText("开通会员");
            vipImgIcon.setBackgroundResource(R.mipmap.kthy_false_icon);
            openingMember.setBackgroundResource(R.drawable.bg_kthy_false);
            openingMember.setTextColor(getResources().getColor(R.color.color_7b7b7b));
        }
    }

    /**
     * Each view picks between the result's value and a placeholder by isLogin, so an empty
     * UserDetailResult is enough to draw the logged-out state.
     */
    private void setBindViewData(UserDetailResult userDetailResult) {
        tvMemberID.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.GONE);
        llMemberIdCopy.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.GONE);
        llMemberVip.setVisibility(SAppHelper.isLogin() && !SAppHelper.getMemberLifeVIP() ? View.VISIBLE : View.GONE);
        ivLiftMark.setVisibility(SAppHelper.isLogin() && SAppHelper.getMemberLifeVIP() ? View.VISIBLE : View.GONE);
        tvName.setText(SAppHelper.isLogin() ? userDetailResult.getShortName() : "请登录账号");
        tvMemberID.setText(String.format("ID：%s", userDetailResult.getQiyeweixinID()));
        // Falls back to the bundled logo when there is no session or the avatar URL is null or
        // empty.
        if (!TextUtils.isEmpty(userDetailResult.getAvatarURL()) && SAppHelper.isLogin()) {
            ImageLoaderUtils.displayCirclePhoto(getContext(), ivAvatar, userDetailResult.getAvatarURL());
        } else {
            ImageLoaderUtils.display(getContext(), ivAvatar, R.mipmap.user_logo);
        }
        kcTotal.setText(SAppHelper.isLogin() ? String.valueOf(userDetailResult.getMyBuyReadStoryTotal4()) : "0");
        zlTotal.setText(SAppHelper.isLogin() ? String.valueOf(userDetailResult.getMyBuyReadStoryTotal12()) : "0");
        xlyTotal.setText(SAppHelper.isLogin() ? String.valueOf(userDetailResult.getMyMemberTrainTotal()) : "0");
        // Chains the major-list request, so the badge is refreshed after every profile redraw
        // while logged in.
        if (SAppHelper.isLogin()) {
            getMyMemberMajorList();
        }
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        AdContentByCodeBean adContentByCodeBean = (AdContentByCodeBean) model;
        JumpDataBean jumpDataBean = new JumpDataBean();
        jumpDataBean.setFunctionType(adContentByCodeBean.getFunctionType());
        jumpDataBean.setName(adContentByCodeBean.getName());
        jumpDataBean.setObjectID(adContentByCodeBean.getObjectID());
        jumpDataBean.setShowURL(adContentByCodeBean.getShowURL());
        jumpDataBean.setDataType("广告");
        jumpDataBean.setId(adContentByCodeBean.getAdContentID());
        EventBean<JumpDataBean> beanEventBean = new EventBean<>();
        beanEventBean.setCode(3);
        beanEventBean.setData(jumpDataBean);
        EventBusUtil.sendEvent(beanEventBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Two separate checks rather than else-if; only one can match since the two adapters are
        // different types.
        if (adapter instanceof MineFunctionAdapter) {
            onMineFunctionAdapterItemClick(position);
        }
        if (adapter instanceof MineAdapter) {
            onMineAdapterItemClick(position);
        }
    }

    private void onMineFunctionAdapterItemClick(int position) {
        // Every grid cell needs a session, unlike the lower list where only the first row does.
        if (!SAppHelper.isLogin()) {
            new LoginDialog(requireActivity()).show();
            return;
        }
        switch (position) {
            case 0:
                // Clears the flag and then redraws cell 0, the same redraw that event code 83
                // triggers.
                SAppHelper.setBuyLifeVip(false);
                startActivity(OrderListActivity.class);
                functionAdapter.notifyItemChanged(0);
                break;
            case 1:
                startActivity(HistoryActivity.class);
                break;
            case 2:
                startActivity(BuyCoinActivity.class);
                break;
            case 3:
                startActivity(CouponsActivity.class);
                break;
            case 4:
                // Opens the shared web view with a fixed title and the URL from AppConstant.
                startActivity(AppWebViewActivity.class, "创作中心", AppConstant.CZZX_H5_URL);
                break;
            case 5:
                startActivity(AdviseHomeActivity.class);
                break;
            case 6:
                startActivity(CollectionActivity.class);
                break;
            case 7:
                startActivity(ExchangeActivity.class);
                break;
        }
    }

    private void onMineAdapterItemClick(int position) {
        switch (position) {
            case 0:
                // Only the invite row needs a session; the settings row opens without one.
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(requireActivity()).show();
                    return;
                }
                InviteAlterDialog inviteAlterDialog = new InviteAlterDialog(getActivity());
                inviteAlterDialog.show();
                break;
            case 1:
                startActivity(SettingActivity.class);
                break;
        }
    }
}
