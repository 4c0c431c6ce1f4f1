/*
 * Holds precompiled regex Patterns for input checks: business hours, landline numbers, mobile
 * numbers, SMS codes, unique IDs, several password rules and a six-digit payment password. The
 * static block compiles each source string once when the class loads, and the getters return those
 * shared Pattern instances for callers to build matchers from. All patterns except business hours
 * and landline start with ^, and only business hours ends with $, so whether trailing input is
 * checked depends on the caller using matches() rather than find().
 */
package com.raltania.app.util;

import java.util.regex.Pattern;

/**
 * 此类为检测工具类
 */
public class RegularExpression {
    //营业时间
    private static Pattern businessHoursPattern;
    /**
     * Hours 00–19 through [0-1]\d or 20–23 through 2[0-3], then minutes 00–59: "09:30" and "23:59"
     * match, "24:00" does not.
     */
    private static String businessHours = "([0-1]{1}\\d|2[0-3]):([0-5]\\d)$";
    //座机号
    private static Pattern telPattern;
    /**
     * Three or four digits, a hyphen, then seven or eight digits; the same digits without the
     * hyphen fail.
     */
    private static String tel = "\\d{3,4}[-]\\d{7,8}";
    //手机号
    private static Pattern phonePattern;
    /**
     * Eleven digits in all: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static String Phone = "^1[3456789][0-9]{9}";
    //验证码
    private static Pattern smsCodePattern;
    /**
     * Four digits whose first digit is not 0: "1234" matches, "0123" does not.
     */
    private static String SmsCode = "^[1-9][0-9]{3}";
    //唯一ID 5-12位
    private static Pattern onlyIDPattern;
    /**
     * A letter, then 4 to 11 letters, digits, underscores or spaces (the space inside the class is
     * literal), so 5 to 12 characters in all.
     */
    private static String OnlyID = "^[A-Za-z][A-Z a-z 0-9_]{4,11}";
    //密码正则表达式,确保密码首字母为大写字母,且包含小写字母和数字,6到16个字符
    private static Pattern pwdPattern;
    /**
     * An uppercase letter first, then lookaheads that need a lowercase letter and a digit
     * somewhere after it, then 5 to 15 letters or digits, 6 to 16 in all: "Abc123" matches,
     * "abc123" and "Abcdef" do not.
     */
    private static String Pwd = "^[A-Z](?=.*[a-z])(?=.*[0-9])[a-zA-Z0-9]{5,15}";
    //密码正则表达式,确保密码中包含首位开头不为零的数字
    private static Pattern pwdPatternNumber;
    /**
     * Digits only, with a first digit other than 0: "105" matches, "015" does not.
     */
    private static String PwdNumber = "^[1-9]\\d*";
    //密码正则表达式,确保密码中包含字母
    private static Pattern pwdPatternWorld;
    /**
     * One or more letters, with no digits or other characters.
     */
    private static String PwdWorld = "^[A-Za-z]+";
    //密码正则表达式,确保密码首字母必须为大写字母，且字符串为数字和字母组成且不能为空。
    private static Pattern BIGPattern;
    /**
     * An uppercase letter followed by at least one letter, digit or underscore, so "A" alone
     * fails.
     */
    private static String Pwd_FIRST = "^[A-Z]\\w+";
    //密码正则表达式,确保有且只有六位数字且必须为数字
    private static Pattern payPwdPattern;
    /**
     * Exactly six digits, leading zeros allowed.
     */
    private static String PayPwd = "^[0-9]{6}";

    static {
        //营业时间
        businessHoursPattern = Pattern.compile(businessHours);
        //座机号
        telPattern = Pattern.compile(tel);
        // 手机号正则表达式
        phonePattern = Pattern.compile(Phone);
        //验证码
        smsCodePattern = Pattern.compile(SmsCode);
        //唯一ID
        onlyIDPattern = Pattern.compile(OnlyID);
        //密码正则表达式
        pwdPattern = Pattern.compile(Pwd);
        //密码正则表达式,确保密码中包含数字
        pwdPatternNumber = Pattern.compile(PwdNumber);
        //密码正则表达式,确保密码中包含字母
        pwdPatternWorld = Pattern.compile(PwdWorld);
        //密码正则表达式
        BIGPattern = Pattern.compile(Pwd_FIRST);
        //密码正则表达式
        payPwdPattern = Pattern.compile(PayPwd);
    }


    public static Pattern getPhonePattern() {
        return phonePattern;
    }
    public static Pattern getBusinessHoursPattern() {
        return businessHoursPattern;
    }

    public static Pattern getTelPattern() {
        return telPattern;
    }

    public static Pattern getSmsCodePattern() {
        return smsCodePattern;
    }

    public static Pattern getPwdPattern() {
        return pwdPattern;
    }

    public static Pattern getPwdNumPattern() {
        return pwdPatternNumber;
    }

    public static Pattern getPwdWorldPattern() {
        return pwdPatternWorld;
    }
    public static Pattern getBIGPattern() {
        return BIGPattern;
    }

    public static Pattern getPayPwdPattern() {
        return payPwdPattern;
    }

    public static Pattern getOnlyIDPattern() {
        return onlyIDPattern;
    }
}
