/*
 * Holds the app's network settings as static constants: a debug switch, the base addresses for two
 * API paths on one host, a WeChat OAuth base and a separate web host, followed by a long list of
 * int request codes. The codes carry no behavior of their own; each is a number from 100001
 * upward, grouped loosely by feature under the banner comments. Java treats these static final
 * fields, set from constant expressions, as compile-time constants, so a class that reads one
 * keeps the old value until that class is rebuilt.
 */
package com.raltania.app.api;

public class ApiConstants {
    /**
     * Because it is the constant false, any branch guarded by it is never taken, and flipping it
     * only affects classes compiled against the new value.
     */
    public static final boolean DEBUG = false;
    /**
     * Shared host for both API paths below; the concatenations built on it are themselves constant
     * expressions.
     */
    public static final String BASE_API = "https://web.service.example";
    /**
     * Ends in a slash, so a relative path resolves under api/ rather than replacing the last path
     * segment.
     */
    public static final String BASE_URL = BASE_API + "/interface-server/api/";
    /**
     * Differs from BASE_URL only in its service directory, and also ends in a slash.
     */
    public static final String BASE_SJDD_URL = BASE_API + "/interface-sjdd/api/";
    /**
     * Base for the OAuth2 endpoints on WeChat's public API host, separate from the app's own
     * server.
     */
    public static final String WECHAT_URL = "https://api.weixin.qq.com/sns/oauth2/";
    /**
     * Separate host for web pages; unlike the API bases it has no trailing slash, so an appended
     * path needs its own leading slash.
     */
    public static final String BASE_H5_URL = "https://m.service.example";

    /**
     * No two request codes in the class share a value, and below 100160 the only unused number is
     * 100159, so a new code can take 100159 without a clash.
     */
    public final static int GETFOCUSPICTURELIST = 100001;
    /**
     * GETNAVIGATORLIST and GETNAVIGATORLIST2, like the three GETSTORYSECTIONLIST variants, are
     * separate codes with neighbouring values such as 100002 and 100004.
     */
    public final static int GETNAVIGATORLIST = 100002;
    public final static int GETSTORYSECTIONLIST = 100003;
    public final static int GETNAVIGATORLIST2 = 100004;
    public final static int GETSTORYSECTIONLIST2 = 100005;
    public final static int GETSTORYRECOMMENDLIST = 100006;
    public final static int GETSTORYSECTIONLIST3 = 100007;
    public final static int GETLEARNPATHLIST = 100008;
    public final static int GETADCONTENTBYCODELIST = 100009;
    /**
     * This run is declared in descending order, from 100020 down to 100010, with 100021 after it;
     * declaration order has no effect, and only the values matter.
     */
    public static final int HOME_TJ_TW_NR = 100020;
    public static final int HOME_TW_NR = 100019;
    public static final int HOME_TW_TOP_LM = 100018;
    public static final int HOME_KC_SX_KC_SX = 100017;
    public static final int HOME_KC_SX_KC_DJ = 100016;
    public static final int HOME_KC_YC_TOP_LM = 100015;
    public static final int HOME_KC_YC_NR = 100014;
    public static final int HOME_KC_ZC_LM = 100013;
    public static final int HOME_DZS_ALL_ZL = 100012;
    public static final int HOME_DZS_FZ = 100011;
    public static final int HOME_DZS_TJ_ZL = 100010;
    public static final int HOME_XX_NR = 100021;
    /**
     * 100038 and 100037 sit here, although numerically they come after the detail-module block
     * below.
     */
    public static final int HOME_GOODE_LIST = 100038;
    public static final int HOME_TT_GG = 100037;
    /******************************** 会员模块接口 ********************************/
    public final static int MEMBER_TJ_RJJC = 100022;
    public final static int MEMBER_TJ_HYKC = 100023;
    public final static int MEMBER_TJ_HYZL = 100024;
    public final static int MEMBER_MEANS = 100025;
    public static final int MEMBER_TJ_BK = 100026;


    /******************************** 细节亮剑模块接口 ********************************/
    public final static int XXLJ_XIANGQING = 100027;
    public final static int XXLJ_GOUMAIBOBAO = 100028;
    public final static int XXLJ_XUEXIBAOZHANG = 100029;
    public final static int XXLJ_LJDG = 100030;
    public final static int XXLJ_LJDGNR = 100031;
    public final static int XXLJ_XXZLBZ = 100032;
    public final static int XXLJ_XXZLXZ = 100033;
    public final static int XXLJ_QTLJTJ = 100034;
    public final static int XXLJ_NRLB = 100035;
    /**
     * Takes 100036 and continues the 100027–100035 run; the next constant jumps to 100045 because
     * 100037–100044 are assigned elsewhere in the class.
     */
    public final static int MODULESTEPCOURSELIST = 100036;
    public final static int MEMBERMAJOR = 100045;
    public final static int MEMBER_DETAIL = 100046;
    public static final int MEMBER_ONE_YEAR = 100047;
    public static final int UPDATEMYMEMBERINFO = 100048;
    public static final int UPDATEMYMEMBERAVATAR = 100049;
    public static final int ONEPRESENTRECORDDETAIL = 100050;

    /******************************** 赠送模块接口 ********************************/
    public static final int PRESENTRECORDLIST = 100052;
    /**
     * Declared after PRESENTRECORDLIST yet numbered one lower, 100051 against 100052.
     */
    public static final int ACTIVATIONONEPRESENTRECORD = 100051;

    /******************************** 我的青枣模块接口 ********************************/
    public static final int MYMEMBERBONUSLIST = 100053;
    public static final int ARTICLEMOREDETAIL = 100054;
    public static final int MEMBERSTATISTICSWALLET = 100055;
    public static final int QIANBAO_CHONGZHILIBIAO = 100056;
    public static final int GOLDENBALANCELIST = 100057;
    public static final int CREATEONEGOLDENGET = 100058;
    public static final int CREATEONEMEMBERORDER = 100059;
    public static final int REFRESHONEMEMBERORDER = 100060;
    public static final int MYTRADEPASSWORD = 100061;
    public static final int ORDERPAYPREORDER = 100062;
    public static final int APPWEIXINPAYINFO = 100063;
    public static final int APPALIPAYBODY = 100064;
    public static final int MEMBERTRAINLIST = 100065;
    public static final int MYBUYREADANDTRAINLIST = 100066;
    public static final int BROWSELIST = 100067;
    public static final int SJGETMYCOLLECTLIST = 100068;
    public static final int MULTIMEMBERORDERLIST = 100069;
    public static final int TRAINCOURSEDETAIL = 100070;
    public static final int CREATEONEMEMBERTRAIN = 100071;
    public static final int CHAPTERLIST = 100072;
    public static final int NOTICEARTICLELIST = 100073;
    public static final int LEARNPATHBUYREADLIST = 100074;
    public static final int CREATEONEMEMBERBUYREAD = 100075;
    public static final int MEMBERLOGIN = 100076;
    public static final int MYRECEIVEDMESSAGELIST = 100077;
    public static final int SJGETNEWMESSAGECOUNT = 100078;
    public static final int SENDSMSVERIFYCODE = 100079;
    public static final int RESETMEMBERPASSWORD = 100080;
    public static final int PHONEFASTLOGIN = 100081;
    public static final int WECHATACCESSTOKEN = 100082;
    public static final int WEIXINTOKENFROMMEMBER = 100083;
    public static final int SEARCHMEMBERBYPHONE = 100084;
    public static final int MEMBERWITHWEIXINUNIONID = 100085;
    public static final int WEIXINLOGIN = 100086;
    public static final int GETPSIGN = 100087;
    public static final int HOTWORDLIST = 100088;
    public static final int MEMBERSEARCHLIST = 100089;
    public static final int DELETEMYMEMBERSEARCH = 100090;
    public static final int TRADEPASSWORD = 100091;
    public static final int USEGOLDENBUYMEMBERORDER = 100092;
    public static final int OBJECTDISCUSSLIST = 100093;
    public static final int CREATEONEMEMBERORDERVIP = 100094;
    public static final int SUBMITONECOLLECT = 100095;
    public static final int REMOVEONEOBJECTCOLLECT = 100096;
    public static final int VIDEOLIST = 100097;
    public static final int VIDEODETAIL = 100098;
    public static final int MEMBERAPLLYLEFT = 100099;
    public static final int SUBMITONEPRAISE = 100100;
    public static final int REMOVEONEOBJECTPRAISE = 100101;
    /**
     * Suffixed variants such as SUBMITONEPRAISETWO (100102) and SUBMITONEPRAISETHREE (100106) have
     * values of their own, distinct from the plain SUBMITONEPRAISE at 100100.
     */
    public static final int SUBMITONEPRAISETWO = 100102;
    public static final int REMOVEONEOBJECTPRAISETWO = 100103;
    public static final int SUBMITONEDISCUSS = 100104;
    public static final int OBJECTDISCUSSLISTTWO = 100105;
    public static final int SUBMITONEPRAISETHREE = 100106;
    public static final int REMOVEONEOBJECTPRAISETHREE = 100107;
    public static final int SUBMITONEDISCUSSTWO = 100108;
    public static final int DELETEONEDISCUSS = 100109;
    public static final int SUBMITDEVICEINFO = 100110;
    public static final int SJMEMBERBINDPHONE = 100111;//手机号+极光认证
    public static final int PHONELOGINJIGUANG = 100112;//验证码+极光认证
    public static final int GETMEMBERPASSWORD = 100113;//获取用户是否设置密码
    public static final int SETMEMBERPASSWORD = 100114;//设置交易密码
    public static final int CANCELBINDTHIRD = 100115;//取消绑定
    public static final int UPLOADQINIU = 100116;//七牛云文件上传
    public static final int MYFEEDLIST = 100117;//我的反馈列表
    public static final int CATEGORYLIST = 100118;//提交反馈具体问题类型列表接口
    public static final int ONEFEEDBACKLIST = 100119;//提交反馈后的问题列表
    public static final int READONEFEEDBACK = 100120;//阅读或者删除一条反馈
    public static final int SUBMITONEFEED = 100121;//提交一条反馈
    /**
     * Numbering jumps here to 100140–100142, then the following lines return to 100122 and run up
     * to 100139 before resuming at 100143.
     */
    public static final int PARAMETERVALUE = 100140;//增值业务
    public static final int PARAMETERMEMBERLIST = 100141;//会员有的增加业务
    public static final int MEMBERADDRESSLIST = 100142;//用户地址列表
    public static final int MEMBERORDERADDMAJORGOODS = 100122;//订单增加值业务商品
    public static final int MEMBERORDERCANCELADDMAJORGOODS = 100123;//订单增加值业务商品取消
    public static final int VERSIONDETAIL = 100124;//获取最新版本信息
    public static final int ADDSTORYSECTIONBROWSETIMES = 100125;//浏览量增加
    public static final int SUBMITONEOBJECTBROWSE = 100126;//增加浏览量
    public static final int SUBMITMEMBERPLAY = 100127;//用户播放量
    public static final int SUBMITONESHARE = 100128;//用户分享
    public static final int MYRECEIVEDMESSAGELISTNEW = 100129;//新的消息列表
    public static final int MYRECEIVEDMESSAGELISTNUM = 100130;//他人关注量，点赞量，评论量
    public static final int READALLMESSAGE = 100131;//读取他人全部消息
    public static final int READALLOBJMESSAGE = 100132;//根据objectId,objectType阅读消息
    public static final int READINGONEARTICLE = 100133;//阅读一条资讯
    public static final int NOTICEARTICLELISTNUM = 100134;//公告和资讯消息
    public static final int ACTIONDETAIL = 100135;//活动详情
    public static final int SUBMITADCONTENTCLICK = 100136;//广告点击记录
    public static final int CLICKONEFOCUSPICTURE = 100137;//广告点击记录（首页轮播）
    /**
     * APP_MEMBERMAJOR (100138) and MEMBERMAJOR (100045) are separate codes despite their similar
     * names, so a comparison with one never matches the other.
     */
    public static final int APP_MEMBERMAJOR = 100138;//增值业务
    public static final int CANCELONEMEMBERORDER = 100139;//关闭订单
    public static final int DELETEMYMEMBERADDRESS = 100143;//删除用户地址
    public static final int TRAINMEMBERPLAYLIST = 100144;//课程列表
    public static final int BONUSNOTGET = 100145;//h5选择会员充值或者课程时，通知app不扣取青枣
    public static final int CANUSEBONUS = 100146;//服务器通知APP可以扣取青枣
    public static final int CANCELBONUSBIND = 100147;//服务器通知APP取消扣取
    public static final int ZFBINSTALLMENT = 100148;//支付宝分期
    public static final int STORYDETAILCOLUMN = 100149;//专栏详情
    public static final int ACTIONGOODSLIST = 100150;//专属商品活动列表
    public static final int JOINTLYGOODSSHOPDETAIL = 100151;//联合商品活动详情
    public static final int POINTCODE = 100152;//修改当前播放时长，并发送状态是视频还是直播
    public static final int COURSEWARE = 100153;//课件列表
    public static final int GOODSSHOPDETAIL = 100154;//商品详情
    public static final int VIPGOODSSHOPDETAIL = 100155;//专属商品详情
    public static final int MSGRECORDLIST = 100156;//消息列表列表
    public static final int MYRECEIVEDMESSAGENUM = 100157;//我收到消息的数量
    public static final int ACTIONDETAILNEWYEAR = 100158;//活动详情(新年)
    /**
     * 100159 is left unassigned between ACTIONDETAILNEWYEAR and NEWCOURSEWARE.
     */
    public static final int NEWCOURSEWARE = 100160;//课件列表(新版)
    /**
     * These three use seven-digit values, 1000161 to 1000163, so they sit above every six-digit
     * code instead of continuing from 100160.
     */
    public static final int MEMBERLOGIN2 = 1000161;//登录接口(新版)
    public static final int STOPMEMBERPLAY = 1000162;//停止播放
    public static final int LASTPLAYWHERE = 1000163;//上次播放的位置
    /**
     * The last six constants fill 100039–100044, the gap between HOME_GOODE_LIST at 100038 and
     * MEMBERMAJOR at 100045.
     */
    public static final int GETGOODSSHOPDETAILONE = 100042;
    public static final int GETGOODSSHOPDETAILTWO = 100043;
    public static final int GETGOODSSHOPDETAILTHREE = 100044;
    public static final int GETSTORYCATEGORYLIST = 100040;
    public static final int GETSTORYDETAIL = 100041;
    public static final int GETNAVIGATORSIMPLEARTICLELIST = 100039;
}
