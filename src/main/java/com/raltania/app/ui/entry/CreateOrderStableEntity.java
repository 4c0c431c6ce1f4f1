/*
 * Maps a shopping-cart provider type to the three integer codes an order request carries: order
 * type, buy type and action-goods type. Each nested enum pairs a numeric code with a label, and
 * build copies only the numeric code into the entity's int fields. The provider-based factory
 * picks one constant of each kind per provider. It consults SAppHelper's VIP flag for the
 * PROVIDER_TYPE_LESSION and PROVIDER_TYPE_ZHUANLAN cases, and any provider without its own case
 * falls to one fixed combination.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.bean.BaseEntity;
import com.raltania.app.api.provider.ShopCartSingleProvider;

public class CreateOrderStableEntity extends BaseEntity {

    /**
     * Holds OrderType.type, not the enum ordinal; for example, TYPE_WEN_KU stores 83.
     */
    private int orderType;
    private int buyType;
    private int actionGoodsType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getActionGoodsType() {
        return actionGoodsType;
    }

    public void setActionGoodsType(int actionGoodsType) {
        this.actionGoodsType = actionGoodsType;
    }

    /**
     * Codes are sparse (1, 2, 3, 4, 6, 7, 8, 11, ...) and unrelated to ordinals, so turning a
     * stored int back into a constant needs a search on type, not values()[n].
     */
    enum OrderType {
        TYPE_PU_TONG_DING_DAN(1, "普通订单"),
        TYPE_PING_TUAN(2, "拼团"),
        TYPE_MIAO_SHA(3, "秒杀"),
        TYPE_PAI_MAI(4, "拍卖"),
        TYPE_LI_PIN_KA(6, "礼品卡"),
        TYPE_HUI_YUAN_KA_QUAN(7, "会员卡券"),
        TYPE_WEI_XIN_XIAO_CHENG_XU(8, "微信小程序"),
        TYPE_DIAN_CAI(11, "点菜"),
        TYPE_WAI_MAI(12, "外卖"),
        TYPE_YU_DING(13, "预定"),
        TYPE_SHI_TI_KA_SHEN_QING(21, "实体卡申领"),
        TYPE_HUI_YUAN_ZI_GE(31, "会员资格"),
        TYPE_DAI_LI_SHANG_JIN_HUO(32, "代理商进货"),
        TYPE_YI_QI_GOU_MAI(33, "仪器购买"),
        TYPE_ZAI_XIAN_YOU_XI(40, "在线游戏"),
        TYPE_ZAI_XIAN_HUO_DONG_BAO_MING(41, "在线活动报名"),
        TYPE_XIAN_XIA_HUO_DONG_BAO_MING(42, "线下活动报名"),
        TYPE_PAI_DUI_FAN_XIAN(50, "排队返现"),
        TYPE_PEI_XUN_YE_WU_BAO_MING(60, "培训业务报名"),
        TYPE_PEI_XUN_KE_SHI_BAO_MING(61, "培训课时报名"),
        TYPE_PEI_XUN_KE_CHENG_BAO_MING(62, "培训课程报名"),
        TYPE_YI_YUAN_GUA_HAO(71, "医院挂号"),
        TYPE_CHU_FANG(72, "处方"),
        TYPE_JIAN_YAN_DAN(73, "检验单"),
        TYPE_SHOU_SHU(74, "手术"),
        TYPE_FU_ZHEN_DAN(75, "复诊单"),
        TYPE_TI_JIAN_DING_DAN(76, "体检订单"),
        TYPE_WU_YE_SHOU_FEI(80, "物业收费"),
        TYPE_JIN_BI_CHONG_ZHI(81, "金币充值"),
        TYPE_GU_SHI_DING_YUE(82, "故事订阅"),
        TYPE_WEN_KU(83, "文库"),
        TYPE_ZHUAN_LAN(84, "专栏"),
        TYPE_QI_YE_DING_DAN(90, "企业订单"),
        TYPE_QI_TA(99, "其他");


        /**
         * type is the value build copies out; desc is not read anywhere in this class.
         */
        private int type;
        private String desc;

        OrderType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }
    }

    /**
     * Codes skip 8, so TYPE_JIE_DIAN_CHONG_ZHI has code 9 while its ordinal is 7.
     */
    enum BuyType {
        TYPE_JIE_DIAN_HUI_YUAN(1, "节点会员"),
        TYPE_HUI_YUAN_XIN_GOU(2, "会员新购"),
        TYPE_DA_BAO_JIA_HUI_YUAN(3, "打包价会员"),
        TYPE_TU_WEN_CAI_GOU(4, "图文单购"),
        TYPE_FU_FEI_ZHUAN_LAN(5, "付费专栏"),
        TYPE_FU_FEI_KE_CHENG(6, "付费课程"),
        TYPE_JIE_DIAN_XIA_ZAI(7, "节点下载"),
        TYPE_JIE_DIAN_CHONG_ZHI(9, "节点充值"),
        TYPE_HUO_DONG(10, "活动"),
        TYPE_SHE_JI_BEI_CHONG_ZHI(11, "设计贝充值"),
        TYPE_HUI_YUAN_XU_FEI(12, "会员续费"),

        TYPE_HUI_YUAN_ZHUAN_LAN(13, "会员专栏"),
        TYPE_HUI_YUAN_KE_CHENG(14, "会员课程"),

        TYPE_ZU_HE_DING_DAN(15, "组合订单"),
        TYPE_7_TIAN_RI_FEI_HUI_YUAN(16, "7天日费会员"),
        TYPE_YUE_FEI_HUI_YUAN(17, "月费会员"),
        TYPE_YUE_XU_FEI_HUI_YUAN(18, "月续费会员"),
        TYPE_PDP_DING_DAN(19, "pdp订单"),
        TYPE_SHU_JI_DING_GOU(20, "书籍订购");


        private int type;
        private String desc;

        BuyType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }
    }

    enum FinanceType {
        TYPE_CASH_ORDER(1, "现金订单"),
        TYPE_CONSUM_RECORD(2, "消费记录");

        private int type;
        private String desc;

        FinanceType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }
    }

    /**
     * Codes run 1 to 5 with no gaps, so here type happens to equal ordinal plus one.
     */
    enum ActionGoodsType {
        TYPE_LESSION(1, "课程"),
        TYPE_MEMBER(2, "会员"),
        TYPE_TRAIN(3, "训练营"),
        TYPE_ZHUANLAN(4, "专栏"),
        TYPE_SHI_WU(5, "实物");

        private int type;
        private String desc;

        ActionGoodsType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }
    }


    /**
     * Dereferences each argument, so passing a null enum throws NullPointerException. The enums
     * are package-private, so only code in this package can call this overload.
     */
    public static CreateOrderStableEntity build(OrderType orderType, BuyType buyType, ActionGoodsType actionGoodsType) {
        CreateOrderStableEntity createOrderStableEntity = new CreateOrderStableEntity();
        createOrderStableEntity.buyType = buyType.type;
        createOrderStableEntity.orderType = orderType.type;
        createOrderStableEntity.actionGoodsType = actionGoodsType.type;
        return createOrderStableEntity;
    }

    public static CreateOrderStableEntity build(ShopCartSingleProvider.ShopCartSingleProviderType providerType) {
        // Read once before the switch; only the lesson and ZHUANLAN cases use it, picking the buy
        // type with the higher code when it is true.
        boolean isVipBuy = SAppHelper.getMemberIsVIP();

        // Switching on a null providerType throws NullPointerException.
        switch (providerType) {
            case PROVIDER_TYPE_BOOK_SHOP:
                return build(OrderType.TYPE_PU_TONG_DING_DAN, BuyType.TYPE_SHU_JI_DING_GOU, ActionGoodsType.TYPE_SHI_WU);
            case PROVIDER_TYPE_LESSION:
                // A VIP buyer gets orderType 82, buyType 14 and actionGoodsType 1; a non-VIP buyer
                // gets buyType 6 instead.
                return build(OrderType.TYPE_GU_SHI_DING_YUE, isVipBuy ? BuyType.TYPE_HUI_YUAN_KE_CHENG:BuyType.TYPE_FU_FEI_KE_CHENG, ActionGoodsType.TYPE_LESSION);
            case PROVIDER_TYPE_ZHUANLAN:
                return build(OrderType.TYPE_ZHUAN_LAN, isVipBuy ? BuyType.TYPE_HUI_YUAN_ZHUAN_LAN:BuyType.TYPE_FU_FEI_ZHUAN_LAN, ActionGoodsType.TYPE_ZHUANLAN);
            case PROVIDER_TYPE_VIP_ACCOUNT_BECOME:
                // PROVIDER_TYPE_VIP_ACCOUNT_BECOME and PROVIDER_TYPE_VIP_ACCOUNT_RECHARGE share
                // orderType 31 and actionGoodsType 2, and differ only in buyType (2 versus 12).
                return build(OrderType.TYPE_HUI_YUAN_ZI_GE, BuyType.TYPE_HUI_YUAN_XIN_GOU, ActionGoodsType.TYPE_MEMBER);
            case PROVIDER_TYPE_VIP_ACCOUNT_RECHARGE:
                return build(OrderType.TYPE_HUI_YUAN_ZI_GE, BuyType.TYPE_HUI_YUAN_XU_FEI, ActionGoodsType.TYPE_MEMBER);
            case PROVIDER_TYPE_DESIGN_COIN:
                return build(OrderType.TYPE_JIN_BI_CHONG_ZHI, BuyType.TYPE_SHE_JI_BEI_CHONG_ZHI, ActionGoodsType.TYPE_SHI_WU);
            case PROVIDER_TYPE_TRAIN:
                return build(OrderType.TYPE_PEI_XUN_YE_WU_BAO_MING, BuyType.TYPE_HUO_DONG, ActionGoodsType.TYPE_TRAIN);
            case PROVIDER_TYPE_ARTICLE_LIBRARY:
                return build(OrderType.TYPE_WEN_KU, BuyType.TYPE_TU_WEN_CAI_GOU, ActionGoodsType.TYPE_SHI_WU);
                // Any provider constant without its own case gets orderType 99, buyType 10 and
                // actionGoodsType 5, so a new provider constant silently lands here.
                default:
                    return build(OrderType.TYPE_QI_TA, BuyType.TYPE_HUO_DONG, ActionGoodsType.TYPE_SHI_WU);

        }

    }
}
