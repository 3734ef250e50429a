/*
 * Every method goes through BigDecimal.valueOf, which uses the double's shortest decimal text, so
 * 0.1 enters as exactly 0.1.
 */
package com.example.lejiaxueche.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and percentage arithmetic on decimal values, so that 0.1 + 0.2 gives 0.3.
 */
public class BigDecimalUtils {

    /**
     * 0.1 and 0.2 become 0.3 here, where plain double addition gives 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * Boxed, because callers both assign the result to a double and call doubleValue() on it.
     */
    public static Double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * No rounding, e.g. 19.99 × 3 gives 59.97 exactly; callers pick the scale.
     */
    public static BigDecimal multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2));
    }

    /**
     * Ten decimal places; a zero divisor gives 0 instead of an exception.
     */
    public static BigDecimal divide(double v1, double v2) {
        if (v2 == 0) {
            return BigDecimal.ZERO;
        }
        // For example 1 / 3 gives 0.3333333333 and 2 / 3 gives 0.6666666667.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP);
    }

    /**
     * Rounds half up to scale places, e.g. (2999.6, 0) gives "3000" and (0.5, 2) gives "0.50".
     */
    public static String roundByScale(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
