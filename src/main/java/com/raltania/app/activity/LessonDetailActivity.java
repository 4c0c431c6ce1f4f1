/*
 * Shows one lesson: it reads a story ID from the launching intent, fetches the lesson detail, then
 * fills the header, the purchase buttons and four tabbed pages from it. Every server call goes
 * through the presenter with a numeric flag, and onNetWorkData dispatches on that flag, so
 * multi-step actions chain through replies: buy button, then purchase record, then order, then the
 * order submission screen. Event-bus events drive playback, refreshes and overlay visibility.
 * storyDetailEntity is shared state written by the detail reply and read by the collect, share,
 * order and play paths. Pausing the screen reports the end of playback.
 */
package com.raltania.app.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.LessonViewPagerAdapter;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.PSignEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.bean.StoryDetailEntity;
import com.raltania.app.bean.SubmitOneShareEntity;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.fragment.CommentFragment;
import com.raltania.app.fragment.ExchangeGroupFragment;
import com.raltania.app.fragment.LessonDirectoryFragment;
import com.raltania.app.fragment.LessonWebViewFragment;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.ShareUtil;
import com.raltania.app.utils.StrUtils;
import com.raltania.app.utils.TimeUtil;
import com.raltania.app.widget.VideoPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements NetWorkView to receive presenter replies, and listens to both the ViewPager and the
 * TabLayout so each can keep the other in step.
 */
public class LessonDetailActivity extends ActionActivity implements NetWorkView, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.totalSeconds)
    TextView totalSeconds;
    @BindView(R.id.video_player)
    VideoPlayerView playerView;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.vcard_bottom_action)
    CardView vcardBottomAction;
    @BindView(R.id.cl_player_status_bar)
    ConstraintLayout clPlayerStatusBar;
    @BindView(R.id.sv_switch)
    SwitchView switchView;
    @BindView(R.id.iv_detail_author_icon)
    ImageView ivDetailAuthorIcon;
    @BindView(R.id.tv_detail_name)
    TextView tvDetailName;
    @BindView(R.id.tv_detail_author_name)
    TextView tvDetailAuthorName;
    @BindView(R.id.tv_number_look)
    TextView tvNumberLook;
    @BindView(R.id.iv_lesson_type)
    ImageView ivLessonType;
    @BindView(R.id.vbtn_buy_normal)
    TextView vbtnBuyNormal;
    @BindView(R.id.vbtn_buy_vip)
    TextView vbtnBuyVip;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscussEt;

    /**
     * Taken from the intent in initView; used by the detail, browse, purchase and order requests,
     * by the comment page and in the share link.
     */
    private String storyID;
    /**
     * Null until the first 100041 reply, and replaced on every later detail reply; most actions
     * read it, so they depend on that reply having arrived.
     */
    private StoryDetailEntity storyDetailEntity;
    /**
     * Set from the 100127 play-record reply and sent back by stopMemberPlay, so it is null if no
     * play record was created.
     */
    private String memberPlayID;
    private LessonViewPagerAdapter mContentAdapter;
    /**
     * Reassigned in initTabLayout, but only filled there when the tabs are built for the first
     * time.
     */
    private List<ActionFragment> mFragmentList = new ArrayList<ActionFragment>();
    // 按钮类型 ——》0：普通按钮 ，1：会员按钮
    private Integer buttonType = 0;

    /**
     * The switch starts from the stored continuous-play setting. Both listeners are registered
     * here so that swiping the pager moves the tabs and tapping a tab moves the pager.
     */
    @Override
    public void initView() {
        storyID = getIntentObject(String.class);
        switchView.setOpened(SAppHelper.isPlayContinuously());
        vpContent.addOnPageChangeListener(this);
        tabContent.addOnTabSelectedListener(this);

    }

    /**
     * The detail request is the first server call; everything else on the screen waits for its
     * reply.
     */
    @Override
    protected void initData() {
        super.initData();
        getStoryDetail();
    }

    /**
     * Dispatches on the event code; several ifs can be checked for one event, but each code
     * matches only one branch.
     */
    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Code 21 carries a PSignEntity. The player is given its file ID and data plus the lesson
        // image from storyDetailEntity, and then a play record is opened for that section.
        if (event.getCode() == 21) {
            PSignEntity signEntity = (PSignEntity) event.getData();
            // 播放器数据赋值
            playerView.play(signEntity.getTxFileID(),
                    signEntity.getData(), storyDetailEntity.getListImage());
             /* 上传播放记录 */
            submitMemberPlay(signEntity.getSectionID(), signEntity.getPlayerName());
        }
        // 刷新课程详情
        if (event.getCode() == 5) {
            // Code 5 requests the detail again. Header and buttons are rebound, but initTabLayout
            // leaves the existing tabs in place.
            getStoryDetail();
        }
        // Codes 39 and 40 hide and restore the player status bar and the view counter as a pair.
        if (event.getCode() == 39) {
            System.out.println("==========播放=======结束==11111");
             clPlayerStatusBar.setVisibility(View.GONE);
            tvNumberLook.setVisibility(View.GONE);
        }
        if (event.getCode() == 40) {
            System.out.println("==========播放=======结束==22222");
            clPlayerStatusBar.setVisibility(View.VISIBLE);
            tvNumberLook.setVisibility(View.VISIBLE);
        }
        // Code 53 must carry a Boolean, because the cast unboxes it; it only updates the switch
        // and does not save the setting.
        if (event.getCode() == 53) {
            switchView.setOpened((boolean) event.getData());
        }
    }

    /**
     * Public entry point that starts on-demand playback from the given offset in seconds.
     */
    public void setPlayWhereSeconds(double playSeconds) {
        playerView.startVodPlay(playSeconds);
    }

    /**
     * Reports playback end with the current player position sent as both played seconds and
     * position. onNetWorkData has no case for flag 1000162, so the reply reaches the default
     * branch and is not used.
     */
    private void stopMemberPlay() {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("memberPlayID", memberPlayID);
        params.put("playSeconds", String.valueOf(playerView.getPlayerCurrent()));
        params.put("playWhereSeconds", String.valueOf(playerView.getPlayerCurrent()));
        ((NetWorkPresenter) getPresenter()).stopMemberPlay(params, 1000162);
    }

    /*
    * 上传播放记录
    * */

    public void submitMemberPlay(String objectID, String objectName) {
        // Opens a play record with playType 1. The 100127 reply stores memberPlayID for
        // stopMemberPlay and then posts event 54.
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("objectID", objectID);
        params.put("objectName", objectName);
        params.put("objectDefineID", "8a2f462a5c820afb015c8237567e1540");
        params.put("playType", "1");
        ((NetWorkPresenter) getPresenter()).submitMemberPlay(params, 100127);
    }

    //记录浏览记录
    private void createOneMemberBrowse() {
        // Runs after every detail reply, including each refresh from event 5, so one screen visit
        // can record several browses. It reads the name from storyDetailEntity, which is already
        // set when it runs.
        HashMap<String, String> params = new HashMap<>();
        params.put("objectID", storyID);
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectName", storyDetailEntity.getName());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("objectFunctionType", "4");
        params.put("memberID", SAppHelper.getMemberId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        ((NetWorkPresenter) getPresenter()).createOneMemberBrowse(params, 100126);
    }

    /*
    * 获取课程详情
    * */
    private void getStoryDetail() {
        // The three check flags ask the server for collect, purchase and purchase-record state,
        // which bindViewData uses for the collect icon and the buy buttons.
        HashMap<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("storyID", storyID);
        params.put("checkMeCollect", "1");
        params.put("checkMeBuy", "1");
        params.put("checkMeBuyRead", "1");
        ((NetWorkPresenter) getPresenter()).getStoryDetail(params, 100041);
    }

    /**
     * First step of buying. The 100075 reply supplies the price and memberBuyReadID that
     * createOneMemberOrder sends, so the order uses the server's price and not the price shown on
     * the buttons.
     */
    private void createOneMemberBuyRead() {
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectID", storyID);
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("objectName", storyDetailEntity.getName());
        ((NetWorkPresenter) getPresenter()).createOneMemberBuyRead(params, 100075);
    }

    /**
     * Builds the default order fields first; the member-button block below may overwrite buyType,
     * goodsShopID, actionGoodsType and orderType.
     */
    private void createOneMemberOrder(String price, String memberBuyReadID) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        params.put("shopID", "ff8080817a36983a017a3718566e002a");
        params.put("price", price);
        params.put("orderType", "87");
        params.put("payFrom", "2");
        params.put("financeType", "1");
        params.put("storyID", storyID);
        params.put("memberBuyReadID", memberBuyReadID);
        params.put("outPayType", "1");
        // For example, readBuyType 3 gives buyType "6", and readBuyType 1 or 2 gives "14".
        params.put("buyType", storyDetailEntity.getReadBuyType() == 3 ? "6" : "14");
        params.put("goodsShopID", "ff8080817a36983a017a3719eb520030");
        params.put("actionGoodsType", "1");
        // 会员按钮下单
        if (buttonType == 1) {
            int readBuyType = storyDetailEntity.getReadBuyType();// readBuyType：查看、购买类型：1.免费看 2.会员 3.全付
            String memberOrderPayStatus = storyDetailEntity.getMemberOrderPayStatus();//memberOrderPayStatus：购买订单支付状态：0.未支付
            String isMeBuyRead = storyDetailEntity.getIsMeBuyRead();
            // true：会员，false：非会员
            boolean memberIsVIP = SAppHelper.getMemberIsVIP();
            //全付 && 未购买 && 非会员
            if (readBuyType == 3 && !"2".equals(memberOrderPayStatus) && !"1".equals(isMeBuyRead) && !memberIsVIP) {
                params.put("buyType", "15");
                params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");// 商品id
                params.put("actionGoodsType", "9");// 交易类型
            }
            // For member courses the next block's conditions are a stricter subset of this one, so
            // its writes win when both match.
            if (readBuyType == 2 && !"2".equals(memberOrderPayStatus) && !memberIsVIP) {
                params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
                params.put("orderType", "31");
                params.put("actionGoodsType", "2");
                params.put("buyType", "2");
            }
            // 会员课程 && 未购买 && 无待支付订单 && 非会员
            if (readBuyType == 2 && !"2".equals(memberOrderPayStatus) && !"1".equals(isMeBuyRead) && !"0".equals(memberOrderPayStatus) && !memberIsVIP) {
                System.out.println("------会员免费看-------");
                params.put("buyType", "15");
                params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
                params.put("actionGoodsType", "9");
            }
        }
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(params, 100059);
    }

    /**
     * The 100095 reply sets the local collect flag and icon without fetching the detail again.
     */
    public void submitOneCollect() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectID", storyDetailEntity.getStoryID());
        params.put("objectName", storyDetailEntity.getName());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        ((NetWorkPresenter) getPresenter()).submitOneCollect(params, 100095);
    }

    /**
     * The 100096 reply clears the local flag and icon in the same way.
     */
    private void removeOneObjectCollect() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectID", storyDetailEntity.getStoryID());
        ((NetWorkPresenter) getPresenter()).removeOneObjectCollect(params, 100096);
    }

    /**
     * The 100128 reply returns the shareID that is put into the shared link.
     */
    private void submitOneShare() {
        Map<String, String> params = new HashMap<>();
        params.put("objectName", storyDetailEntity.getName());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("objectID", storyDetailEntity.getStoryID());
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).submitOneShare(params, 100128);
    }

    /**
     * Each case expects the reply object type that belongs to its own request flag.
     */
    @Override
    public void onNetWorkData(int flag, Object o) {
        switch (flag) {
            case 100041:  // 课程详情
                DataBody dataBody = (DataBody) o;
                // An empty detail reply leaves the previous entity and views untouched.
                if (dataBody == null || dataBody.getData() == null) {
                    return;
                }
                storyDetailEntity = (StoryDetailEntity) dataBody.getData();
               // 记录浏览记录
                createOneMemberBrowse();
                playerView.videoCoverImage(storyDetailEntity.getListImage());
                bindViewData(storyDetailEntity);
                initTabLayout();
                break;
            // 直接创建课程订单再走线上支付流程
            case 100075:// 创建课程购买记录
                SJCreateOneMemberBuyReadEntity data = (SJCreateOneMemberBuyReadEntity) o;
                createOneMemberOrder(data.getPrice(), data.getMemberBuyReadID());
                break;
            // Opens the order submission screen with the created order ID and a lesson source tag;
            // a null reply does nothing.
            case 100059:// 创建订单
                DataObject dataObject = (DataObject) o;
                if (dataObject != null) {
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_LESSION");
                    source.setMemberOrderID(dataObject.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, source);
                }
                break;
            case 100095:
                storyDetailEntity.setIsMeCollect("1");
                setIsCollect("1");
                ToastUtils.show("收藏成功");
                break;
            case 100096:
                storyDetailEntity.setIsMeCollect("0");
                setIsCollect("0");
                ToastUtils.show("取消收藏");
                break;
            // Event 54 is posted even when the reply is null; in that case memberPlayID keeps its
            // previous value.
            case 100127:
                DataObject dataObjectStart = (DataObject) o;
                if (dataObjectStart != null) {
                    memberPlayID = dataObjectStart.getMemberPlayID();
                }
                EventBean<Object> eventBean = new EventBean<>();
                eventBean.setCode(54);
                EventBusUtil.sendEvent(eventBean);
                break;
            // Starts the actual share once the server has issued a shareID.
            case 100128:
                SubmitOneShareEntity oneShareEntity = (SubmitOneShareEntity) o;
                shareWeChat(oneShareEntity.getShareID());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_share, R.id.iv_collect, R.id.tv_send, R.id.sv_switch, R.id.vbtn_buy_normal, R.id.vbtn_buy_vip, R.id.course_materials, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.course_materials:
                ToastUtils.show("该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～");
                break;
            // A logged-in user first gets a loading indicator and a server share record. A guest
            // shares directly with an empty shareID.
            case R.id.iv_share:
                if (SAppHelper.isLogin()) {
                    isShowLoading();
                    submitOneShare();
                } else {
                    shareWeChat("");
                }
                break;
            case R.id.iv_collect:
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                // Toggles on the current isMeCollect value; nothing happens before the detail has
                // loaded.
                if (storyDetailEntity != null) {
                    if ("1".equals(storyDetailEntity.getIsMeCollect())) {
                        removeOneObjectCollect();
                    } else {
                        submitOneCollect();
                    }
                }
                break;
            // Login is checked before the text. TextUtils.isEmpty only rejects zero-length input,
            // so whitespace-only text is sent. The text is posted as event 36 rather than sent to
            // the server here.
            case R.id.tv_send:
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                String content = etDiscuss.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入评论内容！");
                    return;
                }
                etDiscuss.clearFocus();
                new InputMethodUtil(this).hideInput();
                EventBean<Object> eventBean = new EventBean<>();
                eventBean.setCode(36);
                eventBean.setData(content);
                EventBusUtil.sendEvent(eventBean);
                break;
            // Saves the switch state first, then sends an explicit broadcast with the new state
            // under the extra "switch" to a receiver component in the player package.
            case R.id.sv_switch:
                SAppHelper.setPlayContinuously(switchView.isOpened());
                Intent intent = new Intent(
                        "net.blogjava.mobile.video");
                intent.putExtra("switch", switchView.isOpened());
                intent.setComponent(new ComponentName(
                        "com.tencent.liteav.demo.superplayer",
                        "com.tencent.liteav.demo.superplayer.ui.view." +
                                "VodMoreView.VolumeBroadcastReceiver"));
                sendBroadcast(intent);
                break;
            // buttonType is set before the request because createOneMemberOrder reads it only when
            // the purchase record reply comes back.
            case R.id.vbtn_buy_normal:
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                buttonType = 0;
                createOneMemberBuyRead();
                break;
            case R.id.vbtn_buy_vip:
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                buttonType = 1;
                createOneMemberBuyRead();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_detail;
    }

    /**
     * Needs storyDetailEntity for the title and description. A missing user detail leaves
     * memberCode empty, so the link carries an empty recommend code.
     */
    private void shareWeChat(String shareID) {
        if (storyDetailEntity == null) {
            return;
        }
        String memberCode = "";
        if (SAppHelper.getUserDetail() != null) {
            memberCode = SAppHelper.getUserDetail().getRecommendCode();
        }
        // The link carries the site, story, recommend code, member ID and shareID; the title and
        // description come from the loaded entity.
        ShareUtil.shareWebToWX(this,
                "https://m.course-site.example/courseDetails?siteIDShare=" +
                        "8a2f462a78ecd2fa0178eedb3c3b0575" + "&storyID=" + storyID +
                        "&recommandCodeReg=" + memberCode + "&memberID=" + SAppHelper.getMemberId() + "&shareID=" + shareID,
                storyDetailEntity.getName(), storyDetailEntity.getShortDescription(), 1);
    }

    /**
     * A fresh list is made on every call, but it is filled and bound only while the TabLayout is
     * empty. On refresh the original fragments therefore stay, still holding the first loaded
     * entity.
     */
    private void initTabLayout() {
        mFragmentList = new ArrayList<>();
        String[] tabContentText = {"详情", "目录", "讨论", "社群"};
        if (tabContent.getTabCount() == 0) {
            // The loop bound of four matches the length of the label array; changing one requires
            // changing the other.
            for (int i = 0; i < 4; i++) {
                TabLayout.Tab tab = tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab);
                tabContent.addTab(tab);
                // Each label sits in the tab's custom layout, which onTabSelected and
                // onTabUnselected later restyle.
                TextView tvName = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                tvName.setText(tabContentText[i]);
            }
            // 设置详情
            mFragmentList.add(new LessonWebViewFragment(storyDetailEntity.getContent()));
            // 课程目录
            mFragmentList.add(new LessonDirectoryFragment(storyDetailEntity));
            // 设置讨论
            mFragmentList.add(new CommentFragment(storyID));
            //设置分组
            mFragmentList.add(new ExchangeGroupFragment());

            // Fragments are added in the same order as the tabs, so tab position equals page
            // index.
            mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);

            vpContent.setAdapter(mContentAdapter);
            // A limit of 4 keeps all four pages alive while switching between them.
            vpContent.setOffscreenPageLimit(4);
        }
    }

    /**
     * Only "1" shows the filled icon; any other value, including null, shows the outline icon.
     */
    private void setIsCollect(String isMeCollect) {
        ivCollect.setImageResource("1".equals(isMeCollect)
                ? R.mipmap.ic_lesson_detail_collected : R.mipmap.ic_lesson_detail_collect);
    }

    /**
     * Rebinds all header fields and recomputes the buy buttons each time the detail arrives.
     */
    private void bindViewData(StoryDetailEntity storyDetailEntity) {
        setIsCollect(storyDetailEntity.getIsMeCollect());
        tvDetailName.setText(storyDetailEntity.getName());
        int time = storyDetailEntity.getTotalSeconds();
        totalSeconds.setText(String.format("%s", TimeUtil.change(time)));
        //设置用户icon
        ImageLoaderUtils.displayCirclePhoto(this, ivDetailAuthorIcon,
                storyDetailEntity.getMemberAvatarURL());
        tvDetailAuthorName.setText(storyDetailEntity.getMemberName());
        // readType:查看、购买 类型：1.免费看 2.会员 3.全付
        tvNumberLook.setText(String.format("%s人学过", storyDetailEntity.getBrowseTimes()));
        int readBuyType = storyDetailEntity.getReadBuyType();
        // Only types 1 to 3 set the badge; any other value keeps the previous image.
        switch (readBuyType) {
            case 1:
                ivLessonType.setImageResource(R.mipmap.ic_free_tag);
                break;
            case 2:
                ivLessonType.setImageResource(R.mipmap.ic_vip_tag);
                break;
            case 3:
                ivLessonType.setImageResource(R.mipmap.ic_paid_tag);
                break;
            default:
                break;
        }
        // Both buttons are hidden first and each branch shows only what it needs. Free courses,
        // paid orders (status "2") and bought courses (isMeBuyRead "1") end with no buy button.
        vbtnBuyNormal.setVisibility(View.GONE);
        vbtnBuyVip.setVisibility(View.GONE);
        int readBuyTypeFin = storyDetailEntity.getReadBuyType();// readBuyType：查看、购买类型：1.免费看 2.会员 3.全付
        String memberOrderPayStatus = storyDetailEntity.getMemberOrderPayStatus();//memberOrderPayStatus：购买订单支付状态：0.未支付
        String isMeBuyReadFin = storyDetailEntity.getIsMeBuyRead();
        // true：会员，false：非会员
        boolean memberIsVIP = SAppHelper.getMemberIsVIP();

        // Both prices are formatted once here for the button labels.
        String cashPriceText = StrUtils.convertByPattern(storyDetailEntity.getCashPrice());
        String cashVIPPriceText = StrUtils.convertByPattern(storyDetailEntity.getCashVIPPrice());
        //  2.会员课程，未购买 [单独购买和会员看按钮]
        if (readBuyTypeFin == 2
                && !"2".equals(memberOrderPayStatus)
                && !"1".equals(isMeBuyReadFin)
        ) {
            // For example, a null or "1" status and a non-VIP user give the buy-alone price plus
            // free viewing for members; status "0" switches to continue payment and open
            // membership.
            if (!"0".equals(memberOrderPayStatus) && memberIsVIP == false) {
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("单独购买：%s元", cashPriceText));
                vbtnBuyVip.setText("会员免费看");
            } else if ("0".equals(memberOrderPayStatus)
                    && memberIsVIP == false) {
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText("继续支付");
                vbtnBuyVip.setText("开通会员");
            }
        }
        // 3.全付显示：单独购买 /全付三大类型处理
        if (readBuyTypeFin == 3
                && !"2".equals(memberOrderPayStatus)
                && !"1".equals(isMeBuyReadFin)
        ) {
            // 3.1 会员返回：isVIP：true
            if (memberIsVIP) {
                // 3.1.1 会员查看，未购买订购，[会员价 订阅按钮]
                if (!"0".equals(memberOrderPayStatus)) {
                    vbtnBuyVip.setVisibility(View.VISIBLE);
                    vbtnBuyVip.setText(String.format("会员价：%s元", cashVIPPriceText));
                } else {
                    vbtnBuyVip.setVisibility(View.VISIBLE);
                    vbtnBuyVip.setText("继续支付");
                }
            } else {
                // 3.2 非会员查看，无待支付订单，[单独购买 ，会员价购买按钮]
                if (!"0".equals(memberOrderPayStatus)) {
                    vbtnBuyNormal.setVisibility(View.VISIBLE);
                    vbtnBuyVip.setVisibility(View.VISIBLE);
                    vbtnBuyNormal.setText(String.format("单独购买：%s元", cashPriceText));
                    vbtnBuyVip.setText(String.format("会员价购买：%s元", cashVIPPriceText));
                } else {  // 3.3 非会员查看，有待支付订单，[继续支付按钮]
                    // "15" is the buyType that createOneMemberOrder sends for the member button on
                    // full-pay courses, so a pending order of that type puts continue payment on
                    // the member button and keeps buy-alone on the other.
                    if ("15".equals(storyDetailEntity.getMemberOrderBuyType())) {
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyNormal.setText(String.format("单独购买：%s元", cashPriceText));
                        vbtnBuyVip.setText("继续支付");
                    } else {
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyNormal.setText("继续支付");
                        vbtnBuyVip.setText(String.format("会员价购买：%s元", cashVIPPriceText));
                    }
                }
            }
        }
    }

    /**
     * Moves the tab indicator along with the swipe offset so it tracks the drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabContent.setScrollPosition(position, positionOffset, true, true);
    }

    /**
     * Selecting the tab calls onTabSelected, which sets the pager to the page it is already on.
     */
    @Override
    public void onPageSelected(int position) {
        tabContent.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The bottom action card shows only on the details and directory tabs (0 and 1). The comment
     * input row shows only on the discussion tab (2).
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vcardBottomAction.setVisibility((tab.getPosition() == 0 || tab.getPosition() == 1)
                ? View.VISIBLE : View.GONE);
        vpContent.setCurrentItem(tab.getPosition());
        // Recreates the custom view if a tab lacks one, so findViewById below does not run on a
        // null view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        }
        TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
        tvName.setTextAppearance(LessonDetailActivity.this, R.style.TabLayoutLessonDetailTextStyleSelected);
        tvName.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
        llDiscussEt.setVisibility(tab.getPosition() == 2
                ? View.VISIBLE : View.GONE);
    }


    /**
     * Prepares a reply: the hint names the target, the input row is shown even outside tab 2, and
     * the keyboard opens on the field.
     */
    public void inputEditText(String nick) {
        etDiscuss.setHint(String.format("回复%s", nick));
        llDiscussEt.setVisibility(View.VISIBLE);
        new InputMethodUtil(LessonDetailActivity.this).showInput(etDiscuss);
    }

    /**
     * Clears only the text; the hint is reset separately by hintEditText.
     */
    public void clearInput() {
        etDiscuss.setText("");
    }

    public void hintEditText() {
        etDiscuss.setHint("写评论...");
    }

    /**
     * Returns null until the first detail reply has been handled.
     */
    public StoryDetailEntity storyDetailEntity() {
        return storyDetailEntity;
    }


    /**
     * Undoes the selected styling by restoring the unselected text style and removing the
     * background.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        }
        TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
        tvName.setTextAppearance(LessonDetailActivity.this, R.style.TabLayoutLessonDetailTextStyleUnSelected);
        tvName.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Returning true opts the screen into event-bus delivery, which receiveEvent relies on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        // The player is resumed before the base class handles onResume.
        playerView.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The stop record is sent while the player still reports its position, before the player
        // is paused.
        stopMemberPlay();
        playerView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears down the screen.
        playerView.onDestroy();
        super.onDestroy();
    }
}
