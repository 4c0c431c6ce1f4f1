package com.raltania.app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * The SDK's string checks and price format ({@code StrFormat}, {@code isEmpty}), and the number
 * text that only the app's screens use.
 */
public class StrUtils extends com.calbedor.uappsdk.common.util.StrUtils {

    /**
     * 取整数，例如 85.0 → "85"、7.5 → "8"。Text that is no number comes back as it is; null gives "0".
     */
    public static String StrIntegerFormat(Object value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value == null ? "0" : value.toString();
        }
        return number.setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉无意义的小数，例如 "12.50" → "12.5"、"999.00" → "999"（最多两位小数）。Text that is no
     * number comes back as it is; null gives "0".
     */
    public static String convertByPattern(Object value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value == null ? "0" : value.toString();
        }
        return new DecimalFormat("0.##").format(number.setScale(2, RoundingMode.HALF_UP));
    }

    private static BigDecimal toNumber(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
