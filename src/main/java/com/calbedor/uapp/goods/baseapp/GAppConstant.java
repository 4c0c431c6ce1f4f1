/*
 * Holds the app's shared constants: fixed server-side ID strings, key strings whose value equals
 * their own name, int request codes, and two helpers that turn small int codes into Chinese
 * labels. GBaseSdk uses SESSION_ID and MEMBER_ID as the keys for values it stores through SPUtils.
 * The request codes are not all distinct, so code that tells results apart needs more than the
 * code value.
 */
package com.calbedor.uapp.goods.baseapp;

public class GAppConstant {
    /**
     * These four values are opaque IDs compared as exact strings; unlike the keys below, they do
     * not repeat their constant names.
     */
    public static final String GENDER_TITLE_ID_MALE = "b3d9feef6c5c485fa1d089503f034952";
    public static final String GENDER_TITLE_ID_FEMAIL = "23ec6505d9d742f0bdd0046dfd64b92c";
    public static final String CITY_ROOT_ID = "6ee7a940c0e048b7ba52fc22a6a5ad59";
    public static final String CATEGORY_LESSON_ID = "66a9bae727bf40f9a5e02d1dee5c8561";

    /**
     * Each key string is spelled the same as its constant, so no two keys in this block collide.
     */
    public static final String HAS_CREATE_ORDER = "HAS_CREATE_ORDER";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String MEMBER_ID = "MEMBER_ID";
    public static final String SITE_ID = "SITE_ID";
    public static final String ROOT_ID = "ROOT_ID";
    public static final String APPLICATION_ID = "APPLICATION_ID";
    public static final String IS_GOODS = "IS_GOODS";
    public static final String ARTICLE_TYPE = "ARTICLE_TYPE";
    public static final String COMMENT_NAME = "COMMENT_NAME";
    public static final String OBJECT_ID = "OBJECT_ID";
    public static final String COMMENT_TYPE = "COMMENT_TYPE";
    public static final String COMMENT_INFO = "COMMENT_INFO";
    /**
     * COMMENT_REQUEST_CODE is 1001, the same value as SELECT_ADDRESS_CODE, GOODS_ADDRESS_CODE and
     * SELECT_INVOICE_TITLE_CODE further down.
     */
    public static final int COMMENT_REQUEST_CODE = 1001;
    public static final String TITLE_BAR_ENTITY = "TITLE_BAR_ENTITY";
    public static final String BASE_BTN_ENTITY = "BASE_BTN_ENTITY";
    public static final String SHOP_COMPANY_ID = "SHOP_COMPANY_ID";
    public static final String SHOP_GOODS_ID = "SHOP_GOODS_ID";
    public static final String NAVIGATOR_ID = "NAVIGATOR_ID";
    public static final String STORY_ID = "STORY_ID";
    public static final String OBJECT_DEFINE_ID = "OBJECT_DEFINE_ID";
    public static final String MEMBER_ORDER_ID = "MEMBER_ORDER_ID";
    public static final String MESSAGE_TYPE = "MESSAGE_TYPE";
    public static final String ORDER_PRICE = "ORDER_PRICE";
    public static final String ORDER_CODE = "ORDER_CODE";
    public static final String ORDER_TYPE = "ORDER_TYPE";
    public static final String AUTH_CODE = "AUTH_CODE";
    public static final String CITY_ID = "CITY_ID";

    public static final String INVOICE_ID = "INVOICE_ID";
    public static final String MEMBER_INVOICE_DEFINE_ID = "MEMBER_INVOICE_DEFINE_ID";

    public static final String INVOICE_TYPE = "INVOICE_TYPE";
    public static final String BANK_CARD_TYPE = "BANK_CARD_TYPE";
    public static final String BANK_CARD_ID = "BANK_CARD_ID";
    public static final String BANK_PARENT_ID = "BANK_PARENT_ID";
    /**
     * 1002 is also the value of GOODS_INVOICE_CODE, so a check against either one also matches the
     * other.
     */
    public static final int ADDRESS_CODE = 1002;
    public static final int BANK_CARD_CODE = 1003;
    public static final int INVOICE_CODE = 1004;


    /**
     * All three of these equal 1001, so a result handler that compares only the code value cannot
     * tell which of them, or COMMENT_REQUEST_CODE, started the request.
     */
    public static final int SELECT_ADDRESS_CODE =1001;
    public static final int GOODS_ADDRESS_CODE =1001;
    public static final int SELECT_INVOICE_TITLE_CODE = 1001;
    public static final int GOODS_INVOICE_CODE =1002;
    public static final String MEMBER_ADDRESS_ID = "MEMBER_ADDRESS_ID";
    public static final String PHONE = "PHONE";
    public static final String FLAG_IS_SELECT_ADDRESS = "FLAG_IS_SELECT_ADDRESS";
    public static final String ADDRESS_INFO = "ADDRESS_INFO";
    public static final String ADDRESS_FLAG = "ADDRESS_FLAG";
    public static final String INVOICE_FLAG = "INVOICE_FLAG";

    public static final String FLAG_INVOICE_TITLE = "FLAG_INVOICE_TITLE";
    public static final String FLAG_INVOICE_DESCRIPTION = "FLAG_INVOICE_DESCRIPTION";
    public static final String FLAG_INVOICE_AMOUNT = "FLAG_INVOICE_AMOUNT";
    public static final String FLAG_IS_SELECT = "FLAG_IS_SELECT";

    public static final String FLAG_MEMBER_ADDRESS = "FLAG_MEMBER_ADDRESS";
    /**
     * A fixed ID value, not a key, even though it sits among the key constants.
     */
    public static final String OBJECT_DEFINE_ID_GOODS_SHOP = "8a2f462a626bdc5f01626bf9a87800bc";
    public static final String GOODS_ID = "GOODS_ID";
    public static final String OBJECT_NAME = "OBJECT_NAME";
    public static final String GOODS_ORDER_INFO = "GOODS_ORDER_INFO";
    public static final String NICK_NAME = "NICK_NAME";
    public static final String KEY_USER = "KEY_USER";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    /**
     * The 2001 to 2003 range does not overlap any of the 100x codes above.
     */
    public static final int SELECT_ADDRESS_PERSONAL_CODE = 2002;
    public static final int SELECT_ADDRESS_COMPANY_CODE = 2001;
    public static final int SELECT_ADDRESS_OVER_CODE = 2003;

    /**
     * Payment-method IDs, compared as exact strings like the IDs at the top.
     */
    public static final String ALIPAY_PAYWAY_ID = "8a2f462a6e6ca03c016e7c4988f01cdd";
    public static final String WECHAT_PAYWAY_ID = "8a2f462a6e6ca03c016e7c48632f1cda";

    /**
     * Maps 1 to the general invoice label and 2 to the VAT invoice label; any other value, such as
     * 0 or 3, falls through the switch and returns the initial label unchanged, never null.
     */
    public static String getInvoiceTaxTypeStr(int tax) {
        String label = "";
        switch (tax) {
            case 1:
                label = "普通发票";
                break;
            case 2:
                label = "增值税专业发票";
                break;
        }
        return label;
    }

    /**
     * Maps 1 to the personal label and 2 to the company label; other values return the initial
     * label, as in getInvoiceTaxTypeStr.
     */
    public static String getInvoiceTypeStr(int invoiceType) {
        String label = "";
        switch (invoiceType) {
            case 1:
                label = "个人";
                break;
            case 2:
                label = "公司";
                break;
        }
        return label;
    }

    /**
     * 微信APPID
     */
    public static final String WE_CHAT_APP_ID = "YOUR_WE_CHAT_APP_ID";
    /**
     * 微信APP秘钥
     */
    public static final String WE_CHAT_APP_SECRET = "";
}
