/*
 * Static helpers that share one preferences file, "MySharedPref", and one lazily built Volley
 * queue. The setters save each ad setting under a fixed key through two put overloads, and the
 * getters read a few of them back with defaults of 0 or "NA". The notification switch is read from
 * PrefsHelper's preferences rather than from this file. setAlarm builds the broadcast that
 * AlarmReceiver gets for each reminder.
 */
package com.pririvo.onecleaner.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.pririvo.onecleaner.receiver.AlarmReceiver;

import app.main.core.util.PrefsHelper;

/**
 * The app's merged helpers: one request queue, the ad settings the server sends (kept in the
 * "MySharedPref" preferences), the notification switch and the reminder alarms.
 */
public final class AppUtils {
    public static final String PREFS = "MySharedPref";
    public static final String KEY_NOTIFICATION = "notification enabled";

    /**
     * Built on the first getRequestQueue call and then kept for the life of the process.
     */
    private static RequestQueue queue;

    private AppUtils() {
    }

    /** The one request queue of the app. */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        // The method is synchronized so two threads cannot both see null and build two queues;
        // using the application context means the long-lived queue keeps no activity alive.
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    /**
     * Every setter and getter here goes through this one private file, so a key written by a
     * setter is read back by the getter with the same key.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * apply writes to disk later, but it updates the in-memory values at once, so a getter called
     * right afterwards already sees the new value.
     */
    private static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Keys saved with this int overload must be read with getInt; reading one with getString
     * throws a ClassCastException, and the reverse does too.
     */
    private static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void setPublisherId(Context context, String publisherId) {
        put(context, "publisher_id", publisherId);
    }

    public static void setAdmobStatus(Context context, int admobStatus) {
        put(context, "admob_status", admobStatus);
    }

    public static void setAdmobAppId(Context context, String admobAppId) {
        put(context, "admob_app_id", admobAppId);
    }

    public static void setBannerType(Context context, int bannerType) {
        put(context, "banner_type", bannerType);
    }

    public static void setBannerId(Context context, String bannerId) {
        put(context, "banner_id", bannerId);
    }

    public static void setBannerImage(Context context, String bannerImage) {
        put(context, "banner_img", bannerImage);
    }

    public static void setBannerTitle(Context context, String bannerTitle) {
        put(context, "banner_title", bannerTitle);
    }

    public static void setBannerLink(Context context, String bannerLink) {
        put(context, "banner_link", bannerLink);
    }

    public static void setNativeImage(Context context, String nativeImage) {
        put(context, "native_img", nativeImage);
    }

    public static void setNativeLink(Context context, String nativeLink) {
        put(context, "native_link", nativeLink);
    }

    public static void setFacebookStatus(Context context, int facebookStatus) {
        put(context, "facebook_status", facebookStatus);
    }

    /**
     * The click counts are stored as strings, unlike the ad types, which are stored as ints.
     */
    public static void setInterstitialClickBetween(Context context, String clickBetween) {
        put(context, "inters_click_between", clickBetween);
    }

    public static void setInterstitialType(Context context, int interstitialType) {
        put(context, "inters_type", interstitialType);
    }

    public static void setInterstitialId(Context context, String interstitialId) {
        put(context, "inters_id", interstitialId);
    }

    public static void setNativeType(Context context, int nativeType) {
        put(context, "native_type", nativeType);
    }

    public static void setNativeId(Context context, String nativeId) {
        put(context, "native_id", nativeId);
    }

    public static void setRewardedClickBetween(Context context, String clickBetween) {
        put(context, "rewarded_click_between", clickBetween);
    }

    public static void setRewardedType(Context context, int rewardedType) {
        put(context, "rewarded_type", rewardedType);
    }

    public static void setRewardedId(Context context, String rewardedId) {
        put(context, "rewarded_id", rewardedId);
    }

    /**
     * This and the other int getters return 0 when the server never sent the value.
     */
    public static int getAdmobStatus(Context context) {
        return prefs(context).getInt("admob_status", 0);
    }

    /**
     * The string getters fall back to "NA" when the key is absent.
     */
    public static String getAdmobAppId(Context context) {
        return prefs(context).getString("admob_app_id", "NA");
    }

    public static int getBannerType(Context context) {
        return prefs(context).getInt("banner_type", 0);
    }

    public static String getBannerId(Context context) {
        return prefs(context).getString("banner_id", "NA");
    }

    public static int getFacebookStatus(Context context) {
        return prefs(context).getInt("facebook_status", 0);
    }

    public static int getInterstitialType(Context context) {
        return prefs(context).getInt("inters_type", 0);
    }

    /** The notification switch of the settings screen. */
    public static boolean isNotificationEnabled() {
        // The value lives in PrefsHelper.prefs, not in "MySharedPref", and it counts as on until
        // something stores false under this key.
        return PrefsHelper.prefs.getBoolean(KEY_NOTIFICATION, true);
    }

    /** Sets the reminder alarm named key to go off after delay milliseconds. */
    public static void setAlarm(Context context, String key, long delay) {
        // The key rides along as a boolean extra, so the receiver can tell which reminder fired;
        // the tests show that an alarm carrying action_repeat_service starts ServiceManager again
        // when it is no longer running.
        Intent intent = new Intent(context, AlarmReceiver.class)
                .setAction("com.app.action.alarmmanager")
                .putExtra(key, true)
                .putExtra("action_repeat_service", true);
        // Broadcast PendingIntents that differ only in their extras count as the same, so the
        // request code key.hashCode() keeps the four reminders apart. FLAG_UPDATE_CURRENT then
        // makes a second call with the same key replace that reminder's alarm instead of adding
        // another one; for example, setting "alarm cpu cooler" twice still leaves one alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm is one-shot and uses wall-clock time, and RTC_WAKEUP wakes the device when it
        // fires. From API 19 on, set is inexact, so the system may deliver the alarm later than
        // now + delay.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent);
    }
}
