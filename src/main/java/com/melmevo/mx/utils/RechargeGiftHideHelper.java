/*
 * Remembers that a recharge gift was hidden on the current calendar day by storing today's date in
 * SharedPreferences, and reports whether that stored date is still today. The date is formatted in
 * the device's default time zone, so the hiding ends at local midnight without any cleanup. The
 * same preferences file also holds RoomHideHelper's keys.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RechargeGiftHideHelper {

    private static final String TAG = "RechargeGiftHideHelper";

    private static final String PREFS_NAME = "wuwuxq_config";
    private static final String KEY_HIDE_DATE = "recharge_gift_hide_date";

    private static String todayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static boolean isHiddenToday(Context context) {
        if (context == null) return false;
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String hideDate = prefs.getString(KEY_HIDE_DATE, "");
            // An empty value means the gift was never hidden; a date from any earlier day just
            // fails the string comparison below.
            if (hideDate == null || hideDate.isEmpty()) return false;
            String today = todayDate();
            boolean result = today.equals(hideDate);
            LogUtils2.log(TAG, "isHiddenToday today=" + today + " hideDate=" + hideDate + " result=" + result);
            return result;
        } catch (Throwable t) {
            LogUtils2.log(TAG, "isHiddenToday exception=" + t);
            return false;
        }
    }

    public static void markHiddenToday(Context context, String h5Date) {
        if (context == null) {
            LogUtils2.log(TAG, "markHiddenToday context==null, ignore");
            return;
        }
        String today = todayDate();
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            prefs.edit().putString(KEY_HIDE_DATE, today).apply();
            LogUtils2.log(TAG, "markHiddenToday today=" + today + " h5Date=" + h5Date);
        } catch (Throwable t) {
            LogUtils2.log(TAG, "markHiddenToday exception=" + t);
        }
    }
}
