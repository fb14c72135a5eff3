package com.melmevo.mx.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the lists show them (just now, minutes, hours or days ago, else the date), and the
 * birthday rules of registration: a user must be 18 or older on the day.
 */
public final class TimeUtils {

    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    private static final String DATE = "yyyy-MM-dd";

    private TimeUtils() {
    }

    /** Date and time of epoch milliseconds, e.g. "2024-05-01 09:30". */
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** How long ago epoch milliseconds were: "刚刚", "5分钟前", "3小时前", "2天前", else the date. */
    public static String formatTime(long millis) {
        long ago = System.currentTimeMillis() - millis;
        if (ago < MINUTE) return "刚刚";
        if (ago < HOUR) return ago / MINUTE + "分钟前";
        if (ago < DAY) return ago / HOUR + "小时前";
        if (ago < 30 * DAY) return ago / DAY + "天前";
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date(millis));
    }

    /** A server time "yyyy-MM-dd HH:mm:ss" as formatTime(long) shows it; other text is kept. */
    public static String formatTime(String time) {
        try {
            return formatTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime());
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    public static String formatCreatedAt(String time) {
        return formatTime(time);
    }

    /** An add time in epoch seconds, as formatTime(long) shows it. */
    public static String formatAddTime(String seconds) {
        return formatTime(Long.parseLong(seconds.trim()) * 1000L);
    }

    /** Whole years from a "yyyy-MM-dd" birthday to today; 0 when it cannot be read. */
    public static int getAge(String birthday) {
        try {
            return age(new SimpleDateFormat(DATE, Locale.CHINA).parse(birthday));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** True when the birthday, written in pattern, is 18 or more years before today. */
    public static boolean isAdult(String birthday, String pattern) {
        try {
            return age(new SimpleDateFormat(pattern, Locale.CHINA).parse(birthday)) >= 18;
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** The latest birthday that is 18 today: today, 18 years back. */
    public static Calendar birthdayEndDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -18);
        return cal;
    }

    public static String defaultBirthdayText() {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(birthdayEndDate().getTime());
    }

    private static int age(Date birthday) {
        Calendar born = Calendar.getInstance(), now = Calendar.getInstance();
        born.setTime(birthday);
        int years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) years--;
        return years;
    }
}
