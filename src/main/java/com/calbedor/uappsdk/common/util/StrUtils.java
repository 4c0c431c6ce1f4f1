package com.calbedor.uappsdk.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * String checks and price formats.
 */
public class StrUtils {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** Like {@link #isEmpty}, and also true for the text "null". */
    public static boolean isEmpty0(String str) {
        return isEmpty(str) || "null".equals(str.trim());
    }

    /** An amount with two decimals, e.g. 12.5 gives "12.50". */
    public static String StrFormat(double value) {
        return format("0.00", new BigDecimal(String.valueOf(value)));
    }

    /** An amount given as text with two decimals; text that is no number stays as it is. */
    public static String StrFormat(String value) {
        try {
            return StrFormat(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    /** Rounds half up, so 0.125 gives "0.13". */
    private static String format(String pattern, BigDecimal value) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
