/*
 * Formats counts for display with Chinese ten-thousand and hundred-million units, and parses
 * strings to int or long with fallbacks. formatInt and formatIntCompact widen their int to long
 * and delegate to formatWan and formatWanYi. Every division uses BigDecimal with
 * RoundingMode.DOWN, so shown values are truncated and never rounded up. The parse helpers print
 * the stack trace and return the given default on any exception.
 */
package com.melmevo.mx.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化工具类
 */

public class NumberFormatter {

    /**
     * 格式化整数 - 基础版本
     * 当数值大于等于100000时，使用"万"为单位，保留1位小数
     */
    public static String formatInt(int number) {
        return formatWan(number);
    }

    /**
     * 将数字转换为万为单位的格式化字符串
     */
    public static String formatWan(long number) {
        // Negative counts are shown as 0.
        if (number < 0) {
            number = 0;
        }

        if (number < 100000) {
            // 小于10万直接显示原数字
            return String.valueOf(number);
        } else {
            // 大于等于10万时转换为万单位
            BigDecimal bigNumber = new BigDecimal(number);
            BigDecimal divisor = new BigDecimal(10000);
            // Keeps one truncated decimal: 123456 gives 12.3w, and 100000 gives 10.0w because the
            // trailing zero is kept.
            BigDecimal result = bigNumber.divide(divisor, 1, RoundingMode.DOWN);
            return result.toString() + "w";
        }
    }

    /**
     * 格式化整数 - 紧凑版本
     * 当数值大于等于100000时，根据数值大小选择使用"万"或"亿"为单位
     * 1. 如果数字小于10万，则返回原数字
     * 2. 如果数字大于等于10万且小于1亿，则以"万"为单位，保留2位小数
     * 3. 如果数字大于等于1亿，则以"亿"为单位，保留2位小数
     * 4. 对于小数部分的处理：
     *    - 如果小数部分为不为0，则保留小数部分
     *    - 如果小数部分为0，则去掉
     */
    public static String formatIntCompact(int number) {
        return formatWanYi(number);
    }

    /**
     * 转换成万与亿为单位的数值
     */
    public static String formatWanYi(long number) {
        // Unlike formatWan, this does not clamp negatives, so they print as they are.
        if (number < 100000) {
            // 小于10万直接显示原数字
            return String.valueOf(number);
        }

        // 选择合适的单位和除数
        String unit;
        BigDecimal divisor;
        if (number < 100000000) {
            // 小于1亿，使用万为单位
            unit = "万";
            divisor = new BigDecimal(10000);
        } else {
            // 大于等于1亿，使用亿为单位
            unit = "亿";
            divisor = new BigDecimal(100000000);
        }

        // 保留2位小数并向下取整
        BigDecimal bigNumber = new BigDecimal(number);
        // For example, 123456789 divided by 100000000 at scale 2 is 1.23亿, and 1400000 divided by
        // 10000 is 140.00, which later becomes 140万.
        BigDecimal result = bigNumber.divide(divisor, 2, RoundingMode.DOWN);

        // 格式化输出
        String resultStr = result.toString();

        // 处理小数部分：只有当小数部分为0时才去掉
        if (resultStr.contains(".")) {
            // At scale 2 the string always carries two decimals, so only these two endings need
            // handling, as 12.50 becomes 12.5.
            if (resultStr.endsWith(".00")) {
                // 如果是整数，去掉小数点部分
                resultStr = resultStr.substring(0, resultStr.length() - 3);
            } else if (resultStr.endsWith("0")) {
                // 去掉末尾的0（例如，1.40变成1.4）
                resultStr = resultStr.substring(0, resultStr.length() - 1);
            }
        }

        return resultStr + unit;
    }

    /**
     * 格式化数值字符串
     * 当字符串长度不小于5时，使用"万"为单位
     */
    public static String formatWanString(String number) {
        // The choice rests on string length rather than value: 12345 becomes 1w and 99999 becomes
        // 9w, while a null string throws here before the try.
        if (number.length() < 5) {
            return number;
        }

        try {
            BigDecimal gtec = new BigDecimal(number);
            BigDecimal gtecTenthousand = gtec.divide(new BigDecimal(10000), 0, RoundingMode.DOWN);
            return gtecTenthousand.toString() + "w";
        } catch (Exception e) {
            e.printStackTrace();
            // Text of five or more characters that is not a number comes back unchanged.
            return number;
        }
    }

    /**
     * 解析字符串为int，带默认值处理
     */
    public static int parseIntOr(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 解析字符串为int
     */
    public static int parseIntOrZero(String value) {
        return parseIntOr(value, 0);
    }

    /**
     * 解析字符串为long，带默认值处理
     */
    public static long parseLongOr(Object value, long defaultValue) {
        try {
            // A null value throws on toString, and the catch turns that into the default.
            return Long.parseLong(value.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
