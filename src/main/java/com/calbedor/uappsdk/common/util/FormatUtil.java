package com.calbedor.uappsdk.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number formats of counts and amounts.
 */
public class FormatUtil {

    /** Up to two decimals, none when they are 0: 1.2345 gives "1.23", 523.0 gives "523". */
    public static String DoubleToStr(double value) {
        return format("0.##", new BigDecimal(String.valueOf(value)));
    }

    /** Exactly two decimals: 1.5 gives "1.50". */
    public static String DoubleToStrTwo(double value) {
        return format("0.00", new BigDecimal(String.valueOf(value)));
    }

    /** Rounds half up, so 0.125 gives "0.13". */
    private static String format(String pattern, BigDecimal value) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
