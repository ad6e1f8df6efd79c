/*
 * Text helpers: URL and integer checks, regex escaping used to highlight every literal occurrence
 * of a search string, and count formatting in units of ten thousand through two shared
 * DecimalFormats, one rounding half up to one decimal and one truncating to two.
 */
package com.briritra.live.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * number format
 *
 */
public class StringUtils {
    public static final Random random = new Random();
    public static final StringBuilder primaryBuilder = new StringBuilder();
    public static final StringBuilder secondaryBuilder = new StringBuilder();
    public final static DecimalFormat oneDecimalFormat = new DecimalFormat("#.#");
    public final static DecimalFormat twoDecimalFormat = new DecimalFormat("#.##");

    static {
        oneDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        twoDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    /**
     * url 验证
     */
    public static boolean isUrl(String url) {
        String regex = "(https?|ftp)://[^\\s/$.?#].[^\\s]*";
        // find matches anywhere in the string, so text that merely contains a URL returns true.
        return Pattern.compile(regex).matcher(url).find();
    }

    /**
     * 转译正则表达式
     */
    public static String escapeRegex(String content) {
        if (!TextUtils.isEmpty(content)) {
            // The backslash is handled first so that backslashes added for later characters are
            // not escaped again; for example "a.b" becomes "a\.b".
            final String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (content.contains(key)) {
                    content = content.replace(key, "\\" + key);
                }
            }
        }
        return content;
    }

    /**
     * 文本高亮
     *
     * @param color      需要高亮的颜色
     * @param text       文本内容
     * @param searchText 高亮内容，为null或者空字符串则无高亮返回
     */
    public static SpannableString highlightText(int color, String text, String searchText) {
        SpannableString ss = new SpannableString(text);
        if (searchText != null && searchText.length() != 0) {
            searchText = escapeRegex(searchText);
            // Both sides are escaped the same way, so the plain contains check can reject a
            // missing search string before any regex work.
            String t = escapeRegex(text);
            if (!t.contains(searchText)) {
                return ss;
            }
            if (!TextUtils.isEmpty(searchText)) {
                try {
                    //正则表达式文本内容查询器
                    Pattern p = Pattern.compile(searchText);
                    Matcher m = p.matcher(ss);
                    //循环查询文本内容是否符合表达式
                    while (m.find()) {
                        int start = m.start();
                        int end = m.end();
                        //设置高亮颜色
                        ForegroundColorSpan span = new ForegroundColorSpan(color);
                        ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                }
            }
            return ss;
        }
        return ss;
    }

    /**
     * 格式化计数
     * 小于一万，直接返回
     * 不小于一万，带一位小数点，后面是W
     */
    public static String formatCount(long count) {
        try {
            if (count < 10000) {
                // Below ten thousand the value is printed whole, e.g. 5 gives "5"; above it, 12345
                // becomes 1.2345 and gives "1.2W", while 12999 rounds up to "1.3W".
                return oneDecimalFormat.format(count);
            } else {
                double d技数W = count / 10000.0;
                return oneDecimalFormat.format(d技数W) + "W";
            }
        } catch (Exception e) {
        }

        return "0";
    }

    /**
     * 格式化计数
     * 小于一万，直接返回
     * 不小于一万，带两位小数点，后面是w
     */
    public static String formatCountLower(long count) {
        try {
            if (count < 10000) {
                return count + "";
            } else {
                double dCount = count / 10000.0;
                // The two-decimal format truncates: 12399 gives 1.2399 and then "1.23w".
                return twoDecimalFormat.format(dCount) + "w";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }


    /**
     * Count in units of ten thousand with two decimals (rounded down), e.g. 12345 gives "1.23万".
     */
    public static String toWan(long count) {
        // Values under ten thousand still use the unit, e.g. 5000 gives "0.5万".
        return twoDecimalFormat.format(count / 10000.0) + "万";
    }

    /**
     * Always two decimals, e.g. 3 gives "3.00".
     */
    public static String format2(double value) {
        return new DecimalFormat("#0.00").format(value);
    }

    /**
     * 格式化金额显示
     * @param value 金额
     * @return 格式化后的文本
     */
    public static String formatDouble(double value) {
        return DensityUtils.formatMoney(value);
    }

    /**
     * The digit run may be empty, so an empty string or a lone sign also matches.
     */
    public static final Pattern integerPattern = Pattern.compile("^[-\\+]?[\\d]*$");
}
