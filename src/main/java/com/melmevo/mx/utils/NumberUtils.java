/*
 * Does decimal arithmetic on doubles or numeric strings through BigDecimal, truncates quotients
 * and scaled values instead of rounding them, formats numbers to a fixed count of decimals, and
 * parses text to numbers with 0 as the fallback. Each double is first turned into its
 * Double.toString text, so 0.1 plus 0.2 becomes 0.3 rather than 0.30000000000000004; the exact
 * result is then converted back to a double. The string variants skip that step and throw
 * NumberFormatException on text that is not a number.
 */
package com.melmevo.mx.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Java BigDecimal运算工具类
 *
 */
public class NumberUtils {

    /**
     * 默认除法运算精度
     */
    private static final int DEFAULT_SCALE = 8;

    /**
     * 这个类不能实例化
     */
    private NumberUtils() {
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static double addStrings(String n1, String n2) {
        BigDecimal a1 = new BigDecimal(n1);
        BigDecimal a2 = new BigDecimal(n2);
        return a1.add(a2).doubleValue();
    }

    private static String formatTwoPlaces(double s) {
        return new BigDecimal(Double.toString(s)).divide(new BigDecimal(Integer.toString(1)), 2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字直接舍去。默认精度为8
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double divideDefault(double v1, double v2) {
        return divide2(v1, v2, DEFAULT_SCALE);
    }

    public static double divide2(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // ROUND_DOWN truncates toward zero: 10/3 at scale 2 gives 3.33 and -10/3 gives -3.33; a
        // zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static double divideStrings(String n1, String n2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal a1 = new BigDecimal(n1);
        BigDecimal a2 = new BigDecimal(n2);
        return a1.divide(a2, scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 格式化 保留多少位小数，不进行四舍五入，不使用千分位分组
     *
     * @param s     要格式化的数
     * @param scale 指定保留多少位小数
     * @return
     */
    public static String formatDecimal(double s, int scale) {
        // NumberFormat.getInstance follows the default locale, so the output uses that locale's
        // symbols; RoundingMode.DOWN makes 3.9 print as 3.
        if (scale == 0) {
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setGroupingUsed(false);
            numberFormat.setMaximumFractionDigits(0);
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            return numberFormat.format(s);
        }
        BigDecimal bigDecimal = new BigDecimal(Double.toString(s));
        BigDecimal divisor = new BigDecimal(Integer.toString(1));
        // Dividing by 1 only sets the scale, with truncation: 1.239 at scale 2 gives 1.23, and 5
        // at scale 2 gives 5.00.
        String string = bigDecimal.divide(divisor, scale, BigDecimal.ROUND_DOWN).toString();
        // BigDecimal.toString switches to exponent form when the adjusted exponent is below -6,
        // e.g. zero at scale 8 prints 0E-8; a DecimalFormat with scale zeros after the point
        // prints it as 0.00000000 instead.
        if (string.contains("E") || string.contains("e")) {
            // 科学计算法 指数判定 eg: 4.8E+7  sring→double→string→正常显示数值
            double value = bigDecimal.divide(divisor, scale, BigDecimal.ROUND_DOWN).doubleValue();
            StringBuilder pattern = new StringBuilder("#0.");
            for (int i = 0; i < scale; ++i) {
                pattern.append("0");
            }
            string = new DecimalFormat(pattern.toString()).format(value);
        }
        return string;
    }


    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    public static double multiplyStrings(String n1, String n2) {
        BigDecimal a1 = new BigDecimal(n1);
        BigDecimal a2 = new BigDecimal(n2);
        return a1.multiply(a2).doubleValue();
    }

    /**
     * 保留多少位小数，多余位数直接舍去
     */
    public static double roundTo(double v1, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal("1");
        // Same truncation as formatDecimal, but it returns a double, so trailing zeros vanish: 2.5
        // at scale 3 gives 2.5.
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static double parseDoubleOrZero(String str) {
        try {
            // Any failure, null included, returns 0, which callers cannot tell apart from a parsed
            // zero.
            return Double.parseDouble(str);
        } catch (Exception ex) {
        }

        return 0;
    }

    public static float parseFloatOrZero(String str) {
        try {
            return Float.parseFloat(str);
        } catch (Exception ex) {
        }

        return 0;
    }

    public static int parseIntOrZero(String str) {
        try {
            // Integer.parseInt accepts no decimal point or surrounding spaces, so 1.5 or " 7"
            // returns 0; null also lands in the catch.
            return Integer.parseInt(str);
        } catch (Exception ex) {
        }

        return 0;
    }

    public static long parseLongOrZero(String str) {
        try {
            return Long.parseLong(str);
        } catch (Exception ex) {
        }

        return 0;
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static double subtractStrings(String n1, String n2) {
        BigDecimal a1 = new BigDecimal(n1);
        BigDecimal a2 = new BigDecimal(n2);
        return a1.subtract(a2).doubleValue();
    }

}
