/*
 * Pairs each constant with a String code and a Chinese label; find turns a code back into its
 * constant.
 */
package com.raltania.app.bean;

public enum EnumUseType {
    TYPE_1("1", "直接进资金账户"),
    TYPE_2("2", "可投资"),
    TYPE_3("3", "可购买商品"),
    TYPE_4("4", "可购买服务"),
    TYPE_5("5", "可购买充值卡"),
    TYPE_6("6", "可购买礼物"),
    TYPE_7("7", "抵扣运费"),
    TYPE_8("8", "换购商品"),
    TYPE_10("10", "线下核销"),
    TYPE_11("11", "会员资格");

    private String type;
    private String desc;

    EnumUseType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Linear, case-sensitive scan: find("10") returns TYPE_10, while find("9"), find(" 10") and
     * find(null) all return null, so callers must null-check the result.
     */
    public static EnumUseType find(String type) {
        EnumUseType[] values = EnumUseType.values();
        for (EnumUseType value : values) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
