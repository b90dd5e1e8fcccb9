/*
 * Two static helpers: one starts the Mobile Ads SDK with the app id it is given, the other picks
 * the delay for the junk-file reminder, and ServiceManager passes true to it when it sets its
 * first alarms.
 */
package com.pririvo.onecleaner.utils;

import android.app.AlarmManager;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class JunkFileUtils {
    private JunkFileUtils() {
    }

    public static void initAdMob(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    /** The first junk reminder comes after an hour, the next ones a day apart. */
    public static long nextJunkAlarmDelay(boolean first) {
        return first ? AlarmManager.INTERVAL_HOUR : AlarmManager.INTERVAL_DAY;
    }
}
